/*
 * Binds the save button of a ModifyNameActivity so a click calls modify, and removes that listener
 * on unbind.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class ModifyNameActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ModifyNameActivity target;

  private View btnSave;

  public ModifyNameActivity_ViewBinding(ModifyNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyNameActivity_ViewBinding(final ModifyNameActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'modify'");
    // Kept only so unbind can remove the listener; the anonymous listener captures target, so the
    // view keeps a reference to the activity until then.
    btnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modify();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target null and throws instead of touching the already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnSave.setOnClickListener(null);
    btnSave = null;

    super.unbind();
  }
}
