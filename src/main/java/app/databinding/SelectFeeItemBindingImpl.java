/*
 * Binds a SelectFeeSet bean to a RelativeLayout row: the bean's name goes into tvName, and its
 * isSelect flag shows or hides tvDesc. setItem or setVariable store the bean and set bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and zeroes the flags under the object lock and
 * updates both views whenever either bit was set. Both static tables are null, so mapBindings gets
 * no id-to-slot entries.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectFeeItemBindingImpl extends ItemSingleTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SelectFeeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor reads slots 0 to 2, hence the array size of 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectFeeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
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
        // Only id 12 is accepted, the same id setItem reports through notifyPropertyChanged; other
        // ids return false.
        if (12 == variableId) {
            setItem((com.pritetia.kotlinbase.bean.SelectFeeSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritetia.kotlinbase.bean.SelectFeeSet Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed so a pending full invalidation survives an item change.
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
            // Copying and clearing under the lock keeps a concurrent setItem's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean isSelect = false;
        int itemIsSelectViewVISIBLEViewGONE = 0;
        com.pritetia.kotlinbase.bean.SelectFeeSet item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null and isSelect false, so tvDesc ends up GONE.
                // Otherwise isSelect true gives VISIBLE and false gives GONE.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.isSelect
                    isSelect = item.isSelect();
                }


                // read item.isSelect ? View.VISIBLE : View.GONE
                itemIsSelectViewVISIBLEViewGONE = ((isSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // These branch bits go into the local copy only and never back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Visibility and text are written together, and only when the item changed or everything
        // was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvDesc.setVisibility(itemIsSelectViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelect is false
        flag 3 (0x8L): item.isSelect is true
    flag mapping end*/
}
