/*
 * Wraps an AutoCompleteTextView in a form field with an error row below it, inflating its own
 * layout into itself and reading hint, text, error message and initial error state from the
 * FormEditTextLayout styleable. The error state has two parts, the error container's visibility
 * and the input's text colour, and setErrorVisibility always switches them together. setError
 * fills in the message before showing it. Both colours are taken from the inflated layout before
 * any attribute can change them.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.TransitionManager;

import com.mivaro.pemo.R;

public class FormAutoCompleteEditTextLayout extends ConstraintLayout {

    public ConstraintLayout autocmpleteContainter;
    public AutoCompleteTextView editText;
    public TextView errorText;
    protected ConstraintLayout errorContainer;

    /**
     * -1 is only an initial value; init overwrites both from the inflated views before
     * setErrorVisibility can first run.
     */
    private int defaultColor = -1, errorColor = -1;

    public FormAutoCompleteEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FormAutoCompleteEditTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        LayoutInflater inflater = LayoutInflater.from(context);

        // Attaching to this layout makes the inflated views its children, so the findViewById
        // calls below can find them.
        inflater.inflate(R.layout.custom_autocomplete_edittext, this);

        autocmpleteContainter = findViewById(R.id.autocmplete_containter);
        editText = findViewById(R.id.autocmplete_edittext);
        errorText = findViewById(R.id.error_autocmplete_text);
        errorContainer = findViewById(R.id.error_autocmplete_container);

        // Captured before the attribute block calls setErrorVisibility, so the normal colour is
        // the layout's own and never the error colour.
        defaultColor = editText.getCurrentTextColor();
        errorColor = errorText.getCurrentTextColor();

        if (attrs != null) {
            // Indices read here: 2 is the hint, 4 the initial text, 1 the error message and 0 the
            // initial error state (default false). A missing string attribute yields null.
            TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.FormEditTextLayout, defStyleAttr, 0);
            editText.setHint(attributeArray.getString(2));
            editText.setText(attributeArray.getString(4));
            errorText.setText(attributeArray.getString(1));

            setErrorVisibility(attributeArray.getBoolean(0, false));

            // Built once from the hint as it stands now, so a hint changed later is not spoken. A
            // null hint gives the mandatory suffix alone.
            String personalizedAccHint = (editText.getHint() == null ? "" : editText.getHint().toString()).
                    concat(getResources().getString(R.string.contentdescription_hint_mandatory));

            final View.AccessibilityDelegate delegate = new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    // Overrides the text that accessibility services get for the field with the
                    // hint plus the mandatory suffix.
                    info.setText(personalizedAccHint);
                }
            };

            editText.setAccessibilityDelegate(delegate);
            // Recycled after the last read; the array must not be touched afterwards.
            attributeArray.recycle();
        }
    }

    /**
     * The delayed transition animates the row appearing or collapsing; GONE also frees the row's
     * space.
     */
    public void setErrorVisibility(boolean visible) {
        TransitionManager.beginDelayedTransition(this);
        errorContainer.setVisibility(visible ? VISIBLE : GONE);
        editText.setTextColor(visible ? errorColor : defaultColor);
    }

    /**
     * Returns whether an error is now shown. setError("Required") shows that text and returns
     * true, while null or "" hides the row and returns false, leaving the old message hidden in
     * errorText.
     */
    public boolean setError(String error) {
        if (error == null || error.isEmpty()) {
            setErrorVisibility(false);
            return false;
        } else {
            errorText.setText(error);
            setErrorVisibility(true);
            return true;
        }
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    /**
     * Replaces every filter with a single LengthFilter. With length 10, pasting 12 characters
     * keeps only the first 10.
     */
    public void setEditTextMaxLenght(int length) {
        InputFilter fArray[] = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(length);
        editText.setFilters(fArray);
    }
}
