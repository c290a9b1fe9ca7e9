/*
 * Holds typed references to a message form's views, which are a commit button, title and content
 * fields, a header view and a refresh layout. It also offers static factories that inflate or bind
 * R.layout.activity_add_leave_message. A concrete subclass fills the final fields through the
 * constructor. Callers get an instance from inflate or bind and then use the fields directly.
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

/**
 * The class is abstract, so instances only come from the factories below, which return the
 * concrete subclass.
 */
public abstract class AddLeaveMessageBinding extends ViewDataBinding {

  // views
  public final android.widget.Button btnCommit;
  public final com.pritetia.kotlinbase.widgets.ClearEditText edtContent;
  public final com.pritetia.kotlinbase.widgets.ClearEditText edtTitle;
  public final android.view.View includeHead;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved from the layout.
   */
  public AddLeaveMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCommit
        , com.pritetia.kotlinbase.widgets.ClearEditText edtContent
        , com.pritetia.kotlinbase.widgets.ClearEditText edtTitle
        , android.view.View includeHead
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static AddLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<AddLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_add_leave_message, root, attachToRoot, component);
  }

  @NonNull
  public static AddLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the root view gets no layout parameters until a container adds it.
    return ViewDataBinding.<AddLeaveMessageBinding>inflateInternal(inflater, R.layout.activity_add_leave_message, null, false, component);
  }

  @NonNull
  public static AddLeaveMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddLeaveMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_add_leave_message for this binding to match
    // it.
    return (AddLeaveMessageBinding)bind(component, view, R.layout.activity_add_leave_message);
  }
}
