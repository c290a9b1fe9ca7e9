package com.pritetia.kotlinbase.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A LinearLayout that can lock its whole form: after setChildClickable(false) it keeps every touch
 * from its children (fields, switches, pickers), so a read-only screen needs no per-view toggling.
 * setChildClickable(true) hands touches back to them.
 */
public class ChildClickableLinearLayout extends LinearLayout {
  private boolean childClickable = true;

  public ChildClickableLinearLayout(Context context) {
    super(context);
  }

  public ChildClickableLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ChildClickableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setChildClickable(boolean clickable) {
    childClickable = clickable;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return !childClickable || super.onInterceptTouchEvent(ev);
  }
}
