/*
 * Holds typed references to three views of the activity_select_feiyong layout: a header view, a
 * SmartRefreshLayout and a RecyclerView. It declares no variables. Callers get an instance from
 * the static inflate or bind methods. The non-deprecated overloads add DataBindingUtil's default
 * component and forward to the deprecated ones, which pass R.layout.activity_select_feiyong to
 * ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.landlord.R;

public abstract class ActivitySelectFeiyongBinding extends ViewDataBinding {
    public final View includeHead;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvList;

    /**
     * Stores the three views a subclass has located; the first three arguments go unchanged to
     * ViewDataBinding.
     */
    public ActivitySelectFeiyongBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View includeHead, SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHead = includeHead;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    /**
     * With attachToRoot true the views are added to root; with false, root may only supply layout
     * parameters.
     */
    public static ActivitySelectFeiyongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root itself.
     */
    public static ActivitySelectFeiyongBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectFeiyongBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectFeiyongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding returned for this layout is of another
        // type.
        return (ActivitySelectFeiyongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_feiyong, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivitySelectFeiyongBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivitySelectFeiyongBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_feiyong, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySelectFeiyongBinding bind(View view, Object bindingComponent) {
        // Binds to existing views rather than inflating, so the view must already contain this
        // layout.
        return (ActivitySelectFeiyongBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_feiyong);
    }
}
