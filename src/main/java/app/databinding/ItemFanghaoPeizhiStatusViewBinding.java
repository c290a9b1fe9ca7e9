/*
 * Holds the single CheckBox cbBody of the item_fanghao_peizhi_status_view layout. It offers static
 * methods to bind an existing view or inflate a new one. No bindable variables are declared, so
 * callers set the CheckBox state on the view directly. Each path reaches ViewDataBinding with
 * R.layout.item_fanghao_peizhi_status_view and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public abstract class ItemFanghaoPeizhiStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBody;

  public ItemFanghaoPeizhiStatusViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbBody) {
    // _localFieldCount is passed through to size ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBody = cbBody;
  }

  @NonNull
  public static ItemFanghaoPeizhiStatusViewBinding bind(@NonNull View root) {
    return (ItemFanghaoPeizhiStatusViewBinding) bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFanghaoPeizhiStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemFanghaoPeizhiStatusViewBinding) inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFanghaoPeizhiStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies that parent's layout params without adding
    // the view to it.
    return (ItemFanghaoPeizhiStatusViewBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFanghaoPeizhiStatusViewBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The layout id decides which binding class the library creates; the cast throws
    // ClassCastException if that class is not this one.
    return (ItemFanghaoPeizhiStatusViewBinding) bind(component, root, R.layout.item_fanghao_peizhi_status_view);
  }

  @NonNull
  @Deprecated
  public static ItemFanghaoPeizhiStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFanghaoPeizhiStatusViewBinding)inflateInternal(inflater, R.layout.item_fanghao_peizhi_status_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFanghaoPeizhiStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFanghaoPeizhiStatusViewBinding)inflateInternal(inflater, R.layout.item_fanghao_peizhi_status_view, null, false, component);
  }
}
