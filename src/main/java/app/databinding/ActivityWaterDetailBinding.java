/*
 * Gives typed access to the activity_water_detail layout and lets a BillDetail be attached as its
 * bindable item. The factory methods inflate the layout or bind to an existing tree, and return an
 * instance holding final references to the header, two LinearLayouts, a SmartRefreshLayout and
 * three TextViews. How the item reaches the views is decided by the concrete subclass's setItem.
 * Every overload passes the same layout id to ViewDataBinding, with DataBindingUtil's default
 * component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.bean.BillDetail;
import com.pritetia.landlord.R;

/**
 * Abstract so that only the view references and the item contract are fixed here; update logic
 * belongs to the subclass.
 */
public abstract class ActivityWaterDetailBinding extends ViewDataBinding {
  @NonNull
  public final View includeHead;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBillType;

  @Bindable
  public BillDetail mItem;

  /**
   * llAction and llFee share a type, as do tv3, tv5 and tvBillType, so their order in the call is
   * the only thing that links each field to the right view.
   */
  public ActivityWaterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHead, LinearLayout llAction, LinearLayout llFee,
      SmartRefreshLayout refreshLayout, TextView tv3, TextView tv5, TextView tvBillType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.llAction = llAction;
    this.llFee = llFee;
    this.refreshLayout = refreshLayout;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tvBillType = tvBillType;
  }

  /**
   * Accepts null, so an implementation has to cope with a missing BillDetail.
   */
  public abstract void setItem(@Nullable BillDetail item);

  /**
   * Returns whatever was last stored in mItem, without copying it; null before any item is set.
   */
  @Nullable
  public BillDetail getItem() {
    return mItem;
  }

  /**
   * Supplies the default component to the four-argument form; with attachToRoot false, a non-null
   * root only provides layout parameters.
   */
  @NonNull
  public static ActivityWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterDetailBinding>inflateInternal(inflater, R.layout.activity_water_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaterDetailBinding>inflateInternal(inflater, R.layout.activity_water_detail, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from activity_water_detail instead of creating new views.
   */
  public static ActivityWaterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityWaterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaterDetailBinding)bind(component, view, R.layout.activity_water_detail);
  }
}
