// Stand-in for MagicIndicator (JitPack only): an indicator drawn behind the titles, told the titles' bounds and the scroll position.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.RectF;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, List<RectF> titleBounds);
}
