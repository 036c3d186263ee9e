package com.zalvario.anketaapp.db.model;

import com.zalvario.anketaapp.api.model.scan.Barcode;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm-stored scan session for one shop; id is the Realm primary key and must be unique per
 * stored record.
 */
public class StoreBarcodeModel extends RealmObject {

    @PrimaryKey
    public long id;
    public long idCity;
    public long idShop;
    public RealmList<Barcode> barcodes;
    public long date_begin;
    public long date_end;
    public String comment;
    public String nameShop;

    /**
     * Realm needs a public no-argument constructor; barcodes starts empty rather than null, while
     * id and date_begin stay 0.
     */
    public StoreBarcodeModel() {
        this.idCity = 0;
        this.idShop = 0;
        this.barcodes = new RealmList<Barcode>();
        this.date_end = 0;
        this.comment = "";
        this.nameShop = "";
    }
}
