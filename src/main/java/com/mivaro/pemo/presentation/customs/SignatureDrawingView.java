/*
 * Records finger strokes into an offscreen bitmap and shows them tinted with the current draw
 * colour. Touch events build a live path (mPath) that onDraw paints over the bitmap. When the
 * finger lifts, touch_up draws that path into mBitmap through mCanvas and clears it. onSizeChanged
 * creates mBitmap, either as a copy of the bitmap given to setExistingSignature or as a blank
 * bitmap, so that setter only takes effect if called before the next size change. captureSignature
 * returns a copy of mBitmap and must run off the main thread. It shares the object lock with
 * touch_up, erase, clear and onSizeChanged.
 */
package com.mivaro.pemo.presentation.customs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SignatureDrawingView extends View {

    /**
     * Minimum movement in pixels along either axis before a move event extends the path; smaller
     * jitter is ignored.
     */
    private static final float TOUCH_TOLERANCE = 4;
    Bitmap existingBitmap = null;
    Context context;
    public Paint mPaint, mPaintBlack;
    private Paint mBitmapPaint, circlePaint;
    private Path circlePath, mPath;
    private Bitmap mBitmap;
    private Canvas mCanvas;
    private float mX, mY;
    private SignatureDrawingCallback callback;

    public int width;
    public int height;

    public SignatureDrawingView(Context context, AttributeSet attrs, SignatureDrawingCallback callback) {
        super(context, attrs);
        this.callback = callback;
        init(context);
    }

    public SignatureDrawingView(Context context, SignatureDrawingCallback callback) {
        super(context);
        this.callback = callback;
        init(context);
    }

    public SignatureDrawingView(Context context, AttributeSet attrs, int defStyleAttr, SignatureDrawingCallback callback) {
        super(context, attrs, defStyleAttr);
        this.callback = callback;
        init(context);
    }

    private void init(Context c) {
        this.context = c;
        mPath = new Path();
        circlePaint = new Paint();
        circlePath = new Path();

        mPaintBlack = buildPaintDraw(Color.BLACK);
        mPaint = buildPaintDraw(Color.BLACK);
        mBitmapPaint = buildPaintBitmap(Color.BLACK);

        circlePaint = new Paint();
        circlePath = new Path();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.BLUE);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeJoin(Paint.Join.MITER);
        circlePaint.setStrokeWidth(4f);

    }

    /**
     * The SRC_ATOP filter repaints every non-transparent bitmap pixel in the given colour and
     * keeps its alpha, so strokes already committed are shown in the current colour.
     */
    private Paint buildPaintBitmap(int color) {
        Paint paint = new Paint(Paint.DITHER_FLAG);
        // set TINT color when it's overlapped
        ColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        paint.setColorFilter(filter);
        return paint;
    }

    /**
     * The color argument only enters through the SRC_ATOP filter; the base colour is always black,
     * with a 10 px stroke and round joins and caps.
     */
    private Paint buildPaintDraw(int color) {

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(false);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(10);
        ColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        paint.setColorFilter(filter);
        return paint;
    }

    /**
     * Changes only the live stroke paint and the display tint of the bitmap; strokes are still
     * committed with mPaintBlack. There is no invalidate, so the change shows on the next redraw.
     */
    public void setDrawColor(int color) {
        mPaint = buildPaintDraw(color);
        mBitmapPaint = buildPaintBitmap(color);
    }

    /**
     * The lock keeps the copy from overlapping a stroke commit or an erase. It throws a
     * RuntimeException when called on the main looper's thread.
     */
    public synchronized Bitmap captureSignature() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread())
            throw new RuntimeException("Capture signature can't be called from UI thread !");
        return mBitmap.copy(mBitmap.getConfig(), true);
    }

    /**
     * The previously stored bitmap is recycled. The new one is only read by onSizeChanged.
     */
    public void setExistingSignature(Bitmap existingSignature) {
        if (existingBitmap != null) existingBitmap.recycle();
        existingBitmap = existingSignature;
    }

    @Override
    protected synchronized void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (mBitmap != null) mBitmap.recycle();

        // A copy of the existing signature keeps that bitmap's own size, not w×h.
        if (existingBitmap != null) {
            mBitmap = existingBitmap.copy(existingBitmap.getConfig(), true);
            mCanvas = new Canvas(mBitmap);
        } else {
            mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(mBitmap);
            erase();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paint order is committed bitmap, then live stroke, then the cursor circle on top.
        canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
        canvas.drawPath(mPath, mPaint);
        canvas.drawPath(circlePath, circlePaint);
    }

    private void touch_start(float x, float y) {
        mPath.reset();
        mPath.moveTo(x, y);
        mX = x;
        mY = y;
    }

    private void touch_move(float x, float y) {
        float dx = Math.abs(x - mX);
        float dy = Math.abs(y - mY);

        if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
            // The curve uses the previous point as its control point and ends at the midpoint. For
            // example, from (0,0) to (10,4): dx is 10, which is at least 4, so the curve ends at
            // (5,2). This gives a smooth line through the samples.
            mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
            mX = x;
            mY = y;
            circlePath.reset();
            // A 30 px circle around the last accepted point acts as a touch cursor until the
            // finger lifts.
            circlePath.addCircle(mX, mY, 30, Path.Direction.CW);
        }
    }

    private synchronized void touch_up() {
        // Finishes the last half segment, from the previous midpoint to the last accepted point.
        mPath.lineTo(mX, mY);
        circlePath.reset();
        // commit the path to our offscreen
        mCanvas.drawPath(mPath, mPaintBlack);
        // kill this so we don't double draw
        mPath.reset();
    }

    public synchronized void erase() {
        mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Fires on every touch event, whatever its action; callback is dereferenced without a null
        // check.
        callback.onDrawingSignature();

        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touch_start(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                touch_move(x, y);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                touch_up();
                invalidate();
                break;
        }
        // Returning true claims the gesture, so move and up events keep arriving.
        return true;
    }

    /**
     * Recycles the backing bitmap without replacing it; only onSizeChanged creates a new one.
     */
    public synchronized void clear() {
        mBitmap.recycle();
    }

    public interface SignatureDrawingCallback {
        void onDrawingSignature();
    }

}
