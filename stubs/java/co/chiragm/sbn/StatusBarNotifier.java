/*
 * Stand-in for the StatusBarNotifier library (co.chiragm.sbn, not served): a one-line TextView
 * bar laid over the top of the activity's window (its decor view), with the text, colours and
 * auto-hide the app sets through the builder.
 */
package co.chiragm.sbn;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StatusBarNotifier {

    /** With auto-hide on, the bar is removed after the time of a long Toast. */
    private static final long AUTO_HIDE_DELAY_MS = 3500;

    private final Activity activity;
    private final boolean autoHide;
    private final TextView textView;

    private StatusBarNotifier(Builder builder) {
        activity = builder.activity;
        autoHide = builder.autoHide;
        textView = new TextView(activity);
        textView.setGravity(Gravity.CENTER);
        int padding = Math.round(4 * activity.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setBackgroundColor(int color) {
        textView.setBackgroundColor(color);
    }

    public TextView getTextView() {
        return textView;
    }

    public void show() {
        if (textView.getParent() == null) {
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            decorView.addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        if (autoHide) {
            textView.postDelayed(() -> {
                if (textView.getParent() != null)
                    ((ViewGroup) textView.getParent()).removeView(textView);
            }, AUTO_HIDE_DELAY_MS);
        }
    }

    public static class Builder {
        private final Activity activity;
        private boolean autoHide = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAutoHide(boolean autoHide) {
            this.autoHide = autoHide;
            return this;
        }

        public StatusBarNotifier build() {
            return new StatusBarNotifier(this);
        }
    }
}
