/*
 * Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator.buildins
 * .commonnavigator.abs), written for this project from its callers only: the mark under the
 * selected title; CommonNavigator adds it over the titles when it is a View and feeds it the
 * titles' positions and the pager's events.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
