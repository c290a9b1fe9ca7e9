/*
 * Exposes the views of the activity_change_password layout as final fields, among them three
 * password inputs, a save button, a refresh container and an included header. Callers get an
 * instance from the static inflate overloads, which build a new view tree from the layout, or from
 * bind, which wraps a tree already inflated from it. The class declares no bindable variables, so
 * callers work with the view fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.widgets.TogglePasswordVisibilityEditText;
import com.pritetia.landlord.R;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final TogglePasswordVisibilityEditText edtNew;

  @NonNull
  public final TogglePasswordVisibilityEditText edtNewAgain;

  @NonNull
  public final TogglePasswordVisibilityEditText edtOldPassword;

  /**
   * Held as a plain View, so views inside the included header are looked up from it rather than
   * through fields here.
   */
  @NonNull
  public final View includeHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTemp1;

  @NonNull
  public final TextView tvTemp2;

  @NonNull
  public final TextView tvTemp3;

  /**
   * Forwards component, root and local field count to ViewDataBinding and stores each view once in
   * a final field.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, TogglePasswordVisibilityEditText edtNew,
      TogglePasswordVisibilityEditText edtNewAgain, TogglePasswordVisibilityEditText edtOldPassword,
      View includeHead, SmartRefreshLayout refreshLayout, TextView tvTemp1, TextView tvTemp2,
      TextView tvTemp3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtNew = edtNew;
    this.edtNewAgain = edtNewAgain;
    this.edtOldPassword = edtOldPassword;
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.tvTemp1 = tvTemp1;
    this.tvTemp2 = tvTemp2;
    this.tvTemp3 = tvTemp3;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated layout
   * to root, false only borrows root's layout params.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view comes back detached and must be attached by the caller, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * Only valid for a view tree inflated from activity_change_password, since that layout id tells
   * the base class which views to find.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
