/*
 * Holds direct references to the views of the activity_add_zuke layout, plus two Boolean values
 * for it, so callers reach each view through a typed field instead of a lookup. Instances come
 * from the static bind and inflate methods. These pass through the ViewDataBinding helpers, by
 * default with the default binding component. A concrete subclass receives the resolved views in
 * its constructor and implements the two abstract setters. The two getters return mIsAddZuke and
 * mIsShouNotiEnable as they stand, and this class never assigns either field, so both stay null
 * until something writes them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.kotlinbase.widgets.ChildClickableLinearLayout;
import com.pritetia.kotlinbase.widgets.ClearEditText;
import com.pritetia.landlord.R;

public abstract class ActivityAddZukeBinding extends ViewDataBinding {
  public final ChildClickableLinearLayout ccllContinar;

  public final ClearEditText edtDeposit;

  public final ClearEditText edtRemark;

  public final ClearEditText edtRent;

  public final ClearEditText edtZukeIdcard;

  public final ClearEditText edtZukeMobile;

  public final ClearEditText edtZukeName;

  public final View includeHead;

  public final ImageView ivAdd;

  public final ImageView ivBg;

  public final ImageView ivFanmian;

  public final ImageView ivMinus;

  public final ImageView ivSelectContact;

  public final ImageView ivZhengmian;

  public final LinearLayout llAction;

  public final LinearLayout llModify;

  public final TextView llSave;

  public final RelativeLayout rlFeiyongSett;

  public final RelativeLayout rlGallery;

  public final RelativeLayout rlRentIncreaseRule;

  public final RelativeLayout rlRentZhouqi;

  public final RelativeLayout rlTemp1;

  public final RecyclerView rvLiving;

  public final ScrollView scrollView;

  public final Switch switchShouzuNoti;

  public final TextView tvAddLiving;

  public final TextView tvChangeRoom;

  public final TextView tvContinueRent;

  public final TextView tvDay;

  public final TextView tvDelZuke;

  public final TextView tvEndRent;

  public final TextView tvFangchanName;

  public final TextView tvFeiyongDesc;

  public final TextView tvHalfYear;

  public final TextView tvOneYear;

  public final TextView tvOtherYear;

  public final TextView tvPicCnt;

  public final TextView tvRefundRent;

  public final TextView tvRentIncrease;

  public final TextView tvRentZhouqi;

  public final TextView tvSelectHM;

  public final TextView tvStartRent;

  public final TextView tvTemp1;

  public final TextView tvTemp2;

  public final TextView tvTwoYear;

  /**
   * Value returned by getIsAddZuke; this class never assigns it, so it reads null until a
   * setIsAddZuke implementation or a direct write to the public field sets it.
   */
  public Boolean mIsAddZuke;

  /**
   * Same pattern as mIsAddZuke, read by getIsShouNotiEnable; a caller that unboxes it to a
   * primitive boolean while it is still null gets a NullPointerException.
   */
  public Boolean mIsShouNotiEnable;

  /**
   * Stores each view exactly as the subclass resolved it into the matching final field.
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, where the count
   * sets how many observed local fields the binding tracks.
   */
  public ActivityAddZukeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChildClickableLinearLayout ccllContinar, ClearEditText edtDeposit, ClearEditText edtRemark,
      ClearEditText edtRent, ClearEditText edtZukeIdcard, ClearEditText edtZukeMobile,
      ClearEditText edtZukeName, View includeHead, ImageView ivAdd, ImageView ivBg,
      ImageView ivFanmian, ImageView ivMinus, ImageView ivSelectContact, ImageView ivZhengmian,
      LinearLayout llAction, LinearLayout llModify, TextView llSave, RelativeLayout rlFeiyongSett,
      RelativeLayout rlGallery, RelativeLayout rlRentIncreaseRule, RelativeLayout rlRentZhouqi,
      RelativeLayout rlTemp1, RecyclerView rvLiving, ScrollView scrollView,
      Switch switchShouzuNoti, TextView tvAddLiving, TextView tvChangeRoom,
      TextView tvContinueRent, TextView tvDay, TextView tvDelZuke, TextView tvEndRent,
      TextView tvFangchanName, TextView tvFeiyongDesc, TextView tvHalfYear, TextView tvOneYear,
      TextView tvOtherYear, TextView tvPicCnt, TextView tvRefundRent, TextView tvRentIncrease,
      TextView tvRentZhouqi, TextView tvSelectHM, TextView tvStartRent, TextView tvTemp1,
      TextView tvTemp2, TextView tvTwoYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccllContinar = ccllContinar;
    this.edtDeposit = edtDeposit;
    this.edtRemark = edtRemark;
    this.edtRent = edtRent;
    this.edtZukeIdcard = edtZukeIdcard;
    this.edtZukeMobile = edtZukeMobile;
    this.edtZukeName = edtZukeName;
    this.includeHead = includeHead;
    this.ivAdd = ivAdd;
    this.ivBg = ivBg;
    this.ivFanmian = ivFanmian;
    this.ivMinus = ivMinus;
    this.ivSelectContact = ivSelectContact;
    this.ivZhengmian = ivZhengmian;
    this.llAction = llAction;
    this.llModify = llModify;
    this.llSave = llSave;
    this.rlFeiyongSett = rlFeiyongSett;
    this.rlGallery = rlGallery;
    this.rlRentIncreaseRule = rlRentIncreaseRule;
    this.rlRentZhouqi = rlRentZhouqi;
    this.rlTemp1 = rlTemp1;
    this.rvLiving = rvLiving;
    this.scrollView = scrollView;
    this.switchShouzuNoti = switchShouzuNoti;
    this.tvAddLiving = tvAddLiving;
    this.tvChangeRoom = tvChangeRoom;
    this.tvContinueRent = tvContinueRent;
    this.tvDay = tvDay;
    this.tvDelZuke = tvDelZuke;
    this.tvEndRent = tvEndRent;
    this.tvFangchanName = tvFangchanName;
    this.tvFeiyongDesc = tvFeiyongDesc;
    this.tvHalfYear = tvHalfYear;
    this.tvOneYear = tvOneYear;
    this.tvOtherYear = tvOtherYear;
    this.tvPicCnt = tvPicCnt;
    this.tvRefundRent = tvRefundRent;
    this.tvRentIncrease = tvRentIncrease;
    this.tvRentZhouqi = tvRentZhouqi;
    this.tvSelectHM = tvSelectHM;
    this.tvStartRent = tvStartRent;
    this.tvTemp1 = tvTemp1;
    this.tvTemp2 = tvTemp2;
    this.tvTwoYear = tvTwoYear;
  }

  /**
   * Abstract, so each subclass decides how the value is kept and applied; getIsAddZuke reads
   * mIsAddZuke, and an implementation that does not write that field leaves the getter returning
   * the earlier value.
   */
  public abstract void setIsAddZuke(Boolean isAddZuke);

  public Boolean getIsAddZuke() {
    return mIsAddZuke;
  }

  /**
   * Like setIsAddZuke, the storing is left to the subclass; getIsShouNotiEnable only reflects this
   * call if the implementation writes mIsShouNotiEnable.
   */
  public abstract void setIsShouNotiEnable(Boolean isShouNotiEnable);

  public Boolean getIsShouNotiEnable() {
    return mIsShouNotiEnable;
  }

  /**
   * Binds to a view tree already inflated from activity_add_zuke, using DataBindingUtil's default
   * component, which is null unless the app installed one.
   */
  public static ActivityAddZukeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the default component; when attachToParent is false, parent only supplies layout
   * params and the caller must add the returned root itself.
   */
  public static ActivityAddZukeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's resource id and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityAddZukeBinding bind(View view, Object component) {
    return (ActivityAddZukeBinding)bind(component, view, R.layout.activity_add_zuke);
  }

  @Deprecated
  public static ActivityAddZukeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates activity_add_zuke through DataBindingUtil with the given component
    // and returns the binding created for its root.
    return inflateInternal(inflater, R.layout.activity_add_zuke, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params and is attached
   * nowhere.
   */
  public static ActivityAddZukeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddZukeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false leaves the returned root standalone; the caller attaches it, for
    // example with setContentView(binding.getRoot()).
    return inflateInternal(inflater, R.layout.activity_add_zuke, null, false, component);
  }
}
