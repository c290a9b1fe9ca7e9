/*
 * Stand-in for WheelView (com.zyyoona7.wheel.WheelView), written for this project from its callers
 * only: a wheel of items built on android.widget.NumberPicker, inflatable from XML. setData shows
 * each item's toString() and selects the first one; getSelectedItemData gives the item under the
 * selection (null when there are no items, which shows one empty row). Library-specific
 * XML attributes are ignored.
 */
package com.zyyoona7.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends NumberPicker {
    private final List<T> data = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // Displayed values must be cleared before the range shrinks below their count.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(data.size() - 1, 0));
        String[] texts = new String[Math.max(data.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            texts[i] = String.valueOf(data.get(i));
        }
        setDisplayedValues(texts);
        setValue(0);
        setWrapSelectorWheel(false);
    }

    public T getSelectedItemData() {
        return data.isEmpty() ? null : data.get(getValue());
    }
}
