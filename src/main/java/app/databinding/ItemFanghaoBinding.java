package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritetia.kotlinbase.bean.FanghaoItem;

/**
 * Base binding for the item_fanghao layout: one room of a property. Its texts carry no ids; they
 * are all written from the item variable by the concrete binding.
 */
public abstract class ItemFanghaoBinding extends ViewDataBinding {
  @Bindable
  public FanghaoItem mItem;

  public ItemFanghaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
