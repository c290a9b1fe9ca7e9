/*
 * Gives typed, final references to the views of the activity_bill layout, so callers need no
 * repeated view lookups. The static inflate methods build a new view tree from that layout, and
 * the bind methods wrap a tree already inflated from it. Each short overload adds
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly. The class is abstract, so a concrete subclass looks up the views and
 * passes them to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.widgets.CharAvatarView;
import com.pritetia.landlord.R;

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final View includeHead;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final TextView tvAddNewBill;

  @NonNull
  public final CharAvatarView tvAvater;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * The view arguments are positional, and each is stored in the field with the same name, so
   * callers must keep this exact order. _localFieldCount goes to the base class as the number of
   * observable fields it tracks.
   */
  public ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHead, ImageView ivDetail, SmartRefreshLayout refreshLayout,
      RecyclerView rvBill, TextView tvAddNewBill, CharAvatarView tvAvater, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.ivDetail = ivDetail;
    this.refreshLayout = refreshLayout;
    this.rvBill = rvBill;
    this.tvAddNewBill = tvAddNewBill;
    this.tvAvater = tvAvater;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new tree to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bill and returns the binding created for that
    // tree, typed as this class.
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, null, false, component);
  }

  @NonNull
  public static ActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_bill.
    return (ActivityBillBinding)bind(component, view, R.layout.activity_bill);
  }
}
