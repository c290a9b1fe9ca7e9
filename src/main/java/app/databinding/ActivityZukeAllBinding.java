package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for the activity_zuke_all layout: the title bar, the tab strip and the pager of the
 * two tenant lists. It declares no variables.
 */
public abstract class ActivityZukeAllBinding extends ViewDataBinding {
  @NonNull
  public final View includeHead;

  @NonNull
  public final MagicIndicator magicIndicator3;

  @NonNull
  public final ViewPager viewPager;

  public ActivityZukeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHead, MagicIndicator magicIndicator3, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.magicIndicator3 = magicIndicator3;
    this.viewPager = viewPager;
  }
}
