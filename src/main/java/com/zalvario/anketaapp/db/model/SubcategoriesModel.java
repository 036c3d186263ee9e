/*
 * Plain holder for one subcategory row: a name plus three shelf counts kept as strings, each
 * defaulting to "0" before the constructor overwrites all four.
 */
package com.zalvario.anketaapp.db.model;

public class SubcategoriesModel {
    public String name = "";
    public String scan_at_shelf_count = "0";
    public String at_shelf_count = "0";
    public String scan_not_at_shelf_count = "0";

    public SubcategoriesModel(String name, String scan_at_shelf_count, String at_shelf_count, String scan_not_at_shelf_count) {
        this.name = name;
        this.scan_at_shelf_count = scan_at_shelf_count;
        this.at_shelf_count = at_shelf_count;
        this.scan_not_at_shelf_count = scan_not_at_shelf_count;
    }
}
