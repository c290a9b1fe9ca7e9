/*
 * Gives typed access to the views of the activity_expire_zuke layout: a header view, a
 * SmartRefreshLayout and a RecyclerView, each held in a final field. No bindable variable is
 * declared, so an instance only serves view lookup, and callers fill the list and handle refresh
 * themselves. Every inflate and bind overload resolves to ViewDataBinding with the same layout id,
 * and uses DataBindingUtil's default component unless one is supplied.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.landlord.R;

public abstract class ActivityExpireZukeBinding extends ViewDataBinding {
  @NonNull
  public final View includeHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Stores views handed over after the layout has been parsed; they stay fixed for the binding's
   * lifetime.
   */
  public ActivityExpireZukeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHead, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * Delegates to the four-argument overload with the default component; a null root means no
   * parent layout parameters are applied.
   */
  @NonNull
  public static ActivityExpireZukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityExpireZukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpireZukeBinding>inflateInternal(inflater, R.layout.activity_expire_zuke, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * into a hierarchy itself, for example by setting it as the activity's content view.
   */
  @NonNull
  public static ActivityExpireZukeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityExpireZukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpireZukeBinding>inflateInternal(inflater, R.layout.activity_expire_zuke, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; the view is expected to be the root of a
   * tree built from activity_expire_zuke.
   */
  public static ActivityExpireZukeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityExpireZukeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpireZukeBinding)bind(component, view, R.layout.activity_expire_zuke);
  }
}
