/*
 * Gives typed access to the activity_uncollect_bill layout's included head view, a MagicIndicator
 * and a ViewPager. The static bind and inflate methods resolve the layout through ViewDataBinding
 * with DataBindingUtil's default component or a given one. A concrete subclass passes the resolved
 * views to the constructor, which only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritetia.landlord.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUncollectBillBinding extends ViewDataBinding {
  public final View includeHead;

  public final MagicIndicator magicIndicator3;

  public final ViewPager viewPager;

  /**
   * Keeps the three views as given; the component, the root and the observed-field count go to
   * ViewDataBinding unchanged.
   */
  public ActivityUncollectBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHead, MagicIndicator magicIndicator3, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.magicIndicator3 = magicIndicator3;
    this.viewPager = viewPager;
  }

  public static ActivityUncollectBillBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUncollectBillBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUncollectBillBinding bind(View view, Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (ActivityUncollectBillBinding)bind(component, view, R.layout.activity_uncollect_bill);
  }

  @Deprecated
  public static ActivityUncollectBillBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return inflateInternal(inflater, R.layout.activity_uncollect_bill, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root view.
   */
  public static ActivityUncollectBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUncollectBillBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.activity_uncollect_bill, null, false, component);
  }
}
