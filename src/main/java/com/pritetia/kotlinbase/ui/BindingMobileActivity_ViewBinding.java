/*
 * Binds two buttons of a BindingMobileActivity: btn_verfiy calls sendSms and btn_save calls save.
 * Each goes through a debouncing listener that unbind later removes.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class BindingMobileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BindingMobileActivity target;

  private View btnVerfiy;

  private View btnSave;

  public BindingMobileActivity_ViewBinding(BindingMobileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindingMobileActivity_ViewBinding(final BindingMobileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_verfiy, "method 'sendSms'");
    btnVerfiy = view;
    // Because of debouncing, a quick double tap on btn_verfiy calls sendSms once. Later clicks are
    // dropped until the listener's posted re-enable runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendSms();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    btnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeat unbind throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnVerfiy.setOnClickListener(null);
    btnVerfiy = null;
    btnSave.setOnClickListener(null);
    btnSave = null;

    super.unbind();
  }
}
