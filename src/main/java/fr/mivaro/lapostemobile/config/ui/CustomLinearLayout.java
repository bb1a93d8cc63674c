/*
 * Fills itself with one TextView per line of text, clearing the earlier lines first so that
 * repeated calls do not stack them.
 */
package fr.mivaro.lapostemobile.config.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Vertical list of the ids of a partner, one text line each.
 */
public class CustomLinearLayout extends LinearLayout {

    public CustomLinearLayout(Context context) {
        super(context);
    }

    public CustomLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initUi(List<String> ids) {
        removeAllViews();
        for (String id : ids) {
            addLine(id);
        }
    }

    /**
     * Shows a single label : value line and trims only the label; a null label throws
     * NullPointerException.
     */
    public void initUi(String label, String value) {
        removeAllViews();
        addLine(label.trim() + " : " + value);
    }

    /**
     * Each line is a default-styled TextView appended below the previous one.
     */
    private void addLine(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        addView(textView);
    }
}
