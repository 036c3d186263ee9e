/*
 * Pairs a title with a list of Barcode. The constructor replaces the empty default list with the
 * caller's list reference, not a copy.
 */
package com.zalvario.anketaapp.api.model.scan;

import java.util.ArrayList;
import java.util.List;

public class ActionBarcodeShowList {
    public String title = "";
    public List<Barcode> timeScan = new ArrayList<>();

    public ActionBarcodeShowList(String title, List<Barcode> timeScan) {
        this.title = title;
        this.timeScan = timeScan;
    }
}
