package com.zalvario.anketaapp.api.model.scan;

import com.zalvario.anketaapp.api.model.scan.inventory.CodesBarcodeInventory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

/**
 * Realm row keyed by id. Several server fields have a local counterpart: at_shelf/at_shelf_scan,
 * count_of_scan/count_scann, group_sku/group_sku_filter.
 */
public class Barcode extends RealmObject {

    @Expose
    @SerializedName("id")
    @PrimaryKey
    public long id;

    @Expose
    @SerializedName("product_name")
    public String product_name;

    @Expose
    @SerializedName("balance")
    public String balance;

    @Expose
    @SerializedName("vendor_code")
    public String vendor_code;

    @Expose
    @SerializedName("at_shelf")
    public boolean at_shelf;
    public boolean at_shelf_scan;

    @Ignore
    public int colorBg = 0;

    @Ignore
    public boolean is_select = false;

    @Expose
    @SerializedName("count_of_scan")
    public String count_of_scan;
    /**
     * Numeric local count beside the string count_of_scan; starts at 0.
     */
    public long count_scann;

    @Expose
    @SerializedName("print_price_tag")
    public String print_price_tag;

    @Expose
    @SerializedName("group_sku")
    public String group_sku;
    public String group_sku_filter;

    @Expose
    @SerializedName("price")
    public float price;

    @Expose
    @SerializedName("code")
    public String code;

    @Expose
    @SerializedName("category")
    public String category;

    @Ignore
    @SerializedName("replaceable_id")
    public long replaceable_id;

    public long id_replaces_barcode;

    @Expose
    @SerializedName("substitute_id")
    public String substitute_id;

    public boolean isI_Selected;
    public boolean isScan;
    public boolean isShowInErrors;

    @Ignore
    public boolean isEmpty = false;
    @Ignore
    public String codeBar = "";

    /**
     * All RealmLists are created in the constructor, so a new unmanaged Barcode never has null
     * lists.
     */
    public RealmList<Long> timeScan;

    public RealmList<ActionBarcodeNew> action_listNew;
    public RealmList<ActionBarcodeNew> select_action_listNew;

    public RealmList<CodesBarcode> codesBarcodes;
    public RealmList<CodesBarcodeInventory> codesBarcodeInventories;

    public Barcode() {
        this.count_scann = 0;
        this.id_replaces_barcode = 0;
        // isShowInErrors starts true, unlike the other flags, which start false.
        this.isShowInErrors = true;
        this.isI_Selected = false;
        this.isScan = false;
        this.at_shelf_scan = false;
        this.timeScan = new RealmList<>();
        this.action_listNew = new RealmList<>();
        this.select_action_listNew = new RealmList<>();
        this.codesBarcodes = new RealmList<>();
        this.codesBarcodeInventories = new RealmList<>();
        this.price = 0;
        this.group_sku_filter = "";
    }
}
