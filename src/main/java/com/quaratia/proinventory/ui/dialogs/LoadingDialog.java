package com.quaratia.proinventory.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaratia.proinventory.R;

public class LoadingDialog extends Dialog {


    static LoadingDialog instance;
    TextView loadingText;

    public LoadingDialog(Context context) {
        super(context);
        setCancelable(false);
        setContentView(R.layout.loading_dialog);
        loadingText = findViewById(R.id.loadingText);
        loadingText.setText(R.string.loading_content);

        // The transparent window covers the whole screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCanceledOnTouchOutside(false);
    }

    /**
     * Returns the single shared instance, recreated whenever a different live Activity is passed in. This
     * returns null while no instance exists and the context is not a non-finishing Activity.
     */
    public static LoadingDialog getInstance(Context context) {
        if ((instance == null || instance.getOwnerActivity() != context)
                && (context instanceof Activity) && !((Activity) context).isFinishing()) {
            instance = new LoadingDialog(context);
            instance.setOwnerActivity((Activity) context);
        }
        return instance;
    }

    public void setLoadingText(String text) {
        loadingText.setText(text);
    }

    @Override
    public void show() {
        try {
            // Closing an already showing dialog first means a repeated show restarts it instead of
            // stacking.
            if (isShowing()) {
                dismiss();
            }
            super.show();
        } catch (Exception e) {
            Log.d("err", e.getMessage());
        }

    }
}
