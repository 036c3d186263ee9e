/*
 * A subcategory in a barcode report: id, name, brief text, four product lists by status (errors,
 * price tags to print, matrix, substitutes) and the matrix count.
 */
package com.zalvario.anketaapp.api.model.nodes.history;

import com.zalvario.anketaapp.api.model.scan.Barcode;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryBarcodeModel {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("brief")
    public String brief;

    @Expose
    @SerializedName("error_products")
    public List<Barcode> error_products;

    @Expose
    @SerializedName("print_price_tag_products")
    public List<Barcode> print_price_tag_products;

    @Expose
    @SerializedName("matrix_products")
    public List<Barcode> matrix_products;

    @Expose
    @SerializedName("substitute_products")
    public List<Barcode> substitute_products;

    /**
     * Kept as a string, not a number, so callers must parse it before doing arithmetic.
     */
    @Expose
    @SerializedName("matrix_count")
    public String matrix_count;

}
