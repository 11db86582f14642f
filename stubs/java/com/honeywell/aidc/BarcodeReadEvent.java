/*
 * Stand-in for the BarcodeReadEvent of Honeywell's AIDC SDK (com.honeywell.aidc, not served): one
 * read, made by whatever acts as the device (a test) with the data read.
 */
package com.honeywell.aidc;

public class BarcodeReadEvent {

    private final String barcodeData;

    public BarcodeReadEvent(String barcodeData) {
        this.barcodeData = barcodeData;
    }

    public String getBarcodeData() {
        return barcodeData;
    }
}
