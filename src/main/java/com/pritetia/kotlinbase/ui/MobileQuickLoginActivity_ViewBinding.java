/*
 * Binds the login and verify buttons of a MobileQuickLoginActivity to its quickLogin and sendSms
 * methods, and detaches both in unbind. Construction delegates to the base binding first. unbind
 * checks and clears the target, removes each listener, then calls the base unbind last.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class MobileQuickLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MobileQuickLoginActivity target;

  private View btnLogin;

  private View btnVerfiy;

  public MobileQuickLoginActivity_ViewBinding(MobileQuickLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MobileQuickLoginActivity_ViewBinding(final MobileQuickLoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'quickLogin'");
    btnLogin = view;
    // The debouncing listener ignores taps that arrive before a re-enable it posts to the view's
    // queue has run, so a rapid double tap calls quickLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quickLogin();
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnLogin.setOnClickListener(null);
    btnLogin = null;
    btnVerfiy.setOnClickListener(null);
    btnVerfiy = null;

    super.unbind();
  }
}
