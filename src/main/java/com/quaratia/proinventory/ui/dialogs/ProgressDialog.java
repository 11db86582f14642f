/*
 * Fragment-hosted indeterminate progress dialog whose title and content string resources travel in
 * the fragment arguments, so onCreateDialog can still read them after the fragment is recreated.
 */
package com.quaratia.proinventory.ui.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.afollestad.materialdialogs.MaterialDialog;

public class ProgressDialog extends DialogFragment {

    public static ProgressDialog create(int titleRes, int contentRes) {
        ProgressDialog dialog = new ProgressDialog();
        Bundle args = new Bundle();
        args.putInt("title", titleRes);
        args.putInt("content", contentRes);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is not cancelable and autoDismiss is off, so it stays up until the hosting
        // code dismisses the fragment.
        return new MaterialDialog.Builder(getActivity())
                .title(getArguments().getInt("title"))
                .content(getArguments().getInt("content"))
                .progress(true, 0)
                .cancelable(false)
                .progressIndeterminateStyle(false)
                .autoDismiss(false)
                .build();
    }
}
