/*
 * Gives typed access to the item_section_zuke layout's avatar view and its four TextViews, plus a
 * NameAndDesc item. The static bind and inflate methods resolve the layout through ViewDataBinding
 * with DataBindingUtil's default component or a given one. A concrete subclass passes the resolved
 * views to the constructor and implements setItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetia.kotlinbase.bean.NameAndDesc;
import com.pritetia.kotlinbase.widgets.CharAvatarView;
import com.pritetia.landlord.R;

public abstract class ItemSectionZukeBinding extends ViewDataBinding {
  /**
   * Unlike the other four view fields, this one is typed as CharAvatarView rather than TextView.
   */
  public final CharAvatarView tvAvater;

  public final TextView tvDesc;

  public final TextView tvName;

  public final TextView tvTime;

  public final TextView tvYuqi;

  /**
   * Value returned by getItem; this class never assigns it, so it reads null until setItem or a
   * direct write sets it.
   */
  public NameAndDesc mItem;

  /**
   * Stores the five views exactly as the subclass resolved them; the component, the root and the
   * observed-field count go to ViewDataBinding.
   */
  public ItemSectionZukeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CharAvatarView tvAvater, TextView tvDesc, TextView tvName, TextView tvTime, TextView tvYuqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvater = tvAvater;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvYuqi = tvYuqi;
  }

  /**
   * Abstract; how the item reaches the views is up to the subclass, and getItem only reflects it
   * if the implementation writes mItem.
   */
  public abstract void setItem(NameAndDesc item);

  public NameAndDesc getItem() {
    return mItem;
  }

  public static ItemSectionZukeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSectionZukeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionZukeBinding bind(View view, Object component) {
    return (ItemSectionZukeBinding)bind(component, view, R.layout.item_section_zuke);
  }

  @Deprecated
  public static ItemSectionZukeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return inflateInternal(inflater, R.layout.item_section_zuke, parent, attachToParent, component);
  }

  public static ItemSectionZukeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionZukeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return inflateInternal(inflater, R.layout.item_section_zuke, null, false, component);
  }
}
