package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritetia.kotlinbase.bean.BillDetail;

/**
 * Base binding for the item_weishou_bill_detail layout: one uncollected bill under a property.
 * The concrete binding writes date, amount and tenant; tvYuqi (overdue days) is filled by the
 * adapter.
 */
public abstract class ItemWeishouBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvYuqi;

  @Bindable
  public BillDetail mItem;

  /**
   * The root comes first, then tv_yuqi; the concrete binding passes them in this order.
   */
  public ItemWeishouBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvYuqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvYuqi = tvYuqi;
  }

  @Nullable
  public BillDetail getItem() {
    return mItem;
  }

  /**
   * Stores the bill and schedules a rebind of its three text views. Null is accepted.
   */
  public abstract void setItem(@Nullable BillDetail item);
}
