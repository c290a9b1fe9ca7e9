/*
 * Gives typed access to the views of the item_bill_history layout and holds the ShouzhiHistory
 * item bound to it. Static inflate and bind factories either create the view tree or wrap an
 * existing one. The overloads without a component fetch the default component and forward to the
 * deprecated overloads that name the layout. The item lives in the Bindable field mItem; the
 * abstract setItem writes it and getItem reads it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.kotlinbase.bean.ShouzhiHistory;
import com.pritetia.landlord.R;

public abstract class ItemBillHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout rlBill;

  @NonNull
  public final RecyclerView rvRooms;

  @NonNull
  public final TextView tvBillIn;

  @NonNull
  public final TextView tvBillOut;

  @NonNull
  public final TextView tvMonth;

  /**
   * Null until a value is stored, so getItem returns null on a fresh binding.
   */
  @Bindable
  public ShouzhiHistory mItem;

  /**
   * The views arrive already found by the caller, and _localFieldCount goes to ViewDataBinding as
   * the number of observable local fields.
   */
  public ItemBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, LinearLayout rlBill, RecyclerView rvRooms, TextView tvBillIn,
      TextView tvBillOut, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.rlBill = rlBill;
    this.rvRooms = rvRooms;
    this.tvBillIn = tvBillIn;
    this.tvBillOut = tvBillOut;
    this.tvMonth = tvMonth;
  }

  public abstract void setItem(@Nullable ShouzhiHistory item);

  @Nullable
  public ShouzhiHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemBillHistoryBinding>inflateInternal(inflater, R.layout.item_bill_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillHistoryBinding>inflateInternal(inflater, R.layout.item_bill_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillHistoryBinding)bind(component, view, R.layout.item_bill_history);
  }
}
