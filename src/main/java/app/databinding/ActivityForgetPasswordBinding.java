/*
 * Exposes typed references to every view of the activity_forget_password layout: two Buttons, four
 * input widgets, an included header view, a SmartRefreshLayout and four TextViews. It declares no
 * bindable variables, so it only hands these views to its caller. The static bind methods wrap a
 * view that already exists, and the inflate methods build the layout from XML. Each path reaches
 * ViewDataBinding with R.layout.activity_forget_password and narrows the result with a cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.widgets.ClearEditText;
import com.pritetia.kotlinbase.widgets.TogglePasswordVisibilityEditText;
import com.pritetia.landlord.R;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnVerfiy;

  @NonNull
  public final ClearEditText edtMobile;

  @NonNull
  public final TogglePasswordVisibilityEditText edtPassword;

  @NonNull
  public final TogglePasswordVisibilityEditText edtPasswordAgain;

  @NonNull
  public final ClearEditText edtVerfiy;

  @NonNull
  public final View includeHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The names run tvTemp1, tvTemp2, tvTemp4 and tvTemp5, with no 3; this binding holds only four
   * such labels.
   */
  @NonNull
  public final TextView tvTemp1;

  @NonNull
  public final TextView tvTemp2;

  @NonNull
  public final TextView tvTemp4;

  @NonNull
  public final TextView tvTemp5;

  /**
   * Parameters arrive in the same order as the fields are declared. Swapping two arguments of the
   * same type, such as the two Buttons, would still compile but would store the wrong view in each
   * field.
   */
  public ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnVerfiy, ClearEditText edtMobile,
      TogglePasswordVisibilityEditText edtPassword,
      TogglePasswordVisibilityEditText edtPasswordAgain, ClearEditText edtVerfiy,
      View includeHead, SmartRefreshLayout refreshLayout, TextView tvTemp1, TextView tvTemp2,
      TextView tvTemp4, TextView tvTemp5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnVerfiy = btnVerfiy;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.edtPasswordAgain = edtPasswordAgain;
    this.edtVerfiy = edtVerfiy;
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.tvTemp1 = tvTemp1;
    this.tvTemp2 = tvTemp2;
    this.tvTemp4 = tvTemp4;
    this.tvTemp5 = tvTemp5;
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View root) {
    // Expects a view inflated from activity_forget_password, because the layout id passed further
    // down decides which binding class the library creates for it.
    return (ActivityForgetPasswordBinding) bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityForgetPasswordBinding) inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach flag unchanged. A non-null root only supplies layout
    // params unless attachToRoot is true.
    return (ActivityForgetPasswordBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (ActivityForgetPasswordBinding) bind(component, root, R.layout.activity_forget_password);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityForgetPasswordBinding)inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and no attaching.
    return (ActivityForgetPasswordBinding)inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }
}
