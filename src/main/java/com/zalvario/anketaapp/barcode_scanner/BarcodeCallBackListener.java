/*
 * Receives decoded barcode text and notice that the camera was bound.
 */
package com.zalvario.anketaapp.barcode_scanner;

public interface BarcodeCallBackListener
{
    public void showResult(String code);
    public void started();
}
