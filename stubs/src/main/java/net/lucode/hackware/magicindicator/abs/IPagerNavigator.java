/*
 * Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator.abs), written
 * for this project from its callers only: what MagicIndicator shows and drives with pager events.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();
}
