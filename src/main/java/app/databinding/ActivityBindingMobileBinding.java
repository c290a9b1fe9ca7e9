/*
 * Gives typed, final references to nine views of the activity_binding_mobile layout, so callers
 * reach its buttons, input fields, labels, header and refresh container without findViewById.
 * Instances come only from the static inflate and bind factories. Each factory ends in a
 * ViewDataBinding call keyed on R.layout.activity_binding_mobile, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() through to the deprecated overload
 * that takes one.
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

public abstract class ActivityBindingMobileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnVerfiy;

  @NonNull
  public final ClearEditText edtMobile;

  @NonNull
  public final TogglePasswordVisibilityEditText edtPassword;

  @NonNull
  public final ClearEditText edtVerfiy;

  /**
   * Typed as a plain View rather than a nested binding, so the header's own children have to be
   * looked up from this view.
   */
  @NonNull
  public final View includeHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTemp1;

  @NonNull
  public final TextView tvTemp2;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount is how many
   * observable fields the binding watches, and ActivityBindingMobileBindingImpl passes 0.
   */
  public ActivityBindingMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, Button btnVerfiy, ClearEditText edtMobile,
      TogglePasswordVisibilityEditText edtPassword, ClearEditText edtVerfiy, View includeHead,
      SmartRefreshLayout refreshLayout, TextView tvTemp1, TextView tvTemp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnVerfiy = btnVerfiy;
    this.edtMobile = edtMobile;
    this.edtPassword = edtPassword;
    this.edtVerfiy = edtVerfiy;
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.tvTemp1 = tvTemp1;
    this.tvTemp2 = tvTemp2;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters for the returned view.
   */
  public static ActivityBindingMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindingMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingMobileBinding>inflateInternal(inflater, R.layout.activity_binding_mobile, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the returned view is detached and its
   * root layout_ attributes are not resolved against any parent.
   */
  public static ActivityBindingMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindingMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingMobileBinding>inflateInternal(inflater, R.layout.activity_binding_mobile, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_binding_mobile layout, because the
   * lookup at the deprecated overload is keyed on that layout id.
   */
  public static ActivityBindingMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBindingMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBindingMobileBinding)bind(component, view, R.layout.activity_binding_mobile);
  }
}
