/*
 * Gives typed access to the activity_arrival layout through the Android Data Binding library. The
 * static inflate and bind methods either build a new view tree or attach to an existing one, and
 * return an instance whose final fields point at that layout's views. A BillDetail can be attached
 * as the bindable item, but turning it into view content is left to a concrete subclass's setItem.
 * Every factory overload ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * and uses DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.bean.BillDetail;
import com.pritetia.kotlinbase.widgets.ClearEditText;
import com.pritetia.landlord.R;

/**
 * Abstract because the view-updating logic lives in a subclass; this type fixes only the view
 * references and the factory methods that callers use.
 */
public abstract class ActivityArrivalBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edtAmt;

  @NonNull
  public final View includeHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCollectDate;

  @NonNull
  public final RelativeLayout rlCollectType;

  @NonNull
  public final TextView tvCollectType;

  @NonNull
  public final TextView tvDate;

  /**
   * Holds the last item stored by a subclass's setItem, and stays null until one is stored.
   */
  @Bindable
  public BillDetail mItem;

  /**
   * Takes views already located in the inflated tree and keeps them in final fields, so they
   * cannot be swapped later; the first three arguments go straight to ViewDataBinding.
   */
  public ActivityArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText edtAmt, View includeHead, SmartRefreshLayout refreshLayout,
      RelativeLayout rlCollectDate, RelativeLayout rlCollectType, TextView tvCollectType,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmt = edtAmt;
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.rlCollectDate = rlCollectDate;
    this.rlCollectType = rlCollectType;
    this.tvCollectType = tvCollectType;
    this.tvDate = tvDate;
  }

  /**
   * Declared here so callers can pass a BillDetail, or null, without knowing the concrete
   * subclass.
   */
  public abstract void setItem(@Nullable BillDetail item);

  @Nullable
  public BillDetail getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArrivalBinding>inflateInternal(inflater, R.layout.activity_arrival, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArrivalBinding>inflateInternal(inflater, R.layout.activity_arrival, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_arrival instead of creating a new
   * one.
   */
  public static ActivityArrivalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityArrivalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArrivalBinding)bind(component, view, R.layout.activity_arrival);
  }
}
