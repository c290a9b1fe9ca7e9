/*
 * Binds one row of the item_bill_month_history layout: two TextViews, a View named baseline and a
 * BillDetail variable called item. The item is stored through the abstract setItem and read back
 * through getItem. Rows are created with an inflate overload or wrapped with bind. All of these go
 * through ViewDataBinding with this layout id and a cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetia.kotlinbase.bean.BillDetail;
import com.pritetia.landlord.R;

public abstract class ItemBillMonthHistoryBinding extends ViewDataBinding {
    public final View baseline;
    public final TextView tvDesc;
    public final TextView tvFeeName;
    /**
     * mItem starts null and stays null until a value is stored. Assigning it directly skips
     * setItem.
     */
    public BillDetail mItem;

        /**
         * setItem is abstract, so the concrete binding chosen for this layout decides how the item
         * reaches tvDesc and tvFeeName.
         */
        public abstract void setItem(BillDetail Item);

    /**
     * Parameter order is alphabetical by field name: baseline, then tvDesc, then tvFeeName. The
     * two TextViews share a type, so swapping them would still compile.
     */
    public ItemBillMonthHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View baseline
        , TextView tvDesc
        , TextView tvFeeName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.baseline = baseline;
        this.tvDesc = tvDesc;
        this.tvFeeName = tvFeeName;
    }
    // Inflate
    public static ItemBillMonthHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBillMonthHistoryBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemBillMonthHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_month_history, null, false, component);
    }
    public static ItemBillMonthHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // For list rows, pass the parent with attachToRoot false, leaving the row unattached for
        // the adapter to place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBillMonthHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemBillMonthHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_month_history, root, attachToRoot, component);
    }

    // Bind
    public static ItemBillMonthHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBillMonthHistoryBinding bind(View view, Object component) {
        return (ItemBillMonthHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_bill_month_history);
    }
    /**
     * getItem returns whatever was last stored, or null before any value has been set.
     */
    public BillDetail getItem() {
        return mItem;
    }
}
