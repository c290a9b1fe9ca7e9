/*
 * Gives typed access to the views of the activity_zuke layout: an ImageButton, an included header,
 * a SmartRefreshLayout, the RecyclerView rvZuke and several TextViews. It declares no bindable
 * variables. Each static bind or inflate overload resolves a default or a given component, calls
 * into ViewDataBinding with R.layout.activity_zuke, and casts the returned binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.landlord.R;

public abstract class ActivityZukeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDetail;

  @NonNull
  public final View includeHead;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as TextView despite the rv prefix; rvZuke is the only RecyclerView in this binding.
   */
  @NonNull
  public final TextView rvModifyFanghao;

  @NonNull
  public final RecyclerView rvZuke;

  @NonNull
  public final TextView tvAddZuke;

  @NonNull
  public final TextView tvDelFanghao;

  @NonNull
  public final TextView tvFangchanName;

  @NonNull
  public final TextView tvFanghaoName;

  /**
   * Keeps each view as passed. rvModifyFanghao and the other TextViews share a type, so argument
   * order alone decides which field gets which view.
   */
  public ActivityZukeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibDetail, View includeHead, SmartRefreshLayout refreshLayout,
      TextView rvModifyFanghao, RecyclerView rvZuke, TextView tvAddZuke, TextView tvDelFanghao,
      TextView tvFangchanName, TextView tvFanghaoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDetail = ibDetail;
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.rvModifyFanghao = rvModifyFanghao;
    this.rvZuke = rvZuke;
    this.tvAddZuke = tvAddZuke;
    this.tvDelFanghao = tvDelFanghao;
    this.tvFangchanName = tvFangchanName;
    this.tvFanghaoName = tvFanghaoName;
  }

  @NonNull
  public static ActivityZukeBinding bind(@NonNull View root) {
    // Uses DataBindingUtil's default component; the deprecated overload then adds the layout id.
    return (ActivityZukeBinding) bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZukeBinding inflate(@NonNull LayoutInflater inflater) {
    return (ActivityZukeBinding) inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityZukeBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZukeBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id, not the view, decides which binding class the library instantiates for root.
    return (ActivityZukeBinding) bind(component, root, R.layout.activity_zuke);
  }

  @NonNull
  @Deprecated
  public static ActivityZukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityZukeBinding)inflateInternal(inflater, R.layout.activity_zuke, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false, so no parent layout params are
    // applied.
    return (ActivityZukeBinding)inflateInternal(inflater, R.layout.activity_zuke, null, false, component);
  }
}
