/*
 * Shows one FangchanItem in a row: its name goes into one text view, and its idle-room count,
 * wrapped in a fixed prefix and suffix, goes into another. setItem or setVariable stores the item
 * and sets a dirty bit, and invalidateAll requests a full refresh. executeBindings later reads the
 * item once and writes both texts, with the dirty-flag word guarded by synchronizing on the
 * instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class FangchanItemBinding extends ItemFreeRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id fill slots 3 to 5 of the bindings array; slots 0 to 2 hold the root
        // and the two text views that the constructor reads.
        sViewsWithIds.put(R.id.rl_fangchan, 3);
        sViewsWithIds.put(R.id.iv_down, 4);
        sViewsWithIds.put(R.id.rv_rooms, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView idleView;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; starting at -1 sets every bit, so
     * the first pass rebinds everything.
     */
    private long mDirtyFlags = -1L;
    public FangchanItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FangchanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.llRoot.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.idleView = (android.widget.TextView) bindings[2];
        this.idleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the invalidation bit
                // alone, which the 0x3 mask in executeBindings still catches.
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
        // Only variable id 12 is handled; any other id leaves the binding unchanged and returns
        // false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 observable fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setItem during this pass sets a
        // fresh bit and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.Object roomIdleCountNameString = null;
        com.pritetia.kotlinbase.bean.FangchanItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.roomIdleCount
                    roomIdleCountNameString = item.getRoomIdleCount();
                }


                // read ("闲置: ") + (item.roomIdleCount)
                roomIdleCountNameString = ("闲置: ") + (roomIdleCountNameString);
                // read ((("闲置: ") + (item.roomIdleCount))) + ("间")
                roomIdleCountNameString = (((roomIdleCountNameString)) + ("间"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idleView, ((java.lang.String) roomIdleCountNameString));
        }
    }
}
