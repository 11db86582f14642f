/*
 * Stand-in for the BarcodeReader of Honeywell's AIDC SDK (com.honeywell.aidc, not served), with
 * no scanner hardware behind it (nothing to claim or configure): it keeps the listeners registered
 * with addBarcodeListener until close. It reads nothing by itself: a read reaches the app only when
 * something acting as the device (a test) calls a registered listener with a BarcodeReadEvent.
 */
package com.honeywell.aidc;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeReader {

    public interface BarcodeListener {
        void onBarcodeEvent(BarcodeReadEvent event);

        void onFailureEvent(BarcodeFailureEvent event);
    }

    private final List<BarcodeListener> listeners = new ArrayList<>();

    BarcodeReader() {
    }

    public void claim() throws ScannerUnavailableException {
    }

    public void addBarcodeListener(BarcodeListener listener) {
        listeners.add(listener);
    }

    /**
     * The registered listeners, for the device side to hand a read to.
     */
    public List<BarcodeListener> getBarcodeListeners() {
        return listeners;
    }

    public void setProperty(String name, String value) throws UnsupportedPropertyException {
    }

    public void close() {
        listeners.clear();
    }
}
