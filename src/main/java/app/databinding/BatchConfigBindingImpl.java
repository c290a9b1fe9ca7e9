/*
 * Shows one BatchConfig item as a row of text views. tvName gets the literal "配置" followed by the
 * configId, and tvArea, tvHuxing, tvRent and tvZhouqi get the area, huxing, monthRent and
 * rentCycle strings. setItem, or setVariable with id 12, marks a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, reads every property once and writes all five
 * texts in one pass. The constructor resolves eight view slots, clears their binding tags and
 * invalidates, so the first pass runs even with no item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class BatchConfigBindingImpl extends BatchConfigItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_del and tv_edit are found by id at slots 6 and 7. The root and the five data-bound
        // text views occupy slots 0 to 5 and are located through tags.
        sViewsWithIds.put(R.id.tv_del, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BatchConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, five tagged text views and the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BatchConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, so the indices are not sequential.
        // All seven views are TextView, so a swapped index compiles and runs but shows data in the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvHuxing.setTag(null);
        this.tvName.setTag(null);
        this.tvRent.setTag(null);
        this.tvZhouqi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; because executeBindings tests 0x3, this bit alone triggers a
                // full pass.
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
        // Id 12 goes to setItem, and any other id returns false. A value that is not a BatchConfig
        // throws ClassCastException at the cast.
        if (12 == variableId) {
            setItem((com.pritetia.kotlinbase.bean.BatchConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritetia.kotlinbase.bean.BatchConfig Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps earlier pending bits, guarded by the same lock as the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses the id accepted by setVariable, so listeners on the binding learn that the item
        // changed.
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
            // Snapshot, then clear under the lock, so changes made during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets written when the item is null: configId stays 0 and the
        // four string properties stay null.
        int itemConfigId = 0;
        int configIdIntegerValueOfStringName = 0;
        java.lang.String itemConfigIdInvokeValueOfConfigIdValueOf = null;
        java.lang.String itemHuxing = null;
        java.lang.String itemArea = null;
        com.pritetia.kotlinbase.bean.BatchConfig item = mItem;
        java.lang.String itemMonthRent = null;
        java.lang.String itemRentCycle = null;
        java.lang.String itemConfigId1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For configId 3, the int is boxed by Integer.valueOf, unboxed back into the int
                // local, made "3" by String.valueOf and appended, giving "配置3". A null item yields
                // "配置0", and the other four views receive null, which a TextView shows as empty.
                if (item != null) {
                    // read item.configId
                    itemConfigId = item.getConfigId();
                    // read item.huxing
                    itemHuxing = item.getHuxing();
                    // read item.monthRent
                    itemMonthRent = item.getMonthRent();
                    // read item.area
                    itemArea = item.getArea();
                    // read item.rentCycle
                    itemRentCycle = item.getRentCycle();
                }


                // read item.configId
                configIdIntegerValueOfStringName = java.lang.Integer.valueOf(itemConfigId);
                // read String.valueOf(item.configId)
                itemConfigIdInvokeValueOfConfigIdValueOf = java.lang.String.valueOf(configIdIntegerValueOfStringName);
                // read ("配置"+String.valueOf(item.configId))
                itemConfigId1 = ("配置"+itemConfigIdInvokeValueOfConfigIdValueOf);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One guard covers all five writes, so any item change rewrites every view. setText
            // itself skips views whose text is already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, itemArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHuxing, itemHuxing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemConfigId1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRent, itemMonthRent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZhouqi, itemRentCycle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
