/*
 * Concrete binding for item_checkin that copies a NameAndDesc item's name and desc into tvName and
 * tvDesc. The item reaches it through setItem, or through setVariable with id 12. setItem sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then writes both texts when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class ItemCheckinBindingImpl extends ItemCheckinBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_next is found by id, in slot 3; tvName and tvDesc fill slots 1 and 2 through
        // their binding tags, and those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.iv_next, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ItemCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass. executeBindings tests the mask 0x3, so both texts
                // are written even if setItem was never called, in which case both get null.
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
        // Id 12 is the same id that setItem reports through notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (12 == variableId) {
            setItem((com.pritetia.kotlinbase.bean.NameAndDesc) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.pritetia.kotlinbase.bean.NameAndDesc Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and OR-ing keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once, but the texts only change later, when the requested
        // rebind runs executeBindings.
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
            // The flags are copied and cleared under the lock, so a setItem call arriving during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local. A null item leaves itemName and itemDesc null, and
        // both views then get null text.
        com.pritetia.kotlinbase.bean.NameAndDesc item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemDesc = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // texts are set; with flags of 0 the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.desc
                    itemDesc = item.getDesc();
                }


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
