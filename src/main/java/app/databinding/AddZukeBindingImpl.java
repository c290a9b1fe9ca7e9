/*
 * Binds an AddZuke item to a layout in which the two edit fields edtDeposit and edtRent both
 * receive the item's rentCycleMoney as text. setItem, or setVariable with id 12, stores the item,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock, reads the item once and writes the same string to both fields. The constructor maps
 * nine view slots, clears the tags used to find them and calls invalidateAll, so the first pass
 * runs even before an item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class AddZukeBindingImpl extends ChangeRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id, and each value is the view's slot in the bindings array.
        // Slots 0 to 2 (the root, edtDeposit and edtRent) are located through tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_head, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rl_collect_type, 5);
        sViewsWithIds.put(R.id.rv_old_fee, 6);
        sViewsWithIds.put(R.id.rv_new_fee, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddZukeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at 0, the two tagged edit fields at 1 and 2, and the six
        // id-mapped views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddZukeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order. The local field count
        // is 0, so no observable fields are registered and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[1]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the binding tags now that the views have been resolved into fields.
        this.edtDeposit.setTag(null);
        this.edtRent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first executeBindings writes text even with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: any pending item bit 0x1 is dropped, but
                // executeBindings tests 0x3, so bit 0x2 alone still forces the full pass.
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
        // Only variable id 12 is accepted; any other id returns false and leaves the binding
        // unchanged. A value that is not an AddZuke throws ClassCastException at the cast.
        if (12 == variableId) {
            setItem((com.pritetia.kotlinbase.bean.AddZuke) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritetia.kotlinbase.bean.AddZuke Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits that are already pending. The lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 12 that setVariable accepts, so listeners on this binding see the
        // change.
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
            // Snapshot and clear under the lock. A setItem that arrives during the pass sets new
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRentCycleMoneyInvokeTo = null;
        com.pritetia.kotlinbase.bean.AddZuke item = mItem;
        java.lang.Float itemRentCycleMoney = null;

        // Either the item bit 0x1 or the invalidate bit 0x2 means the text must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the Float null, and safeUnbox turns that into 0f, so both
                // fields show "0.0". With rentCycleMoney 1500f both show "1500.0".
                if (item != null) {
                    // read item.rentCycleMoney
                    itemRentCycleMoney = item.getRentCycleMoney();
                }


                // read String.valueOf(item.rentCycleMoney)
                itemRentCycleMoneyInvokeTo = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemRentCycleMoney));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so an unchanged value does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDeposit, itemRentCycleMoneyInvokeTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRent, itemRentCycleMoneyInvokeTo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
