/*
 * Holds typed references to the views of the activity_bill_detail layout, plus two bindable
 * variables: a nullable Boolean and a BillDetail. The subclass turns these variables into view
 * updates. Callers get an instance through one of the static bind or inflate methods. Each of them
 * reaches ViewDataBinding with R.layout.activity_bill_detail, so the library creates the binding
 * class mapped to that layout, and a cast narrows it to this type. After creation, callers pass
 * data through setIsNow and setItem. The two getters read back the stored fields without checking
 * them.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.bean.BillDetail;
import com.pritetia.landlord.R;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  /**
   * Typed only as View, so the caller must look up or cast anything inside the included layout.
   */
  @NonNull
  public final View includeHead;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llFee;

  @NonNull
  public final LinearLayout llFee2;

  @NonNull
  public final LinearLayout llGenJpg;

  @NonNull
  public final LinearLayout llPreview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBillType;

  @NonNull
  public final TextView tvDepsit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJiaofeiCycle;

  @NonNull
  public final TextView tvRentDate;

  @NonNull
  public final TextView tvRoomno;

  @NonNull
  public final TextView tvTotal2;

  @NonNull
  public final TextView tvYingjiaoRent;

  /**
   * Read back unchanged by getIsNow. As a boxed Boolean it may be null, and unboxing null throws
   * NullPointerException.
   */
  @Bindable
  public Boolean mIsNow;

  @Bindable
  public BillDetail mItem;

  public ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHead, ImageView ivQrcode, LinearLayout ll2, LinearLayout llAction,
      LinearLayout llFee, LinearLayout llFee2, LinearLayout llGenJpg, LinearLayout llPreview,
      SmartRefreshLayout refreshLayout, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tvBillType, TextView tvDepsit, TextView tvDesc, TextView tvJiaofeiCycle,
      TextView tvRentDate, TextView tvRoomno, TextView tvTotal2, TextView tvYingjiaoRent) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, so it must match what the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.ivQrcode = ivQrcode;
    this.ll2 = ll2;
    this.llAction = llAction;
    this.llFee = llFee;
    this.llFee2 = llFee2;
    this.llGenJpg = llGenJpg;
    this.llPreview = llPreview;
    this.refreshLayout = refreshLayout;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBillType = tvBillType;
    this.tvDepsit = tvDepsit;
    this.tvDesc = tvDesc;
    this.tvJiaofeiCycle = tvJiaofeiCycle;
    this.tvRentDate = tvRentDate;
    this.tvRoomno = tvRoomno;
    this.tvTotal2 = tvTotal2;
    this.tvYingjiaoRent = tvYingjiaoRent;
  }

  @NonNull
  public static ActivityBillDetailBinding bind(@NonNull View root) {
    // Fills in DataBindingUtil's default component and defers to the overload that supplies the
    // layout id.
    return (ActivityBillDetailBinding) bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityBillDetailBinding) inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityBillDetailBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The layout id lets the library create the binding class mapped to activity_bill_detail; if
    // that object is not this type, the cast throws ClassCastException.
    return (ActivityBillDetailBinding) bind(component, root, R.layout.activity_bill_detail);
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBillDetailBinding)inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent supplies layout params for the layout's
    // root element, so whatever code later adds the view must supply them.
    return (ActivityBillDetailBinding)inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
  }

  @Nullable
  public Boolean getIsNow() {
    return mIsNow;
  }

  @Nullable
  public BillDetail getItem() {
    return mItem;
  }

  public abstract void setIsNow(@Nullable Boolean isNow);

  public abstract void setItem(@Nullable BillDetail item);
}
