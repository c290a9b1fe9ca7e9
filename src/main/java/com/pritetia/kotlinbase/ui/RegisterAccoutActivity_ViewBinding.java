/*
 * Binds the register and verify buttons of a RegisterAccoutActivity to register and sendSms, and
 * detaches both on unbind. Each view goes through a required lookup, a stored reference and a
 * debouncing listener, after the base binding has run.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class RegisterAccoutActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegisterAccoutActivity target;

  private View btnRegister;

  /**
   * Holds btn_verfiy only so unbind can detach the sendSms listener.
   */
  private View btnVerfiy;

  public RegisterAccoutActivity_ViewBinding(RegisterAccoutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterAccoutActivity_ViewBinding(final RegisterAccoutActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'register'");
    btnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verfiy, "method 'sendSms'");
    btnVerfiy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendSms();
      }
    });
  }

  @Override
  public void unbind() {
    // Rejects a second unbind; target acts as the bound flag, set in the constructor and cleared
    // here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnRegister.setOnClickListener(null);
    btnRegister = null;
    btnVerfiy.setOnClickListener(null);
    btnVerfiy = null;

    super.unbind();
  }
}
