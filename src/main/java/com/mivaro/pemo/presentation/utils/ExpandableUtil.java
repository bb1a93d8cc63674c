/*
 * Animates a view's height from its current height to a target by rewriting its layout params on
 * each animation frame. Expansion takes the caller's duration; collapse uses a fixed one.
 */
package com.mivaro.pemo.presentation.utils;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Animates a view's height.
 */
public class ExpandableUtil {

    /**
     * Milliseconds.
     */
    private static final int COLLAPSE_DURATION = 200;

    private ExpandableUtil() {
    }

    public static void expand(View view, int duration, int targetHeight) {
        animateHeight(view, targetHeight, duration);
    }

    public static void collapse(View view, int collapsedHeight) {
        animateHeight(view, collapsedHeight, COLLAPSE_DURATION);
    }

    /**
     * The view must already have layout params. For example, a 300 px view collapsed to 0 passes
     * through intermediate heights until it reaches 0 after 200 ms.
     */
    private static void animateHeight(final View view, int targetHeight, int duration) {
        ValueAnimator animator = ValueAnimator.ofInt(view.getHeight(), targetHeight);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = (int) animation.getAnimatedValue();
            view.setLayoutParams(params);
        });
        animator.setDuration(duration);
        animator.start();
    }
}
