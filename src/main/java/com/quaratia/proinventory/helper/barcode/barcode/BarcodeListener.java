/*
 * Callback that receives a scanned code on success or an error message on failure.
 */
package com.quaratia.proinventory.helper.barcode.barcode;

public interface BarcodeListener {
    public void onSuccess(String code);
    public void onFail(String error);
}
