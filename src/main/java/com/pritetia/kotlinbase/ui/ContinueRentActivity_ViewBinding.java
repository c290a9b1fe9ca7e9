/*
 * Wires btn_ok to save and tv_new_date to selectCollectDate on a ContinueRentActivity. Both views
 * are stored so unbind can clear their listeners and fields before the base unbind runs.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

/**
 * btn_ok saves the renewal and tv_new_date picks the new end date.
 */
public final class ContinueRentActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ContinueRentActivity target;

  private View btnOk;

  private View tvNewDate;

  public ContinueRentActivity_ViewBinding(ContinueRentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContinueRentActivity_ViewBinding(final ContinueRentActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // btn_ok is bound first, so a layout missing it fails before tv_new_date is looked up. Either
    // missing view throws IllegalStateException naming its method.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'save'");
    btnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_date, "method 'selectCollectDate'");
    tvNewDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCollectDate();
      }
    });
  }

  @Override
  public void unbind() {
    // The null check turns a second unbind into a plain IllegalStateException instead of a
    // NullPointerException on the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnOk.setOnClickListener(null);
    btnOk = null;
    tvNewDate.setOnClickListener(null);
    tvNewDate = null;

    super.unbind();
  }
}
