/*
 * Gives typed access to the item_single_chb layout, whose only exposed view is the CheckBox
 * cbBody, and lets a SelectFeeSet be attached as the bindable item. The static methods inflate the
 * layout or attach to an existing tree; a concrete subclass implements setItem and decides how the
 * item affects the CheckBox. Every overload passes the same layout id to ViewDataBinding, with
 * DataBindingUtil's default component when none is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetia.kotlinbase.bean.SelectFeeSet;
import com.pritetia.landlord.R;

/**
 * Abstract so that only the CheckBox reference and the item contract are fixed here.
 */
public abstract class ItemSingleChbBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBody;

  /**
   * Holds the item last stored by a subclass's setItem; it is null until then.
   */
  @Bindable
  public SelectFeeSet mItem;

  /**
   * The CheckBox comes already found in the inflated tree, and the field is final, so it cannot be
   * replaced later.
   */
  public ItemSingleChbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBody = cbBody;
  }

  /**
   * Accepts null, so an implementation has to handle a missing SelectFeeSet.
   */
  public abstract void setItem(@Nullable SelectFeeSet item);

  @Nullable
  public SelectFeeSet getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters, which is the usual
   * choice for list rows.
   */
  @NonNull
  public static ItemSingleChbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSingleChbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleChbBinding>inflateInternal(inflater, R.layout.item_single_chb, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleChbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSingleChbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSingleChbBinding>inflateInternal(inflater, R.layout.item_single_chb, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_single_chb instead of inflating a new one.
   */
  public static ItemSingleChbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSingleChbBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleChbBinding)bind(component, view, R.layout.item_single_chb);
  }
}
