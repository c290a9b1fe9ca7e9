/*
 * Binds the collect-date and collect-type rows and the ok button of a RefundConfirmActivity to
 * selectCollectDate, selectCollectType and save. Each view is found by id in source, stored, and
 * given a debouncing listener that calls the activity. unbind removes the three listeners and
 * nulls the references before the base unbind.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class RefundConfirmActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RefundConfirmActivity target;

  private View rlCollectDate;

  private View rlCollectType;

  private View btnOk;

  public RefundConfirmActivity_ViewBinding(RefundConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundConfirmActivity_ViewBinding(final RefundConfirmActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If rl_collect_date is missing, the constructor throws right away and no listener in this
    // class is attached.
    view = Utils.findRequiredView(source, R.id.rl_collect_date, "method 'selectCollectDate'");
    rlCollectDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCollectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collect_type, "method 'selectCollectType'");
    rlCollectType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCollectType();
      }
    });
    // btn_ok goes to save; because clicks are debounced, a fast double tap on it normally runs
    // save once.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'save'");
    btnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlCollectDate.setOnClickListener(null);
    rlCollectDate = null;
    rlCollectType.setOnClickListener(null);
    rlCollectType = null;
    btnOk.setOnClickListener(null);
    btnOk = null;

    super.unbind();
  }
}
