/*
 * Holds typed references to a list screen's header view, refresh layout and RecyclerView, and
 * supplies static factories that inflate or bind R.layout.activity_checkin. There is no bound
 * variable, so callers only read the final fields after getting an instance from inflate or bind.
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

public abstract class CheckinBinding extends ViewDataBinding {

  // views
  public final android.view.View includeHead;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * A concrete subclass passes the three resolved views here, and they never change afterward.
   */
  public CheckinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View includeHead
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static CheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is used, and it may be null when the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the parentless variant below, with the layout id
    // fixed to activity_checkin.
    return ViewDataBinding.<CheckinBinding>inflateInternal(inflater, R.layout.activity_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<CheckinBinding>inflateInternal(inflater, R.layout.activity_checkin, null, false, component);
  }

  @NonNull
  public static CheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_checkin for the binding to match.
    return (CheckinBinding)bind(component, view, R.layout.activity_checkin);
  }
}
