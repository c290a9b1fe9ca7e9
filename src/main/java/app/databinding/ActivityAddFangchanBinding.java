/*
 * Gives typed access to the views of the activity_add_fangchan layout and to two bindable boolean
 * flags. Callers get an instance from the static inflate methods, which build a new view tree from
 * the layout, or from bind, which wraps a tree already inflated from it. Both routes go through
 * ViewDataBinding, which calls the constructor with the views it located. View fields are set once
 * in the constructor, while the flags are written by the abstract setters of a concrete subclass
 * and read back through the plain getters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.pritetia.kotlinbase.widgets.ClearEditText;
import com.pritetia.landlord.R;

public abstract class ActivityAddFangchanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDel;

  @NonNull
  public final CheckBox cbBody;

  @NonNull
  public final CheckBox cbExpress;

  @NonNull
  public final CheckBox cbPark;

  @NonNull
  public final CheckBox cbSwim;

  @NonNull
  public final CheckBox cbWashClothes;

  @NonNull
  public final ClearEditText edtAddr;

  @NonNull
  public final ClearEditText edtFangchanName;

  @NonNull
  public final ClearEditText edtFanghaoPrefix;

  @NonNull
  public final ClearEditText edtFanghaoSuffix;

  /**
   * Held as a plain View, so views inside this included header must be looked up from it rather
   * than through fields of this class.
   */
  @NonNull
  public final View includeHead;

  @NonNull
  public final RelativeLayout llSelectLouceng;

  @NonNull
  public final RelativeLayout rlRoomcntPerFloor;

  @NonNull
  public final TextView spiFloorCnt;

  @NonNull
  public final TextView spiPerFloorCnt;

  @NonNull
  public final Switch switchPatchAdd;

  @NonNull
  public final TextView tvFangchanType;

  /**
   * The getter returns this field directly, so it reads false until something writes it.
   */
  @Bindable
  public boolean mIsNewStatus;

  @Bindable
  public boolean mIsPatchAddEnabled;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then stores each view;
   * the fields are final, so they can't be repointed later.
   */
  public ActivityAddFangchanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel, CheckBox cbBody, CheckBox cbExpress, CheckBox cbPark, CheckBox cbSwim,
      CheckBox cbWashClothes, ClearEditText edtAddr, ClearEditText edtFangchanName,
      ClearEditText edtFanghaoPrefix, ClearEditText edtFanghaoSuffix, View includeHead,
      RelativeLayout llSelectLouceng, RelativeLayout rlRoomcntPerFloor, TextView spiFloorCnt,
      TextView spiPerFloorCnt, Switch switchPatchAdd, TextView tvFangchanType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.cbBody = cbBody;
    this.cbExpress = cbExpress;
    this.cbPark = cbPark;
    this.cbSwim = cbSwim;
    this.cbWashClothes = cbWashClothes;
    this.edtAddr = edtAddr;
    this.edtFangchanName = edtFangchanName;
    this.edtFanghaoPrefix = edtFanghaoPrefix;
    this.edtFanghaoSuffix = edtFanghaoSuffix;
    this.includeHead = includeHead;
    this.llSelectLouceng = llSelectLouceng;
    this.rlRoomcntPerFloor = rlRoomcntPerFloor;
    this.spiFloorCnt = spiFloorCnt;
    this.spiPerFloorCnt = spiPerFloorCnt;
    this.switchPatchAdd = switchPatchAdd;
    this.tvFangchanType = tvFangchanType;
  }

  /**
   * A concrete subclass implements this; getIsNewStatus only reads mIsNewStatus, so what it
   * returns depends on that implementation storing the value.
   */
  public abstract void setIsNewStatus(boolean isNewStatus);

  public boolean getIsNewStatus() {
    return mIsNewStatus;
  }

  public abstract void setIsPatchAddEnabled(boolean isPatchAddEnabled);

  public boolean getIsPatchAddEnabled() {
    return mIsPatchAddEnabled;
  }

  /**
   * Uses DataBindingUtil's default component, so it behaves like the four-argument overload given
   * that component; with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityAddFangchanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFangchanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params, but the view is not
    // added to it.
    return ViewDataBinding.<ActivityAddFangchanBinding>inflateInternal(inflater, R.layout.activity_add_fangchan, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and the caller must attach it, e.g.
   * by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityAddFangchanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFangchanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFangchanBinding>inflateInternal(inflater, R.layout.activity_add_fangchan, null, false, component);
  }

  /**
   * The view must come from activity_add_fangchan, because the layout id passed on tells the base
   * class which views to look for.
   */
  public static ActivityAddFangchanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFangchanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddFangchanBinding)bind(component, view, R.layout.activity_add_fangchan);
  }
}
