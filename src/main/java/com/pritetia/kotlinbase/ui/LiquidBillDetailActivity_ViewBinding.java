/*
 * Connects four views of a LiquidBillDetailActivity layout to the activity's delBill, pay, call
 * and right methods. Each view is found in the given root after the base binding is built, kept in
 * a field and given a debouncing listener. unbind clears the target, detaches all four listeners
 * in the same order and then unbinds the base.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

/**
 * tv_3 deletes the bill, tv_4 goes on to the check-out, call dials the tenant and tv_right (修改)
 * opens the bill editor.
 */
public final class LiquidBillDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LiquidBillDetailActivity target;

  private View tv3;

  private View tv4;

  private View call;

  private View tvRight;

  public LiquidBillDetailActivity_ViewBinding(LiquidBillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiquidBillDetailActivity_ViewBinding(final LiquidBillDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_3, "method 'delBill'");
    tv3 = view;
    // The debounce flag inside DebouncingOnClickListener is shared by all its instances, so a
    // quick tap on a second of these views right after the first is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delBill();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "method 'pay'");
    tv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    view = Utils.findRequiredView(source, R.id.call, "method 'call'");
    call = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'right'");
    tvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target before anything else makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tv3.setOnClickListener(null);
    tv3 = null;
    tv4.setOnClickListener(null);
    tv4 = null;
    call.setOnClickListener(null);
    call = null;
    tvRight.setOnClickListener(null);
    tvRight = null;

    super.unbind();
  }
}
