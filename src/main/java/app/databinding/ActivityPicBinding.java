/*
 * Collects typed references to the views of the activity_pic layout, including the CheckBox
 * cbSelectAll, the RecyclerView rvPic and the containers llData and llNoData. No bindable
 * variables are declared, so the class only hands views to its caller. Every bind or inflate
 * overload ends in ViewDataBinding with R.layout.activity_pic, and the result is cast to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.landlord.R;

public abstract class ActivityPicBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final View includeHead;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llAction;

  /**
   * Despite its ll prefix, llData is a RelativeLayout, unlike llNoData, which is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RelativeLayout rlActionSelect;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvExport;

  /**
   * Stores the views in the order given. The three TextView arguments are interchangeable to the
   * compiler, so their order must match the field assignments below.
   */
  public ActivityPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, View includeHead, ImageView ivAdd, LinearLayout llAction,
      RelativeLayout llData, LinearLayout llNoData, RelativeLayout rlActionSelect,
      RecyclerView rvPic, TextView tvAdd, TextView tvDel, TextView tvExport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.includeHead = includeHead;
    this.ivAdd = ivAdd;
    this.llAction = llAction;
    this.llData = llData;
    this.llNoData = llNoData;
    this.rlActionSelect = rlActionSelect;
    this.rvPic = rvPic;
    this.tvAdd = tvAdd;
    this.tvDel = tvDel;
    this.tvExport = tvExport;
  }

  @NonNull
  public static ActivityPicBinding bind(@NonNull View root) {
    return (ActivityPicBinding) bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent, without attaching.
    return (ActivityPicBinding) inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ActivityPicBinding) inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPicBinding bind(@NonNull View root, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view; the cast throws
    // ClassCastException if that class is not an ActivityPicBinding.
    return (ActivityPicBinding) bind(component, root, R.layout.activity_pic);
  }

  @NonNull
  @Deprecated
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation: when attachToRoot is true, the new views are
    // added to root.
    return (ActivityPicBinding)inflateInternal(inflater, R.layout.activity_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPicBinding)inflateInternal(inflater, R.layout.activity_pic, null, false, component);
  }
}
