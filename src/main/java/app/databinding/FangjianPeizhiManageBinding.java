/*
 * Holds references to a header view and a RecyclerView of the activity_fangjian_peizhi_manage
 * layout, and supplies inflate and bind factories for that layout. The overloads without a
 * component look up DataBindingUtil.getDefaultComponent() and delegate to the component-taking
 * overloads. Those pass this layout to inflateInternal or to ViewDataBinding.bind and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.landlord.R;

public abstract class FangjianPeizhiManageBinding extends ViewDataBinding {
  @NonNull
  public final View includeHead;

  @NonNull
  public final RecyclerView rvManage;

  public FangjianPeizhiManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHead, RecyclerView rvManage) {
    // No variables or observed fields are declared here. A concrete subclass passes its local
    // field count and the two views in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.rvManage = rvManage;
  }

  @NonNull
  public static FangjianPeizhiManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FangjianPeizhiManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FangjianPeizhiManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FangjianPeizhiManageBinding>inflateInternal(inflater, R.layout.activity_fangjian_peizhi_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FangjianPeizhiManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<FangjianPeizhiManageBinding>inflateInternal(inflater, R.layout.activity_fangjian_peizhi_manage, null, false, component);
  }

  public static FangjianPeizhiManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FangjianPeizhiManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_fangjian_peizhi_manage for the cast to this type to hold.
    return (FangjianPeizhiManageBinding)bind(component, view, R.layout.activity_fangjian_peizhi_manage);
  }
}
