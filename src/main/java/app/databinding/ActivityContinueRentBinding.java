/*
 * Holds typed references to the views of the activity_continue_rent layout and one AddZuke item
 * variable, and offers static factories that inflate or bind that layout. The non-deprecated
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_continue_rent and cast the result to this type. A subclass supplies setItem
 * and passes the views it found through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.bean.AddZuke;
import com.pritetia.kotlinbase.widgets.ClearEditText;
import com.pritetia.landlord.R;

public abstract class ActivityContinueRentBinding extends ViewDataBinding {
    public final Button btnOk;
    public final ClearEditText edtNewRent;
    public final View includeHead;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlCollectDate;
    public final RelativeLayout rlCollectType;
    public final RelativeLayout rlNewDate;
    public final TextView tvCollectType;
    public final TextView tvDate;
    public final TextView tvNewDate;
    /**
     * Backing field for the item variable, read by getItem and left for a subclass's setItem to
     * write; it is null until something assigns it.
     */
    public AddZuke mItem;

    /**
     * Receives views a subclass has already located and stores each in its final field; the first
     * three arguments go unchanged to ViewDataBinding.
     */
    public ActivityContinueRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnOk, ClearEditText edtNewRent, View includeHead, SmartRefreshLayout refreshLayout,
        RelativeLayout rlCollectDate, RelativeLayout rlCollectType, RelativeLayout rlNewDate,
        TextView tvCollectType, TextView tvDate, TextView tvNewDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.edtNewRent = edtNewRent;
        this.includeHead = includeHead;
        this.refreshLayout = refreshLayout;
        this.rlCollectDate = rlCollectDate;
        this.rlCollectType = rlCollectType;
        this.rlNewDate = rlNewDate;
        this.tvCollectType = tvCollectType;
        this.tvDate = tvDate;
        this.tvNewDate = tvNewDate;
    }
    /**
     * Abstract because only a subclass knows which views depend on the item and how to schedule
     * their refresh.
     */
    public abstract void setItem(AddZuke Item);
    public AddZuke getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the inflated views are added to root; with false, root may still
     * shape their layout parameters without becoming their parent.
     */
    public static ActivityContinueRentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself, for
     * example through setContentView.
     */
    public static ActivityContinueRentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds this layout instead of inflating new views.
     */
    public static ActivityContinueRentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContinueRentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the returned binding is not of this type.
        return (ActivityContinueRentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_continue_rent, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityContinueRentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityContinueRentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_continue_rent, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityContinueRentBinding bind(View view, Object bindingComponent) {
        return (ActivityContinueRentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_continue_rent);
    }
}
