/*
 * Realm-stored record of barcodes gathered for one shop in one city, with a begin and end
 * timestamp, a comment and the shop name. The primary key id identifies each record, and the
 * barcodes sit in a RealmList owned by this object. The accessor pairs required by the Realm proxy
 * interface read and write the public fields directly, so any field added here also needs a
 * matching getter and setter pair.
 */
package com.zalvario.anketaapp.db.model;

import com.zalvario.anketaapp.api.model.scan.Barcode;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class StoreBarcodeModel extends RealmObject implements io.realm.com_zalvario_anketaapp_db_model_StoreBarcodeModelRealmProxyInterface {

    /**
     * Unique key for the record, so saving a second record with the same id cannot create a
     * separate row.
     */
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
     * Starts with empty strings and an empty barcode list rather than nulls, so callers can append
     * barcodes or read text fields right away; date_begin is left at the Java default of 0.
     */
    public StoreBarcodeModel() {
        this.idCity = 0;
        this.idShop = 0;
        this.barcodes = new RealmList<Barcode>();
        this.date_end = 0;
        this.comment = "";
        this.nameShop = "";
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public long realmGet$idCity() {
        return idCity;
    }

    @Override
    public void realmSet$idCity(long value) {
        this.idCity = value;
    }

    @Override
    public long realmGet$idShop() {
        return idShop;
    }

    @Override
    public void realmSet$idShop(long value) {
        this.idShop = value;
    }

    @Override
    public String realmGet$nameShop() {
        return nameShop;
    }

    @Override
    public void realmSet$nameShop(String value) {
        this.nameShop = value;
    }

    @Override
    public long realmGet$date_begin() {
        return date_begin;
    }

    @Override
    public void realmSet$date_begin(long value) {
        this.date_begin = value;
    }

    @Override
    public long realmGet$date_end() {
        return date_end;
    }

    @Override
    public void realmSet$date_end(long value) {
        this.date_end = value;
    }

    @Override
    public String realmGet$comment() {
        return comment;
    }

    @Override
    public void realmSet$comment(String value) {
        this.comment = value;
    }

    /**
     * Returns the live list held by this object, so changes made through it change this record's
     * barcodes.
     */
    @Override
    public RealmList<Barcode> realmGet$barcodes() {
        return barcodes;
    }

    @Override
    public void realmSet$barcodes(RealmList<Barcode> value) {
        this.barcodes = value;
    }
}
