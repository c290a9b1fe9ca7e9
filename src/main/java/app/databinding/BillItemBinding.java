/*
 * Holds typed references to one bill row's views and the BillDetail they show, with static
 * factories that inflate or bind R.layout.item_bill. How an item reaches the name, amount and
 * description views is left to the concrete subclass through the abstract setItem. getItem only
 * reads back mItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetia.kotlinbase.bean.BillDetail;
import com.pritetia.landlord.R;

public abstract class BillItemBinding extends ViewDataBinding {

  /**
   * This field is public and unsynchronized, and it stays null until something assigns it.
   */
  public BillDetail mItem;
  // views
  public final android.widget.TextView billName;
  public final android.widget.LinearLayout llRoot;
  public final android.widget.TextView tvAmt;
  public final android.widget.TextView tvDesc;

  /**
   * The four views are resolved from item_bill before this runs, and they stay fixed for the life
   * of the binding.
   */
  public BillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView billName
        , android.widget.LinearLayout llRoot
        , android.widget.TextView tvAmt
        , android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billName = billName;
    this.llRoot = llRoot;
    this.tvAmt = tvAmt;
    this.tvDesc = tvDesc;
  }
  //getters
  public BillDetail getItem() {
    return mItem;
  }
  //variable setters
  public abstract void setItem(@Nullable BillDetail Item) ;

  @NonNull
  public static BillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For rows in a list, pass the parent with attachToRoot false so the row gets the parent's
    // layout parameters without being added twice.
    return ViewDataBinding.<BillItemBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static BillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it has no layout parameters until a container adds
    // it.
    return ViewDataBinding.<BillItemBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  @NonNull
  public static BillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view whose layout is item_bill.
    return (BillItemBinding)bind(component, view, R.layout.item_bill);
  }
}
