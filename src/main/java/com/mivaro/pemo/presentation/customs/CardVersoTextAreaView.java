/*
 * Shows a dashed text area with a hint label and lets callers fill, clear, recolour or change the
 * font of its text. XML attributes set the starting text, the text and hint colours, the hint, and
 * one of two backgrounds picked by whether that starting text is empty. setTextAreaText and
 * clearTextArea work as a pair: filling removes the background and hides the hint, and clearing
 * restores the dashed drawable and shows the hint. The last font name applied is kept in a public
 * field.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mivaro.pemo.R;
import com.mivaro.pemo.presentation.utils.ViewUtils;

public class CardVersoTextAreaView extends ConstraintLayout {

    @BindView(R.id.text_area)
    public TextView textArea;
    @BindView(R.id.hintText)
    public TextView hintText;

    /**
     * Used for resource and asset lookups in clearTextArea and changeFontText; both constructors
     * set it before init runs.
     */
    private Context context;
    /**
     * Stays null until changeFontText receives a non-null name.
     */
    public String fontAssetName;

    public CardVersoTextAreaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs, 0);
    }

    public CardVersoTextAreaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflation has to come before binding, because ButterKnife looks up text_area and
        // hintText among the children just inflated.
        LayoutInflater.from(context).inflate(R.layout.dashed_edittext_view, this);
        ButterKnife.bind(this);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CardVersoTextAreaView, defStyleAttr, 0);
            textArea.setText(ta.getString(6));
            textArea.setTextColor(ta.getColor(7, getResources().getColor(R.color.blue_dark)));
            // The background depends on the text just read: a missing or empty text attribute
            // selects the drawable at index 0, and any text selects the one at index 1.
            if(textArea.getText().toString().isEmpty()) {
                textArea.setBackground(ViewUtils.getCompatDrawable(ta, 0, getContext()));
            } else {
                textArea.setBackground(ViewUtils.getCompatDrawable(ta, 1, getContext()));
            }
            hintText.setText(ta.getString(4));
            hintText.setTextColor(  ta.getColor(2, getResources().getColor(R.color.blue_dark)));
            // The typed array goes back to the pool here and must not be read afterwards.
            ta.recycle();
        }
    }


    public void setTextAreaText(String text) {
        textArea.setText(text);
        // While text is shown, a transparent colour replaces the dashed drawable.
        textArea.setBackgroundColor(Color.TRANSPARENT);
        hintText.setVisibility(GONE);
    }

    public void clearTextArea() {
        textArea.setText("");
        textArea.setBackground(context.getResources().getDrawable(R.drawable.shape_dashed_line));
        hintText.setVisibility(VISIBLE);
    }

    public void changeColorText(int color) {
        // Zero is treated as no colour and ignored. Any other value must be a colour resource id,
        // not a packed ARGB value, because it is resolved through getResources.
        if (color != 0) {
            textArea.setTextColor(getResources().getColor(color));
        }
    }

    public void changeFontText(String font) {

        if (font != null) {
            fontAssetName = font;
            // The name is resolved under the assets fonts folder, so passing "a.ttf" loads
            // "fonts/a.ttf".
            Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
            textArea.setTypeface(face);
        }
    }

}
