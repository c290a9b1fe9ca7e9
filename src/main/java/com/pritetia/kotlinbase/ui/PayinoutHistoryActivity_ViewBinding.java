/*
 * Binds three views of a PayinoutHistoryActivity: tv_right to writebill, and the iv_minus and
 * iv_add images to minus and add. Each click passes through a debouncing listener into the
 * activity. unbind removes all three listeners and drops the references before calling the base
 * unbind.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class PayinoutHistoryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayinoutHistoryActivity target;

  private View tvRight;

  private View ivMinus;

  private View ivAdd;

  public PayinoutHistoryActivity_ViewBinding(PayinoutHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id, so passing a view other than the decor view limits
   * binding to that subtree.
   */
  public PayinoutHistoryActivity_ViewBinding(final PayinoutHistoryActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'writebill'");
    tvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.writebill();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minus, "method 'minus'");
    ivMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debounce flag is shared by all of the library's debouncing listeners, so a tap on
        // add right after one on minus can be ignored.
        target.minus();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'add'");
    ivAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvRight.setOnClickListener(null);
    tvRight = null;
    ivMinus.setOnClickListener(null);
    ivMinus = null;
    ivAdd.setOnClickListener(null);
    ivAdd = null;

    super.unbind();
  }
}
