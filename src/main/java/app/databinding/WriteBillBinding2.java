/*
 * Holds the header view, a MagicIndicator and a ViewPager of the activity_write_bill layout, and
 * supplies inflate and bind factories for that layout. Calls without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads. Those call
 * inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritetia.landlord.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class WriteBillBinding2 extends ViewDataBinding {
  @NonNull
  public final View includeHead;

  @NonNull
  public final MagicIndicator magicIndicator3;

  @NonNull
  public final ViewPager viewPager;

  public WriteBillBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHead, MagicIndicator magicIndicator3, ViewPager viewPager) {
    // Declares no variables. A subclass supplies its local field count and the three views in this
    // order, and nothing here links the indicator to the pager.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.magicIndicator3 = magicIndicator3;
    this.viewPager = viewPager;
  }

  @NonNull
  public static WriteBillBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteBillBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteBillBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WriteBillBinding2>inflateInternal(inflater, R.layout.activity_write_bill, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WriteBillBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root itself.
    return ViewDataBinding.<WriteBillBinding2>inflateInternal(inflater, R.layout.activity_write_bill, null, false, component);
  }

  public static WriteBillBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteBillBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_write_bill for the cast to this type to hold.
    return (WriteBillBinding2)bind(component, view, R.layout.activity_write_bill);
  }
}
