/*
 * Abstract binding for the activity_register layout that exposes two buttons, a checkbox, three
 * input fields, a header view, a refresh layout and four TextViews, with no data variables.
 * Instances come from the inflate overloads, which build the view tree, or from bind on a view
 * already inflated from the layout. Each path passes the activity_register layout id to
 * ViewDataBinding.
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

public abstract class RegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.Button btnVerfiy;
    @NonNull
    public final android.widget.CheckBox chbPrivacy;
    @NonNull
    public final com.pritetia.kotlinbase.widgets.ClearEditText edtMobile;
    /**
     * Typed as TogglePasswordVisibilityEditText, unlike the other two inputs, which are
     * ClearEditText.
     */
    @NonNull
    public final com.pritetia.kotlinbase.widgets.TogglePasswordVisibilityEditText edtPassword;
    @NonNull
    public final com.pritetia.kotlinbase.widgets.ClearEditText edtVerfiy;
    /**
     * Held as a plain View, so the included header's children need findViewById on this view.
     */
    @NonNull
    public final android.view.View includeHead;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvTemp1;
    @NonNull
    public final android.widget.TextView tvTemp2;
    @NonNull
    public final android.widget.TextView tvTemp5;
    @NonNull
    public final android.widget.TextView tvXieyi;

    /**
     * Twelve views are assigned one-to-one in this order. Many share a type, such as the four
     * TextViews and two ClearEditTexts, so a reordered call would compile yet bind the wrong
     * views.
     */
    public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnRegister, android.widget.Button btnVerfiy,
        android.widget.CheckBox chbPrivacy, com.pritetia.kotlinbase.widgets.ClearEditText edtMobile,
        com.pritetia.kotlinbase.widgets.TogglePasswordVisibilityEditText edtPassword,
        com.pritetia.kotlinbase.widgets.ClearEditText edtVerfiy, android.view.View includeHead,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        android.widget.TextView tvTemp1, android.widget.TextView tvTemp2,
        android.widget.TextView tvTemp5, android.widget.TextView tvXieyi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.btnVerfiy = btnVerfiy;
        this.chbPrivacy = chbPrivacy;
        this.edtMobile = edtMobile;
        this.edtPassword = edtPassword;
        this.edtVerfiy = edtVerfiy;
        this.includeHead = includeHead;
        this.refreshLayout = refreshLayout;
        this.tvTemp1 = tvTemp1;
        this.tvTemp2 = tvTemp2;
        this.tvTemp5 = tvTemp5;
        this.tvXieyi = tvXieyi;
    }
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the tree is added to root. Otherwise root
        // only provides layout parameters.
        return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the root view, for example as an
        // activity's content.
        return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    public static RegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_register; otherwise the cast does not hold.
        return (RegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
