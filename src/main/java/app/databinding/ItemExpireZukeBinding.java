package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.kotlinbase.bean.ExpireZuke;

/**
 * Base binding for the item_expire_zuke layout: one expiry bucket (already expired, within N
 * months) with its tenants in rvBills. The adapter colours tvDot and writes tv1; the concrete
 * binding writes the tenant count from item.
 */
public abstract class ItemExpireZukeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBills;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDot;

  @Bindable
  public ExpireZuke mItem;

  public ItemExpireZukeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBills, TextView tv1, TextView tvDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBills = rvBills;
    this.tv1 = tv1;
    this.tvDot = tvDot;
  }

  @Nullable
  public ExpireZuke getItem() {
    return mItem;
  }

  /**
   * Stores the bucket and schedules a rebind of its tenant count. Null is accepted.
   */
  public abstract void setItem(@Nullable ExpireZuke item);
}
