package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritetia.kotlinbase.bean.FanghaoItem;

/**
 * Base binding for the item_fanghao layout: one room of a property. Both texts are written from
 * the item variable by the concrete binding.
 */
public abstract class ItemFanghaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @Bindable
  public FanghaoItem mItem;

  public ItemFanghaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Nullable
  public FanghaoItem getItem() {
    return mItem;
  }

  /**
   * Stores the room and schedules a rebind of its texts. Null is accepted.
   */
  public abstract void setItem(@Nullable FanghaoItem item);
}
