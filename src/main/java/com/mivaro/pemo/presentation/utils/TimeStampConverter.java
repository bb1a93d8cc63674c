/*
 * Converts between Date and date-time strings in the yyyy-MM-dd HH:mm:ss pattern through one
 * shared formatter, returning null for null or unparseable input.
 */
package com.mivaro.pemo.presentation.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeStampConverter {

    /**
     * Shared by both methods, which are synchronized because SimpleDateFormat keeps mutable state;
     * parsing uses the default time zone.
     */
    static DateFormat df = new SimpleDateFormat(Constants.TIME_STAMP_FORMAT, Locale.FRANCE);

    public static synchronized Date fromTimestamp(String value) {
        // invalid time stamp value will return null
        if (value != null) {
            try {
                return df.parse(value);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static synchronized String dateToTimestamp(Date date) {
        return date == null ? null : df.format(date);
    }
}
