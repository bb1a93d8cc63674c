/*
 * Lays the text out in a StaticLayout sized to its widest line and draws it, inset by a fixed
 * padding, under the sticker matrix. Width and height come from that layout plus padding on both
 * sides. setText and setTextColor only change state, so the box and drawing catch up only when
 * resizeText builds a new layout; the constructor and setTypeface rebuild it themselves.
 */
package com.mivaro.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

/**
 * A text sticker: centred lines in the chosen typeface and colour. Its box fits the text, so call
 * resizeText after changing the text, typeface or colour.
 */
public class TextSticker extends Sticker {

    private static final float TEXT_SIZE_SP = 24f;
    /**
     * Measured in pixels of the sticker box, unlike the text size, which is converted from sp.
     */
    private static final int PADDING = 12;

    private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private String text = "";
    private StaticLayout staticLayout;

    public TextSticker(Context context) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics()));
        textPaint.setColor(Color.BLACK);
        resizeText();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        resizeText();
    }

    /**
     * Lays the text out again, as wide as its longest line.
     */
    public void resizeText() {
        float width = 1;
        // The width starts at 1, so empty text still gets a positive layout width. For
        // "Hi\nthere", the wider measurement of "there" sets the width.
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, textPaint.measureText(line));
        }
        // Rounded up so the widest line fits without wrapping; the layout still breaks lines at
        // each newline.
        staticLayout = new StaticLayout(text, textPaint, (int) Math.ceil(width), Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        canvas.translate(PADDING, PADDING);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return staticLayout.getWidth() + 2 * PADDING;
    }

    @Override
    public int getHeight() {
        return staticLayout.getHeight() + 2 * PADDING;
    }
}
