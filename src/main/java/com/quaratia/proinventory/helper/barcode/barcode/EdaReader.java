/*
 * Drives a Honeywell scanner through the AIDC library. startListener creates an AidcManager, and
 * its callback claims a reader, registers a handler that forwards each decoded barcode to the
 * BarcodeListener on the activity's UI thread, and asks for automatic trigger control. resume
 * claims the existing reader again, or rebuilds everything when destroy has closed the manager.
 * destroy closes the reader and the manager and sets the released flag that resume checks.
 */
package com.quaratia.proinventory.helper.barcode.barcode;

import android.app.Activity;
import android.util.Log;

import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeFailureEvent;
import com.honeywell.aidc.BarcodeReadEvent;
import com.honeywell.aidc.BarcodeReader;
import com.honeywell.aidc.InvalidScannerNameException;
import com.honeywell.aidc.ScannerUnavailableException;
import com.honeywell.aidc.UnsupportedPropertyException;

public class EdaReader implements IBareCodeReader {
    public BarcodeListener listener;
    public Activity activity;
    AidcManager manager;
    BarcodeReader barcodeReader;
    /**
     * Set only by destroy when it closes a manager and cleared by resume before restarting. It
     * separates a reader closed by destroy from one that was never created.
     */
    boolean released;

    public EdaReader(Activity activity, BarcodeListener listener) {
        this.listener = listener;
        this.activity = activity;

    }

    public void startListener() {
        startHoneywelllListener(activity, listener);
    }

    private void startHoneywelllListener(Activity context, BarcodeListener listener) {

        // The callback fills manager and barcodeReader; until it runs both stay null, so resume
        // restarts nothing unless released is set, and destroy has nothing to close.
        AidcManager.create(
                context, manager -> {
                    try {
                        this.manager = manager;

                        try {

                            // create the BarcodeReader object with your AidcManager

                            barcodeReader = manager.createBarcodeReader();

                            // claim the scanner
                            barcodeReader.claim();

                            if (barcodeReader != null) {

                                // register bar code event listener
                                barcodeReader.addBarcodeListener(new BarcodeReader.BarcodeListener() {
                                    @Override
                                    public void onBarcodeEvent(BarcodeReadEvent barcodeReadEvent) {
                                        // Events that arrive after the activity is destroyed are
                                        // dropped; the others are posted to the UI thread, where
                                        // the listener runs.
                                        if (!context.isDestroyed()) {
                                            context.runOnUiThread(() -> listener.onSuccess(barcodeReadEvent.getBarcodeData()));

                                        }
                                    }

                                    // Failure events are ignored, so this reader never calls
                                    // onFail.
                                    @Override
                                    public void onFailureEvent(BarcodeFailureEvent barcodeFailureEvent) {
                                    }
                                });
                                // set the trigger mode to auto control
                                try {
                                    // If the property is unsupported, the trace is printed and the
                                    // reader stays claimed and registered anyway.
                                    barcodeReader.setProperty("TRIG_CONTROL_MODE", "autoControl");
                                } catch (UnsupportedPropertyException e) {
                                    e.printStackTrace();
                                }

                            }
                        } catch (InvalidScannerNameException e) {
                            e.printStackTrace();
                        } catch (ScannerUnavailableException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        // Exceptions that the inner handlers do not catch end up here and are only
                        // logged at debug level.
                        Log.d("EdaReader", e.getMessage());
                    }
                }
        );
    }

    public void resume() {
        if (barcodeReader != null) {
            try {
                // The manager, the reader and its registered handler are all kept; only the claim
                // is made again.
                barcodeReader.claim();
            } catch (ScannerUnavailableException e) {
                e.printStackTrace();
            }
        } else if (released) {
            // destroy closed the manager: a new one and its reader are created.
            released = false;
            startListener();
        }
    }


    public void destroy() {
        if (barcodeReader != null) {

            barcodeReader.close();
            // Clearing the fields makes a repeated destroy harmless; the next resume starts
            // again.
            barcodeReader = null;
        }
        // released is set only when a manager was actually closed, and that is what lets a later
        // resume call startListener again.
        if (manager != null) {
            manager.close();
            manager = null;
            released = true;
        }
    }


}
