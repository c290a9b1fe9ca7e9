/*
 * Binds the item_free_room layout to one FangchanItem, giving typed, final references to its image
 * view, root LinearLayout, RelativeLayout and nested RecyclerView. The inflate and bind factories
 * resolve through ViewDataBinding with R.layout.item_free_room, passing
 * DataBindingUtil.getDefaultComponent() when no component is given. The item is written through
 * the abstract setItem and read back from mItem by getItem, so a subclass's setItem is what fills
 * that field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.kotlinbase.bean.FangchanItem;
import com.pritetia.landlord.R;

public abstract class ItemFreeRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDown;

  /**
   * Besides the bound root, the layout exposes this LinearLayout by id, so it can be reached
   * directly without casting getRoot().
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlFangchan;

  /**
   * A RecyclerView inside each item, so every item carries its own nested list that needs its own
   * adapter.
   */
  @NonNull
  public final RecyclerView rvRooms;

  /**
   * Public and unguarded: assigning it directly bypasses setItem.
   */
  public FangchanItem mItem;

  public ItemFreeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDown, LinearLayout llRoot, RelativeLayout rlFangchan, RecyclerView rvRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDown = ivDown;
    this.llRoot = llRoot;
    this.rlFangchan = rlFangchan;
    this.rvRooms = rvRooms;
  }

  /**
   * attachToRoot is normally false for list rows, with root as the parent list supplying layout
   * parameters.
   */
  public static ItemFreeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFreeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeRoomBinding>inflateInternal(inflater, R.layout.item_free_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so row layout_ attributes are not resolved.
   */
  public static ItemFreeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFreeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeRoomBinding>inflateInternal(inflater, R.layout.item_free_room, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_free_room layout.
   */
  public static ItemFreeRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFreeRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFreeRoomBinding)bind(component, view, R.layout.item_free_room);
  }

  /**
   * Subclasses store the item in mItem so getItem can return it; null is accepted.
   */
  public abstract void setItem(@Nullable FangchanItem item);

  /**
   * Returns null until an item has been set.
   */
  @Nullable
  public FangchanItem getItem() {
    return mItem;
  }
}
