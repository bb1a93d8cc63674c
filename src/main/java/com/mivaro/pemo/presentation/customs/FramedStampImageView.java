/*
 * Draws a stamp: a white sheet fills the view, half-circle notches are erased along all four
 * edges, and the inner bitmap is stretched into a rectangle inset from the notches. setPortrait
 * decides whether the width or the height gets 14 gaps, with 11 on the other side.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a stamp: the inner picture on a white sheet whose edges are perforated. The perforation
 * count follows the orientation (more holes along the long side).
 */
public class FramedStampImageView extends AppCompatImageView {

    private static final float BORDER_RATIO = 0.06f;

    private final Paint sheetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private Bitmap innerImageBitmap;
    private boolean portrait;

    public FramedStampImageView(Context context) {
        this(context, null);
    }

    public FramedStampImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FramedStampImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sheetPaint.setColor(Color.WHITE);
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The software layer gives the view an offscreen bitmap, so the CLEAR circles erase the
        // sheet to transparent pixels instead of painting over what lies below.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void setInnerImageBitmap(Bitmap innerImageBitmap) {
        this.innerImageBitmap = innerImageBitmap;
        invalidate();
    }

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) return;
        canvas.drawRect(0, 0, width, height, sheetPaint);

        int holesLong = 14;
        int holesShort = 11;
        int holesX = portrait ? holesShort : holesLong;
        int holesY = portrait ? holesLong : holesShort;
        // Example for a 280×220 landscape view: 280/(14·4)=5 and 220/(11·4)=5, so the radius is 5
        // and each 20 px gap holds one 10 px hole.
        float radius = Math.min(width / (holesX * 4f), height / (holesY * 4f));
        // The loop runs to holesX inclusive, so each edge gets holesX+1 circles centred on the
        // edge line, with half of each circle outside the view.
        for (int i = 0; i <= holesX; i++) {
            float x = width * i / (float) holesX;
            canvas.drawCircle(x, 0, radius, holePaint);
            canvas.drawCircle(x, height, radius, holePaint);
        }
        for (int i = 0; i <= holesY; i++) {
            float y = height * i / (float) holesY;
            canvas.drawCircle(0, y, radius, holePaint);
            canvas.drawCircle(width, y, radius, holePaint);
        }

        if (innerImageBitmap != null && !innerImageBitmap.isRecycled()) {
            // Same example: 220·0.06+5=18.2, so the bitmap fills 18.2..261.8 by 18.2..201.8 and is
            // scaled without keeping its aspect ratio.
            float border = Math.min(width, height) * BORDER_RATIO + radius;
            RectF inner = new RectF(border, border, width - border, height - border);
            canvas.drawBitmap(innerImageBitmap, new Rect(0, 0, innerImageBitmap.getWidth(), innerImageBitmap.getHeight()), inner, bitmapPaint);
        }
    }
}
