/*
 * Links two clicks in a BatchFangjianPeizhiActivity: tv_add_fangjian_peizhi calls addPeizhi and
 * tv_right calls save. Both views are kept in fields so unbind can clear their listeners and null
 * the fields, then hand off to the base class's unbind.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class BatchFangjianPeizhiActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BatchFangjianPeizhiActivity target;

  private View viewAddPeizhi;

  private View viewSave;

  public BatchFangjianPeizhiActivity_ViewBinding(BatchFangjianPeizhiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatchFangjianPeizhiActivity_ViewBinding(final BatchFangjianPeizhiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_fangjian_peizhi, "method 'addPeizhi'");
    viewAddPeizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPeizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'save'");
    viewSave = view;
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
    // Setting target to null before anything else makes a repeat unbind throw at the check above.
    // Without it, the call would reach setOnClickListener on an already nulled field.
    target = null;

    viewAddPeizhi.setOnClickListener(null);
    viewAddPeizhi = null;
    viewSave.setOnClickListener(null);
    viewSave = null;

    super.unbind();
  }
}
