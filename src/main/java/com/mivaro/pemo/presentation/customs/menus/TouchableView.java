/*
 * A view that acts as one hit area for several other views. It keeps a list of them and hands each
 * one its touch events and its selected, enabled and pressed state. It applies each change to
 * itself first and then to every registered view, in registration order.
 */
package com.mivaro.pemo.presentation.customs.menus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TouchableView extends View {
    /**
     * Duplicates are not filtered, so a view added twice gets every event and state change twice.
     */
    private List<View> views = new ArrayList<>();

    public TouchableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TouchableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Registered views get the same event before this view handles it. Their results are
        // ignored; only this view's own handling, including its click listener, decides the return
        // value.
        for (View v : views) {
            v.dispatchTouchEvent(event);
        }

        return super.onTouchEvent(event);
    }

    public void addTouchablesViews(View v) {
        views.add(v);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        for (View v : views) {
            v.setSelected(selected);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (View v : views) {
            v.setEnabled(enabled);
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        for (View v : views) {
            v.setPressed(pressed);
        }
    }
}
