/*
 * Gives typed access to the views of the activity_mobile_quick_login layout: two Buttons, a
 * CheckBox, two ClearEditText inputs, a header view, a SmartRefreshLayout and three TextViews. No
 * bindable variable is declared, so callers read input from and write state to these fields
 * directly. All factory overloads pass the same layout id to ViewDataBinding, and use
 * DataBindingUtil's default component unless one is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.widgets.ClearEditText;
import com.pritetia.landlord.R;

/**
 * Abstract holder of view references; a concrete subclass locates the views and passes them to the
 * constructor.
 */
public abstract class ActivityMobileQuickLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnVerfiy;

  @NonNull
  public final CheckBox chbPrivacy;

  @NonNull
  public final ClearEditText edtMobile;

  @NonNull
  public final ClearEditText edtVerfiy;

  @NonNull
  public final View includeHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTemp1;

  @NonNull
  public final TextView tvTemp5;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Views arrive in the order of the parameter list. Types alone cannot tell apart the two
   * Buttons, the two ClearEditTexts or the three TextViews, so passing any pair in swapped order
   * still compiles but wires each field to the wrong view.
   */
  public ActivityMobileQuickLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, Button btnVerfiy, CheckBox chbPrivacy,
      ClearEditText edtMobile, ClearEditText edtVerfiy, View includeHead,
      SmartRefreshLayout refreshLayout, TextView tvTemp1, TextView tvTemp5, TextView tvXieyi) {
    // The view fields are assigned after the base class is set up and are final, so they cannot
    // change once the binding exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnVerfiy = btnVerfiy;
    this.chbPrivacy = chbPrivacy;
    this.edtMobile = edtMobile;
    this.edtVerfiy = edtVerfiy;
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.tvTemp1 = tvTemp1;
    this.tvTemp5 = tvTemp5;
    this.tvXieyi = tvXieyi;
  }

  /**
   * Uses the default component; pass attachToRoot as false when the caller, such as an adapter or
   * fragment, adds the view to its parent later.
   */
  @NonNull
  public static ActivityMobileQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityMobileQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileQuickLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_quick_login, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so no parent layout parameters apply to the root
   * view.
   */
  @NonNull
  public static ActivityMobileQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityMobileQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMobileQuickLoginBinding>inflateInternal(inflater, R.layout.activity_mobile_quick_login, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from activity_mobile_quick_login, for example one
   * created by setContentView, instead of inflating a second copy.
   */
  public static ActivityMobileQuickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMobileQuickLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMobileQuickLoginBinding)bind(component, view, R.layout.activity_mobile_quick_login);
  }
}
