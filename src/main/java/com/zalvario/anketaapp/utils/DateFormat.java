package com.zalvario.anketaapp.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormat {

    public static final String YYYY_MM_DD__HH_MM = "yyyy-MM-dd HH:mm";
    public static final String HH_MM_SS =  "HH:mm:ss";


    /**
     * unixTime is read as epoch milliseconds, because Format.format boxes the long into a Number.
     * A new formatter is built per call because SimpleDateFormat is not thread-safe. Callers pass
     * a time left, so it is formatted in UTC to show hours, minutes and seconds of that span.
     */
    public static String getHH_M_SS_fromUnix(long unixTime) {
        final java.text.DateFormat mDtFormatter = new SimpleDateFormat(HH_MM_SS, Locale.getDefault());

        mDtFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return mDtFormatter.format(unixTime);
    }

    public static String getYYYY_MM_DD__HH_MM(long unixTime){
        final java.text.DateFormat dateFormat = new SimpleDateFormat(YYYY_MM_DD__HH_MM, Locale.getDefault());
        return dateFormat.format(unixTime);
    }
}
