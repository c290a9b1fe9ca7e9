/*
 * Keeps passwordVisible, the transformation method and the end icon in step by setting all three
 * only in setPasswordVisible. init sizes both Material eye icons and starts hidden, which also
 * replaces any end drawable from the layout. onTouchEvent flips the state when a finger-up lands
 * in the end slot.
 */
package com.pritetia.kotlinbase.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * A password field with an eye button at its end: the text starts hidden, and each tap on the
 * button switches between hidden and shown, keeping the cursor at the end.
 */
public class TogglePasswordVisibilityEditText extends AppCompatEditText {
  private Drawable showDrawable;
  private Drawable hideDrawable;
  /**
   * False while the text is masked; onTouchEvent reads it to choose the next state.
   */
  private boolean passwordVisible;

  public TogglePasswordVisibilityEditText(Context context) {
    super(context);
    init();
  }

  public TogglePasswordVisibilityEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public TogglePasswordVisibilityEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // Both icons are squares of 1.2 times the text size, e.g. 30px for 25px text.
    int size = (int) (getTextSize() * 1.2f);
    showDrawable = AppCompatResources.getDrawable(getContext(),
        com.google.android.material.R.drawable.design_ic_visibility);
    hideDrawable = AppCompatResources.getDrawable(getContext(),
        com.google.android.material.R.drawable.design_ic_visibility_off);
    if (showDrawable != null) {
      showDrawable.setBounds(0, 0, size, size);
    }
    if (hideDrawable != null) {
      hideDrawable.setBounds(0, 0, size, size);
    }
    setPasswordVisible(false);
  }

  private void setPasswordVisible(boolean visible) {
    passwordVisible = visible;
    // The text length is taken first and set as the selection after the swap, e.g. 8 typed
    // characters leave the cursor at 8.
    int selection = getText() == null ? 0 : getText().length();
    setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
        : PasswordTransformationMethod.getInstance());
    Drawable[] d = getCompoundDrawablesRelative();
    // The button shows what a tap will do: an open eye while hidden, a crossed eye while shown.
    setCompoundDrawablesRelative(d[0], d[1], visible ? hideDrawable : showDrawable, d[3]);
    setSelection(selection);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    Drawable end = getCompoundDrawablesRelative()[2];
    if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
      boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
      int width = end.getBounds().width() + getCompoundDrawablePadding() + (rtl ? getPaddingLeft() : getPaddingRight());
      // Same hit test as ClearEditText: icon width plus drawable padding plus end padding,
      // measured from the left edge under RTL.
      boolean onButton = rtl ? event.getX() <= width : event.getX() >= getWidth() - width;
      if (onButton) {
        // The tap is consumed, so it only flips the mode and never reaches the EditText's own
        // handling.
        setPasswordVisible(!passwordVisible);
        return true;
      }
    }
    return super.onTouchEvent(event);
  }
}
