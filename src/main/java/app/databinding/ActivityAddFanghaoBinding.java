/*
 * Holds typed references to the views of R.layout.activity_add_fanghao plus one nullable Integer
 * state, so callers reach the views as fields instead of looking them up by id. The constructor
 * hands the component, root and local field count to ViewDataBinding, then stores each view it
 * receives. All the static inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout, and bind goes through ViewDataBinding.bind; both return the binding cast to this type.
 * setCurrState is abstract, so a subclass decides how the state is stored and what it triggers,
 * while getCurrState only reads mCurrState.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.kotlinbase.widgets.ChildClickableLinearLayout;
import com.pritetia.kotlinbase.widgets.ClearEditText;
import com.pritetia.landlord.R;

public abstract class ActivityAddFanghaoBinding extends ViewDataBinding {
  /**
   * Public, non-final and initially null, so getCurrState returns null until something stores a
   * value here.
   */
  @Nullable
  public Integer mCurrState;

  @NonNull
  public final Button btnDel;

  @NonNull
  public final Button btnModify;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ClearEditText edtArea;

  @NonNull
  public final ClearEditText edtFangHao;

  @NonNull
  public final TextView edtFangchanName;

  @NonNull
  public final ClearEditText edtLoudongHao;

  @NonNull
  public final ClearEditText edtRent;

  /**
   * The included header is exposed only as a plain View, so any views inside it have to be looked
   * up through this reference.
   */
  @NonNull
  public final View includeHead;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ChildClickableLinearLayout llContainer;

  @NonNull
  public final LinearLayout llSelectHuxing;

  @NonNull
  public final LinearLayout llSelectLouceng;

  @NonNull
  public final LinearLayout llSelectZhouqi;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlFangjianPeizhi;

  @NonNull
  public final RelativeLayout rlGallery;

  @NonNull
  public final RecyclerView rvPeizhi;

  @NonNull
  public final ClearEditText tvHuxing;

  @NonNull
  public final ClearEditText tvLouceng;

  @NonNull
  public final TextView tvPicCnt;

  @NonNull
  public final TextView tvTemp1;

  @NonNull
  public final ClearEditText tvZhouqi;

  /**
   * Views are stored in parameter order and nothing is checked. Several parameters share a type
   * (ClearEditText, LinearLayout and RelativeLayout each appear more than once), so a caller that
   * swaps two of them compiles but wires the wrong view to a field.
   */
  public ActivityAddFanghaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDel, Button btnModify, Button btnSave, ClearEditText edtArea,
      ClearEditText edtFangHao, TextView edtFangchanName, ClearEditText edtLoudongHao,
      ClearEditText edtRent, View includeHead, ImageView ivBg,
      ChildClickableLinearLayout llContainer, LinearLayout llSelectHuxing,
      LinearLayout llSelectLouceng, LinearLayout llSelectZhouqi, RelativeLayout rlBg,
      RelativeLayout rlFangjianPeizhi, RelativeLayout rlGallery, RecyclerView rvPeizhi,
      ClearEditText tvHuxing, ClearEditText tvLouceng, TextView tvPicCnt, TextView tvTemp1,
      ClearEditText tvZhouqi) {
    // ViewDataBinding uses the local field count to size its table of observed fields, so it must
    // match what the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnModify = btnModify;
    this.btnSave = btnSave;
    this.edtArea = edtArea;
    this.edtFangHao = edtFangHao;
    this.edtFangchanName = edtFangchanName;
    this.edtLoudongHao = edtLoudongHao;
    this.edtRent = edtRent;
    this.includeHead = includeHead;
    this.ivBg = ivBg;
    this.llContainer = llContainer;
    this.llSelectHuxing = llSelectHuxing;
    this.llSelectLouceng = llSelectLouceng;
    this.llSelectZhouqi = llSelectZhouqi;
    this.rlBg = rlBg;
    this.rlFangjianPeizhi = rlFangjianPeizhi;
    this.rlGallery = rlGallery;
    this.rvPeizhi = rvPeizhi;
    this.tvHuxing = tvHuxing;
    this.tvLouceng = tvLouceng;
    this.tvPicCnt = tvPicCnt;
    this.tvTemp1 = tvTemp1;
    this.tvZhouqi = tvZhouqi;
  }

  @Nullable
  public Integer getCurrState() {
    return mCurrState;
  }

  /**
   * Abstract, so storing the value in mCurrState and scheduling any rebind are left to the
   * implementing class.
   */
  public abstract void setCurrState(@Nullable Integer currState);

  @NonNull
  public static ActivityAddFanghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFanghaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is never attached and receives no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFanghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below. inflateInternal inflates
    // R.layout.activity_add_fanghao and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ActivityAddFanghaoBinding>inflateInternal(inflater, R.layout.activity_add_fanghao, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddFanghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAddFanghaoBinding>inflateInternal(inflater, R.layout.activity_add_fanghao, null, false, component);
  }

  public static ActivityAddFanghaoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_add_fanghao, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFanghaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument ViewDataBinding.bind looks the binding up by layout id, and its result is
    // cast to this type.
    return (ActivityAddFanghaoBinding)bind(component, view, R.layout.activity_add_fanghao);
  }
}
