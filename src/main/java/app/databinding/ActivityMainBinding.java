/*
 * Gives typed access to the three id-carrying views of the activity_main layout: a bottom
 * navigation bar, an included head view and a ViewPager2. The static bind and inflate methods
 * resolve the layout through ViewDataBinding, by default with DataBindingUtil's default component.
 * A concrete subclass supplies the three views to the constructor in its parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pritetia.landlord.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigation;

  public final View includeHead;

  public final ViewPager2 viewpager;

  /**
   * Stores the resolved views unchanged in the final fields. The component, the root and the count
   * of observed local fields are forwarded to ViewDataBinding.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, View includeHead, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.includeHead = includeHead;
    this.viewpager = viewpager;
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only provides layout params, and the caller must still add
    // the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so placing the root is up to the caller.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
