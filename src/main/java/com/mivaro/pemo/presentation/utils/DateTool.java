/*
 * Holds one Calendar, mirrored in the public day, month and year fields, built from the current
 * moment or a parsed string, and formats or compares it; static helpers convert yyyy-MM-dd strings
 * to dd/MM/yyyy, build dates from day, month and year, and count weekend days back to Friday. The
 * mirror fields are refreshed by the constructors and both setCalendar overloads, so code that
 * changes calendar directly leaves them stale.
 */
package com.mivaro.pemo.presentation.utils;

import android.content.Context;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * DateTool is a utility class for some date format
 */

public class DateTool {
    private final String TAG_NAME = "DateTool";

    public int day;
    public int month;
    public int year;
    public Calendar calendar;

    private Context context;

    public static final String DATE_FORMAT_FULL_DAY = "EEEE dd MMMM";
    public static final String DATE_FORMAT_TIME = "HH:mm";
    public static final String DATE_FORMAT_DATETIME =  "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_DATE = "yyyy-MM-dd";
    public static final String DATE_FORMAT_INTERNATIONAL = "dd/MM/yyyy";
    public static final String DATE_FORMAT_TIMESTAMP = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String DATE_FORMAT_CALENDAR = "MMM dd, yyyy";

    public DateTool(Context context) {
        this.context = context;
        calendar = Calendar.getInstance();
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so May is stored as 4.
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);
    }

    public DateTool(Context context, String timestamp, String dateFormat) {
        this.context = context;
        setCalendar(timestamp, dateFormat);
    }
    public String getDateFormat(String format)
    {
        // Returns null without a context even though formatting itself does not use it.
        if (context == null) return null;
        SimpleDateFormat sdf =
                new SimpleDateFormat(format, Locale.getDefault());
        return sdf.format(calendar.getTime());
    }

    public void setCalendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // Only the date fields change; hour, minute and second keep their previous values, and
        // month must be zero-based.
        calendar.set(this.year, this.month, this.day);
    }

    public void setCalendar(String timestamp, String dateFormat) {
        // A fresh calendar means a null timestamp or a parse failure leaves it at the current
        // moment rather than the old value.
        calendar = Calendar.getInstance();
        if (timestamp != null ) {
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
            try {
                Date date = sdf.parse(timestamp);
                calendar.setTime(date);
            } catch (ParseException e) {
                Log.d(TAG_NAME, e.getMessage());
            }
        }
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);

    }
    public boolean isSameDay(DateTool dateTool) {
        // Compares year and day of year only, so any two times on the same calendar date match.
        return calendar.get(Calendar.YEAR) == dateTool.calendar.get(Calendar.YEAR) &&
                calendar.get(Calendar.DAY_OF_YEAR) == dateTool.calendar.get(Calendar.DAY_OF_YEAR);
    }

    public long getDiffDay(Calendar calendar)
    {
        // Each instant is cut to whole days since the epoch in UTC before subtracting, so 23:00
        // and 01:00 the next UTC day give 1.
        return this.calendar.getTimeInMillis()/ 1000 / 60 / 60 / 24 - calendar.getTimeInMillis()/ 1000 / 60 / 60 / 24;
    }


    /**
     * Convert string date from yyyy-mm-dd to dd/mm/yyyy
     */
    public static String convertStringDateFromYYYYMMDD(Context context, String dateStr) {
        // Null or empty input gives an empty string, as does any parse or formatting failure
        // below.
        if (dateStr == null || dateStr.equals("")) {
            return "";
        }
        SimpleDateFormat originDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = originDateFormat.parse(dateStr);
            return formatDateShowUI(context,date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }

    }

    private static String formatDateShowUI(Context context, Date date){
        SimpleDateFormat dateFormatInput = new SimpleDateFormat("EEE MMM dd HH:mm:ss 'GMT' yyyy", Locale.US);
        dateFormatInput.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat outputFormatter = new SimpleDateFormat("dd/MM/yyyy");
        outputFormatter.setTimeZone(TimeZone.getDefault());
        Date formatDate = null;
        try {
            // Formatting and parsing back in UTC keeps the same instant to the second; the output
            // formatter then prints it in the default zone, so 2020-05-01 becomes 01/05/2020.
            formatDate = dateFormatInput.parse(dateFormatInput.format(date));              // Parsing in UTC
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputFormatter.format(formatDate);
    }

    public static Date createDateByDayMonthYear(int day, int month, int year) {
        // Time of day comes from the current moment; the month argument is zero-based.
        Calendar calendar = Calendar.getInstance(new Locale("fr"));

        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.YEAR, year);

        return calendar.getTime();
    }

    public static int daysToRemove(Calendar startTime) {
        int remove = 0;
        // Sunday gives 2 and Saturday 1, the number of days back to the preceding Friday; weekdays
        // give 0.
        if (startTime.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            remove = 2;
        } else if (startTime.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            remove = 1;
        }
        return remove;
    }

}
