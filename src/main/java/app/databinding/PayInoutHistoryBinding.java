/*
 * Gives typed access to the twelve views of the activity_pay_inout_history layout, including a
 * refreshable list, a spinner and several text and image views. It also supplies inflate and bind
 * factories for that layout. Factory calls without a component obtain
 * DataBindingUtil.getDefaultComponent() and funnel into the deprecated overloads, which call
 * inflateInternal, or into ViewDataBinding.bind followed by a cast. No binding logic lives here,
 * and the class is abstract, so its constructor runs only through a subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.skydoves.powerspinner.PowerSpinnerView;
import com.pritetia.landlord.R;

public abstract class PayInoutHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View includeHead;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvBalan;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvOutcome;

  @NonNull
  public final TextView tvSpiType;

  @NonNull
  public final PowerSpinnerView tvSpiType1;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameter order is the contract with a subclass's super call. Many parameters share the
   * TextView type, so swapping two of them compiles but wires the wrong view. tvSpiType is a
   * TextView while tvSpiType1 is a PowerSpinnerView.
   */
  public PayInoutHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHead, ImageView ivAdd, ImageView ivMinus, LinearLayout ll1,
      SmartRefreshLayout refreshLayout, RecyclerView rvHistory, TextView tvBalan,
      TextView tvIncome, TextView tvOutcome, TextView tvSpiType, PowerSpinnerView tvSpiType1,
      TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ll1 = ll1;
    this.refreshLayout = refreshLayout;
    this.rvHistory = rvHistory;
    this.tvBalan = tvBalan;
    this.tvIncome = tvIncome;
    this.tvOutcome = tvOutcome;
    this.tvSpiType = tvSpiType;
    this.tvSpiType1 = tvSpiType1;
    this.tvYear = tvYear;
  }

  @NonNull
  public static PayInoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayInoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayInoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayInoutHistoryBinding>inflateInternal(inflater, R.layout.activity_pay_inout_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayInoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and the caller adds the returned binding's root
    // itself.
    return ViewDataBinding.<PayInoutHistoryBinding>inflateInternal(inflater, R.layout.activity_pay_inout_history, null, false, component);
  }

  public static PayInoutHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayInoutHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must come from activity_pay_inout_history; the cast assumes bind produced a
    // binding of this type.
    return (PayInoutHistoryBinding)bind(component, view, R.layout.activity_pay_inout_history);
  }
}
