/*
 * Gives typed references to the views of the item_weishou_bill layout (the ivDown image, the root
 * LinearLayout llRoot, the rlFangchan row and a nested RecyclerView rvBill) and to the
 * FangchanItem shown. setItem is left to the concrete subclass, and getItem returns the stored
 * mItem. The inflate methods build a new tree from the layout and the bind methods wrap an
 * existing one. The short overloads supply DataBindingUtil's default component to the deprecated
 * ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.pritetia.kotlinbase.bean.FangchanItem;
import com.pritetia.landlord.R;

public abstract class ItemWeishouBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlFangchan;

  @NonNull
  public final RecyclerView rvBill;

  /**
   * getItem returns this value as-is, and it stays null until assigned.
   */
  public FangchanItem mItem;

  /**
   * The arguments are positional, and each view is stored into the field with the same name, so
   * the order must match.
   */
  public ItemWeishouBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, LinearLayout llRoot, RelativeLayout rlFangchan, RecyclerView rvBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.llRoot = llRoot;
    this.rlFangchan = rlFangchan;
    this.rvBill = rvBill;
  }

  /**
   * Abstract, so the subclass decides how a new item, possibly null, is stored and written to the
   * views.
   */
  public abstract void setItem(@Nullable FangchanItem item);

  @Nullable
  public FangchanItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWeishouBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeishouBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeishouBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_weishou_bill, attaching to root according to attachToRoot, and
    // returns the binding created for that tree.
    return ViewDataBinding.<ItemWeishouBillBinding>inflateInternal(inflater, R.layout.item_weishou_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWeishouBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWeishouBillBinding>inflateInternal(inflater, R.layout.item_weishou_bill, null, false, component);
  }

  @NonNull
  public static ItemWeishouBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeishouBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_weishou_bill.
    return (ItemWeishouBillBinding)bind(component, view, R.layout.item_weishou_bill);
  }
}
