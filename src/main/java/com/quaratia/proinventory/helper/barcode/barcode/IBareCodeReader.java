/*
 * Lifecycle shared by barcode readers: start listening, resume, and release.
 */
package com.quaratia.proinventory.helper.barcode.barcode;

public interface IBareCodeReader {
     void startListener();
     void resume();
     void destroy();
}
