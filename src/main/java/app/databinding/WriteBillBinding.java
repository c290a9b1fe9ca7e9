package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritetia.kotlinbase.widgets.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the fragment_write_bill layout (the write-bill form). It exposes the form's
 * views and one Boolean variable, isEnableFeeCycle, which shows or hides the start-date and
 * end-date rows.
 */
public abstract class WriteBillBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edtAmt;

  @NonNull
  public final ClearEditText edtMark;

  @NonNull
  public final View includeHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlCollectDate;

  @NonNull
  public final RelativeLayout rlCollectType;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlRelativeTalent;

  @NonNull
  public final RelativeLayout rlShiyou;

  @NonNull
  public final RelativeLayout rlStartDate;

  @NonNull
  public final SwitchCompat swiFeeCycle;

  @NonNull
  public final TextView tvCollectDateLeft;

  @NonNull
  public final TextView tvCollectType;

  @NonNull
  public final TextView tvCollectTypeLeft;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvRelativeTalent;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShiyou;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Boxed, so it may be null before the first set; the concrete binding treats null as false.
   */
  @Bindable
  public Boolean mIsEnableFeeCycle;

  /**
   * The view parameters are in field order; the concrete binding (FeeSettingBinding) passes its
   * slots in exactly this order.
   */
  public WriteBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText edtAmt, ClearEditText edtMark, View includeHead,
      SmartRefreshLayout refreshLayout, RelativeLayout rlCollectDate, RelativeLayout rlCollectType,
      RelativeLayout rlEndDate, RelativeLayout rlRelativeTalent, RelativeLayout rlShiyou,
      RelativeLayout rlStartDate, SwitchCompat swiFeeCycle, TextView tvCollectDateLeft,
      TextView tvCollectType, TextView tvCollectTypeLeft, TextView tvDate, TextView tvDel,
      TextView tvEndDate, TextView tvRelativeTalent, TextView tvSave, TextView tvShiyou,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmt = edtAmt;
    this.edtMark = edtMark;
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.rlCollectDate = rlCollectDate;
    this.rlCollectType = rlCollectType;
    this.rlEndDate = rlEndDate;
    this.rlRelativeTalent = rlRelativeTalent;
    this.rlShiyou = rlShiyou;
    this.rlStartDate = rlStartDate;
    this.swiFeeCycle = swiFeeCycle;
    this.tvCollectDateLeft = tvCollectDateLeft;
    this.tvCollectType = tvCollectType;
    this.tvCollectTypeLeft = tvCollectTypeLeft;
    this.tvDate = tvDate;
    this.tvDel = tvDel;
    this.tvEndDate = tvEndDate;
    this.tvRelativeTalent = tvRelativeTalent;
    this.tvSave = tvSave;
    this.tvShiyou = tvShiyou;
    this.tvStartDate = tvStartDate;
  }

  @Nullable
  public Boolean getIsEnableFeeCycle() {
    return mIsEnableFeeCycle;
  }

  /**
   * Stores the value and schedules a rebind of the two date rows.
   */
  public abstract void setIsEnableFeeCycle(@Nullable Boolean isEnableFeeCycle);
}
