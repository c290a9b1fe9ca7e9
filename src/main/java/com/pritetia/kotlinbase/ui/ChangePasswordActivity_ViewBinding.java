/*
 * Connects btn_save of a ChangePasswordActivity to its sabve method through a debouncing listener.
 * unbind detaches it again, after which the base binding unbinds.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class ChangePasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangePasswordActivity target;

  private View btnSave;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // btn_save is looked up under the window's decor view, so the content view must already be
    // set. A missing view throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'sabve'");
    btnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sabve();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops its hold on the activity.
    btnSave.setOnClickListener(null);
    btnSave = null;

    super.unbind();
  }
}
