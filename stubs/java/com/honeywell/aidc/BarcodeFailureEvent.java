/*
 * Stand-in for the BarcodeFailureEvent of Honeywell's AIDC SDK (com.honeywell.aidc, not served): a
 * failed read, as passed to BarcodeReader.BarcodeListener.onFailureEvent.
 */
package com.honeywell.aidc;

public class BarcodeFailureEvent {
}
