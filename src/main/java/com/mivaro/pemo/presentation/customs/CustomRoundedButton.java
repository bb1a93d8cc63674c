/*
 * A ConstraintLayout that works as a rounded text button. init reads the CustomRoundedButton
 * styleable, inflates one of two layouts (plain or reversed, chosen by the fill flag), adds it as
 * a child, binds its label and applies the styled text and size in sp. Clicks bypass the normal
 * View click path: dispatchTouchEvent and dispatchKeyEvent call the listener that
 * setOnClickListener stores, on a touch release or on a center or enter key release.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;

public class CustomRoundedButton extends ConstraintLayout {

    @BindView(R.id.buttonText)
    public TextView text;
    private OnClickListener listener;

    public CustomRoundedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomRoundedButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attributes are read by index: 0 is the fill flag, 1 the label and 2 the text size, so
        // these indexes must follow the order of the styleable declaration.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundedButton, defStyle, 0);
        boolean isFill = a.getBoolean(0, false);
        CharSequence text = a.getString(1);
        // With the default of 0f, a missing size attribute sets the text size to 0 sp below.
        float textSize = a.getFloat(2, 0f);

        View inflatedView;
        if (!isFill) {
            inflatedView = inflater.inflate(R.layout.custom_button_empty_blue_border, null);
        } else {
            inflatedView = inflater.inflate(R.layout.custom_button_empty_blue_border_reverse, null);
        }

        // In ConstraintLayout params a width of 0 means match constraints; the height wraps the
        // inflated content.
        LayoutParams lp = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);

        inflatedView.setLayoutParams(lp);
        addView(inflatedView);

        // Binding has to come after addView, because R.id.buttonText lives inside the inflated
        // child and is found only once that child is attached.
        ButterKnife.bind(this);

        this.text.setText(text);
        this.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        a.recycle();
    }


    @Override

    public boolean dispatchTouchEvent(MotionEvent event) {
        Log.i("TOUCHEVENT", event.getAction() + "");

        // Every ACTION_UP fires the listener, and the method returns true for all touches, so the
        // child views never receive touch events.
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onClick(CustomRoundedButton.this);
        }

        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && listener != null) {
            listener.onClick(CustomRoundedButton.this);
        }
        // Unlike touches, key events continue into normal dispatch after the listener runs.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void setOnClickListener(OnClickListener clickHandler) {
        this.listener = clickHandler;
    }
}
