/*
 * Extends the AppCompat edit text so a screen can learn when the user presses Enter or Back,
 * through one callback object set with setOnKeyboardClosedCallback. It also adds helpers for a
 * length cap, a font loaded from assets and a text colour with a black fallback. Both key hooks
 * call the callback directly, so it has to be set before the view receives Enter or Back.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.mivaro.pemo.R;

public class CustomEditText extends androidx.appcompat.widget.AppCompatEditText {

    onKeyboardEventCallback onKeyboardClosedCallback;
    KeyListener keyListener;

    public CustomEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {

        // If "ENTER" key pressed : notify the callback and consume the event
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Returning true consumes Enter, so the default Enter handling of the edit text does
            // not run.
            onKeyboardClosedCallback.onKeyEnterCallback();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    @Override
    public boolean onKeyPreIme (final int keyCode, final KeyEvent event) {

        // If "BACK" key pressed : notify the callback; every key then goes on to the default
        // handling so the IME and the view still receive it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onKeyboardClosedCallback.onKeyboardClosedCallback();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnKeyboardClosedCallback(final onKeyboardEventCallback onKeyboardClosedCallback) {
        this.onKeyboardClosedCallback = onKeyboardClosedCallback;
    }


    public interface onKeyboardEventCallback {
        void onKeyboardClosedCallback();

        void onKeyEnterCallback();
    }

    /**
     * Replaces every filter already on the view with this single length cap; for example, 10 stops
     * input at 10 characters.
     */
    public void setEditTextMaxLenght(final int length){
        final InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(length);
        setFilters(fArray);
    }

    /**
     * The name is resolved under the assets fonts folder, so "a.ttf" loads fonts/a.ttf; null
     * leaves the current typeface in place.
     */
    public void setTextTypeface(final String jsonTypeface){
        if(jsonTypeface != null)
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + jsonTypeface));
    }

    /**
     * 0 is read as "no colour given" and falls back to black, so a fully transparent colour
     * (0x00000000) cannot be set through this method.
     */
    public void setCustomTextColor(final int color){
        setTextColor(color == 0 ? ContextCompat.getColor(getContext(), R.color.black) : color);
    }
}
