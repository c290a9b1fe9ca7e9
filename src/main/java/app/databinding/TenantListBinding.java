/*
 * Holds typed references to a searchable list screen's views, which are a ClearEditText search
 * field, a header, a refresh layout and a RecyclerView. It also supplies static factories that
 * inflate or bind R.layout.activity_relative_zuke. The class binds no variable, so after inflate
 * or bind, callers read the fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public abstract class TenantListBinding extends ViewDataBinding {

  // views
  public final com.pritetia.kotlinbase.widgets.ClearEditText edtSearch;
  public final android.view.View includeHead;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * A concrete subclass resolves the four views and passes them here once, and the fields are
   * final from then on.
   */
  public TenantListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pritetia.kotlinbase.widgets.ClearEditText edtSearch
        , android.view.View includeHead
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static TenantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each overload with a parent ends here. A non-null root gives layout parameters, and
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<TenantListBinding>inflateInternal(inflater, R.layout.activity_relative_zuke, root, attachToRoot, component);
  }

  @NonNull
  public static TenantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no layout parameters until it is attached somewhere.
    return ViewDataBinding.<TenantListBinding>inflateInternal(inflater, R.layout.activity_relative_zuke, null, false, component);
  }

  @NonNull
  public static TenantListBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example after setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TenantListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding succeeds only for a view that came from activity_relative_zuke.
    return (TenantListBinding)bind(component, view, R.layout.activity_relative_zuke);
  }
}
