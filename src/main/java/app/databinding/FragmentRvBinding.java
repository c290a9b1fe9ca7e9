/*
 * Gives typed, final references to the fragment_rv layout's header, refresh container and list
 * RecyclerView. The fields are set once in the constructor. Callers obtain instances only from the
 * inflate and bind factories, which resolve through ViewDataBinding with R.layout.fragment_rv. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRvBinding extends ViewDataBinding {
  /**
   * A plain View, so anything inside the header is looked up by id from it.
   */
  @NonNull
  public final View includeHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * FragmentRvBindingImpl supplies these views from its mapped array and passes 0 for
   * _localFieldCount.
   */
  public FragmentRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHead, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * The overload a fragment would use with its container: attachToRoot false keeps the view
   * detached while root still supplies layout parameters.
   */
  public static FragmentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRvBinding>inflateInternal(inflater, R.layout.fragment_rv, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not applied against a container.
   */
  public static FragmentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRvBinding>inflateInternal(inflater, R.layout.fragment_rv, null, false, component);
  }

  /**
   * The view must already be the root of an inflated fragment_rv layout.
   */
  public static FragmentRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRvBinding)bind(component, view, R.layout.fragment_rv);
  }
}
