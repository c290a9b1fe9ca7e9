/*
 * Holds typed references to the three views of activity_weishou_bill: an included header, a
 * refresh container and a RecyclerView list. The static inflate and bind overloads create or
 * attach a binding for that layout id; those without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. The constructor is reached only from a
 * concrete subclass that supplies the found views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.landlord.R;

public abstract class ActivityWeishouBillBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so the header's children are not exposed through this binding.
   */
  @NonNull
  public final View includeHead;

  /**
   * Declared as the refresh library's layout type, so its own methods are reachable directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Views are stored in the same order as they are passed.
   */
  public ActivityWeishouBillBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount, View includeHead, SmartRefreshLayout refreshLayout,
      RecyclerView rvList) {
    super(component, root, localFieldCount);
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityWeishouBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeishouBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeishouBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityWeishouBillBinding>inflateInternal(inflater, R.layout.activity_weishou_bill, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWeishouBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root during inflation.
    return ViewDataBinding.<ActivityWeishouBillBinding>inflateInternal(inflater, R.layout.activity_weishou_bill, root, attachToRoot, component);
  }

  public static ActivityWeishouBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeishouBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_weishou_bill.
    return (ActivityWeishouBillBinding)bind(component, view, R.layout.activity_weishou_bill);
  }
}
