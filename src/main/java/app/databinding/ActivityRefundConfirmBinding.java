/*
 * Binds the activity_refund_confirm layout to one BillDetail variable and exposes its button,
 * header include, refresh container, two row containers and two text views. The static inflate and
 * bind methods create or wrap the view tree. The caller then supplies the bill through setItem,
 * implemented in a concrete subclass, and can read it back through getItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.bean.BillDetail;
import com.pritetia.landlord.R;

public abstract class ActivityRefundConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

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
   * Null until something stores a bill here; getItem returns it as is, so callers must handle
   * null.
   */
  @Bindable
  public BillDetail mItem;

  public ActivityRefundConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, View includeHead, SmartRefreshLayout refreshLayout,
      RelativeLayout rlCollectDate, RelativeLayout rlCollectType, TextView tvCollectType,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.rlCollectDate = rlCollectDate;
    this.rlCollectType = rlCollectType;
    this.tvCollectType = tvCollectType;
    this.tvDate = tvDate;
  }

  /**
   * Declared nullable, so clearing the bill by passing null is allowed by this signature.
   */
  public abstract void setItem(@Nullable BillDetail item);

  @Nullable
  public BillDetail getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundConfirmBinding>inflateInternal(inflater, R.layout.activity_refund_confirm, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root itself, e.g. through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundConfirmBinding>inflateInternal(inflater, R.layout.activity_refund_confirm, null, false, component);
  }

  /**
   * Only for a tree inflated from activity_refund_confirm, since that layout id tells the base
   * class which views to locate.
   */
  public static ActivityRefundConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundConfirmBinding)bind(component, view, R.layout.activity_refund_confirm);
  }
}
