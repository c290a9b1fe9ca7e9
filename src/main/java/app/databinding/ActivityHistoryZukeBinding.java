/*
 * Holds the three views of the activity_history_zuke layout, a header include, a refresh container
 * and a RecyclerView, for an activity to fill and listen to. The static inflate overloads create a
 * new view tree from the layout, and bind wraps one that already exists; both end in
 * ViewDataBinding, which constructs the binding with the views it found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.landlord.R;

public abstract class ActivityHistoryZukeBinding extends ViewDataBinding {
  @NonNull
  public final View includeHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  public ActivityHistoryZukeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHead, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new layout is added to
   * root.
   */
  @NonNull
  public static ActivityHistoryZukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryZukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryZukeBinding>inflateInternal(inflater, R.layout.activity_history_zuke, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root must be attached by the caller.
   */
  @NonNull
  public static ActivityHistoryZukeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryZukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryZukeBinding>inflateInternal(inflater, R.layout.activity_history_zuke, null, false, component);
  }

  /**
   * Expects a view inflated from activity_history_zuke, whose layout id is passed on so the base
   * class can locate its views.
   */
  public static ActivityHistoryZukeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryZukeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryZukeBinding)bind(component, view, R.layout.activity_history_zuke);
  }
}
