/*
 * Holds typed references to the views of the activity_liquid_bill_detail layout and two variables,
 * a BillDetail item and a boxed IsNow flag. Callers create an instance through the static
 * factories. The non-deprecated inflate and bind overloads add DataBindingUtil's default component
 * and forward to the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * this layout id and cast the result. A subclass implements both setters and fills every view
 * field through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.bean.BillDetail;
import com.pritetia.landlord.R;

public abstract class ActivityLiquidBillDetailBinding extends ViewDataBinding {
    public final ImageView call;
    public final View includeHead;
    public final LinearLayout ll2;
    public final LinearLayout llAction;
    public final LinearLayout llFee;
    public final LinearLayout llPreview;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvPeizhi;
    public final RecyclerView rvPics;
    public final TextView tv3;
    public final TextView tv4;
    public final TextView tvBillType;
    public final TextView tvDesc;
    /**
     * A boxed Boolean, so it starts as null rather than false; getIsNow returns null until a value
     * is assigned, and unboxing that null would throw NullPointerException.
     */
    public Boolean mIsNow;
    /**
     * Backing field for the item variable; getItem returns it unchanged, null until assigned.
     */
    public BillDetail mItem;

    /**
     * Stores each view a subclass has located in its final field; the first three arguments go
     * unchanged to ViewDataBinding.
     */
    public ActivityLiquidBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView call, View includeHead, LinearLayout ll2, LinearLayout llAction,
        LinearLayout llFee, LinearLayout llPreview, SmartRefreshLayout refreshLayout,
        RecyclerView rvPeizhi, RecyclerView rvPics, TextView tv3, TextView tv4,
        TextView tvBillType, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.includeHead = includeHead;
        this.ll2 = ll2;
        this.llAction = llAction;
        this.llFee = llFee;
        this.llPreview = llPreview;
        this.refreshLayout = refreshLayout;
        this.rvPeizhi = rvPeizhi;
        this.rvPics = rvPics;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvBillType = tvBillType;
        this.tvDesc = tvDesc;
    }
    /**
     * Abstract so a subclass decides which views react to the flag; the flag may be null.
     */
    public abstract void setIsNow(Boolean IsNow);
    public Boolean getIsNow() {
        return mIsNow;
    }
    /**
     * Abstract; a subclass stores the item and arranges for the views to be refreshed.
     */
    public abstract void setItem(BillDetail Item);
    public BillDetail getItem() {
        return mItem;
    }

    /**
     * With attachToRoot true the new views become children of root; with false, root may only
     * supply layout parameters.
     */
    public static ActivityLiquidBillDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    public static ActivityLiquidBillDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout instead of creating new views.
     */
    public static ActivityLiquidBillDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiquidBillDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding returned for this layout is of another
        // type.
        return (ActivityLiquidBillDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_liquid_bill_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityLiquidBillDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityLiquidBillDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_liquid_bill_detail, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityLiquidBillDetailBinding bind(View view, Object bindingComponent) {
        return (ActivityLiquidBillDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_liquid_bill_detail);
    }
}
