/*
 * Holds typed references to the five views of the item_expire_zuke_detail layout, plus an AddZuke
 * item variable. The static inflate and bind overloads create or attach a binding for that layout
 * id; those without a component use DataBindingUtil's default component. setItem is abstract and
 * left to a concrete subclass, while getItem reads the shared mItem field that the subclass is
 * meant to fill.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetia.kotlinbase.bean.AddZuke;
import com.pritetia.kotlinbase.widgets.CharAvatarView;
import com.pritetia.landlord.R;

public abstract class ItemExpireZukeDetailBinding extends ViewDataBinding {
  /**
   * Declared as CharAvatarView, not a TextView or ImageView, despite the tv prefix.
   */
  @NonNull
  public final CharAvatarView tvAvater;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvExpireDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Not set by this constructor, so it is null until a concrete setItem stores a value.
   */
  public AddZuke mItem;

  /**
   * The subclass must pass the views in this order; each is stored without checks.
   */
  public ItemExpireZukeDetailBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount, CharAvatarView tvAvater, TextView tvDesc, TextView tvExpireDesc,
      TextView tvName, TextView tvTime) {
    super(component, root, localFieldCount);
    this.tvAvater = tvAvater;
    this.tvDesc = tvDesc;
    this.tvExpireDesc = tvExpireDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so whether setting the item requests a rebind is up to the implementing class.
   */
  public abstract void setItem(@Nullable AddZuke item);

  @Nullable
  public AddZuke getItem() {
    // Can be null, because setItem accepts null and the field starts unset.
    return mItem;
  }

  @NonNull
  public static ItemExpireZukeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpireZukeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpireZukeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null, the returned root view still needs to be attached by the caller, such as a
    // list adapter.
    return ViewDataBinding.<ItemExpireZukeDetailBinding>inflateInternal(inflater, R.layout.item_expire_zuke_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemExpireZukeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply without
    // adding the view.
    return ViewDataBinding.<ItemExpireZukeDetailBinding>inflateInternal(inflater, R.layout.item_expire_zuke_detail, root, attachToRoot, component);
  }

  public static ItemExpireZukeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpireZukeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_expire_zuke_detail.
    return (ItemExpireZukeDetailBinding)bind(component, view, R.layout.item_expire_zuke_detail);
  }
}
