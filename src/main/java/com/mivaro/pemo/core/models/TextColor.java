/*
 * Pairs a color resource id with a code string. The one-argument constructor leaves codeHybris
 * null.
 */
package com.mivaro.pemo.core.models;

public class TextColor {

    public int colorRes;

    public String codeHybris;

    public TextColor(int colorResID, String codeHybris) {
        this.codeHybris = codeHybris;
        this.colorRes = colorResID;
    }

    public TextColor(int colorResID) {
        this.colorRes = colorResID;
    }

}
