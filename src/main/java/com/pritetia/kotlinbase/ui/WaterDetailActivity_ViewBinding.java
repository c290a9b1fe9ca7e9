/*
 * Binds the tv_3 view of a WaterDetailActivity so a click calls delBill, and detaches it on unbind
 * before the base class unbinds.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class WaterDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WaterDetailActivity target;

  private View tv3;

  public WaterDetailActivity_ViewBinding(WaterDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterDetailActivity_ViewBinding(final WaterDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // tv_3 must exist under source; otherwise construction throws, naming delBill in the message.
    view = Utils.findRequiredView(source, R.id.tv_3, "method 'delBill'");
    tv3 = view;
    // A second tap before the debounce resets is ignored rather than calling delBill again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delBill();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tv3.setOnClickListener(null);
    tv3 = null;

    super.unbind();
  }
}
