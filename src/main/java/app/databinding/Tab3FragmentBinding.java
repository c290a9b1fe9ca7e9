/*
 * Exposes the views of R.layout.tab3_fragment as public final fields set once by the constructor:
 * a header, an avatar and five other ImageViews, a SmartRefreshLayout, six RelativeLayout rows and
 * two text views. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * this layout, and bind wraps an already inflated view; both cast the result to this type. It
 * declares no variables and no abstract setters, so holding the binding only gives access to the
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.landlord.R;

public abstract class Tab3FragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so views inside the included header must be looked up through it.
   */
  @NonNull
  public final View includeHead;

  @NonNull
  public final ImageView ivAvater;

  @NonNull
  public final ImageView ivTemp1;

  @NonNull
  public final ImageView ivTemp10;

  @NonNull
  public final ImageView ivTemp11;

  @NonNull
  public final ImageView ivTemp2;

  @NonNull
  public final ImageView ivTemp3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlDelAccount;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final RelativeLayout rlPravicy;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final RelativeLayout rlXieyi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView versionName;

  /**
   * Parameters are stored without checks. The six RelativeLayout and six ImageView parameters
   * would each accept a swap, so callers must keep this exact order.
   */
  public Tab3FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHead, ImageView ivAvater, ImageView ivTemp1, ImageView ivTemp10,
      ImageView ivTemp11, ImageView ivTemp2, ImageView ivTemp3, SmartRefreshLayout refreshLayout,
      RelativeLayout rlDelAccount, RelativeLayout rlPerson, RelativeLayout rlPravicy,
      RelativeLayout rlShare, RelativeLayout rlUpdate, RelativeLayout rlXieyi, TextView tvName,
      TextView versionName) {
    // ViewDataBinding sizes its observed-field table from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.ivAvater = ivAvater;
    this.ivTemp1 = ivTemp1;
    this.ivTemp10 = ivTemp10;
    this.ivTemp11 = ivTemp11;
    this.ivTemp2 = ivTemp2;
    this.ivTemp3 = ivTemp3;
    this.refreshLayout = refreshLayout;
    this.rlDelAccount = rlDelAccount;
    this.rlPerson = rlPerson;
    this.rlPravicy = rlPravicy;
    this.rlShare = rlShare;
    this.rlUpdate = rlUpdate;
    this.rlXieyi = rlXieyi;
    this.tvName = tvName;
    this.versionName = versionName;
  }

  @NonNull
  public static Tab3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Tab3FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is never attached and gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Tab3FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, inflating tab3_fragment and returning
    // its binding typed by the explicit type argument.
    return ViewDataBinding.<Tab3FragmentBinding>inflateInternal(inflater, R.layout.tab3_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Tab3FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot false.
    return ViewDataBinding.<Tab3FragmentBinding>inflateInternal(inflater, R.layout.tab3_fragment, null, false, component);
  }

  public static Tab3FragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from tab3_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Tab3FragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds the binding for this layout id, and the result is cast to this
    // type.
    return (Tab3FragmentBinding)bind(component, view, R.layout.tab3_fragment);
  }
}
