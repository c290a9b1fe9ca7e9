/*
 * Gives typed references to the two texts of the item_fangchan layout and holds the FangchanItem
 * they display. setItem is left abstract for the concrete subclass, while getItem returns the
 * stored mItem. The inflate and bind methods create or wrap a view tree of that layout, and the
 * short overloads supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.pritetia.kotlinbase.bean.FangchanItem;
import com.pritetia.landlord.R;

public abstract class ItemFangchanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * getItem returns this value unchanged, and it is null until something assigns it.
   */
  public FangchanItem mItem;

  public ItemFangchanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the subclass decides how a new item is stored and pushed to tvName and tvDesc.
   * Null is accepted.
   */
  public abstract void setItem(@Nullable FangchanItem item);

  @Nullable
  public FangchanItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFangchanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the tree layout parameters from root without
    // attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFangchanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFangchanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFangchanBinding>inflateInternal(inflater, R.layout.item_fangchan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFangchanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFangchanBinding>inflateInternal(inflater, R.layout.item_fangchan, null, false, component);
  }

  @NonNull
  public static ItemFangchanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFangchanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_fangchan.
    return (ItemFangchanBinding)bind(component, view, R.layout.item_fangchan);
  }
}
