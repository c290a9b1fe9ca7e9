/*
 * Shows a FangchanItem in the item_fangchan layout: tvName gets the item's name, and tvDesc gets
 * roomIdleCount followed by a fixed suffix. setItem stores the item, raises dirty flag 0x1 and
 * requests a rebind. executeBindings then snapshots and clears the flags under the lock, and
 * writes both texts if either the item bit or the invalidate-all bit 0x2 was set. No view in this
 * layout is looked up by id, so all three are located by tag, and their tags are cleared
 * afterwards.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemFangchanBindingImpl extends ItemFangchanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFangchanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root RelativeLayout at 0, tvName at 1 and tvDesc at 2.
        // All three are located by tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFangchanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // Assigns the invalidate-all bit 0x2 rather than ORing it in. executeBindings
                // masks with 0x3, so this bit alone triggers a full write of both texts.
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
        // Id 12 is the one routed to setItem. Any other id returns false and leaves the binding
        // unchanged.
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
            // Flag 0x1 marks the item as changed. It is raised under the lock because
            // executeBindings reads and clears the flags under that same lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners that id 12 changed, then requests a rebind, so the
        // texts update on the next binding pass rather than immediately.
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
            // Copying and then zeroing under the lock means a setItem that arrives during a pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomIdleCountItemGetRoomIdleCountN = null;
        java.lang.Object roomIdleCountItemGetRoomIdleCount = null;
        java.lang.String name = null;
        com.pritetia.kotlinbase.bean.FangchanItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name and the count null. tvName then receives null, and the
                // concatenation below yields the text null followed by the suffix.
                if (item != null) {
                    // read item.name
                    name = item.getName();
                    // read item.roomIdleCount
                    roomIdleCountItemGetRoomIdleCount = item.getRoomIdleCount();
                }


                // read (item.roomIdleCount) + ("间空闲")
                roomIdleCountItemGetRoomIdleCountN = (roomIdleCountItemGetRoomIdleCount) + ("间空闲");
        }
        // Both texts are written together whenever either bit is set. For example, with a
        // roomIdleCount of 3, tvDesc receives 3 followed by the suffix.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, roomIdleCountItemGetRoomIdleCountN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
