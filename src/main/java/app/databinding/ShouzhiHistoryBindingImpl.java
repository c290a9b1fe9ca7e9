/*
 * Fills one history row from a ShouzhiHistory: the month, the income with a prefix, the pay amount
 * with a prefix, and the balance. setItem stores the item, sets bit 0 and requests a rebind.
 * executeBindings takes a snapshot of the bits under the lock, clears them, builds the four
 * strings and writes them only when bit 0 or bit 1 was set. The constructor maps eight views,
 * clears the bound views' tags and calls invalidateAll, so the first pass always writes all four
 * texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.kotlinbase.bean.ShouzhiHistory;
import com.pritetia.landlord.R;

public class ShouzhiHistoryBindingImpl extends ItemBillHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id at indexes 5, 6 and 7. Indexes 1 to 4 are the views
        // with bound text, and index 0 is the root.
        sViewsWithIds.put(R.id.rl_bill, 5);
        sViewsWithIds.put(R.id.iv_down, 6);
        sViewsWithIds.put(R.id.rv_rooms, 7);
    }
    private final LinearLayout boundView0;
    private final TextView boundView4;

    public ShouzhiHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 sizes the bindings array for indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShouzhiHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the index order. For example, the
        // ImageView at index 6 comes first, and the TextView at index 1 comes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // boundView4 has no base-class field, so the balance view is reachable only inside this
        // class.
        this.boundView4 = (TextView) bindings[4];
        this.boundView4.setTag(null);
        this.tvBillIn.setTag(null);
        this.tvBillOut.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits. Bit 1 alone already forces every text to be
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "item" variable
        if (12 == variableId) {
            setItem((ShouzhiHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(ShouzhiHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending bit 1, so setItem just after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the bits cleared under the lock, so a setItem arriving
            // mid-pass sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMonthText = null;
        java.lang.String itemIncomeAmountTvLinear = null;
        java.lang.String ItemPayAmountStringIncome = null;
        ShouzhiHistory Item = mItem;
        // The defaults are used when the item is null. In that case the row shows the prefixes
        // with 0.0, the month as "0" with its suffix, and the balance as "0.0".
        float itemBalanceAmount = 0f;
        float itemIncomeAmount = 0f;
        float itemPayAmount = 0f;
        int itemMonth = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    itemPayAmount = Item.getPayAmount();
                    itemMonth = Item.getMonth();
                    itemBalanceAmount = Item.getBalanceAmount();
                    itemIncomeAmount = Item.getIncomeAmount();
                }


                // Float concatenation uses Float.toString. An income of 250.5f gives the income
                // prefix followed by "250.5", and 100f gives "100.0".
                itemIncomeAmountTvLinear = ("收 ") + (itemIncomeAmount);
                ItemPayAmountStringIncome = ("支 ") + (itemPayAmount);
                // A month of 3 becomes "3" followed by the suffix. The month is an int, so no
                // decimal point appears.
                itemMonthText = (java.lang.String.valueOf(itemMonth)) + ("月");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The balance has no prefix. String.valueOf(10000000f) gives "1.0E7", so large amounts
            // appear in exponent form.
            TextViewBindingAdapter.setText(this.boundView4, String.valueOf(itemBalanceAmount));
            TextViewBindingAdapter.setText(this.tvBillIn, itemIncomeAmountTvLinear);
            TextViewBindingAdapter.setText(this.tvBillOut, ItemPayAmountStringIncome);
            TextViewBindingAdapter.setText(this.tvMonth, itemMonthText);
        }
    }
    // bit 0 (0x1L): item changed, bit 1 (0x2L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
