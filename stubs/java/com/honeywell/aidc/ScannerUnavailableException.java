/*
 * Stand-in for the ScannerUnavailableException of Honeywell's AIDC SDK (com.honeywell.aidc, not served): the
 * checked exception for the scanner cannot be claimed. The stand-in reader has no hardware and never throws it.
 */
package com.honeywell.aidc;

public class ScannerUnavailableException extends Exception {
}
