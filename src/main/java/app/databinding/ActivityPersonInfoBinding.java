/*
 * Holds the views of the profile screen as public final fields, so each is set once by the
 * constructor and never reassigned. The concrete subclass finds the views, casts them and passes
 * them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the activity_person_info layout (the user's own profile). It declares no
 * variables and only holds the views with ids; the activity reads tvName.
 */
public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  /**
   * A plain View rather than a nested binding, because the concrete binding passes no included
   * layouts and finds this view by id alone.
   */
  @NonNull
  public final View includeHead;

  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final RelativeLayout rlAvater;

  @NonNull
  public final RelativeLayout rlBindingMobile;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlNicheng;

  @NonNull
  public final RelativeLayout rlQrcode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come alphabetically by field name, not by slot: the concrete binding passes
   * bindings[11] first as btnLogout and bindings[2] last as tvTitle. Swapping two arguments of the
   * same type would assign the wrong view without any error.
   */
  public ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, View includeHead, ImageView ivAvater, RelativeLayout rlAvater,
      RelativeLayout rlBindingMobile, RelativeLayout rlChangePassword, RelativeLayout rlNicheng,
      RelativeLayout rlQrcode, TextView tvMobile, TextView tvName, TextView tvTitle) {
    // The concrete binding passes 0 here, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.includeHead = includeHead;
    this.ivAvater = ivAvater;
    this.rlAvater = rlAvater;
    this.rlBindingMobile = rlBindingMobile;
    this.rlChangePassword = rlChangePassword;
    this.rlNicheng = rlNicheng;
    this.rlQrcode = rlQrcode;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }
}
