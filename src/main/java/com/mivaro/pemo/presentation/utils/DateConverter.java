/*
 * Converts between Date and day-only strings in the yyyy-MM-dd pattern through one shared
 * formatter, returning null for null or unparseable input.
 */
package com.mivaro.pemo.presentation.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateConverter {

    /**
     * Shared by both methods, which are synchronized because SimpleDateFormat keeps mutable state.
     */
    static DateFormat df = new SimpleDateFormat(Constants.DOB_FORMAT, Locale.FRANCE);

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
