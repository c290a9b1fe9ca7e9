/*
 * Gives typed access to the rvRoom list and tvName text of the item_relative_zuke layout and holds
 * the FangchanItem bound to it. Factories either inflate the layout or wrap an existing view, and
 * each path ends in inflateInternal or bind with R.layout.item_relative_zuke. getItem reads the
 * item, while storing it is left to the abstract setItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.kotlinbase.bean.FangchanItem;
import com.pritetia.landlord.R;

public abstract class ItemRelativeZukeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final TextView tvName;

  /**
   * Starts null, so getItem returns null until an item is stored.
   */
  @Bindable
  public FangchanItem mItem;

  public ItemRelativeZukeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRoom, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoom = rvRoom;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable FangchanItem item);

  @Nullable
  public FangchanItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRelativeZukeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelativeZukeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelativeZukeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the cast in the deprecated overload relies on
    // view coming from item_relative_zuke.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelativeZukeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelativeZukeBinding>inflateInternal(inflater, R.layout.item_relative_zuke, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRelativeZukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemRelativeZukeBinding>inflateInternal(inflater, R.layout.item_relative_zuke, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemRelativeZukeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRelativeZukeBinding)bind(component, view, R.layout.item_relative_zuke);
  }
}
