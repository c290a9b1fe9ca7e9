/*
 * Connects six views of a PersonInfoActivity's layout to one handler each, so a click runs the
 * matching method on the activity. The constructor runs the base binding first. For each view it
 * then does a required lookup, stores the view and attaches a debouncing listener that calls back
 * into the captured activity. unbind may run only once: it rejects a repeat, clears target,
 * detaches every listener in lookup order and finally defers to the base class.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class PersonInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PersonInfoActivity target;

  private View rlAvater;

  private View rlNicheng;

  private View rlBindingMobile;

  private View rlChangePassword;

  private View rlQrcode;

  private View btnLogout;

  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    // Roots all lookups at the window's decor view, so the content view has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_avater, "method 'changeAvater'");
    rlAvater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeAvater();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nicheng, "method 'changeName'");
    rlNicheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeName();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_binding_mobile, "method 'bindingMobile'");
    rlBindingMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindingMobile();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_password, "method 'changePassword'");
    rlChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_qrcode, "method 'qrcode'");
    rlQrcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qrcode();
      }
    });
    // btn_logout is looked up last, so a missing id earlier stops construction before logout is
    // wired.
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'logout'");
    btnLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured constructor parameter rather than the target field; only
        // removing the listener in unbind stops these calls.
        target.logout();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlAvater.setOnClickListener(null);
    rlAvater = null;
    rlNicheng.setOnClickListener(null);
    rlNicheng = null;
    rlBindingMobile.setOnClickListener(null);
    rlBindingMobile = null;
    rlChangePassword.setOnClickListener(null);
    rlChangePassword = null;
    rlQrcode.setOnClickListener(null);
    rlQrcode = null;
    btnLogout.setOnClickListener(null);
    btnLogout = null;

    super.unbind();
  }
}
