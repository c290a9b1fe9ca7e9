/*
 * Shows a FangchanItem in the item_weishou_bill layout: one text without an id gets the item's
 * name, and another gets a fixed prefix followed by rentCount. mapBindings fills six slots: the
 * root at 0, the two id-less texts at 1 and 2 found by tag, and the static block's ids at 3 to 5.
 * setItem stores the item, raises flag 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock, and writes both texts if the item bit or the invalidate-all bit is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.pritetia.landlord.R;

public class ItemWeishouBillBindingImpl extends ItemWeishouBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Found by tag rather than by id, and receives the item's name in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Also found by tag, and receives the prefix followed by rentCount.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_fangchan, 3);
        sViewsWithIds.put(R.id.iv_down, 4);
        sViewsWithIds.put(R.id.rv_bill, 5);
    }

    public ItemWeishouBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeishouBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is cast to LinearLayout and becomes llRoot, so the layout's root
        // must be a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Once mapping has located the root and the two texts, their tags are cleared.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which discards any pending item bit. That does not matter,
                // because 0x2 alone makes executeBindings write everything.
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
        // Only id 12 is accepted, and it is routed to setItem. Other ids return false.
        if (12 == variableId) {
            setItem((com.pritetia.kotlinbase.bean.FangchanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritetia.kotlinbase.bean.FangchanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raised under the lock shared with executeBindings, so the bit cannot be lost between
            // that method's read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 12, then schedules executeBindings instead of writing the views
        // at once.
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
            // The snapshot and reset happen under the lock, so a setItem that lands during the
            // pass sets a new bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object rentCount = null;
        java.lang.String rentCountN = null;
        java.lang.String name = null;
        com.pritetia.kotlinbase.bean.FangchanItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both values stay null. The first text then receives null, and
                // the second receives the prefix followed by the text null.
                if (item != null) {
                    // read item.rentCount
                    rentCount = item.getRentCount();
                    // read item.name
                    name = item.getName();
                }


                // read ("总金额: ") + (item.rentCount)
                rentCountN = ("总金额: ") + (rentCount);
        }
        // With a rentCount of 1500, the second text reads the prefix followed by 1500. Both texts
        // are written whenever either bit of 0x3 is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rentCountN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
