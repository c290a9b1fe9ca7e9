/*
 * Connects two views of a ForgetPasswordActivity layout to handler methods of that activity and
 * takes the connection down again. The constructor lets the base binding bind first, then looks up
 * each button by id and gives it a debouncing click listener that calls the activity. unbind may
 * run once: it clears the target, detaches both listeners and unbinds the base last.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

/**
 * Routes btn_confirm to confirm and btn_verfiy to sendSms, and detaches both on unbind.
 */
public final class ForgetPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgetPasswordActivity target;

  private View btnConfirm;

  private View btnVerfiy;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Without an explicit root the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'confirm'");
    btnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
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

    btnConfirm.setOnClickListener(null);
    btnConfirm = null;
    btnVerfiy.setOnClickListener(null);
    btnVerfiy = null;

    super.unbind();
  }
}
