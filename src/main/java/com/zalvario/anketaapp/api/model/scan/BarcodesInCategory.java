/*
 * Read-only holder of a category name, a count label and an ordered Realm collection of Barcode.
 * The collection is kept by reference, not copied, so later changes to it show through
 * getBarcodes.
 */
package com.zalvario.anketaapp.api.model.scan;

import io.realm.OrderedRealmCollection;

public class BarcodesInCategory {

    private String nameCategory, textCount;
    private OrderedRealmCollection<Barcode> barcodes;

    public BarcodesInCategory(String nameCategory, String textCount, OrderedRealmCollection<Barcode> barcodes){
        this.nameCategory = nameCategory;
        this.textCount = textCount;
        this.barcodes = barcodes;
    }

    public String getNameCategory() {
        return nameCategory;
    }

    public String getTextCount() {
        return textCount;
    }

    public OrderedRealmCollection<Barcode> getBarcodes() {
        return barcodes;
    }
}
