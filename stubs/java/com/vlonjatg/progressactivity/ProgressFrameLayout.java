/*
 * Stand-in for the ProgressFrameLayout of the Progress Activity library
 * (com.vlonjatg.progressactivity, not served): a FrameLayout whose own children are the content;
 * showError / showEmpty hide them and show a centred state view (icon, title, description and, for
 * the error state, a button with the given listener); showContent removes the state view and gives
 * the children back the visibility they had.
 */
package com.vlonjatg.progressactivity;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The library's layout also has a loading state, shown by showLoading; this stub has none, so only
 * the content, the empty state and the error state can be shown.
 */
public class ProgressFrameLayout extends FrameLayout {

    private final Map<View, Integer> contentVisibility = new LinkedHashMap<>();
    private LinearLayout stateView;

    public ProgressFrameLayout(Context context) {
        super(context);
    }

    public ProgressFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        if (stateView != null) {
            removeView(stateView);
            stateView = null;
        }
        for (Map.Entry<View, Integer> entry : contentVisibility.entrySet()) {
            entry.getKey().setVisibility(entry.getValue());
        }
        contentVisibility.clear();
    }

    public void showEmpty(int iconRes, String title, String description) {
        showState(getContext().getDrawable(iconRes), title, description, null, null);
    }

    public void showError(Drawable icon, String title, String description, String buttonText, View.OnClickListener onClickListener) {
        showState(icon, title, description, buttonText, onClickListener);
    }

    private void showState(Drawable icon, String title, String description, String buttonText, View.OnClickListener onClickListener) {
        if (stateView != null) {
            removeView(stateView);
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                contentVisibility.put(child, child.getVisibility());
                child.setVisibility(GONE);
            }
        }
        Context context = getContext();
        stateView = new LinearLayout(context);
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        int padding = dp(16);
        stateView.setPadding(padding, padding, padding, padding);

        ImageView iconView = new ImageView(context);
        iconView.setImageDrawable(icon);
        stateView.addView(iconView, new LinearLayout.LayoutParams(dp(96), dp(96)));

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, padding, 0, 0);
        stateView.addView(titleView);

        if (description != null) {
            TextView descriptionView = new TextView(context);
            descriptionView.setText(description);
            descriptionView.setGravity(Gravity.CENTER);
            descriptionView.setPadding(0, dp(8), 0, 0);
            stateView.addView(descriptionView);
        }

        if (buttonText != null) {
            Button button = new Button(context);
            button.setText(buttonText);
            button.setOnClickListener(onClickListener);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.topMargin = padding;
            stateView.addView(button, params);
        }

        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
