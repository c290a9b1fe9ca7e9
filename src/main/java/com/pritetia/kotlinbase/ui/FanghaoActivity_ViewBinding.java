/*
 * Binds a FanghaoActivity's tv_add_fanghao to addFanghao and rv_modify_fangchan to modifyFangchan
 * with debouncing listeners. On unbind it detaches both and nulls the fields before the base
 * binding unbinds.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class FanghaoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FanghaoActivity target;

  private View viewAddFanghao;

  private View viewModifyFangchan;

  public FanghaoActivity_ViewBinding(FanghaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FanghaoActivity_ViewBinding(final FanghaoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_fanghao, "method 'addFanghao'");
    viewAddFanghao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFanghao();
      }
    });
    // This id is used only as a click target, so any view type works. findRequiredView returns a
    // plain View and throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.rv_modify_fangchan, "method 'modifyFangchan'");
    viewModifyFangchan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyFangchan();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check.
    target = null;

    viewAddFanghao.setOnClickListener(null);
    viewAddFanghao = null;
    viewModifyFangchan.setOnClickListener(null);
    viewModifyFangchan = null;

    super.unbind();
  }
}
