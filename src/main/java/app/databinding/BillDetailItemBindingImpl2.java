/*
 * Binds three TextViews without ids to a BillDetail item. They show the transaction date, the
 * amount as text, and the value of getPropertyRoomTenantName. Setting the item, either directly or
 * through setVariable with id 12, sets a dirty bit and requests a rebind. executeBindings later
 * copies and clears the bits under the instance lock, then pushes the values to the views.
 * invalidateAll forces the same path without an item change. The constructor calls it, so the
 * views get filled once even if no item is ever set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

@SuppressWarnings("unchecked")
public class BillDetailItemBindingImpl2 extends ItemWeishouBillDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_yuqi is the only view found by id. It lands at index 4 of the bindings array, while
        // indices 1 to 3 hold the views bound to data.
        sViewsWithIds.put(R.id.tv_yuqi, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BillDetailItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree into an array of 5 slots, which covers the highest
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillDetailItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
        );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 0x2 rather than OR-ing it in, so a pending 0x1 is overwritten. That
                // causes no harm, because executeBindings reacts to either bit through the 0x3
                // mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 must stay the same id passed to notifyPropertyChanged in setItem. An object that is
        // not a BillDetail throws ClassCastException here.
        if (12 == variableId) {
            setItem((com.pritetia.kotlinbase.bean.BillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritetia.kotlinbase.bean.BillDetail Item) {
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
            // Copying and zeroing the flags under the lock means a setter that runs after this
            // point sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetia.kotlinbase.bean.BillDetail item = mItem;
        java.lang.String itemGetAmountJavaLangString = null;
        java.lang.String itemGetTransactionDateJavaLangString = null;
        float itemGetAmount = 0f;
        java.lang.String itemGetPropertyRoomTenantNameJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the date and the name stay null while the amount stays 0f, so
                // the amount view shows "0.0".
                if (item != null) {
                    // read item.propertyRoomTenantName
                    itemGetPropertyRoomTenantNameJavaLangString = item.getPropertyRoomTenantName();
                    // read item.transactionDate
                    itemGetTransactionDateJavaLangString = item.getTransactionDate();
                    // read item.amount
                    itemGetAmount = item.getAmount();
                }
                // read (item.amount)
                itemGetAmountJavaLangString = java.lang.String.valueOf(itemGetAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetTransactionDateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetPropertyRoomTenantNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
