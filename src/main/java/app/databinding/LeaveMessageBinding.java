/*
 * Holds typed references to a message list screen's header, refresh layout and RecyclerView, with
 * static factories that inflate or bind R.layout.activity_leave_message. The binding carries no
 * variables, so it serves only as a typed holder for those three views once inflate or bind has
 * built it.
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

public abstract class LeaveMessageBinding extends ViewDataBinding {

  // views
  public final android.view.View includeHead;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final androidx.recyclerview.widget.RecyclerView rvMessage;

  /**
   * The three views are resolved by the concrete subclass and assigned once, so the fields stay
   * final for the binding's lifetime.
   */
  public LeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View includeHead
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.rvMessage = rvMessage;
  }

  @NonNull
  public static LeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This falls back to the default DataBindingComponent, which stays null until the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When it is given and attachToRoot is false, it only provides layout
    // parameters.
    return ViewDataBinding.<LeaveMessageBinding>inflateInternal(inflater, R.layout.activity_leave_message, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it, for example through
    // setContentView.
    return ViewDataBinding.<LeaveMessageBinding>inflateInternal(inflater, R.layout.activity_leave_message, null, false, component);
  }

  @NonNull
  public static LeaveMessageBinding bind(@NonNull View view) {
    // Use this when the view already exists and only a typed holder is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds only views inflated from activity_leave_message.
    return (LeaveMessageBinding)bind(component, view, R.layout.activity_leave_message);
  }
}
