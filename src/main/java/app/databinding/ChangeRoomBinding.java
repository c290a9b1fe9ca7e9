/*
 * Abstract binding for the activity_change_room layout. It exposes a confirm button, two
 * ClearEditText inputs, an included header view, a refresh layout, a RelativeLayout row and two
 * RecyclerViews, plus an AddZuke item variable. Instances come from the inflate overloads, which
 * create the view tree, or from bind, which wraps an existing one. Each path delegates to
 * ViewDataBinding with the activity_change_room layout id. A concrete subclass must implement
 * setItem to push the item into the views.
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

public abstract class ChangeRoomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final com.pritetia.kotlinbase.widgets.ClearEditText edtDeposit;
    @NonNull
    public final com.pritetia.kotlinbase.widgets.ClearEditText edtRent;
    /**
     * Typed as a plain View, so this field gives no typed access to the included layout's own
     * children; reach them through findViewById on it.
     */
    @NonNull
    public final android.view.View includeHead;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlCollectType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNewFee;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOldFee;
    /**
     * Item variable that getItem reads back. It stays null until assigned.
     */
    public com.pritetia.kotlinbase.bean.AddZuke mItem;

    /**
     * The subclass resolves the views from the layout and hands them in, in this exact order.
     * Swapping two arguments of the same type would bind the wrong view with no error.
     */
    public ChangeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button btnOk, com.pritetia.kotlinbase.widgets.ClearEditText edtDeposit,
        com.pritetia.kotlinbase.widgets.ClearEditText edtRent, android.view.View includeHead,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        android.widget.RelativeLayout rlCollectType,
        androidx.recyclerview.widget.RecyclerView rvNewFee,
        androidx.recyclerview.widget.RecyclerView rvOldFee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.edtDeposit = edtDeposit;
        this.edtRent = edtRent;
        this.includeHead = includeHead;
        this.refreshLayout = refreshLayout;
        this.rlCollectType = rlCollectType;
        this.rvNewFee = rvNewFee;
        this.rvOldFee = rvOldFee;
    }
    public abstract void setItem(@Nullable com.pritetia.kotlinbase.bean.AddZuke Item);
    @Nullable
    public com.pritetia.kotlinbase.bean.AddZuke getItem() {
        return mItem;
    }
    @NonNull
    public static ChangeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChangeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only measured against
        // it for layout parameters.
        return ViewDataBinding.<ChangeRoomBinding>inflateInternal(inflater, R.layout.activity_change_room, root, attachToRoot, component);
    }
    @NonNull
    public static ChangeRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChangeRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root, for example through setContentView.
        return ViewDataBinding.<ChangeRoomBinding>inflateInternal(inflater, R.layout.activity_change_room, null, false, component);
    }
    public static ChangeRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChangeRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_change_room, or the result will not match this binding
        // type.
        return (ChangeRoomBinding)bind(component, view, R.layout.activity_change_room);
    }
}
