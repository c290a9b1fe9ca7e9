/*
 * Abstract binding for the activity_fanghao layout. It holds final references to six of the
 * layout's views and a bindable FanghaoBean in mItem. The inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking twins. A concrete subclass must implement setItem, which is the only path that
 * writes mItem with rebinding; getItem just returns the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.bean.FanghaoBean;
import com.pritetia.landlord.R;

public abstract class ActivityFanghaoBinding extends ViewDataBinding {
    @NonNull
    public final View includeHead;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvFanghao;
    @NonNull
    public final ImageView rvModifyFangchan;
    @NonNull
    public final TextView tvAddFanghao;
    @NonNull
    public final TextView tvFangchanName;
  /**
   * Holds the last value given to setItem; reading it through getItem never schedules a rebind.
   */
  @Bindable
  public FanghaoBean mItem;

  /**
   * A concrete subclass calls this after it has located every view; the references are stored as
   * given, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ActivityFanghaoBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull View includeHead, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvFanghao, @NonNull ImageView rvModifyFangchan,
      @NonNull TextView tvAddFanghao, @NonNull TextView tvFangchanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.rvFanghao = rvFanghao;
    this.rvModifyFangchan = rvModifyFangchan;
    this.tvAddFanghao = tvAddFanghao;
    this.tvFangchanName = tvFangchanName;
  }

  /**
   * Subclasses must store Item in mItem and schedule whatever rebinding the layout needs; null is
   * permitted.
   */
  public abstract void setItem(@Nullable FanghaoBean Item);

  @Nullable
  public FanghaoBean getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the new tree is not
   * added to it.
   */
  @NonNull
  public static ActivityFanghaoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanghaoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFanghaoBinding>inflateInternal(inflater, R.layout.activity_fanghao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanghaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFanghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFanghaoBinding>inflateInternal(inflater, R.layout.activity_fanghao, null, false, component);
  }

  /**
   * Expects a view inflated from activity_fanghao, because the layout id passed on is fixed to
   * that layout.
   */
  public static ActivityFanghaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFanghaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this layout's type.
    return (ActivityFanghaoBinding)bind(component, view, R.layout.activity_fanghao);
  }
}
