/*
 * Ties the end compound-drawable slot to the field's state. init chooses the icon, sizes it and
 * installs a text watcher. updateClearButton decides whether the icon is shown and is called on
 * every text, focus and enabled change. onTouchEvent treats a finger-up inside the end slot as a
 * clear.
 */
package com.pritetia.kotlinbase.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input field that shows a clear button at its end while it has focus and holds text; a tap on
 * the button empties the field. Everything else is a plain EditText, so callers read and set it
 * through getText()/setText().
 */
public class ClearEditText extends AppCompatEditText {
  private Drawable clearDrawable;

  public ClearEditText(Context context) {
    super(context);
    init();
  }

  public ClearEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // Index 2 of the relative compound drawables is the end slot, so an end drawable from the
    // layout is reused as the clear icon.
    Drawable end = getCompoundDrawablesRelative()[2];
    clearDrawable = end != null ? end
        : AppCompatResources.getDrawable(getContext(), androidx.appcompat.R.drawable.abc_ic_clear_material);
    if (clearDrawable != null) {
      // The icon is a square of 1.2 times the text size: 20px text gives 24px.
      int size = (int) (getTextSize() * 1.2f);
      clearDrawable.setBounds(0, 0, size, size);
    }
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateClearButton();
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    // Runs once at construction, so an icon from the layout starts hidden until the field is
    // focused and holds text.
    updateClearButton();
  }

  @Override
  protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect);
    updateClearButton();
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    updateClearButton();
  }

  private void updateClearButton() {
    if (clearDrawable == null) {
      return;
    }
    boolean show = isEnabled() && hasFocus() && getText() != null && getText().length() > 0;
    Drawable[] d = getCompoundDrawablesRelative();
    // Start, top and bottom drawables are passed back unchanged.
    setCompoundDrawablesRelative(d[0], d[1], show ? clearDrawable : null, d[3]);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    Drawable end = getCompoundDrawablesRelative()[2];
    if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
      boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
      // The hit zone is measured from the end edge and spans the icon width, the drawable padding
      // and the end padding. For example, 24 + 8 + 12 = 44 in a 300px field makes x ≥ 256 a hit.
      int width = end.getBounds().width() + getCompoundDrawablePadding() + (rtl ? getPaddingLeft() : getPaddingRight());
      boolean onButton = rtl ? event.getX() <= width : event.getX() >= getWidth() - width;
      if (onButton) {
        // Emptying the text fires the watcher, which hides the icon again; returning true keeps
        // the tap from reaching the EditText.
        setText("");
        return true;
      }
    }
    return super.onTouchEvent(event);
  }
}
