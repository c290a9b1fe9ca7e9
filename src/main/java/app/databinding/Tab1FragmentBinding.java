/*
 * Binds the tab1_fragment layout to a HomeData value and gives typed, final references to fifteen
 * of its views: a header, two image views, a refresh container, two RelativeLayouts, a
 * LinearLayout named test and eight TextViews. The views are fixed in the constructor, while the
 * HomeData is written through the abstract setItem and read back from mItem by getItem. Instances
 * come only from the inflate and bind factories. Those factories resolve through ViewDataBinding
 * with R.layout.tab1_fragment and pass DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.bean.HomeData;
import com.pritetia.landlord.R;

public abstract class Tab1FragmentBinding extends ViewDataBinding {
  /**
   * A plain View, so the header's children are found by id from it rather than through a nested
   * binding.
   */
  @NonNull
  public final View includeHead;

  @NonNull
  public final ImageView ivTemp1;

  @NonNull
  public final ImageView ivTemp2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A RelativeLayout exposed by id, so callers can attach click handling to it.
   */
  @NonNull
  public final RelativeLayout rlWeishouBill;

  /**
   * Another RelativeLayout exposed by id for the same kind of direct access.
   */
  @NonNull
  public final RelativeLayout rlZukeAll;

  /**
   * Exposed under the id test; it is used like any other field and not given special treatment
   * here.
   */
  @NonNull
  public final LinearLayout test;

  @NonNull
  public final TextView tvExpireZuke;

  @NonNull
  public final TextView tvFreeRoom;

  @NonNull
  public final TextView tvMonthIn;

  @NonNull
  public final TextView tvMonthLeft;

  @NonNull
  public final TextView tvMonthOut;

  @NonNull
  public final TextView tvPayInoutHistory;

  @NonNull
  public final TextView tvWeishouCnt;

  @NonNull
  public final TextView tvZukeCnt;

  /**
   * Public and unguarded, so direct assignment skips setItem.
   */
  public HomeData mItem;

  /**
   * Parameters run in the same order as the field declarations, and each is assigned unchanged; a
   * subclass must pass views in exactly this order.
   */
  public Tab1FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHead, ImageView ivTemp1, ImageView ivTemp2, SmartRefreshLayout refreshLayout,
      RelativeLayout rlWeishouBill, RelativeLayout rlZukeAll, LinearLayout test,
      TextView tvExpireZuke, TextView tvFreeRoom, TextView tvMonthIn, TextView tvMonthLeft,
      TextView tvMonthOut, TextView tvPayInoutHistory, TextView tvWeishouCnt, TextView tvZukeCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.ivTemp1 = ivTemp1;
    this.ivTemp2 = ivTemp2;
    this.refreshLayout = refreshLayout;
    this.rlWeishouBill = rlWeishouBill;
    this.rlZukeAll = rlZukeAll;
    this.test = test;
    this.tvExpireZuke = tvExpireZuke;
    this.tvFreeRoom = tvFreeRoom;
    this.tvMonthIn = tvMonthIn;
    this.tvMonthLeft = tvMonthLeft;
    this.tvMonthOut = tvMonthOut;
    this.tvPayInoutHistory = tvPayInoutHistory;
    this.tvWeishouCnt = tvWeishouCnt;
    this.tvZukeCnt = tvZukeCnt;
  }

  /**
   * attachToRoot false suits fragments, where the host adds the view; root still supplies layout
   * parameters.
   */
  public static Tab1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Tab1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Tab1FragmentBinding>inflateInternal(inflater, R.layout.tab1_fragment, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not applied.
   */
  public static Tab1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Tab1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Tab1FragmentBinding>inflateInternal(inflater, R.layout.tab1_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated tab1_fragment layout.
   */
  public static Tab1FragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static Tab1FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (Tab1FragmentBinding)bind(component, view, R.layout.tab1_fragment);
  }

  /**
   * Subclasses keep the value in mItem for getItem; null is accepted.
   */
  public abstract void setItem(@Nullable HomeData item);

  /**
   * Returns null until setItem or a direct write has supplied a HomeData.
   */
  @Nullable
  public HomeData getItem() {
    return mItem;
  }
}
