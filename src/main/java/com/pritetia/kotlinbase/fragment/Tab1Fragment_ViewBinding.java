/*
 * Binds a Tab1Fragment. The base constructor first fills the optional title-bar fields, then this
 * class looks up the refresh layout and six required views and wires each view's click to a
 * no-argument method on the fragment. Each clickable view is stored in a field so unbind() can
 * detach its listener. unbind() clears this subclass's state before the base class clears the
 * shared fields.
 */
package com.pritetia.kotlinbase.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.app.BaseFragment_ViewBinding;
import com.pritetia.landlord.R;

public final class Tab1Fragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Separate from the base class's private target, so the two are checked and cleared
   * independently.
   */
  private Tab1Fragment target;

  private View viewWeishouBill;

  private View viewPayInoutHistory;

  private View viewExpireZuke;

  private View viewFreeRoom;

  private View viewZukeAll;

  private View viewTest;

  public Tab1Fragment_ViewBinding(final Tab1Fragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id makes findRequiredView throw an IllegalStateException naming the field or
    // method. A layout change that drops any of these ids therefore fails at bind time.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_weishou_bill, "method 'bat1'");
    viewWeishouBill = view;
    // Debounced listener: a repeat tap that arrives before the debouncer re-enables clicks is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bat1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_inout_history, "method 'payHistory'");
    viewPayInoutHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.payHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expire_zuke, "method 'expireZuke'");
    viewExpireZuke = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.expireZuke();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_free_room, "method 'freeRoom'");
    viewFreeRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.freeRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zuke_all, "method 'zukeAll'");
    viewZukeAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.zukeAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.test, "method 'test'");
    viewTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.test();
      }
    });
  }

  @Override
  public void unbind() {
    Tab1Fragment target = this.target;
    // This check runs before super.unbind(), so a repeated call throws here and never reaches the
    // base class.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;

    viewWeishouBill.setOnClickListener(null);
    viewWeishouBill = null;
    viewPayInoutHistory.setOnClickListener(null);
    viewPayInoutHistory = null;
    viewExpireZuke.setOnClickListener(null);
    viewExpireZuke = null;
    viewFreeRoom.setOnClickListener(null);
    viewFreeRoom = null;
    viewZukeAll.setOnClickListener(null);
    viewZukeAll = null;
    viewTest.setOnClickListener(null);
    viewTest = null;

    super.unbind();
  }
}
