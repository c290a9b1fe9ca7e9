/*
 * Holds typed references to the two views of the item_single_text layout, plus a SelectFeeSet item
 * variable. The static inflate and bind overloads create or attach a binding for that layout id
 * and fill in DataBindingUtil's default component when none is given. The concrete subclass
 * supplies the views to the constructor and implements setItem, and getItem reads the shared mItem
 * field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetia.kotlinbase.bean.SelectFeeSet;
import com.pritetia.landlord.R;

public abstract class ItemSingleTextBinding extends ViewDataBinding {
  /**
   * Despite its name, this is an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Not set by this constructor, so it stays null until setItem stores a value.
   */
  public SelectFeeSet mItem;

  public ItemSingleTextBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount, ImageView tvDesc, TextView tvName) {
    super(component, root, localFieldCount);
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Abstract, so the implementing class decides how the item is shown.
   */
  public abstract void setItem(@Nullable SelectFeeSet item);

  @Nullable
  public SelectFeeSet getItem() {
    // May return null, because setItem accepts null.
    return mItem;
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemSingleTextBinding>inflateInternal(inflater, R.layout.item_single_text, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false applies its layout params without adding the view.
    return ViewDataBinding.<ItemSingleTextBinding>inflateInternal(inflater, R.layout.item_single_text, root, attachToRoot, component);
  }

  public static ItemSingleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_single_text.
    return (ItemSingleTextBinding)bind(component, view, R.layout.item_single_text);
  }
}
