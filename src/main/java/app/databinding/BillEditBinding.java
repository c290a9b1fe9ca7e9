/*
 * Concrete binding behind ActivityArrivalBinding that shows a BillDetail's amount in an editable
 * ClearEditText. setItem stores the bean, raises dirty bit 0x1 and requests a rebind, and
 * invalidateAll raises bit 0x2. executeBindings then clears the flags under the lock and writes
 * the amount as both the text and the hint of edtAmt. The other seven views are only located and
 * handed to the superclass.
 */
package app.databinding;

import android.view.View;

import com.pritetia.kotlinbase.bean.BillDetail;
import com.pritetia.landlord.R;

/**
 * edtAmt is the only view with an expression; the date and collect-type rows are exposed for code
 * to wire up.
 */
public class BillEditBinding extends ActivityArrivalBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 hold views that only have ids, while slots 0 and 1 are the root and edtAmt,
        // found through the layout's binding tags.
        sViewsWithIds.put(R.id.include_head, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rl_collect_date, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.rl_collect_type, 6);
        sViewsWithIds.put(R.id.tv_collect_type, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public BillEditBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 8 slots: the root, edtAmt and the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, which is why slot 5 comes after
        // slots 6 and 7.
        super(bindingComponent, root, 0
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[1]
            , (android.view.View) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag mapBindings used to find edtAmt, now that the reference is held.
        this.edtAmt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's all-ones start value; bit 0x2
                // alone is enough to trigger a full rebind.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((BillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable BillDetail Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetia.kotlinbase.bean.BillDetail item = mItem;
        java.lang.String itemBillDetailAmountJavaLangStringValueOfFloat = null;
        float itemBillDetailAmount = 0f;

        // Either the item bit or the invalidate-all bit causes a recompute.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the amount at 0f, which displays as "0.0".
                if (item != null) {
                    // read item.amount
                    itemBillDetailAmount = item.getAmount();
                }


                // read String.valueOf(item.amount)
                itemBillDetailAmountJavaLangStringValueOfFloat = java.lang.String.valueOf(itemBillDetailAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an amount of 1500f gives "1500.0". Because the text is rewritten on each
            // rebind, any edits the user has made are replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAmt, itemBillDetailAmountJavaLangStringValueOfFloat);
            // The hint gets the same string, so it shows the old amount once the field is cleared.
            this.edtAmt.setHint(itemBillDetailAmountJavaLangStringValueOfFloat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
