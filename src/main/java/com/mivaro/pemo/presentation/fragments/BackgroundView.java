/*
 * Offers a static builder for a rounded, stroked rectangle drawable and an instance helper that
 * scales a color's alpha.
 */
package com.mivaro.pemo.presentation.fragments;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;

public class BackgroundView {
    public BackgroundView() {
    }

    public static Drawable setBackground(View view, int filledColor, int strokeColor, int radius, int strokeSize) {
        GradientDrawable shape = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE. The eight radii are x and y pairs for the four
        // corners, all equal here.
        shape.setShape(0);
        shape.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
        shape.setColor(filledColor);
        shape.setStroke(strokeSize, strokeColor);
        return shape;
    }

    public int createTransparentColor(int color, float transparency) {
        int alpha = Color.alpha(color);
        // Alpha is multiplied, not replaced: alpha 255 with transparency 0.5f gives
        // Math.round(127.5f) = 128, while a fully transparent color stays 0.
        int color2 = Math.round(alpha * transparency);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        Log.v("color", String.valueOf(Color.argb(color2, red, green, blue)));
        return Color.argb(color2, red, green, blue);
    }
}
