/*
 * Holds a typed reference to the header view of R.layout.wechat_pay_result and provides static
 * factories that inflate or bind that layout. The binding has no variables, so includeHead is its
 * only field of interest after inflate or bind builds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public abstract class WechatPayResultBinding extends ViewDataBinding {

  // views
  public final android.view.View includeHead;

  /**
   * A concrete subclass passes the resolved header view, and the field stays fixed afterward.
   */
  public WechatPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View includeHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
  }

  @NonNull
  public static WechatPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is used here, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WechatPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given and attachToRoot is false, the root only supplies layout parameters.
    return ViewDataBinding.<WechatPayResultBinding>inflateInternal(inflater, R.layout.wechat_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static WechatPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WechatPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must place it in a container or window itself.
    return ViewDataBinding.<WechatPayResultBinding>inflateInternal(inflater, R.layout.wechat_pay_result, null, false, component);
  }

  @NonNull
  public static WechatPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WechatPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view inflated from wechat_pay_result.
    return (WechatPayResultBinding)bind(component, view, R.layout.wechat_pay_result);
  }
}
