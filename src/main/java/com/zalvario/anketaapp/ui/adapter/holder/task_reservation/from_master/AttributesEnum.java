/*
 * Maps the type string sent with each task attribute to a fixed set of constants, each holding its
 * lowercase wire name. The task view holder switches on these constants to choose how an attribute
 * row is shown.
 */
package com.zalvario.anketaapp.ui.adapter.holder.task_reservation.from_master;

/**
 * Перечисление типов полей для заполнения
 */

public enum AttributesEnum {
    CHECKLIST_ATTRIBUTE_ENUM("checklist"),
    DATE_ATTRIBUTE_ENUM("date"),
    PHONE_ATTRIBUTE_ENUM("phone"),
    DATETIME_ATTRIBUTE_ENUM("datetime"),
    DATETIME_INTERVAL_ATTRIBUTE_ENUM("date_time_interval"),
    NUMBER_ATTRIBUTE_ENUM("number"),
    RADIO_ATTRIBUTE_ENUM("radio"),
    RANGE_ATTRIBUTE_ENUM("range"),
    SELECT_ATTRIBUTE_ENUM("select"),
    SELECT_SEARCH_ATTRIBUTE_ENUM("select_search"),
    TEXT_ATTRIBUTE_ENUM("text"),
    IMAGE_LIST_ATTRIBUTE_ENUM("file_list"),
    GEO_POSITION_ENUM("geo_position"),
    GEO_TARGET_ENUM("geo_target"),
    TEXTAREA_ATTRIBUTE_ENUM("textarea"),
    ;

    private String name;

    AttributesEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the first constant whose name equals value ignoring case. For example, "File_List"
     * gives IMAGE_LIST_ATTRIBUTE_ENUM. Null or any unknown string falls back to
     * TEXT_ATTRIBUTE_ENUM, so an unknown type is shown as plain text.
     */
    public static AttributesEnum getEnumAttributes(String value) {
        for (AttributesEnum item : AttributesEnum.values()) {
            if (item.getName().toLowerCase().equalsIgnoreCase(value)) {
                return item;
            }
        }
        return TEXT_ATTRIBUTE_ENUM;
    }
}
