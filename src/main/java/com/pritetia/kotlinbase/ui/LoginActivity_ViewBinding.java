/*
 * Wires five click targets in a LoginActivity's layout to no-argument methods on that activity,
 * then undoes the wiring on demand. The constructor lets the base binding run first. It then looks
 * up each view by id, keeps a reference to it, and attaches a debouncing listener that forwards
 * the click. unbind reverses this in the same view order and then hands off to the base class. An
 * instance may be unbound at most once.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Cleared by unbind; a null value here is what makes a second unbind fail.
   */
  private LoginActivity target;

  private View btnLogin;

  private View tvForgetPassword;

  private View tvRegister;

  private View ivWechat;

  private View ivMobile;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is absent under source; the quoted text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    btnLogin = view;
    // The library's debouncing listener ignores taps that arrive before a re-enable it posts to
    // the view's queue has run, so a fast double tap calls login once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'forgetPassword'");
    tvForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'register'");
    tvRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wechat, "method 'wechatLogin'");
    ivWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechatLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mobile, "method 'mobileLogin'");
    ivMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mobileLogin();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnLogin.setOnClickListener(null);
    btnLogin = null;
    tvForgetPassword.setOnClickListener(null);
    tvForgetPassword = null;
    tvRegister.setOnClickListener(null);
    tvRegister = null;
    ivWechat.setOnClickListener(null);
    ivWechat = null;
    ivMobile.setOnClickListener(null);
    ivMobile = null;

    super.unbind();
  }
}
