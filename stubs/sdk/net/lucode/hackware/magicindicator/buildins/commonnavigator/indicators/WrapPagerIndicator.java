// Stand-in for MagicIndicator (JitPack only): a filled rounded box around the current title, sliding with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final float verticalInset;

    public WrapPagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        verticalInset = 6 * context.getResources().getDisplayMetrics().density;
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, List<RectF> titleBounds) {
        if (position < 0 || position >= titleBounds.size()) {
            return;
        }
        RectF current = titleBounds.get(position);
        RectF next = titleBounds.get(Math.min(position + 1, titleBounds.size() - 1));
        // The box fills each title's bounds less a fixed vertical inset. The library wraps the
        // text content and has setters for padding, radius and interpolators.
        box.set(current.left + (next.left - current.left) * positionOffset,
                current.top + verticalInset,
                current.right + (next.right - current.right) * positionOffset,
                current.bottom - verticalInset);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = box.height() / 2f;
        canvas.drawRoundRect(box, radius, radius, paint);
    }
}
