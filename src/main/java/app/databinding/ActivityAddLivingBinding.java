/*
 * Holds typed references to the views of the activity_add_living layout and offers static
 * factories that inflate that layout or wrap an existing view tree. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to the matching
 * deprecated overload. That overload does the work through inflateInternal or bind with
 * R.layout.activity_add_living. The view fields are final and set once in the constructor, and the
 * class is abstract, so the factories hand back an instance of a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.widgets.ClearEditText;
import com.pritetia.landlord.R;

public abstract class ActivityAddLivingBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edtZukeIdcard;

  @NonNull
  public final ClearEditText edtZukeMobile;

  @NonNull
  public final ClearEditText edtZukeName;

  @NonNull
  public final View includeHead;

  @NonNull
  public final ImageView ivFanmian;

  @NonNull
  public final ImageView ivSelectContact;

  @NonNull
  public final ImageView ivZhengmian;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives each view already located by the caller and passes the component, root and count of
   * observable local fields on to ViewDataBinding before storing the views.
   */
  public ActivityAddLivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText edtZukeIdcard, ClearEditText edtZukeMobile, ClearEditText edtZukeName,
      View includeHead, ImageView ivFanmian, ImageView ivSelectContact, ImageView ivZhengmian,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtZukeIdcard = edtZukeIdcard;
    this.edtZukeMobile = edtZukeMobile;
    this.edtZukeName = edtZukeName;
    this.includeHead = includeHead;
    this.ivFanmian = ivFanmian;
    this.ivSelectContact = ivSelectContact;
    this.ivZhengmian = ivZhengmian;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityAddLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddLivingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLivingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_living for root; when attachToRoot is false, root only
    // supplies layout parameters and the returned view is not added to it.
    return ViewDataBinding.<ActivityAddLivingBinding>inflateInternal(inflater, R.layout.activity_add_living, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the layout is inflated detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityAddLivingBinding>inflateInternal(inflater, R.layout.activity_add_living, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddLivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_add_living layout.
    return (ActivityAddLivingBinding)bind(component, view, R.layout.activity_add_living);
  }
}
