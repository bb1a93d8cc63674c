package com.mivaro.pemo.presentation.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * Resource shortcuts that work on every API level the app supports.
 */
public class ContextUtils {

    private ContextUtils() {
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    public static Drawable getDrawable(Context context, int drawableResId) {
        return ContextCompat.getDrawable(context, drawableResId);
    }

    public static void setBackground(Context context, View view, int resId) {
        view.setBackground(ContextCompat.getDrawable(context, resId));
    }

    /**
     * "Version <versionName>" of the installed app, or "" when the package cannot be read.
     */
    public static String getAppVersion(Context context) {
        try {
            return "Version " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
