/*
 * Gives typed, final references to the activity_qr_code layout's header view, its image view and
 * its modify button. The inflate and bind factories all resolve through ViewDataBinding keyed on
 * R.layout.activity_qr_code. The overloads without a component delegate to the deprecated ones
 * with DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnModify;

  /**
   * Held as a plain View, so the header's contents must be found by id from this view.
   */
  @NonNull
  public final View includeHead;

  @NonNull
  public final ImageView ivQrcode;

  /**
   * Parameter order is btnModify, includeHead, ivQrcode, which differs from the slot order the
   * subclass maps them from.
   */
  public ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnModify, View includeHead, ImageView ivQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnModify = btnModify;
    this.includeHead = includeHead;
    this.ivQrcode = ivQrcode;
  }

  /**
   * With attachToRoot true the result is added to root; with false root only provides layout
   * parameters.
   */
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, leaving the returned view unattached.
   */
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_qr_code layout.
   */
  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
