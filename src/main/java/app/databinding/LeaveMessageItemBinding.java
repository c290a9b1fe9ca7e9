/*
 * Holds the name TextView of one message row and the LeaveMessage it represents, with static
 * factories that inflate or bind R.layout.item_leave_message. The abstract setItem leaves it to
 * the concrete subclass to decide how an item reaches tvName. getItem simply returns mItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetia.kotlinbase.bean.LeaveMessage;
import com.pritetia.landlord.R;

public abstract class LeaveMessageItemBinding extends ViewDataBinding {

  /**
   * This field is public and unsynchronized, and it is null until assigned.
   */
  public LeaveMessage mItem;
  // views
  public final android.widget.TextView tvName;

  /**
   * The only view, tvName, is resolved from the layout and fixed here.
   */
  public LeaveMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }
  //getters
  public LeaveMessage getItem() {
    return mItem;
  }
  //variable setters
  public abstract void setItem(@Nullable LeaveMessage Item) ;

  @NonNull
  public static LeaveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is used here, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adapters usually pass their parent with attachToRoot false, so the row takes the parent's
    // layout parameters but is not added yet.
    return ViewDataBinding.<LeaveMessageItemBinding>inflateInternal(inflater, R.layout.item_leave_message, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it gets no parent layout parameters.
    return ViewDataBinding.<LeaveMessageItemBinding>inflateInternal(inflater, R.layout.item_leave_message, null, false, component);
  }

  @NonNull
  public static LeaveMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaveMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view inflated from item_leave_message.
    return (LeaveMessageItemBinding)bind(component, view, R.layout.item_leave_message);
  }
}
