/*
 * Draws a rounded badge inside its own bounds. bindTarget makes those bounds cover the target by
 * adding the view as a full-size child. Each setter stores its value and calls invalidate, so
 * onDraw works out the size and position again from the current number, gravity and offsets on
 * every pass. All sizes scale with the display density, which the constructor reads once.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A number badge drawn over a target view, at a corner chosen by gravity and offset. A number of 0
 * hides it; above 99 it shows "99+".
 */
public class QBadgeView extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int badgeNumber;
    /**
     * Defaults to the top end corner. onDraw resolves END against the layout direction.
     */
    private int badgeGravity = Gravity.END | Gravity.TOP;
    /**
     * Both offsets are kept in pixels, and the constructor sets them to 1 dp.
     */
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(0xFFE84E40);
        textPaint.setColor(Color.WHITE);
        // 11 dp text, which is 33 px at density 3.
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        offsetX = offsetY = 1 * density;
    }

    /**
     * Lays the badge over the target: inside it when it is a layout, else in a frame that takes
     * the target's place in its parent.
     */
    public QBadgeView bindTarget(View target) {
        // Detaching from any earlier parent first lets the same badge be bound again, since
        // addView throws for a view that already has a parent.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup.LayoutParams matchParent = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A ViewGroup target takes the badge as its last child, so the badge is drawn after the
        // target's existing children.
        if (target instanceof ViewGroup) {
            ((ViewGroup) target).addView(this, matchParent);
        } else if (target != null && target.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) target.getParent();
            // The frame takes the target's index and layout params, so it sits where the target
            // was.
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            // The target must leave its parent before the frame can adopt it, because a view can
            // have only one parent.
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            // The target is added first and the badge second, so the badge is drawn on top.
            container.addView(target, matchParent);
            container.addView(this, matchParent);
            parent.addView(container, index, targetParams);
        }
        // When the target is null or has no parent, the badge stays detached but is still returned
        // for chaining.
        return this;
    }

    public QBadgeView setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        invalidate();
        return this;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.badgeGravity = gravity;
        invalidate();
        return this;
    }

    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        // setGravityOffset(4, 2, true) at density 2 stores 8 px and 4 px, and with false the
        // values are taken as pixels.
        this.offsetX = isDpValue ? offsetX * density : offsetX;
        this.offsetY = isDpValue ? offsetY * density : offsetY;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Zero or a negative number draws nothing, but the view stays in the layout.
        if (badgeNumber <= 0) return;
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        // The height is the text size plus 6 dp, so at density 2 a 22 px text gives 34 px.
        float height = textPaint.getTextSize() + 6 * density;
        // The width never drops below the height, so a single digit gives a circle and longer text
        // such as "99+" gives a pill of the text width plus 8 dp.
        float width = Math.max(height, textPaint.measureText(text) + 8 * density);
        // getAbsoluteGravity turns START and END into LEFT or RIGHT for the current layout
        // direction, so the default END lands on the right in left-to-right layouts.
        int horizontal = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = badgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
        float left;
        if (horizontal == Gravity.LEFT) {
            left = offsetX;
        } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
            // When centered, the offset shifts the badge right instead of inward.
            left = (getWidth() - width) / 2f + offsetX;
        } else {
            // Any other horizontal gravity, including none, anchors to the right edge, and offsetX
            // pulls the badge inward.
            left = getWidth() - width - offsetX;
        }
        float top;
        if (vertical == Gravity.BOTTOM) {
            top = getHeight() - height - offsetY;
        } else if (vertical == Gravity.CENTER_VERTICAL) {
            // When centered, the offset shifts the badge down.
            top = (getHeight() - height) / 2f + offsetY;
        } else {
            // Top is the fallback for any vertical gravity other than bottom or center.
            top = offsetY;
        }
        RectF rect = new RectF(left, top, left + width, top + height);
        // A corner radius of half the height rounds the ends fully.
        canvas.drawRoundRect(rect, height / 2f, height / 2f, backgroundPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Subtracting the average of ascent, which is negative, and descent centers the glyphs
        // vertically. With ascent -10 and descent 3, the baseline falls 3.5 px below the center.
        canvas.drawText(text, rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
