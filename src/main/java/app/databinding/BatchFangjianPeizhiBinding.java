/*
 * Holds typed references to four views of the activity_batch_fangjian_peizhi layout and offers
 * inflate and bind entry points for it. Each inflate overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and falls through to one of the two component-taking
 * overloads, which call inflateInternal with this layout. bind goes the same way through
 * ViewDataBinding.bind and casts the result. The class is abstract and declares no variables, so a
 * concrete subclass must pass the views in the constructor's parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.landlord.R;

public abstract class BatchFangjianPeizhiBinding extends ViewDataBinding {
  @NonNull
  public final View includeHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvConfig;

  @NonNull
  public final TextView tvAddFangjianPeizhi;

  public BatchFangjianPeizhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHead, SmartRefreshLayout refreshLayout, RecyclerView rvConfig,
      TextView tvAddFangjianPeizhi) {
    // The views are stored exactly as passed; nothing here checks them against the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.rvConfig = rvConfig;
    this.tvAddFangjianPeizhi = tvAddFangjianPeizhi;
  }

  @NonNull
  public static BatchFangjianPeizhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BatchFangjianPeizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BatchFangjianPeizhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as part of inflation.
    return ViewDataBinding.<BatchFangjianPeizhiBinding>inflateInternal(inflater, R.layout.activity_batch_fangjian_peizhi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BatchFangjianPeizhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the caller adds the root
    // view to a container itself.
    return ViewDataBinding.<BatchFangjianPeizhiBinding>inflateInternal(inflater, R.layout.activity_batch_fangjian_peizhi, null, false, component);
  }

  public static BatchFangjianPeizhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BatchFangjianPeizhiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_batch_fangjian_peizhi for the cast to this type to hold.
    return (BatchFangjianPeizhiBinding)bind(component, view, R.layout.activity_batch_fangjian_peizhi);
  }
}
