/*
 * Static Android UI helpers: MaterialDialog builders with different button sets, sp-to-pixel
 * rounding, icons tinted from a color resource, and a hardware-navigation check. A pro-mode check
 * compares the stored application name against the PROMODE status. A red banner appears while the
 * expiration date from PrefUtils is at most 30 days away, and once the banner has been measured
 * the toolbar is pushed below it.
 */
package com.quaratia.proinventory.helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import co.chiragm.sbn.StatusBarNotifier;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaratia.proinventory.Application;
import com.quaratia.proinventory.R;
import com.blankj.utilcode.util.ObjectUtils;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;

public class UIUtils {

    /**
     * This dialog has a single negative button labelled with R.string.valid, and no click handler
     * is attached.
     */
    public static void showDialog(Context context, @StringRes int title, int content) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .negativeText(R.string.valid)
                .show();
    }

    /**
     * This is a Yes/No confirmation in which only the positive button runs the callback. The
     * dialog is returned so the caller can dismiss it.
     */
    public static MaterialDialog showDialog(Context context, String title, String content, MaterialDialog.SingleButtonCallback singleButtonCallback) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(R.string.yes)
                .negativeText(R.string.no)
                .onPositive(singleButtonCallback)
                .show();
    }

    /**
     * There is a single OK button, and it runs the callback.
     */
    public static MaterialDialog showDialogOneButton(Context context, String title, String content, MaterialDialog.SingleButtonCallback singleButtonCallback) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive(singleButtonCallback)
                .show();
    }

    public static void showDialog(Context context, int title) {
        new MaterialDialog.Builder(context)
                .title(title)
                .negativeText(R.string.valid)
                .show();
    }

    /**
     * Unlike the int-title variant, the button here is labelled with R.string.ok.
     */
    public static void showDialog(Context context, String title) {
        new MaterialDialog.Builder(context)
                .title(title)
                .negativeText(R.string.ok)
                .show();
    }

    public static void showDialog(Context context, int title, @NonNull String content) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .negativeText(R.string.valid)
                .show();
    }

    /**
     * The value is scaled by scaledDensity, which includes the user's font scale, then 0.5 is
     * added before truncation to round to the nearest pixel. For example, 14sp at 1.75 gives 24.5,
     * plus 0.5 is 25.0, so the result is 25.
     */
    public static int sp2px(final Context context, float spValue) {
        final float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scaledDensity + 0.5f);
    }

    public static boolean checkProModeComponentVisibility() {

        // This runs a database query on the calling thread. Accents are stripped and case is
        // ignored, so spelling variants of the name still match.
        return StringUtils.unAccent(Application.database.parametrageDAO().getApplicationName()).equalsIgnoreCase(Globals.APPLICATION_TYPE.PROMODE.getStatus());
    }

    public static boolean isHardKB(Context ctx) {
        Configuration config = ctx.getResources().getConfiguration();
        // The result is true only for d-pad, trackball or wheel navigation, and false for
        // no-navigation or undefined configurations.
        return config.navigation == Configuration.NAVIGATION_DPAD || config.navigation == Configuration.NAVIGATION_TRACKBALL || config.navigation == Configuration.NAVIGATION_WHEEL;
    }

    public static IconicsDrawable getIconicsDrawable(Context context, IIcon icon, int color, int size) {
        IconicsDrawable iconicsDrawable = new IconicsDrawable(context);
        iconicsDrawable.icon(icon);
        iconicsDrawable.sizeDp(size);
        // The color argument is a color resource id. SRC_ATOP tints the icon while keeping its
        // transparent areas.
        iconicsDrawable.setColorFilter(context.getResources().getColor(color), PorterDuff.Mode.SRC_ATOP);
        return iconicsDrawable;
    }

    public static Drawable getIconicsDrawable(Context context, @DrawableRes int icon, int color, int size) {
        Drawable drawable = context.getResources().getDrawable(icon);
        drawable.setColorFilter(context.getResources().getColor(color), PorterDuff.Mode.SRC_ATOP);
        return drawable;
    }

    public static void showStatusBar(Activity context) {

        // The banner is shown only when the remaining time lies in (0, 30]. An expired date, or
        // one more than 30 ahead, leaves the UI unchanged.
        if (DateUtils.getRemainingTime(PrefUtils.getInstance(context).getExpirationDate()) <= 30 && DateUtils.getRemainingTime(PrefUtils.getInstance(context).getExpirationDate()) > 0) {


            context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // This returns null when the current layout has no R.id.toolbar, and in that case the
            // margin adjustment below is skipped.
            Toolbar toolbar = context.findViewById(R.id.toolbar);


            // With auto-hide off, the banner stays visible instead of disappearing after a delay.
            StatusBarNotifier statusBarNotifier = new StatusBarNotifier.Builder(context)
                    .setAutoHide(false)
                    .build();

            statusBarNotifier.setText(String.format("", context.getResources().getString(R.string.remaining_days), DateUtils.getRemainingTime(PrefUtils.getInstance(context).getExpirationDate()), context.getResources().getString(R.string.days)));
            statusBarNotifier.getTextView().setTextColor(Color.WHITE);
            statusBarNotifier.setBackgroundColor(ContextCompat.getColor(context, R.color.md_red_800));
            statusBarNotifier.show();
            if (ObjectUtils.isNotEmpty(toolbar)) {
                // move View down to accommodate the bar.
                statusBarNotifier.getTextView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener is removed first so the margin is applied once. Otherwise
                        // requestLayout would trigger it again on every layout pass.
                        statusBarNotifier.getTextView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // Only MarginLayoutParams can carry a top margin, so other layout types
                        // are left untouched.
                        if (toolbar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

                            ViewGroup.MarginLayoutParams viewParams =
                                    (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();

                            // The top margin is set to the banner's measured height so the toolbar
                            // sits just below it. The other margins are preserved.
                            viewParams.setMargins(
                                    viewParams.leftMargin,
                                    statusBarNotifier.getTextView().getMeasuredHeight(),
                                    viewParams.rightMargin,
                                    viewParams.bottomMargin);
                            toolbar.requestLayout();
                        }
                    }

                });
            }
        }
    }
}
