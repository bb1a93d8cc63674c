package com.mivaro.pemo.presentation.utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TextUtils {

    /**
     * Generate formatted price
     * @param amount price amount
     * @return formatted price string
     */
    public static String generateFormattedPrice(BigDecimal amount){
        // Two decimals with a comma separator and the euro sign appended: 12.5 gives "12,50€".
        return  String.format(Locale.FRENCH, "%.2f", amount).replace(".", ",") + "€";
    }

    /**
     * @param date date to format
     * @return concat month name & year in date respectively
     */
    public static String formatDateFullMonthYear(Date date){
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", new Locale("fr"));
        // French month names are lower-case, so this yields, for example, "MARS 2021".
        String uppercase = sdf.format(date.getTime()).toUpperCase();
        return uppercase;
    }

    /**
     * @param date date to format
     * @return concat day with 3 first letters of month name
     */
    public static String formatDateDayMonth3Letters(Date date){
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM", new Locale("fr"));
        String timeForPhotofolio = sdf.format(date.getTime());
        // Keeps at most 6 characters: the two-digit day, a space and three letters. Longer
        // abbreviations, such as one ending in a dot, are cut to that length.
        if (timeForPhotofolio.length() > 6) {
            timeForPhotofolio = timeForPhotofolio.substring(0, 6);
        }
        return timeForPhotofolio.toLowerCase();
    }

    /**
     * @param date date to format
     * @return date (day, month name & year) in date respectively
     */
    public static String formatDateFull(Date date){
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", new Locale("fr"));
        String timeForPhotofolio = sdf.format(date.getTime());
        return timeForPhotofolio.toLowerCase();
    }

    /**
     * An unknown key gives null; a null key throws on the switch.
     */
    public static String getFontName(String str) {
        String fontName = null;

        switch (str) {
            case "lato_reg":
                fontName = "Lato_Regular.ttf";
                break;
            case "lato_med":
                fontName = "Lato_Medium.ttf";
                break;
            case "satisfy_reg":
                fontName = "Satisfy-Regular.ttf";
                break;
            case "src_serif_pro_reg":
                fontName = "SourceSerifPro_Regular.ttf";
                break;
            case "droid_serif_reg":
                fontName = "DroidSerif_Regular.ttf";
                break;
            case "vidoloka_reg":
                fontName = "Vidaloka_Regular.ttf";
                break;
            case "courgette_reg":
                fontName = "Courgette_Regular.ttf";
                break;
        }

        return fontName;
    }

}
