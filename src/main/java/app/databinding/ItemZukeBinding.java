/*
 * Binds the item_zuke layout, made of a CharAvatarView and two TextViews, to an AddZuke item held
 * in mItem. The static bind and inflate overloads all reach ViewDataBinding with
 * R.layout.item_zuke and cast the result. setItem is left to the subclass that the library creates
 * for that layout, while getItem returns whatever mItem holds.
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

import com.pritetia.kotlinbase.bean.AddZuke;
import com.pritetia.kotlinbase.widgets.CharAvatarView;
import com.pritetia.landlord.R;

public abstract class ItemZukeBinding extends ViewDataBinding {
  /**
   * Despite the tv prefix, this field is typed CharAvatarView, not TextView.
   */
  @NonNull
  public final CharAvatarView tvAvater;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * May be null, and getItem returns it without a check, so callers must handle null.
   */
  @Bindable
  public AddZuke mItem;

  /**
   * Stores the three views as given. The root and child views must come from item_zuke for the
   * fields to refer to the right widgets.
   */
  public ItemZukeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CharAvatarView tvAvater, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvater = tvAvater;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemZukeBinding bind(@NonNull View root) {
    return (ItemZukeBinding) bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZukeBinding inflate(@NonNull LayoutInflater inflater) {
    return (ItemZukeBinding) inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZukeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass attachToRoot false when the caller will add the view itself; otherwise the inflater
    // adds it to root at once.
    return (ItemZukeBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZukeBinding bind(@NonNull View root, @Nullable Object component) {
    return (ItemZukeBinding) bind(component, root, R.layout.item_zuke);
  }

  @NonNull
  @Deprecated
  public static ItemZukeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemZukeBinding)inflateInternal(inflater, R.layout.item_zuke, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemZukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemZukeBinding)inflateInternal(inflater, R.layout.item_zuke, null, false, component);
  }

  @Nullable
  public AddZuke getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable AddZuke item);
}
