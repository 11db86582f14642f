/*
 * Reads barcodes on Point Mobile devices through the device.sdk ScanManager and broadcast intents.
 * The scanner, decode result, listener and receiver are static, so all instances share them, and
 * the listener and receiver of the most recently constructed reader are the ones used.
 * startListener registers the receiver only when AppHelper.isPOINTMOBILE() returns true. On each
 * user-message broadcast the receiver fetches the decode result, reports read failures and QR
 * codes through onFail, and strips other codes to ASCII letters and digits before passing them to
 * onSuccess. destroy nulls the scanner and unregisters the receiver, and resume recreates the
 * scanner and registers again.
 */
package com.quaratia.proinventory.helper.barcode.barcode;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import com.quaratia.proinventory.helper.AppHelper;

import device.common.DecodeResult;
import device.sdk.ScanManager;

import es.dmoral.toasty.Toasty;

import java.text.Normalizer;

public class PM80Reader implements IBareCodeReader {

    private static ScanManager mScanner = new ScanManager();
    private static DecodeResult mDecodeResult = new DecodeResult();
/**
 * Static and replaced by every constructor, so the receiver reports to the listener of the last
 * PM80Reader created.
 */
public static BarcodeListener listener;
    private static ScanResultReceiver receiver;
    Activity context;
    public PM80Reader(Activity context,BarcodeListener listener) {
        this.listener=listener;
        this.context=context;
        receiver=new ScanResultReceiver();

    }

    private void startPM80Listener() {
        try {
            // Runs only after destroy has nulled the scanner. The new ScanManager gets result type
            // 0 and trigger mode 0, while the instance created at class load is used without these
            // calls.
            if (mScanner == null) {
                mDecodeResult = new DecodeResult();
                mScanner = new ScanManager();
                mScanner.aDecodeSetResultType(0);
                mScanner.aDecodeSetTriggerMode(0);




            }

            IntentFilter filter = new IntentFilter();
            filter.addAction("device.common.USERMSG");

            filter.addAction("device.scanner.EVENT");
            context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            Log.d("error", e.getMessage());
        }
    }

    public void startListener() {



        if (AppHelper.isPOINTMOBILE()) {

    startPM80Listener();
            {
                IntentFilter filter = new IntentFilter();
                filter.addAction("device.common.USERMSG");

                filter.addAction("device.scanner.EVENT");
                context.registerReceiver(receiver, filter);
            }

        }
    }

    public void resume(){

        startPM80Listener();


    }


    public void destroy() {
        // With the shared scanner null, a still-registered receiver ignores broadcasts, and the
        // next startPM80Listener builds a fresh scanner.
        mScanner = null;
        mDecodeResult = null;
        // Unregistering a receiver that is not registered throws IllegalArgumentException;
        // swallowing it lets destroy run more than once.
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception e) {

        }
    }


    /**
     * Static nested receiver that uses only the static fields, so it works with whichever scanner,
     * result and listener are current.
     */
    public static class ScanResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            System.out.println("data received");
            // Broadcasts that arrive after destroy are ignored here, because destroy nulls the
            // scanner.
            if (mScanner != null) {
                if ("device.common.USERMSG".equals(intent.getAction())) {

                    try {
                        // The shared DecodeResult is passed in and then read back through toString
                        // and symName.
                        mScanner.aDecodeGetResult(mDecodeResult.recycle());
                        // Any result whose text is READ_FAIL, and any QR code, goes to onFail and
                        // is never passed to onSuccess.
                        if (mDecodeResult.toString().equalsIgnoreCase("READ_FAIL")|| mDecodeResult.symName.equalsIgnoreCase("QR CODE")) {
                            if (listener != null)
                                listener.onFail("Failer read code");

                            return;


                        }
                        // strip accents and keep only letters and digits
                        String scannedCode =mDecodeResult.toString()+"";
                  // NFD splits an accented letter into a base letter plus a combining mark, so
                  // after the filter below "Café-12" becomes "Cafe12".
                  scannedCode = Normalizer.normalize(scannedCode, Normalizer.Form.NFD);
                        scannedCode = scannedCode.replaceAll("[^A-Za-z0-9]", "");
                        if(listener!=null) {Log.d("ScanResultReceiver",""+scannedCode);
                            listener.onSuccess(scannedCode);
                        }else{
                            Log.d("ScanResultReceiver","null reader");
                        }


                    } catch (Exception e) {
                        // Errors are shown as a toast using the broadcast's context and are not
                        // passed to onFail.
                        Toasty.info(context,e.getMessage()).show();
                    }
                }
            }
        }
    }


}
