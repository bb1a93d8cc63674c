/*
 * Persists carousel state in a private SharedPreferences file: a content string, a diff key and an
 * index. Getters return null for a missing string and 0 for a missing index. Setters write with
 * apply, which updates memory at once and saves to disk in the background.
 */
package com.mivaro.pemo.globals.utils;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

public class CarouselInfo {

    /**
     * Static, so all instances and getPrefs share the handle opened most recently. getPrefs
     * returns null until an instance has been constructed.
     */
    private static SharedPreferences prefs;
    private String carouselHomePage;
    private SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener;
    @Inject
    public CarouselInfo(Context context){

        prefs = context.getSharedPreferences("CAROUSEL_INFO", 0);

        onSharedPreferenceChangeListener = ((sharedPreferences, key) -> {
        });
    }

    public static SharedPreferences getPrefs(){
        return prefs;
    }
    // region ---- Carousel
    public String getCarouselContent(){
        return prefs.getString("carouselContent", null);
    }
    public void setCarouselContent(String content){
        prefs.edit().putString("carouselContent", content).apply();
    }
    public String getCarouselDiffKey(){
        return prefs.getString("carouselDiffKey", null);
    }
    public void setCarouselDiffKey(String diffKey){
        prefs.edit().putString("carouselDiffKey", diffKey).apply();
    }
    public int getCarouselIndex(){
        return prefs.getInt("carouselIndex", 0);
    }
    public void setCarouselIndex(int index){
        prefs.edit().putInt("carouselIndex", index).apply();
    }
    // endregion
}
