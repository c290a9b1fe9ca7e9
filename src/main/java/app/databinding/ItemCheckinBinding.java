/*
 * Gives typed access to the item_checkin layout's arrow image and its name and description
 * TextViews, plus a NameAndDesc item. The static bind and inflate methods resolve the layout
 * through ViewDataBinding. The concrete subclass stores the views and implements setItem, and
 * getItem returns mItem as it stands.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetia.kotlinbase.bean.NameAndDesc;
import com.pritetia.landlord.R;

public abstract class ItemCheckinBinding extends ViewDataBinding {
  public final ImageView ivNext;

  public final TextView tvDesc;

  public final TextView tvName;

  /**
   * Value returned by getItem; this class never assigns it, so it is null until setItem or a
   * direct write sets it.
   */
  public NameAndDesc mItem;

  public ItemCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNext, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Abstract; in ItemCheckinBindingImpl it stores the item, marks it dirty and schedules a rebind
   * that copies its name and desc into the two TextViews.
   */
  public abstract void setItem(NameAndDesc item);

  public NameAndDesc getItem() {
    return mItem;
  }

  public static ItemCheckinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCheckinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckinBinding bind(View view, Object component) {
    return (ItemCheckinBinding)bind(component, view, R.layout.item_checkin);
  }

  @Deprecated
  public static ItemCheckinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return inflateInternal(inflater, R.layout.item_checkin, parent, attachToParent, component);
  }

  /**
   * Inflates standalone, with no parent and no attachment.
   */
  public static ItemCheckinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckinBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.item_checkin, null, false, component);
  }
}
