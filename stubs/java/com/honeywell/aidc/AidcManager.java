/*
 * Stand-in for the AidcManager of Honeywell's AIDC SDK (com.honeywell.aidc, not served), with no
 * scanner hardware behind it: create hands a manager to the callback on the main thread, as the
 * real service connection does, and the manager creates BarcodeReaders.
 */
package com.honeywell.aidc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AidcManager {

    public interface CreatedCallback {
        void onCreated(AidcManager manager);
    }

    private AidcManager() {
    }

    public static void create(Context context, CreatedCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCreated(new AidcManager()));
    }

    public BarcodeReader createBarcodeReader() throws InvalidScannerNameException {
        return new BarcodeReader();
    }

    public void close() {
    }
}
