/*
 * Exposes the views of the activity_login layout as final fields. These include the mobile and
 * password inputs, a login button, a privacy checkbox, two image views and several TextViews. An
 * instance comes from an inflate overload, which creates a fresh tree, or from a bind overload,
 * which wraps a tree that already exists. No layout variables are declared, so all view state is
 * set directly on these widgets.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.widgets.ClearEditText;
import com.pritetia.kotlinbase.widgets.TogglePasswordVisibilityEditText;
import com.pritetia.landlord.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final Button btnLogin;
    public final CheckBox chbPrivacy;
    public final ClearEditText edtMobile;
    /**
     * Each field has the exact widget class used in the layout. That is why edtMobile and
     * edtPassword have different types, even though both are text inputs.
     */
    public final TogglePasswordVisibilityEditText edtPassword;
    public final View includeHead;
    public final ImageView ivMobile;
    public final ImageView ivWechat;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvForgetPassword;
    public final TextView tvRegister;
    public final TextView tvTemp1;
    public final TextView tvTemp2;
    public final TextView tvTemp3;
    public final TextView tvXieyi;
    public final View vBase;

    /**
     * Parameters come in alphabetical order of field name, matching the order a subclass passes
     * its mapped views. The three tvTemp views, along with tvForgetPassword, tvRegister and
     * tvXieyi, all share TextView, so a reordering would compile and silently swap them.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin
        , CheckBox chbPrivacy
        , ClearEditText edtMobile
        , TogglePasswordVisibilityEditText edtPassword
        , View includeHead
        , ImageView ivMobile
        , ImageView ivWechat
        , SmartRefreshLayout refreshLayout
        , TextView tvForgetPassword
        , TextView tvRegister
        , TextView tvTemp1
        , TextView tvTemp2
        , TextView tvTemp3
        , TextView tvXieyi
        , View vBase
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.btnLogin = btnLogin;
        this.chbPrivacy = chbPrivacy;
        this.edtMobile = edtMobile;
        this.edtPassword = edtPassword;
        this.includeHead = includeHead;
        this.ivMobile = ivMobile;
        this.ivWechat = ivWechat;
        this.refreshLayout = refreshLayout;
        this.tvForgetPassword = tvForgetPassword;
        this.tvRegister = tvRegister;
        this.tvTemp1 = tvTemp1;
        this.tvTemp2 = tvTemp2;
        this.tvTemp3 = tvTemp3;
        this.tvXieyi = tvXieyi;
        this.vBase = vBase;
    }
    // Inflate
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent. The caller must attach the root, for example through
        // setContentView(binding.getRoot()).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // All four inflate overloads end here or in the two-argument form, always with
        // R.layout.activity_login as the layout.
        return (ActivityLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    // Bind
    public static ActivityLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(View view, Object component) {
        // Use this overload when the view tree was inflated elsewhere from the same layout.
        return (ActivityLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_login);
    }
}
