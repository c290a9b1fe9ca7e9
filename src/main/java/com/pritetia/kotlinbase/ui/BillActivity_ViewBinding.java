/*
 * Binds a BillActivity's two click targets, tv_add_new_bill to addNewBill and rl_zuke_info to
 * zukeInfo, with debouncing listeners, and clears both on unbind.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

/**
 * tv_add_new_bill opens the bill type popup; the tenant header rl_zuke_info opens the tenant.
 */
public final class BillActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BillActivity target;

  private View tvAddNewBill;

  private View rlZukeInfo;

  public BillActivity_ViewBinding(BillActivity target) {
    // Searches from the decor view, so this has to run after the activity has set its content
    // view. A missing id throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public BillActivity_ViewBinding(final BillActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_new_bill, "method 'addNewBill'");
    tvAddNewBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewBill();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zuke_info, "method 'zukeInfo'");
    rlZukeInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zukeInfo();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The listeners must be removed because each anonymous listener holds the target activity.
    // Once they are cleared, the views no longer reach the activity.
    tvAddNewBill.setOnClickListener(null);
    tvAddNewBill = null;
    rlZukeInfo.setOnClickListener(null);
    rlZukeInfo = null;

    super.unbind();
  }
}
