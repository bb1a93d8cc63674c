/*
 * A RecyclerView decoration that draws a divider drawable along the bottom of each attached child
 * except the last attached one. It reserves room for the divider by giving every item except the
 * adapter's last a bottom offset equal to the drawable's intrinsic height. When the list clips to
 * its padding, drawing is clipped to the padded area; otherwise the divider spans the full width.
 */
package com.mivaro.pemo.presentation.customs;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecorator extends RecyclerView.ItemDecoration {

    private final Rect mBounds = new Rect();

    private Drawable mDivider;

    public DividerItemDecorator(Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // save and restore keep the clip rect set here from affecting later drawing on the same
        // canvas.
        c.save();
        final int left;
        final int right;
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        // The loop stops at childCount - 1, so the last attached child gets no divider even when
        // it is not the adapter's last item.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Decorated bounds place the divider inside the bottom offset from getItemOffsets, and
            // adding translationY makes it move with animated items. For example, a bounds bottom
            // of 300 and a translation of 4.6 give a bottom of 305, and an intrinsic height of 2
            // then gives a top of 303.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // For example, with 5 items, position 4 gets no offset and positions 0 to 3 each get the
        // divider height at the bottom.
        if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
            outRect.setEmpty(); // Do not offset the last item
        } else {
            outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }
    }
}
