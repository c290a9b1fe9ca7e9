/*
 * Gives typed, final references to the views of the activity_feiyong_setting layout, such as
 * btnSave, ivAdd, ivMinus, the swiSeparate switch and the rvFeiyong list. It also holds one
 * bindable nullable Boolean, which is read through getIsseparate. The inflate methods build a new
 * tree from that layout, and the bind methods wrap an existing one. The short overloads pass
 * DataBindingUtil's default component to deprecated overloads that take it explicitly. A concrete
 * subclass supplies the views through the constructor and implements setIsseparate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.landlord.R;

public abstract class ActivityFeiyongSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final View includeHead;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSdZhouqi;

  @NonNull
  public final RecyclerView rvFeiyong;

  @NonNull
  public final SwitchCompat swiSeparate;

  @NonNull
  public final TextView tvAddFeiyong;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSdZhouqi;

  /**
   * getIsseparate returns this value unchanged. It starts as null, and because it is a boxed
   * Boolean, unboxing it while it is still null throws NullPointerException.
   */
  public Boolean mIsseparate;

  /**
   * The arguments are positional, and each view goes into the field with the same name, so this
   * order must be kept exactly.
   */
  public ActivityFeiyongSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, View includeHead, ImageView ivAdd, ImageView ivMinus,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSdZhouqi, RecyclerView rvFeiyong,
      SwitchCompat swiSeparate, TextView tvAddFeiyong, TextView tvDay, TextView tvSdZhouqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.includeHead = includeHead;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.refreshLayout = refreshLayout;
    this.rlSdZhouqi = rlSdZhouqi;
    this.rvFeiyong = rvFeiyong;
    this.swiSeparate = swiSeparate;
    this.tvAddFeiyong = tvAddFeiyong;
    this.tvDay = tvDay;
    this.tvSdZhouqi = tvSdZhouqi;
  }

  /**
   * Left abstract, so the concrete subclass defines how the value is kept and shown in the views.
   * Null is an accepted value.
   */
  public abstract void setIsseparate(@Nullable Boolean isseparate);

  @Nullable
  public Boolean getIsseparate() {
    return mIsseparate;
  }

  @NonNull
  public static ActivityFeiyongSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, and false uses root only for layout parameters, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeiyongSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeiyongSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_feiyong_setting and returns the binding made for
    // that tree.
    return ViewDataBinding.<ActivityFeiyongSettingBinding>inflateInternal(inflater, R.layout.activity_feiyong_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeiyongSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeiyongSettingBinding>inflateInternal(inflater, R.layout.activity_feiyong_setting, null, false, component);
  }

  @NonNull
  public static ActivityFeiyongSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeiyongSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from activity_feiyong_setting.
    return (ActivityFeiyongSettingBinding)bind(component, view, R.layout.activity_feiyong_setting);
  }
}
