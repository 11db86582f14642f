/*
 * Stand-in for the UnsupportedPropertyException of Honeywell's AIDC SDK (com.honeywell.aidc, not served): the
 * checked exception for a reader property the scanner does not support. The stand-in reader has no hardware and never throws it.
 */
package com.honeywell.aidc;

public class UnsupportedPropertyException extends Exception {
}
