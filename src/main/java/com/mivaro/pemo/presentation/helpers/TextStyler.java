/*
 * Turns the first occurrence of a target string in a SpannableString into an underlined clickable
 * span; setSpannableText then shows it and installs LinkMovementMethod so taps reach the span.
 */
package com.mivaro.pemo.presentation.helpers;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

public class TextStyler {

    public static void setSpannableText(TextView tv, SpannableString ss) {
        tv.setText(ss);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void makeClickable(SpannableString ss, ClickableSpan cs, String text, String targetText) {
        // A missing target gives -1, and setSpan then throws IndexOutOfBoundsException.
        int startIndexOfLink = text.indexOf(targetText);
        int length = startIndexOfLink + targetText.length();
        ss.setSpan(new UnderlineSpan(), startIndexOfLink, length, 0);
        ss.setSpan(cs, startIndexOfLink, length, 0);
    }
}
