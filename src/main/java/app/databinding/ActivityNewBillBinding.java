/*
 * Holds typed references to the twenty-two views of activity_new_bill, plus a BillDetail item
 * variable for the layout. The static inflate and bind overloads create or attach a binding for
 * that layout id, and those without a component fill in DataBindingUtil's default component. The
 * constructor only stores the views a concrete subclass finds; setItem is left to that subclass,
 * and getItem reads the shared mItem field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.bean.BillDetail;
import com.pritetia.kotlinbase.widgets.ClearEditText;
import com.pritetia.landlord.R;

public abstract class ActivityNewBillBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edtMark;

  /**
   * Declared as ClearEditText, so callers work with that widget type rather than a plain TextView.
   */
  @NonNull
  public final ClearEditText edtReturnDeposit;

  /**
   * Typed as a plain View, so the included header's children are not exposed as fields.
   */
  @NonNull
  public final View includeHead;

  @NonNull
  public final LinearLayout llLiquid;

  @NonNull
  public final LinearLayout llReduceContainer;

  /**
   * Declared as the refresh library's SmartRefreshLayout, so its own listener and finish methods
   * are reachable through this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDepositAmt;

  @NonNull
  public final RelativeLayout rlLiquidDate;

  @NonNull
  public final RelativeLayout rlRentAmt;

  @NonNull
  public final RelativeLayout rlShouzuData;

  @NonNull
  public final RecyclerView rvFeiyong;

  /**
   * The name tv1 is used as it stands.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddFeiyong;

  @NonNull
  public final TextView tvAddReduceFee;

  @NonNull
  public final TextView tvBillType;

  /**
   * Despite the tv prefix, this is a ClearEditText, not a TextView; the same applies to tvRent.
   */
  @NonNull
  public final ClearEditText tvDeposit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLiquidDate;

  @NonNull
  public final ClearEditText tvRent;

  @NonNull
  public final TextView tvShouzuData;

  @NonNull
  public final TextView tvStartDate;

  /**
   * This constructor never assigns it, so it stays null until a concrete setItem stores a value,
   * and getItem returns it directly.
   */
  public BillDetail mItem;

  /**
   * Arguments are in alphabetical field order and are stored one to one; the subclass must pass
   * them in exactly this order.
   */
  public ActivityNewBillBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount, ClearEditText edtMark, ClearEditText edtReturnDeposit, View includeHead,
      LinearLayout llLiquid, LinearLayout llReduceContainer, SmartRefreshLayout refreshLayout,
      RelativeLayout rlDepositAmt, RelativeLayout rlLiquidDate, RelativeLayout rlRentAmt,
      RelativeLayout rlShouzuData, RecyclerView rvFeiyong, TextView tv1, TextView tvAddFeiyong,
      TextView tvAddReduceFee, TextView tvBillType, ClearEditText tvDeposit, TextView tvDesc,
      TextView tvEndDate, TextView tvLiquidDate, ClearEditText tvRent, TextView tvShouzuData,
      TextView tvStartDate) {
    super(component, root, localFieldCount);
    this.edtMark = edtMark;
    this.edtReturnDeposit = edtReturnDeposit;
    this.includeHead = includeHead;
    this.llLiquid = llLiquid;
    this.llReduceContainer = llReduceContainer;
    this.refreshLayout = refreshLayout;
    this.rlDepositAmt = rlDepositAmt;
    this.rlLiquidDate = rlLiquidDate;
    this.rlRentAmt = rlRentAmt;
    this.rlShouzuData = rlShouzuData;
    this.rvFeiyong = rvFeiyong;
    this.tv1 = tv1;
    this.tvAddFeiyong = tvAddFeiyong;
    this.tvAddReduceFee = tvAddReduceFee;
    this.tvBillType = tvBillType;
    this.tvDeposit = tvDeposit;
    this.tvDesc = tvDesc;
    this.tvEndDate = tvEndDate;
    this.tvLiquidDate = tvLiquidDate;
    this.tvRent = tvRent;
    this.tvShouzuData = tvShouzuData;
    this.tvStartDate = tvStartDate;
  }

  /**
   * Abstract, so how the item reaches the views and whether a rebind is requested is up to the
   * implementing class.
   */
  public abstract void setItem(@Nullable BillDetail item);

  @Nullable
  public BillDetail getItem() {
    // Returns the raw field; it can be null because setItem accepts null.
    return mItem;
  }

  @NonNull
  public static ActivityNewBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot are passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null, the caller must attach the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityNewBillBinding>inflateInternal(inflater, R.layout.activity_new_bill, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityNewBillBinding>inflateInternal(inflater, R.layout.activity_new_bill, root, attachToRoot, component);
  }

  public static ActivityNewBillBinding bind(@NonNull View view) {
    // Same default component as the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_new_bill.
    return (ActivityNewBillBinding)bind(component, view, R.layout.activity_new_bill);
  }
}
