/*
 * Stand-in for the InvalidScannerNameException of Honeywell's AIDC SDK (com.honeywell.aidc, not served): the
 * checked exception for a scanner name the manager does not know. The stand-in reader has no hardware and never throws it.
 */
package com.honeywell.aidc;

public class InvalidScannerNameException extends Exception {
}
