package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritetia.kotlinbase.bean.FanghaoItem;

/**
 * Base binding for the item_free_room_detail layout: one idle room in the free-room list. The
 * concrete binding writes the room number; tvYuqi (type and rent) is filled by the adapter.
 */
public abstract class FreeRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvYuqi;

  @Bindable
  public FanghaoItem mItem;

  /**
   * The root comes first, then tv_yuqi; the concrete binding passes them in this order.
   */
  public FreeRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvYuqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvYuqi = tvYuqi;
  }

  @Nullable
  public FanghaoItem getItem() {
    return mItem;
  }

  /**
   * Stores the room and schedules a rebind of its number. Null is accepted.
   */
  public abstract void setItem(@Nullable FanghaoItem item);
}
