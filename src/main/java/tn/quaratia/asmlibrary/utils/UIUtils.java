/*
 * Static helpers that put a StateView into its failure, loading, empty or licence-blocked state,
 * show MaterialDialog prompts, show a persistent red status bar banner and convert dp to pixels.
 * Each StateView helper calls showError with an asset name, a title, a message, a button label and
 * a click listener. These are given either as string resource ids or as literal text.
 */
package tn.quaratia.asmlibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import asm.asmtunis.R;

import co.chiragm.sbn.StatusBarNotifier;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import tn.quaratia.asmlibrary.view.StateView;

public class UIUtils {

    public static void onFailedView(StateView view, String message, View.OnClickListener listener) {
        view.showError("uh_oh.json", R.string.something_went_wrong_title, message,
                R.string.try_again, listener);
    }

    /**
     * Delegates to the overload below, using the try-again label.
     */
    public static void onFailedView(StateView view, String title, String message, View.OnClickListener listener) {
        onFailedView(view, title, message, R.string.try_again, listener);
    }

    public static void onFailedView(StateView view, String title, String message, int btnTitle, View.OnClickListener listener) {
        view.showError("uh_oh.json", title, message,
                btnTitle, listener);
    }

    public static void onFailedView(StateView view, View.OnClickListener listener) {

        // Passes an empty message, not null as the loading and empty views do.
        view.showError("uh_oh.json", R.string.something_went_wrong_title, "",
                R.string.try_again, listener);
    }

    public static void onNetworkFailedView(StateView view, View.OnClickListener listener) {
        view.showError("network_lost.json", R.string.no_connection_title, R.string.no_connection_message,
                R.string.retry, listener);
    }

    public static void onLoadingView(StateView view) {

        onLoadingView(view, "user.json");
    }

    public static void onLoadingView(StateView view, String iconPath) {
        // Passes null for the message, button label and listener, so this state offers no action.
        view.showError(iconPath, "Veuillez patienter", null, null, null);

    }

    /**
     * Also forwards a list of integer ids to showError.
     */
    public static void onFailedView(StateView view, String message, View.OnClickListener listener, List<Integer> views) {
        view.showError("uh_oh.json", R.string.something_went_wrong_title, message,
                R.string.try_again, listener, views);
    }


    public static void onEmptyView(StateView view) {


        view.showError("empty_list.json", R.string.nothing_to_show_title, null, null, null);

    }

    public static void showHasActivationRequest(StateView view, String message, View.OnClickListener listener) {

        // The French title says the user is already registered and should contact their supplier.
        // The message is made selectable so it can be copied, and the animation loops.
        view.showError("keys.json", "Vous êtes déjà inscrit, veuillez contacter votre fournisseur pour plus d'informations", message,
                R.string.exit, listener);
        view.errorStateContentTextView.setTextIsSelectable(true);
        view.errorStateAnimation.loop(true);

    }

    public static void showLicenceIsNotActivated(StateView view, String message, View.OnClickListener listener) {

        // Same pattern as above, with a lock asset and a title saying the licence was deactivated.
        view.showError("lock.json", "Votre licence a été désactivée, veuillez contacter votre fournisseur pour plus d'informations", message,
                R.string.exit, listener);
        view.errorStateContentTextView.setTextIsSelectable(true);
        view.errorStateAnimation.loop(true);
    }

    public static void showLicenceHasExpired(StateView view, String message, View.OnClickListener listener) {

        // Title says the licence has expired. It reuses the keys asset from the registration
        // screen.
        view.showError("keys.json", "Votre licence a expiré, veuillez contacter votre fournisseur pour plus d'informations", message,
                R.string.exit, listener);
        view.errorStateContentTextView.setTextIsSelectable(true);
        view.errorStateAnimation.loop(true);

    }

    /**
     * Single dismiss button labelled R.string.valid. Nothing is returned, so the caller cannot
     * close the dialog itself.
     */
    public static void showDialog(Context context, String title, String content) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .negativeText(R.string.valid)
                .show();
    }

    public static void showDialog(Context context, int title, int content) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .negativeText(R.string.valid)
                .show();
    }

    /**
     * Yes/no confirmation in which only the positive button runs onPositive. The dialog is
     * returned so the caller can dismiss it.
     */
    public static MaterialDialog showDialog(Context context, String title, String content, MaterialDialog.SingleButtonCallback onPositive) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(R.string.yes)
                .negativeText(R.string.no)
                .onPositive(onPositive)
                .show();
    }

    /**
     * Unlike the String overload, this one shows only an OK button, with no negative choice.
     */
    public static MaterialDialog showDialog(Context context, int title, int content, MaterialDialog.SingleButtonCallback onPositive) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(R.string.ok)
                .onPositive(onPositive)
                .show();
    }


    public static void showDialog(Context context, int title) {
        new MaterialDialog.Builder(context)
                .title(title)
                .negativeText(R.string.valid)
                .show();
    }

    public static void showDialog(Context context, int title, String content) {
        new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .negativeText(R.string.valid)
                .show();
    }

    public static StatusBarNotifier showStatusBarNotifier(Activity activity, String text) {
        StatusBarNotifier statusBarNotifier = new StatusBarNotifier.Builder(activity)
                .setAutoHide(false)
                .build();
        statusBarNotifier.setText(text);
        statusBarNotifier.setBackgroundColor(ContextCompat.getColor(activity, R.color.md_red_400));
        statusBarNotifier.getTextView().setTextColor(Color.WHITE);
        statusBarNotifier.getTextView().setTypeface(null, Typeface.BOLD);

        // Marquee scrolling needs a single-line TextView that is selected, and a repeat limit of
        // -1 keeps it scrolling without end.
        statusBarNotifier.getTextView().setEllipsize(TextUtils.TruncateAt.MARQUEE);
        statusBarNotifier.getTextView().setSingleLine(true);
        statusBarNotifier.getTextView().setMarqueeRepeatLimit(-1);
        statusBarNotifier.getTextView().setSelected(true);
        statusBarNotifier.getTextView().setFocusable(true);

        statusBarNotifier.show();
        return statusBarNotifier;
    }

    public static int dp2px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 5 dp at density 1.5
        // gives 7.5 + 0.5 = 8.0, so 8 instead of the 7 that plain truncation gives.
        return (int) (dp * scale + 0.5f);
    }
}
