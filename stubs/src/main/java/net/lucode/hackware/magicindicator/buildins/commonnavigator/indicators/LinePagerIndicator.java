/*
 * Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator.buildins
 * .commonnavigator.indicators), written for this project from its callers only: a 3dp line along
 * the bottom under the selected title, as wide as its cell (MODE_MATCH_EDGE) or its text
 * (MODE_WRAP_CONTENT), sliding between titles as the pager scrolls. With several colours set the
 * line takes colours[page % count], blended during a swipe.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Draws a plain rectangle, with none of the library's line width, corner radius, offset or
 * interpolator settings.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;

    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    private int mode = MODE_MATCH_EDGE;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineHeight;
    private List<Integer> colors = new ArrayList<>();
    private List<PositionData> positions = new ArrayList<>();
    private float lineLeft;
    private float lineRight;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        lineHeight = UIUtil.dip2px(context, 3);
    }

    public int getMode() {
        return mode;
    }

    /**
     * The library also accepts MODE_EXACTLY, which this stub lacks, so only these two modes pass.
     */
    public void setMode(int mode) {
        if (mode != MODE_MATCH_EDGE && mode != MODE_WRAP_CONTENT) {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
        this.mode = mode;
    }

    public void setColors(Integer... colors) {
        this.colors = new ArrayList<>(Arrays.asList(colors));
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positions.isEmpty()) {
            return;
        }
        PositionData current = positions.get(Math.max(0, Math.min(position, positions.size() - 1)));
        PositionData next = positions.get(Math.max(0, Math.min(position + 1, positions.size() - 1)));
        float fromLeft = mode == MODE_MATCH_EDGE ? current.left : current.contentLeft;
        float fromRight = mode == MODE_MATCH_EDGE ? current.right : current.contentRight;
        float toLeft = mode == MODE_MATCH_EDGE ? next.left : next.contentLeft;
        float toRight = mode == MODE_MATCH_EDGE ? next.right : next.contentRight;
        lineLeft = fromLeft + (toLeft - fromLeft) * positionOffset;
        lineRight = fromRight + (toRight - fromRight) * positionOffset;
        if (!colors.isEmpty()) {
            int from = colors.get(Math.abs(position) % colors.size());
            int to = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor((Integer) EVALUATOR.evaluate(positionOffset, from, to));
        }
        invalidate();
    }

    /**
     * The library leaves this method empty and moves the line from onPageScrolled alone; here a
     * selection also snaps the line and its colour to the page.
     */
    @Override
    public void onPageSelected(int position) {
        onPageScrolled(position, 0f, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (lineRight > lineLeft) {
            canvas.drawRect(lineLeft, getHeight() - lineHeight, lineRight, getHeight(), paint);
        }
    }
}
