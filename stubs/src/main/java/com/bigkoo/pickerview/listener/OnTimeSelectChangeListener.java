/*
 * Stand-in for Android-PickerView's OnTimeSelectChangeListener (com.bigkoo.pickerview.listener),
 * written for this project from its callers only: called with the date shown whenever a wheel
 * changes, before any confirmation.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
