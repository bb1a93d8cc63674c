package com.mivaro.pemo.presentation.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;

/**
 * Builds a tiled stamp pattern. imageH or imageV must be called first, because they set mContext,
 * which imageSizePad and imageRepeated read.
 */
public class StampVisualisation {

    //Declaration variable
    private Context mContext;


    public StampVisualisation() {}
    /**
     * Visualization design image to horizontal sense
     * @param ctx Context
     * @param bmpmotif Motif image
     * @param paddingH Padding horizontal
     * @param paddingV Padding vertical
     * @param widthPx Width of image
     * @param heightPx Height of image
     * @return Timbre in Bitmap drawable
     */
    public BitmapDrawable imageH(final Context ctx, Bitmap bmpmotif, int paddingH, int paddingV, int widthPx, int heightPx) {
        mContext = ctx;
        Bitmap bitmotif = null;
        Matrix m = new Matrix();
        // Rotating 270 degrees clockwise turns the padded tile a quarter turn counterclockwise.
        // This swaps width and height and moves the white strips from top and left to left and
        // bottom.
        m.postRotate(270);
        Bitmap padded = imageSizePad(bmpmotif, paddingH, paddingV, widthPx, heightPx);
        bitmotif = Bitmap.createBitmap(padded, 0, 0, padded.getWidth(), padded.getHeight(), m, true);
        return imageRepeated(bitmotif);
    }

    /**
     * Visualization design image to vertical sense
     * @param ctx Context
     * @param bmpmotif Motif image
     * @param paddingH Padding horizontal
     * @param paddingV Padding vertical
     * @param widthPx Width of image
     * @param heightPx Height of image
     * @return Timbre in Bitmap drawable
     */
    public BitmapDrawable imageV(final Context ctx, Bitmap bmpmotif, int paddingH, int paddingV, int widthPx, int heightPx) {
        mContext = ctx;
        return imageRepeated(imageSizePad(bmpmotif, paddingH, paddingV, widthPx, heightPx));
    }

    /**
     * Resize and adding padding design image for stamp
     * @param bmpmotif Motif image
     * @param paddingH Padding horizontal
     * @param paddingV Padding vertical
     * @param widthPx Width of image
     * @param heightPx Height of image
     * @return Motif image after modification
     */
    public Bitmap imageSizePad(final Bitmap bmpmotif, int paddingH, int paddingV, int widthPx, int heightPx) {
        // widthPx and heightPx are converted as dp to give the scaled size, and the paddings are
        // converted the same way. At density 2.0, 50 becomes 100 px.
        int padH = (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthPx, mContext.getResources().getDisplayMetrics()));
        int padV = (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightPx, mContext.getResources().getDisplayMetrics()));
        int hi = (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingH, mContext.getResources().getDisplayMetrics()));
        int vi = (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingV, mContext.getResources().getDisplayMetrics()));

        Bitmap src = Bitmap.createScaledBitmap(bmpmotif, padH, padV, true);

        Bitmap pad = pad(src, hi, vi);
        // The scaled copy is not needed once pad has drawn it into a new bitmap.
        if (src != bmpmotif) {
            src.recycle();
        }
        return pad;
    }

    /**
     * Organize each element in one seat
     * @param motif Motif image
     * @return Timbre
     */
    public BitmapDrawable imageRepeated(final Bitmap motif) {
        BitmapDrawable bitmap = new BitmapDrawable(mContext.getResources(), motif);
        // Repeating on both axes tiles the motif across the drawable bounds instead of stretching
        // it.
        bitmap.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        return bitmap;
    }

    /**
     * Adding padding of image
     * @param src motif image
     * @param hi padding horizontal
     * @param vi padding vertical
     * @return Bitmap pad
     */
    public Bitmap pad(final Bitmap src, int hi, int vi) {
        // Padding goes only on the left and top. A 100×60 bitmap with hi 8 and vi 4 becomes
        // 108×64, with the image drawn at (8, 4). When tiled, these strips form the gap between
        // repeats.
        Bitmap result = Bitmap.createBitmap(src.getWidth() + hi, src.getHeight() + vi, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // The gaps are opaque white, not transparent.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(src, hi, vi, null);
        return result;
    }


}
