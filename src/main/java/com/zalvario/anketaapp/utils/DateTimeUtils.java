/*
 * Formats Calendar and Date values into fixed patterns, with each call building its own
 * SimpleDateFormat in the default time zone. The day, date and time Calendar overloads return ""
 * for null; the week-day, month-day and long forms use the calendar directly. The String helpers
 * parse "dd-MM-yyyy HH:mm" text and reformat it.
 */
package com.zalvario.anketaapp.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    /**
     * Integer division truncates: 1,700,000,000,999 ms gives 1,700,000,000 s.
     */
    public static long getCurrentTimeUnix() {
        return System.currentTimeMillis() / 1000;
    }


    public static String get_DDFormat(Calendar calendar) {
        return calendar != null ? get_DDFormat(calendar.getTime()) : "";
    }

    public static String get_DD_MM_YYYYFormat(Calendar calendar) {
        return calendar != null ? get_DD_MM_YYYYFormat(calendar.getTime()) : "";
    }

    public static String get_DDFormat(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        return sdf.format(date.getTime());
    }

    public static String get_DD_MM_YYYYFormat(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
        return sdf.format(date.getTime());
    }

    public static String get_hh_mm_DD_MM_YYYYFormat(Calendar calendar) {
        return calendar != null ? get_hh_mm_DD_MM_YYYYFormat(calendar.getTime()) : "";
    }

    public static String get_hh_mm_DD_MM_YYYYFormat(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm dd.MM.yyyy");
        return sdf.format(date.getTime());
    }

    /**
     * Returns the epoch milliseconds of the calendar's instant unchanged; nothing is formatted or
     * cut to the day.
     */
    public static long get_DD_MM_YYYYFormat_Long(Calendar calendar) {
        return calendar.getTime().getTime();
    }

    public static String getWeekDayNameFormat(Calendar calendar) {
        return getWeekDayNameFormat(calendar.getTime());
    }

    public static String getWeekDayNameFormat(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("EEE", Locale.getDefault());
        return sdf.format(date.getTime());
    }

    public static String getFormat_M_D(Calendar calendar) {
        return getFormat_M_D(calendar.getTime());
    }

    public static String getFormat_M_D(Date date) {
        // The leading space is part of the output and the month is not padded, so day 5 of month 3
        // gives " 05.3".
        SimpleDateFormat sdf = new SimpleDateFormat(" dd.M", Locale.getDefault());
        return sdf.format(date.getTime());
    }
    
    public static Calendar getCalendarFromDate(String value) {
        // SimpleDateFormat is lenient by default, so an out-of-range field such as minute 75 rolls
        // over into the next hour instead of failing.
        java.text.DateFormat dateForm = new SimpleDateFormat("dd-MM-yyyy HH:mm");

        Date today = null;
        try {
            today = dateForm.parse(value);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar cal = Calendar.getInstance();
        cal.setTime(today);
        return cal;
    }

    /**
     * Keeps only the date part: "dd-MM-yyyy HH:mm" input comes back as "dd.MM.yyyy", with the time
     * dropped.
     */
    public static String fromDD_MM_YY_to_DD_MM_YY(String date) {
        return get_DD_MM_YYYYFormat(getCalendarFromDate(date));
    }
}
