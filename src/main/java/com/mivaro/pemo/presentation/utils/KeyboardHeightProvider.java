/*
 * Computes the soft keyboard height on every global layout of the activity's decor view and
 * notifies listeners only when it changes. onResume attaches the layout listener and onPause
 * removes it, so the two calls must be paired.
 */
package com.mivaro.pemo.presentation.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the soft keyboard's height: the part of the window's root view that the visible frame
 * no longer covers. Listening runs between onResume and onPause; 0 means the keyboard is closed.
 */
public class KeyboardHeightProvider implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyboardListener {
        void onHeightChanged(int height);
    }

    private final Activity activity;
    private final List<KeyboardListener> listeners = new ArrayList<>();
    /**
     * -1 is never a computed height, so the first layout always reports a value, even 0.
     */
    private int lastHeight = -1;

    public KeyboardHeightProvider(Activity activity) {
        this.activity = activity;
    }

    public void addKeyboardListener(KeyboardListener listener) {
        listeners.add(listener);
    }

    /**
     * If the window is not available yet, nothing is attached and no heights are reported until a
     * later onResume.
     */
    public void onResume() {
        View root = rootView();
        if (root != null) {
            root.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    public void onPause() {
        View root = rootView();
        if (root != null) {
            root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public void onGlobalLayout() {
        View root = rootView();
        if (root == null) return;
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int navBar = 0;
        // Before API 23 navBar stays 0, so the reported height includes any bottom navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowInsets insets = root.getRootWindowInsets();
            if (insets != null) navBar = insets.getStableInsetBottom();
        }
        // Example: with a root height of 2400, a visible bottom of 1400 and a 120 navigation bar,
        // the height is 880. With the keyboard closed, the visible bottom is 2280, giving 0. max
        // clamps any negative result to 0.
        int height = Math.max(0, root.getRootView().getHeight() - visible.bottom - navBar);
        // Repeated layouts with the same height are ignored. Listeners are called in the order
        // they were added, and a listener is never removed once added.
        if (height != lastHeight) {
            lastHeight = height;
            for (KeyboardListener listener : listeners) {
                listener.onHeightChanged(height);
            }
        }
    }

    /**
     * Returns null when the activity or its window is null, so callers skip the work.
     */
    private View rootView() {
        return activity == null || activity.getWindow() == null ? null : activity.getWindow().getDecorView();
    }
}
