/*
 * A PhotoView whose onDraw catches any exception thrown while drawing and logs it at debug level,
 * so that frame is left undrawn instead of the exception propagating. The constructors only pass
 * their arguments to PhotoView.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;

import com.github.chrisbanes.photoview.PhotoView;

public class PemoPhotoView extends PhotoView {
    public PemoPhotoView(Context context) {
        super(context);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
        } catch (Exception e) {
            // Only the exception's string form is logged; its stack trace is lost.
            Log.d("PemoPhotoView", e.toString());
        }
    }

    public PemoPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PemoPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PemoPhotoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
