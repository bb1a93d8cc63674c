/*
 * Date and timestamp patterns shared by DateConverter and TimeStampConverter.
 */
package com.mivaro.pemo.presentation.utils;

public class Constants {

    public static final String DOB_FORMAT = "yyyy-MM-dd";
    public static final String TIME_STAMP_FORMAT = "yyyy-MM-dd HH:mm:ss";

}
