/*
 * Attaches a debouncing click listener to btn_ok of a ChangeRoomActivity that calls save. unbind
 * clears it before the base binding releases its views.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

/**
 * btn_ok asks to confirm the move.
 */
public final class ChangeRoomActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangeRoomActivity target;

  private View btnOk;

  public ChangeRoomActivity_ViewBinding(ChangeRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeRoomActivity_ViewBinding(final ChangeRoomActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'save'");
    btnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Debouncing means a double tap on btn_ok does not call save twice.
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnOk.setOnClickListener(null);
    btnOk = null;

    super.unbind();
  }
}
