/*
 * Wires five views of the fee-item screen to no-argument methods of the activity, after the base
 * binding has run. Each view is kept so unbind can detach its listener, and unbind clears them
 * all. A missing id makes the constructor throw, and a second unbind throws too.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

/**
 * tv_select_fee picks a fee name, rl_feiyong_type the charging mode, tv_read_date the read date,
 * tv_change_unit the unit, and tv_right (保存) hands the fee item back.
 */
public final class AddOrUpdateFeiyongSetActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddOrUpdateFeiyongSetActivity target;

  private View tvSelectFee;

  private View rlFeiyongType;

  private View tvReadDate;

  private View tvChangeUnit;

  private View tvRight;

  public AddOrUpdateFeiyongSetActivity_ViewBinding(AddOrUpdateFeiyongSetActivity target) {
    // Searches the whole window, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrUpdateFeiyongSetActivity_ViewBinding(final AddOrUpdateFeiyongSetActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted method when the layout lacks
    // the id.
    view = Utils.findRequiredView(source, R.id.tv_select_fee, "method 'selectFee'");
    tvSelectFee = view;
    // ButterKnife's debouncing listener drops a tap that arrives before listeners are re-enabled
    // on the next main-thread pass, so a fast double tap runs selectFee once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFee();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feiyong_type, "method 'select'");
    rlFeiyongType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.select();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read_date, "method 'selectDate'");
    tvReadDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_unit, "method 'changeUnit'");
    tvChangeUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeUnit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'save'");
    tvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks a cleared binding. BaseActivity.onDestroy calls unbind once through its
    // Unbinder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvSelectFee.setOnClickListener(null);
    tvSelectFee = null;
    rlFeiyongType.setOnClickListener(null);
    rlFeiyongType = null;
    tvReadDate.setOnClickListener(null);
    tvReadDate = null;
    tvChangeUnit.setOnClickListener(null);
    tvChangeUnit = null;
    tvRight.setOnClickListener(null);
    tvRight = null;

    // The base releases its own views last, after this class has let go of its five.
    super.unbind();
  }
}
