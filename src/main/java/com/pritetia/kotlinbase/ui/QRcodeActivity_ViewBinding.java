/*
 * Binds the btn_modify button of a QRcodeActivity so a click calls modify, and removes that
 * listener on unbind before the base unbind runs.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class QRcodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QRcodeActivity target;

  private View btnModify;

  public QRcodeActivity_ViewBinding(QRcodeActivity target) {
    // Roots the lookup at the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public QRcodeActivity_ViewBinding(final QRcodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_modify, "method 'modify'");
    btnModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modify();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here rather than dereferencing the already-nulled btnModify.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnModify.setOnClickListener(null);
    btnModify = null;

    super.unbind();
  }
}
