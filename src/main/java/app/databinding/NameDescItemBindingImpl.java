/*
 * Copies a NameAndDesc item's name and description into the text views of a list row. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the bits
 * under a lock and, if the item changed or everything was invalidated, pushes the item's strings
 * into the TextViews. The constructor collects six views with mapBindings, hands five to the
 * parent class and clears the tags of the views it binds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class NameDescItemBindingImpl extends ItemSectionZukeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the row has no included layout that needs its own binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_avater is found by id, at slot 5; slots 0 to 4 are filled from the same bindings
        // array and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.tv_avater, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 6 is the size of the bindings array, slots 0 through 5.
     */
    public NameDescItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 4 become the four TextViews in the parent's parameter order; any mismatch in a
     * cast type fails with a ClassCastException when the row is built.
     */
    private NameDescItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritetia.kotlinbase.widgets.CharAvatarView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag each TextView was located by, so the tag is free for other use.
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvYuqi.setTag(null);
        // Stores this binding on the row root so DataBindingUtil.getBinding can return it for a
        // recycled view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so a full invalidate rebinds
     * the text exactly as a new item does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True for any nonzero dirty bit, including the one left by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 12 is known here, and its value is cast to NameAndDesc; any other id
     * returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((com.pritetia.kotlinbase.bean.NameAndDesc) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigning mItem before setting the dirty bit makes a bind already waiting in the queue see
     * the new item; notifyPropertyChanged(12) then informs observers.
     */
    @Override
    public void setItem(@Nullable com.pritetia.kotlinbase.bean.NameAndDesc Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked; the local field count passed to the
     * parent is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so a setItem call during binding is kept
     * for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetia.kotlinbase.bean.NameAndDesc item = mItem;

        java.lang.String itemDesc = null;
        java.lang.String itemName = null;

        // Runs after setItem (0x1) or invalidateAll (0x2); the lookup happens once and the results
        // feed the setText calls below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item != null
            boolean itemItemNull = false;



            // With a null item, both strings stay null and the TextViews are cleared rather than
            // keeping an earlier row's text.
            itemItemNull = (item) != (null);
            if (itemItemNull) {

                itemName = ((item) != null) ? (item).getName() : null;
                itemDesc = ((item) != null) ? (item).getDesc() : null;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text before setting it, so
            // an unchanged string does not trigger a new layout pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYuqi, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
