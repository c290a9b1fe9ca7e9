/*
 * Holds the confirm button and the included header view of the activity_del_account layout. Static
 * factories create an instance either by inflating that layout or by attaching to an existing
 * view. Each factory without a component argument passes DataBindingUtil's default component to
 * its deprecated counterpart, which does the work.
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

import com.pritetia.landlord.R;

public abstract class DelAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View includeHead;

  public DelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmBtn, View includeHead) {
    // _localFieldCount is passed straight to the superclass. Both view fields are final and are
    // set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.includeHead = includeHead;
  }

  @NonNull
  public static DelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_del_account and returns its binding. With attachToRoot true the new view
    // is added to root; a null root leaves it unattached.
    return ViewDataBinding.<DelAccountBinding>inflateInternal(inflater, R.layout.activity_del_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent and no attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DelAccountBinding>inflateInternal(inflater, R.layout.activity_del_account, null, false, component);
  }

  public static DelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (DelAccountBinding)bind(component, view, R.layout.activity_del_account);
  }
}
