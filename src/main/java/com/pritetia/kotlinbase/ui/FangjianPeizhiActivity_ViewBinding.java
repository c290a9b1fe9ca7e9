/*
 * Routes three clicks on a FangjianPeizhiActivity to its methods: rv_custom_peizhi_manage to
 * piezhiManage, rl_add_custom_peizhi to addCustomPeizhi and tv_right to done. Each view is found
 * under the source root, held in a field and given a debouncing listener. unbind clears them in
 * the same order and then calls the base unbind.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class FangjianPeizhiActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FangjianPeizhiActivity target;

  private View viewPiezhiManage;

  private View viewAddCustomPeizhi;

  private View viewDone;

  public FangjianPeizhiActivity_ViewBinding(FangjianPeizhiActivity target) {
    // Passing the decor view searches the whole window, so the content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FangjianPeizhiActivity_ViewBinding(final FangjianPeizhiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rv_custom_peizhi_manage, "method 'piezhiManage'");
    viewPiezhiManage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.piezhiManage();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_custom_peizhi, "method 'addCustomPeizhi'");
    viewAddCustomPeizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCustomPeizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'done'");
    viewDone = view;
    // Clicks on tv_right are ignored while another debounced click is pending, so a double tap
    // does not call done twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.done();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewPiezhiManage.setOnClickListener(null);
    viewPiezhiManage = null;
    viewAddCustomPeizhi.setOnClickListener(null);
    viewAddCustomPeizhi = null;
    viewDone.setOnClickListener(null);
    viewDone = null;

    super.unbind();
  }
}
