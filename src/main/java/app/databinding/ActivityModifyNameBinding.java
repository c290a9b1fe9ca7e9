/*
 * Abstract binding for the activity_modify_name layout, exposing a save button, a ClearEditText, a
 * header view and a SmartRefreshLayout as final fields. It declares no bindable variables, so the
 * layout only exposes views for code to wire up. The static inflate overloads create a new tree
 * from R.layout.activity_modify_name, and bind wraps an existing one. The forms without a
 * component delegate with DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.widgets.ClearEditText;
import com.pritetia.landlord.R;

public abstract class ActivityModifyNameBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final ClearEditText edtName;
    @NonNull
    public final View includeHead;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

  /**
   * A concrete subclass passes in the views it found in the tree; they are stored as is, with no
   * lookup or null check here.
   */
  public ActivityModifyNameBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull Button btnSave, @NonNull ClearEditText edtName,
      @NonNull View includeHead, @NonNull SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtName = edtName;
    this.includeHead = includeHead;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless twin below, always using the
    // activity_modify_name layout id.
    return ViewDataBinding.<ActivityModifyNameBinding>inflateInternal(inflater, R.layout.activity_modify_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNameBinding>inflateInternal(inflater, R.layout.activity_modify_name, null, false, component);
  }

  /**
   * The view passed in should come from activity_modify_name, since the layout id handed to the
   * base bind is fixed.
   */
  public static ActivityModifyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityModifyNameBinding)bind(component, view, R.layout.activity_modify_name);
  }
}
