/*
 * Holds the views of a room-configuration layout as public final fields, plus one nullable Integer
 * state. A concrete subclass finds the views, passes them to the constructor in parameter order,
 * and implements setCurrState. getCurrState returns mCurrState as it stands, which is null until
 * something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.kotlinbase.widgets.ChildClickableLinearLayout;
import com.pritetia.kotlinbase.widgets.ClearEditText;

/**
 * Base binding for the activity_batch_fangjian_peizhi2 layout (one room configuration applied to
 * a batch of rooms). Besides the view fields it carries one layout variable, mCurrState.
 */
public abstract class ActivityBatchFangjianPeizhiBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edtArea;

  @NonNull
  public final ClearEditText edtRent;

  @NonNull
  public final View includeHead;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ChildClickableLinearLayout llContainer;

  @NonNull
  public final LinearLayout llSelectHuxing;

  @NonNull
  public final LinearLayout llSelectZhouqi;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlFangjianPeizhi;

  @NonNull
  public final RelativeLayout rlGallery;

  @NonNull
  public final RelativeLayout rlRoom;

  @NonNull
  public final RecyclerView rvPeizhi;

  /**
   * Typed as ClearEditText, so it is editable, although the name reads like a plain text view;
   * tvZhouqi below is the same.
   */
  @NonNull
  public final ClearEditText tvHuxing;

  @NonNull
  public final TextView tvPicCnt;

  @NonNull
  public final TextView tvRoomCnt;

  @NonNull
  public final ClearEditText tvZhouqi;

  @Bindable
  @Nullable
  public Integer mCurrState;

  /**
   * Arguments follow the field order; the concrete binding (ActivityRoomBindingImpl) passes its
   * slots in exactly this order.
   */
  public ActivityBatchFangjianPeizhiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText edtArea, ClearEditText edtRent, View includeHead,
      ImageView ivBg, ChildClickableLinearLayout llContainer, LinearLayout llSelectHuxing,
      LinearLayout llSelectZhouqi, RelativeLayout rlBg, RelativeLayout rlFangjianPeizhi,
      RelativeLayout rlGallery, RelativeLayout rlRoom, RecyclerView rvPeizhi,
      ClearEditText tvHuxing, TextView tvPicCnt, TextView tvRoomCnt, ClearEditText tvZhouqi) {
    // The fields below are final and must each be set once here. Three ClearEditText and four
    // RelativeLayout parameters share a type, so swapping two arguments still compiles but binds
    // the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtArea = edtArea;
    this.edtRent = edtRent;
    this.includeHead = includeHead;
    this.ivBg = ivBg;
    this.llContainer = llContainer;
    this.llSelectHuxing = llSelectHuxing;
    this.llSelectZhouqi = llSelectZhouqi;
    this.rlBg = rlBg;
    this.rlFangjianPeizhi = rlFangjianPeizhi;
    this.rlGallery = rlGallery;
    this.rlRoom = rlRoom;
    this.rvPeizhi = rvPeizhi;
    this.tvHuxing = tvHuxing;
    this.tvPicCnt = tvPicCnt;
    this.tvRoomCnt = tvRoomCnt;
    this.tvZhouqi = tvZhouqi;
  }

  @Nullable
  public Integer getCurrState() {
    return mCurrState;
  }

  /**
   * Abstract because only the concrete binding knows which views depend on the state; assigning
   * mCurrState directly skips that handling.
   */
  public abstract void setCurrState(@Nullable Integer currState);
}
