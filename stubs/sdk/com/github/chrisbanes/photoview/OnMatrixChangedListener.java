// Stand-in for PhotoView 2.x (JitPack only): told the displayed rectangle after every matrix change.
package com.github.chrisbanes.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {

    void onMatrixChanged(RectF rect);
}
