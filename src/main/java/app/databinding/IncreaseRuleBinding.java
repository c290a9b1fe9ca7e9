/*
 * Abstract binding for the activity_increase_rule layout that holds typed references to a header
 * view, two LinearLayouts, a refresh layout and a TextView, with no data variables. The inflate
 * overloads create the view tree, and bind wraps a view already inflated from the same layout. All
 * of them pass the activity_increase_rule layout id to ViewDataBinding.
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

public abstract class IncreaseRuleBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View includeHead;
    @NonNull
    public final android.widget.LinearLayout llAdd;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvOriginRent;

    /**
     * The view arguments are assigned one-to-one with no checks, so a concrete subclass must pass
     * them in this order.
     */
    public IncreaseRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View includeHead, android.widget.LinearLayout llAdd,
        android.widget.LinearLayout llContainer,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        android.widget.TextView tvOriginRent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHead = includeHead;
        this.llAdd = llAdd;
        this.llContainer = llContainer;
        this.refreshLayout = refreshLayout;
        this.tvOriginRent = tvOriginRent;
    }
    @NonNull
    public static IncreaseRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncreaseRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the tree is added to root. Otherwise
        // root only shapes the layout parameters.
        return ViewDataBinding.<IncreaseRuleBinding>inflateInternal(inflater, R.layout.activity_increase_rule, root, attachToRoot, component);
    }
    @NonNull
    public static IncreaseRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncreaseRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree with no parent, so the caller decides where the root view goes.
        return ViewDataBinding.<IncreaseRuleBinding>inflateInternal(inflater, R.layout.activity_increase_rule, null, false, component);
    }
    public static IncreaseRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncreaseRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a root view inflated from activity_increase_rule; the cast assumes the
        // matching binding type comes back.
        return (IncreaseRuleBinding)bind(component, view, R.layout.activity_increase_rule);
    }
}
