/*
 * Wires tv_right in a FangjianPeizhiManageActivity to save through a debouncing listener. unbind
 * removes that listener before the base class unbinds.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class FangjianPeizhiManageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FangjianPeizhiManageActivity target;

  private View viewSave;

  public FangjianPeizhiManageActivity_ViewBinding(FangjianPeizhiManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FangjianPeizhiManageActivity_ViewBinding(final FangjianPeizhiManageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If tv_right is not in the layout, findRequiredView throws IllegalStateException mentioning
    // save, and the binding is never created.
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
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSave.setOnClickListener(null);
    viewSave = null;

    super.unbind();
  }
}
