/*
 * Hooks five buttons of a BillDetailActivity to their handlers with debouncing listeners and tears
 * the hooks down on unbind. Binding runs in the order tv_2, tv_3, tv_4, tv_5, tv_right. unbind
 * repeats that order, clearing each listener and field before delegating to the base unbind.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

/**
 * The action bar: tv_2 reminds through WeChat, tv_3 deletes, tv_4 marks received, tv_5 checks the
 * tenant out; the title bar's tv_right edits the bill.
 */
public final class BillDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BillDetailActivity target;

  private View tv2;

  private View tv3;

  private View tv4;

  private View tv5;

  private View tvRight;

  public BillDetailActivity_ViewBinding(BillDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillDetailActivity_ViewBinding(final BillDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The quoted string goes into the exception findRequiredView throws when tv_2 is missing from
    // the layout. It names wecahtNoti as the method that could not be bound.
    view = Utils.findRequiredView(source, R.id.tv_2, "method 'wecahtNoti'");
    tv2 = view;
    // Debouncing is shared across listeners, so a tap on tv_3 right after a tap on tv_2 is ignored
    // until the re-enable posted to the main thread runs. This keeps delBill from firing in the
    // same burst as wecahtNoti.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wecahtNoti();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "method 'delBill'");
    tv3 = view;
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
    view = Utils.findRequiredView(source, R.id.tv_5, "method 'rentRefund'");
    tv5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rentRefund();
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
    // A second call throws here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tv2.setOnClickListener(null);
    tv2 = null;
    tv3.setOnClickListener(null);
    tv3 = null;
    tv4.setOnClickListener(null);
    tv4 = null;
    tv5.setOnClickListener(null);
    tv5 = null;
    tvRight.setOnClickListener(null);
    tvRight = null;

    super.unbind();
  }
}
