/*
 * Holds typed references to the views of the activity_fangjian_peizhi layout and offers static
 * ways to create or attach such a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which give the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads do the same through ViewDataBinding.bind for
 * a view that is already inflated. The constructor is reached only from a concrete subclass, which
 * supplies each view it found in the layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.landlord.R;

public abstract class ActivityFangjianPeizhiBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so none of the included header's own children can be reached through
   * this field.
   */
  @NonNull
  public final View includeHead;

  @NonNull
  public final RelativeLayout rlAddCustomPeizhi;

  @NonNull
  public final RecyclerView rvCustomPeizhi;

  @NonNull
  public final TextView rvCustomPeizhiManage;

  @NonNull
  public final RecyclerView rvDefaultPeizhi;

  /**
   * The view arguments are stored unchanged; only the component, root and count of observed local
   * fields go to the superclass.
   */
  public ActivityFangjianPeizhiBinding(@Nullable Object component, @NonNull View root,
      int localFieldCount, View includeHead, RelativeLayout rlAddCustomPeizhi,
      RecyclerView rvCustomPeizhi,
      TextView rvCustomPeizhiManage, RecyclerView rvDefaultPeizhi) {
    super(component, root, localFieldCount);
    this.includeHead = includeHead;
    this.rlAddCustomPeizhi = rlAddCustomPeizhi;
    this.rvCustomPeizhi = rvCustomPeizhi;
    this.rvCustomPeizhiManage = rvCustomPeizhiManage;
    this.rvDefaultPeizhi = rvDefaultPeizhi;
  }

  @NonNull
  public static ActivityFangjianPeizhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with root null and attachToRoot false,
    // so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFangjianPeizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFangjianPeizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout without a parent, so the caller must add the root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityFangjianPeizhiBinding>inflateInternal(inflater, R.layout.activity_fangjian_peizhi, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFangjianPeizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFangjianPeizhiBinding>inflateInternal(inflater, R.layout.activity_fangjian_peizhi, root, attachToRoot, component);
  }

  public static ActivityFangjianPeizhiBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFangjianPeizhiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of
    // activity_fangjian_peizhi.
    return (ActivityFangjianPeizhiBinding)bind(component, view, R.layout.activity_fangjian_peizhi);
  }
}
