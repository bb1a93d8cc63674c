/*
 * Form field built around a plain EditText with an error row, inflated into itself and bound
 * through ButterKnife, configured from the FormEditTextLayout styleable. Attribute 5 picks one of
 * the VALID_ types, which sets the input type. Attribute 3 installs a filter that drops non-ASCII
 * characters from typed or pasted text and shows a toast for each one, unless EmojiManager reports
 * the inserted chunk as emoji. setError and setErrorVisibility switch the error row and the text
 * colour together, using colours captured right after binding.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.utils.StringUtils;
import com.mivaro.pemo.presentation.utils.emojis.EmojiManager;

public class FormEditTextLayout extends ConstraintLayout {

    @BindView(R.id.edittext)
    public EditText editText;
    @BindView(R.id.error_text)
    public TextView errorText;
    @BindView(R.id.error_container)
    protected ConstraintLayout errorContainer;

    @BindView(R.id.error_icon)
    ImageView errorImageView;
    private int defaultColor = -1, errorColor = -1;

    private Context context;

    /**
     * The VALID_ constants are the values attribute 5 can hold. VALID_TYPE defaults to VALID_TEXT
     * when the attribute is absent, but stays 0, equal to VALID_EMAIL, when the view is built
     * without attributes.
     */
    public static final int VALID_EMAIL = 0;
    public static final int VALID_PASSWORD = 1;
    public static final int VALID_TEXT = 2;
    public static final int VALID_PHONE = 3;
    public static final int VALID_TEXT_NUMBER = 4;
    public int VALID_TYPE;

    public FormEditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FormEditTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);

        inflater.inflate(R.layout.custom_edittext, this);
        // Binding must follow inflation because it looks up the four child ids inside this layout;
        // a missing id makes it throw.
        ButterKnife.bind(this);

        defaultColor = editText.getCurrentTextColor();
        errorColor = errorText.getCurrentTextColor();

        if (attrs != null) {
            TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.FormEditTextLayout, defStyleAttr, 0);
            // VALID_TEXT, VALID_TEXT_NUMBER and any other value skip every branch below and keep
            // the input type from the layout.
            VALID_TYPE = attributeArray.getInt(5, VALID_TEXT);
            if (VALID_TYPE == VALID_PASSWORD) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else if (VALID_TYPE == VALID_EMAIL) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                editText.setSingleLine(true);
            } else if (VALID_TYPE == VALID_PHONE) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setSingleLine(true);
                // setRawInputType changes only the type reported to the keyboard. A phone pad is
                // shown while the key listener installed by the number type stays in place.
                editText.setRawInputType(InputType.TYPE_CLASS_PHONE);
            }
            editText.setHint(attributeArray.getString(2));
            editText.setText(attributeArray.getString(4));
            errorText.setText(attributeArray.getString(1));

            setErrorVisibility(attributeArray.getBoolean(0, false));

            // Only true installs the ASCII filter; false leaves the layout's filters as they are.
            setKeyboardFilter(attributeArray.getBoolean(3, false));

            CharSequence hint = editText.getHint();
            String personalizedAccHint = (hint == null ? "" : hint.toString()).
                    concat(getResources().getString(R.string.contentdescription_hint_mandatory));

            final View.AccessibilityDelegate delegate = new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setText(personalizedAccHint);
                }
            };

            editText.setAccessibilityDelegate(delegate);
            attributeArray.recycle();
        }
    }

    public void setKeyboardFilter(boolean keyboard_filter) {
        // Replaces all existing filters. This filter and the one from setEditTextMaxLenght
        // therefore never combine; whichever call comes last wins.
        if(keyboard_filter)
            editText.setFilters(new InputFilter[]{filter});
    }

    /**
     * Follows the InputFilter contract: returning null accepts source[start, end) unchanged, and
     * anything else replaces it. Typing "ab" returns null, typing "é" returns "" and shows one
     * toast, and pasting "aé b" returns "a b".
     */
    InputFilter filter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            StringBuilder desiredString = new StringBuilder(end - start);
            boolean keepOriginal = true;

            // The whole inserted text is checked as emoji. If it is emoji, the per-character ASCII
            // check is skipped and the input is kept.
            if(!EmojiManager.isEmoji(source.toString())) {
                for(int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (StringUtils.isPureAscii(c)) {
                        desiredString.append(c);
                    } else {
                        // A new toast is built for every rejected character, so pasting three
                        // non-ASCII characters creates three.
                        CustomToast toast = new CustomToast(getContext(), true);
                        String message = getContext().getString(R.string.latin_keyboard_message);
                        toast.setText(message, true);
                        toast.setDuration(0).showWhenItIsHided();
                        toast.setMinDuration(2500);
                        keepOriginal = false;
                    }
                }
            }

            // keepOriginal turns false as soon as one character is dropped; only then is a
            // replacement returned.
            if (keepOriginal)
                return null;
            else {
                // Spans are copied onto the filtered text for styled sources, so styling from the
                // inserted text is carried over.
                if (source instanceof Spanned) {
                    SpannableString sp = new SpannableString(desiredString);
                    TextUtils.copySpansFrom((Spanned) source, start, desiredString.length(), null, sp, 0);
                    return sp;
                } else {
                    return desiredString;
                }
            }

        }

        private boolean isCharAllowed(char c) {
            return Character.isLetterOrDigit(c) || Character.isSpaceChar(c);
        }
    };


    /**
     * Shows or hides the error row with an animated transition and switches the text colour at the
     * same time.
     */
    public void setErrorVisibility(boolean visible) {
        TransitionManager.beginDelayedTransition(this);
        errorContainer.setVisibility(visible ? VISIBLE : GONE);
        editText.setTextColor(visible ? errorColor : defaultColor);

    }

    /**
     * Returns true only when a non-empty message is now shown; null or "" hides the row and
     * returns false.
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
     * Like setKeyboardFilter, this replaces all filters, so it removes the Latin-only filter if
     * that was installed.
     */
    public void setEditTextMaxLenght(int length) {
        InputFilter fArray[] = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(length);
        editText.setFilters(fArray);
    }
}
