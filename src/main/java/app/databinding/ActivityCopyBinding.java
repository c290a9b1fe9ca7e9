/*
 * Gives typed access to two views of the activity_copy layout: a header view and a
 * SmartRefreshLayout. The inflate overloads build a new tree and the bind overloads wrap an
 * existing one. Each overload ends in a ViewDataBinding call with this layout id, followed by a
 * cast to this type. The class declares no layout variables, so it has no setters or getters
 * beyond its two final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.landlord.R;

public abstract class ActivityCopyBinding extends ViewDataBinding {
    public final View includeHead;
    public final SmartRefreshLayout refreshLayout;

    /**
     * includeHead is typed as a plain View, so callers that need its children must look them up
     * through it.
     */
    public ActivityCopyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View includeHead
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.includeHead = includeHead;
        this.refreshLayout = refreshLayout;
    }
    // Inflate
    public static ActivityCopyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCopyBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and a false attach flag mean the result is detached until the caller adds
        // binding.getRoot() somewhere.
        return (ActivityCopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_copy, null, false, component);
    }
    public static ActivityCopyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCopyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passing a root with attachToRoot false only borrows that root's layout parameters;
        // passing true also adds the tree to it.
        return (ActivityCopyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_copy, root, attachToRoot, component);
    }

    // Bind
    public static ActivityCopyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCopyBinding bind(View view, Object component) {
        return (ActivityCopyBinding) ViewDataBinding.bind(component, view, R.layout.activity_copy);
    }
}
