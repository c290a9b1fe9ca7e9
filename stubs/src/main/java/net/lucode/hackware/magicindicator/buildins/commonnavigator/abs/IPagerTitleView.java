/*
 * Stand-in for MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator.buildins
 * .commonnavigator.abs), written for this project from its callers only: one tab title.
 * onSelected/onDeselected come with page selection; onEnter/onLeave with the fraction (0..1) of a
 * swipe towards or away from this title.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onEnter(int index, int totalCount, float enterPercent);

    void onLeave(int index, int totalCount, float leavePercent);
}
