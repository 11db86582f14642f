/*
 * Wraps a ZXing camera scanner view in a Material dialog and reports outcomes to a
 * BarcodeScannerListener. show() builds and displays the dialog, then starts the camera and
 * registers this object as the result handler. handleResult passes the decoded result and the
 * dialog to the listener and stops the camera. The dismiss listener stops the camera again and
 * calls onDismiss.
 */
package com.quaratia.proinventory.ui.dialogs;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.quaratia.proinventory.R;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class BarcodeScannerDialog implements ZXingScannerView.ResultHandler {
    Activity context;
    MaterialDialog dialog;
    ZXingScannerView mScannerView;
    BarcodeScannerListener barcodeScannerListener;

    public BarcodeScannerDialog(Activity context, BarcodeScannerListener barcodeScannerListener) {
        this.context = context;
        this.barcodeScannerListener = barcodeScannerListener;
    }

    public MaterialDialog show() {
        dialog = new MaterialDialog
                .Builder(context)
                .customView(R.layout.barcode_view, false)
                .canceledOnTouchOutside(false)
                .negativeText(R.string.cancel)
                .dismissListener(di -> {
                    ((ZXingScannerView) ((MaterialDialog) di).getCustomView()
                            .findViewById(R.id.scanner_view)).stopCamera();
                    barcodeScannerListener.onDismiss(di);
                })
                .show();
        mScannerView = dialog.getCustomView().findViewById(R.id.scanner_view);
        mScannerView.setHovered(false);
        mScannerView.startCamera();
        mScannerView.setResultHandler(this);
        return dialog;

    }

    @Override
    public void handleResult(Result rawResult) {
        // The dialog field is set only by show(), and the callback is skipped while it is null.
        if (dialog != null) {
            barcodeScannerListener.onDecoded(dialog, rawResult);
        }
        // Stopping the camera here ends scanning after one result; scanning again needs another
        // call to show().
        if (mScannerView != null) {
            mScannerView.stopCamera();
            mScannerView.stopCameraPreview();
        }


    }
}
