/*
 * Callbacks from BarcodeScannerDialog: onDecoded receives each scan result, and onDismiss runs
 * when the dialog closes.
 */
package com.quaratia.proinventory.ui.dialogs;

import android.content.DialogInterface;

import com.google.zxing.Result;

public interface BarcodeScannerListener {
    void onDecoded(DialogInterface dialog, Result rawResult);

    void onDismiss(DialogInterface dialog);
}
