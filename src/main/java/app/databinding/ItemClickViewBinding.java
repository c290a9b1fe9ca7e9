/*
 * Gives typed access to the item_click_view layout, two TextViews named tvDesc and tvName, and
 * lets a FanghaoItem be attached as the bindable item. The factory methods inflate the layout or
 * attach to an existing tree and return an instance holding those views; a concrete subclass
 * implements setItem and decides how the item fills them. Every overload passes the same layout id
 * to ViewDataBinding, with the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetia.kotlinbase.bean.FanghaoItem;
import com.pritetia.landlord.R;

/**
 * Abstract so that only the view references and the item contract are fixed here.
 */
public abstract class ItemClickViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until a subclass's setItem stores an item; getItem returns it as is.
   */
  @Bindable
  public FanghaoItem mItem;

  /**
   * tvDesc and tvName share a type, so passing them in swapped order compiles but points each
   * field at the other view.
   */
  public ItemClickViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Accepts null, so an implementation must handle a missing item.
   */
  public abstract void setItem(@Nullable FanghaoItem item);

  @Nullable
  public FanghaoItem getItem() {
    return mItem;
  }

  /**
   * Suited to list rows: pass the parent with attachToRoot false so the row receives the parent's
   * layout parameters and the list adds it later.
   */
  @NonNull
  public static ItemClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClickViewBinding>inflateInternal(inflater, R.layout.item_click_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClickViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemClickViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClickViewBinding>inflateInternal(inflater, R.layout.item_click_view, null, false, component);
  }

  /**
   * Wraps a row view already inflated from item_click_view, for example when a recycled view is
   * reused.
   */
  public static ItemClickViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemClickViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClickViewBinding)bind(component, view, R.layout.item_click_view);
  }
}
