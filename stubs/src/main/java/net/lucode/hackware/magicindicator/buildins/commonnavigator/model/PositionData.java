/*
 * Stand-in for MagicIndicator's PositionData (net.lucode.hackware.magicindicator.buildins
 * .commonnavigator.model), written for this project from its callers only: where one title sits
 * in the navigator (its cell, and the span of its text), handed to the indicator after layout.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentRight;
}
