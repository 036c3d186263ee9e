/*
 * Pairs a code string, codeBar, with a Barcode record; the constructor sets both.
 */
package com.zalvario.anketaapp.api.model.scan;

public class BarcodeModel {

    public String codeBar = "";
    public Barcode barcode;

    public BarcodeModel(String codeBar, Barcode barcode) {
        this.codeBar = codeBar;
        this.barcode = barcode;
    }
}
