/*
 * Keeps an ordered list of stickers, draws them after the child views in dispatchDraw, and picks
 * the topmost hit when a finger comes down. A down on a frame icon or on a sticker makes the view
 * intercept the gesture. onTouchDown then picks a mode, move events rewrite the selected sticker's
 * matrix from the copy saved at down time, and onTouchUp fires the listener callback for the mode
 * that ended. The frame, the icons, replace and the gestures all share currentSticker as the
 * selection; deleting and removeAllStickers clear it.
 */
package com.mivaro.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout that draws stickers over its children and lets the user edit them: drag to move, two
 * fingers or the bottom-right handle to scale and rotate, and the corner icons of the selection
 * frame to delete (top-left), flip (top-right) or edit (bottom-left). Each finished gesture is
 * reported to the OnStickerOperationListener. A locked view ignores touches.
 */
public class StickerView extends FrameLayout {

    /**
     * onStickerAdded is the only callback fired outside touch handling. replace and
     * removeAllStickers report nothing, and onStickerDeleted runs while the sticker is still in
     * the list.
     */
    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerEditClicked(@NonNull Sticker sticker);
    }

    /**
     * NONE ignores moves, and ICON waits for the up event to act. The two zoom modes share
     * applyScaleRotate but use different pivots: the fingers' midpoint or the sticker centre.
     */
    private enum Mode { NONE, DRAG, ZOOM_TWO_FINGERS, ZOOM_HANDLE, ICON }

    /**
     * The icon indices double as loop bounds, since drawing and hit testing run from ICON_DELETE
     * to ICON_ZOOM. A new icon must keep the range contiguous and get a corner in iconCenter.
     */
    private static final int ICON_DELETE = 0;
    private static final int ICON_FLIP = 1;
    private static final int ICON_EDIT = 2;
    private static final int ICON_ZOOM = 3;
    /**
     * Milliseconds allowed between two taps on the same sticker, compared against MotionEvent
     * event times.
     */
    private static final long DOUBLE_TAP_TIMEOUT = 300;

    /**
     * Drawing order: later entries are drawn over earlier ones and also win hit tests.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * downMatrix holds the sticker's matrix at the start of the gesture, so each move is applied
     * to that matrix rather than stacked on the previous move. moveMatrix is scratch space reused
     * for every event.
     */
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    private final float iconRadius;
    private final int touchSlop;

    private Sticker currentSticker;
    private OnStickerOperationListener onStickerOperationListener;
    private boolean locked;
    private boolean constrained;
    /**
     * Toggles the selection frame and its icons; while it is false, findIcon never reports a hit,
     * so the icons cannot be used.
     */
    private boolean cadreStickerView;

    private Mode mode = Mode.NONE;
    private int touchedIcon = -1;
    private float downX;
    private float downY;
    private float oldDistance;
    private float oldRotation;
    /**
     * Pivot for scaling and rotation: the fingers' midpoint or the sticker centre. It is captured
     * when the gesture starts and is not updated while moving.
     */
    private PointF midPoint = new PointF();
    /**
     * Set once the pointer strays beyond the touch slop, which turns a tap into a drag; it is
     * reset only on the next down.
     */
    private boolean moved;
    private long lastClickTime;
    private Sticker lastClickedSticker;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        // Icon size and stroke widths scale with screen density; for example, a density of 2 gives
        // icons a 24 px radius.
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(1.5f * density);
        framePaint.setColor(Color.WHITE);
        iconPaint.setColor(Color.WHITE);
        iconMarkPaint.setColor(Color.DKGRAY);
        iconMarkPaint.setStrokeWidth(2 * density);
        iconMarkPaint.setStyle(Paint.Style.STROKE);
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /**
     * Constrained: a sticker's centre is kept inside the view.
     */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public boolean getCadreStickerView() {
        return cadreStickerView;
    }

    /**
     * Shows or hides the selection frame (and its icons) around the current sticker.
     */
    public void setCadreStickerView(boolean cadreStickerView) {
        this.cadreStickerView = cadreStickerView;
        invalidate();
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    /**
     * Adds the sticker on top. A null matrix centres it at a quarter of the view's smaller side.
     */
    public void addStickerWithMatrix(Sticker sticker, Matrix matrix) {
        if (matrix != null) {
            sticker.setMatrix(matrix);
        } else {
            placeCentered(sticker);
        }
        stickers.add(sticker);
        currentSticker = sticker;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /**
     * Puts the new sticker in the current sticker's place, keeping its position. False when no
     * sticker is selected.
     */
    public boolean replace(Sticker sticker) {
        if (currentSticker == null) return false;
        int index = stickers.indexOf(currentSticker);
        // The new sticker takes the current matrix, so position, scale, rotation and flip carry
        // over.
        if (sticker != currentSticker) {
            sticker.setMatrix(currentSticker.getMatrix());
        }
        // If the selected sticker is no longer in the list, the replacement is appended instead
        // and ends up on top.
        if (index >= 0) {
            stickers.set(index, sticker);
        } else {
            stickers.add(sticker);
        }
        currentSticker = sticker;
        invalidate();
        return true;
    }

    public void removeAllStickers() {
        stickers.clear();
        currentSticker = null;
        invalidate();
    }

    /**
     * Draws every sticker, without the selection frame, on the given canvas (used to render the
     * final image).
     */
    public void drawStickers(Canvas canvas) {
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawStickers(canvas);
        // The frame and icons appear only when the frame is enabled, the view is unlocked and a
        // sticker is selected.
        if (cadreStickerView && !locked && currentSticker != null) {
            float[] c = currentSticker.getMappedCorners();
            // Corners come as left-top, right-top, left-bottom, right-bottom, so the outline
            // visits point indices 0, 1, 3, 2 to follow the box's edges instead of crossing it.
            canvas.drawLine(c[0], c[1], c[2], c[3], framePaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], framePaint);
            canvas.drawLine(c[6], c[7], c[4], c[5], framePaint);
            canvas.drawLine(c[4], c[5], c[0], c[1], framePaint);
            for (int icon = ICON_DELETE; icon <= ICON_ZOOM; icon++) {
                drawIcon(canvas, icon, c);
            }
        }
    }

    private void drawIcon(Canvas canvas, int icon, float[] c) {
        PointF p = iconCenter(icon, c);
        float r = iconRadius;
        canvas.drawCircle(p.x, p.y, r, iconPaint);
        float m = r / 2;
        switch (icon) {
            case ICON_DELETE:
                canvas.drawLine(p.x - m, p.y - m, p.x + m, p.y + m, iconMarkPaint);
                canvas.drawLine(p.x - m, p.y + m, p.x + m, p.y - m, iconMarkPaint);
                break;
            case ICON_FLIP:
                canvas.drawLine(p.x, p.y - m, p.x, p.y + m, iconMarkPaint);
                canvas.drawLine(p.x - m, p.y, p.x + m, p.y, iconMarkPaint);
                break;
            case ICON_EDIT:
                canvas.drawLine(p.x - m, p.y + m, p.x + m, p.y - m, iconMarkPaint);
                break;
            default:
                canvas.drawCircle(p.x, p.y, m, iconMarkPaint);
                break;
        }
    }

    /**
     * Each icon sits on a mapped corner, so the icons follow the sticker's rotation and flip.
     * After a flip, the delete icon's corner is drawn on the other side of the box.
     */
    private PointF iconCenter(int icon, float[] c) {
        switch (icon) {
            case ICON_DELETE:
                return new PointF(c[0], c[1]);
            case ICON_FLIP:
                return new PointF(c[2], c[3]);
            case ICON_EDIT:
                return new PointF(c[4], c[5]);
            default:
                return new PointF(c[6], c[7]);
        }
    }

    private int findIcon(float x, float y) {
        if (!cadreStickerView || currentSticker == null) return -1;
        float[] c = currentSticker.getMappedCorners();
        for (int icon = ICON_DELETE; icon <= ICON_ZOOM; icon++) {
            PointF p = iconCenter(icon, c);
            // The hit area is one and a half times the drawn radius, for example 18 dp from the
            // corner, making the small icons easier to hit.
            if (Math.hypot(x - p.x, y - p.y) <= iconRadius * 1.5f) return icon;
        }
        return -1;
    }

    private Sticker findStickerAt(float x, float y) {
        // Walks the list from the end, so the topmost sticker wins where stickers overlap.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) return stickers.get(i);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (locked) return super.onInterceptTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Taking over only on a down that lands on an icon or a sticker lets touches elsewhere
            // reach the child views.
            return findIcon(ev.getX(), ev.getY()) >= 0 || findStickerAt(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return onTouchDown(event);
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger starts a two-finger zoom only when it lands on the selected
                // sticker; otherwise the current mode carries on.
                if (currentSticker != null && event.getPointerCount() >= 2
                        && currentSticker.contains(event.getX(1), event.getY(1))) {
                    mode = Mode.ZOOM_TWO_FINGERS;
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    midPoint = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    downMatrix.set(currentSticker.getMatrix());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                return true;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                return true;
            // Lifting a finger other than the last sets NONE, whatever the mode was. The finger
            // still down then no longer moves the sticker, and the final up reports nothing more.
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == Mode.ZOOM_TWO_FINGERS && currentSticker != null && onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerZoomFinished(currentSticker);
                }
                mode = Mode.NONE;
                return true;
            default:
                return true;
        }
    }

    private boolean onTouchDown(MotionEvent event) {
        downX = event.getX();
        downY = event.getY();
        moved = false;
        touchedIcon = findIcon(downX, downY);
        if (touchedIcon >= 0) {
            mode = touchedIcon == ICON_ZOOM ? Mode.ZOOM_HANDLE : Mode.ICON;
            // currentSticker is non-null here, because findIcon only reports a hit when a sticker
            // is selected.
            PointF center = currentSticker.getMappedCenter();
            midPoint = center;
            // The handle behaves like the second finger of a pinch whose first finger is pinned at
            // the sticker centre.
            oldDistance = distance(center.x, center.y, downX, downY);
            oldRotation = rotation(center.x, center.y, downX, downY);
            downMatrix.set(currentSticker.getMatrix());
            return true;
        }
        Sticker touched = findStickerAt(downX, downY);
        if (touched == null) {
            mode = Mode.NONE;
            // Returning false from a down declines the gesture, so its later events do not come
            // back here.
            return false;
        }
        currentSticker = touched;
        mode = Mode.DRAG;
        downMatrix.set(touched.getMatrix());
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerTouchedDown(touched);
        }
        invalidate();
        return true;
    }

    private void onTouchMove(MotionEvent event) {
        if (currentSticker == null) return;
        // Distance is measured from the down point, not from the last event, so slowly creeping
        // past the slop still counts as moved.
        if (Math.abs(event.getX() - downX) > touchSlop || Math.abs(event.getY() - downY) > touchSlop) {
            moved = true;
        }
        switch (mode) {
            case DRAG:
                moveMatrix.set(downMatrix);
                // Translating a copy of the down-time matrix by the total offset keeps the sticker
                // under the finger. For example, a move from (100, 100) to (130, 90) shifts it by
                // (30, -10).
                moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                currentSticker.setMatrix(moveMatrix);
                if (constrained) constrainSticker(currentSticker);
                break;
            case ZOOM_TWO_FINGERS:
                if (event.getPointerCount() < 2) return;
                applyScaleRotate(distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)),
                        rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)));
                break;
            case ZOOM_HANDLE:
                applyScaleRotate(distance(midPoint.x, midPoint.y, event.getX(), event.getY()),
                        rotation(midPoint.x, midPoint.y, event.getX(), event.getY()));
                break;
            default:
                return;
        }
        invalidate();
    }

    private void applyScaleRotate(float newDistance, float newRotation) {
        // A zero starting distance would divide by zero, so the matrix is left as it is.
        if (oldDistance <= 0) return;
        // For example, fingers 100 px apart at the start and 150 px now give a scale of 1.5. A
        // line between them that turned from 0 to 30 degrees rotates the sticker by 30 degrees
        // about the same pivot.
        float scale = newDistance / oldDistance;
        moveMatrix.set(downMatrix);
        // Scale and rotation are post-applied in view coordinates around the pivot, so the pivot
        // stays still on screen.
        moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
        moveMatrix.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y);
        currentSticker.setMatrix(moveMatrix);
    }

    private void onTouchUp(MotionEvent event) {
        Sticker sticker = currentSticker;
        Mode endedMode = mode;
        mode = Mode.NONE;
        if (sticker == null) {
            invalidate();
            return;
        }
        // An icon acts only if the finger is lifted over the same icon it went down on, so sliding
        // off cancels the action.
        if (endedMode == Mode.ICON && findIcon(event.getX(), event.getY()) == touchedIcon) {
            if (touchedIcon == ICON_DELETE) {
                if (onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerDeleted(sticker);
                }
                stickers.remove(sticker);
                currentSticker = null;
            } else if (touchedIcon == ICON_FLIP) {
                moveMatrix.set(sticker.getMatrix());
                // preScale mirrors the sticker in its own coordinates around its box centre, so it
                // flips in place whatever its rotation.
                moveMatrix.preScale(-1, 1, sticker.getWidth() / 2f, sticker.getHeight() / 2f);
                sticker.setMatrix(moveMatrix);
                if (onStickerOperationListener != null) {
                    onStickerOperationListener.onStickerFlipped(sticker);
                }
            } else if (touchedIcon == ICON_EDIT && onStickerOperationListener != null) {
                onStickerOperationListener.onStickerEditClicked(sticker);
            }
        } else if (endedMode == Mode.ZOOM_HANDLE && onStickerOperationListener != null) {
            onStickerOperationListener.onStickerZoomFinished(sticker);
        } else if (endedMode == Mode.DRAG && onStickerOperationListener != null) {
            // A drag that never left the slop counts as a click. Two clicks on the same sticker
            // less than 300 ms apart also report a double tap, after the click callback.
            if (moved) {
                onStickerOperationListener.onStickerDragFinished(sticker);
            } else {
                onStickerOperationListener.onStickerClicked(sticker);
                long now = event.getEventTime();
                if (lastClickedSticker == sticker && now - lastClickTime < DOUBLE_TAP_TIMEOUT) {
                    onStickerOperationListener.onStickerDoubleTapped(sticker);
                }
                lastClickedSticker = sticker;
                lastClickTime = now;
            }
        }
        invalidate();
    }

    /**
     * Scales the sticker's larger side to a quarter of the view's smaller side and centres it. For
     * example, in a 1080 by 1920 view a 540 by 270 sticker gets scale 270/540 = 0.5 and lands at
     * (405, 892.5). Before layout, side is 0, so the sticker keeps its own size and is centred on
     * the view's origin.
     */
    private void placeCentered(Sticker sticker) {
        Matrix matrix = new Matrix();
        float side = Math.min(getWidth(), getHeight());
        float scale = 1f;
        if (side > 0) {
            scale = (side / 4f) / Math.max(sticker.getWidth(), sticker.getHeight());
        }
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        sticker.setMatrix(matrix);
    }

    /**
     * Moves the sticker only as far as needed to bring its centre back to the nearest edge; for
     * example, a centre at x = -40 is shifted 40 px right. The box can still hang halfway outside
     * the view.
     */
    private void constrainSticker(Sticker sticker) {
        PointF center = sticker.getMappedCenter();
        float dx = 0;
        float dy = 0;
        if (center.x < 0) dx = -center.x;
        if (center.x > getWidth()) dx = getWidth() - center.x;
        if (center.y < 0) dy = -center.y;
        if (center.y > getHeight()) dy = getHeight() - center.y;
        // Changes the sticker's live matrix directly through getMatrix, without going through
        // setMatrix.
        sticker.getMatrix().postTranslate(dx, dy);
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        // Returns degrees between -180 and 180 from the positive x axis. Because screen y points
        // down, clockwise turns on screen are positive.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
