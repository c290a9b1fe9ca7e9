/*
 * Binds the activity_select_shiyou layout to three typed fields: a header view, a LinearLayout and
 * a RecyclerView for the list. Instances come from inflate, which builds the tree, or from bind,
 * which wraps a tree that already exists. Every overload ends in a ViewDataBinding call with this
 * layout id and a cast to this type. No layout variables are declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.landlord.R;

public abstract class ActivitySelectShiyouBinding extends ViewDataBinding {
    public final View includeHead;
    public final LinearLayout llAddShiyou;
    /**
     * This class gives the RecyclerView no adapter or layout manager. The caller must set both
     * before any rows appear.
     */
    public final RecyclerView rvList;

    public ActivitySelectShiyouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View includeHead
        , LinearLayout llAddShiyou
        , RecyclerView rvList
        ) {
        // The fields are stored only after the base class has been set up with the root view.
        super(_bindingComponent, _root, _localFieldCount);
                this.includeHead = includeHead;
        this.llAddShiyou = llAddShiyou;
        this.rvList = rvList;
    }
    // Inflate
    public static ActivitySelectShiyouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectShiyouBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent yet.
        return (ActivitySelectShiyouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_shiyou, null, false, component);
    }
    public static ActivitySelectShiyouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectShiyouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySelectShiyouBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_shiyou, root, attachToRoot, component);
    }

    // Bind
    public static ActivitySelectShiyouBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectShiyouBinding bind(View view, Object component) {
        // Wraps an existing tree inflated from activity_select_shiyou.
        return (ActivitySelectShiyouBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_shiyou);
    }
}
