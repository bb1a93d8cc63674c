package com.mivaro.pemo.presentation.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/**
 * Bottom sheet whose nested scrolling child can be chosen by the caller: the material behavior
 * only looks for the first scrolling child at layout, which is wrong when the sheet holds several
 * lists. The chosen child is applied now and again after each layout.
 */
public class CustomBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    private WeakReference<View> scrollingChild;

    public CustomBottomSheetBehavior() {
        super();
    }

    public CustomBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNestedScrollingChildRef(View child) {
        scrollingChild = new WeakReference<>(child);
        applyNestedScrollingChild(this, child);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        boolean handled = super.onLayoutChild(parent, child, layoutDirection);
        if (scrollingChild != null && scrollingChild.get() != null) {
            applyNestedScrollingChild(this, scrollingChild.get());
        }
        return handled;
    }

    /**
     * Points the material behavior's nested scrolling reference (a package-private field) at the
     * given view.
     */
    public static void applyNestedScrollingChild(BottomSheetBehavior<?> behavior, View child) {
        try {
            Field field = BottomSheetBehavior.class.getDeclaredField("nestedScrollingChildRef");
            field.setAccessible(true);
            field.set(behavior, new WeakReference<>(child));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
