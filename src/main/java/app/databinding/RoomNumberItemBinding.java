/*
 * Concrete FreeRoomItemBinding for a three-view row whose only variable is a FanghaoItem, whose
 * room number is shown in a TextView. setItem stores the item, sets a dirty bit under the lock and
 * requests a rebind. executeBindings takes and clears the bits, reads the room number, and sets
 * the text. The constructor calls invalidateAll, so the first pass runs with a null item and sets
 * null text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class RoomNumberItemBinding extends FreeRoomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is found by id. Slots 0 and 1 come from binding tags, because those views
        // carry binding expressions or are the root.
        sViewsWithIds.put(R.id.tv_yuqi, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView tvRoomNumber;

    public RoomNumberItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count, 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomNumberItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, goes to the parent as llRoot, and slot 2 fills its second
        // view field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot.setTag(null);
        // Slot 1 is the room-number TextView, kept here because the parent has no field for it.
        // Its tag is cleared once it is mapped.
        this.tvRoomNumber = (android.widget.TextView) bindings[1];
        this.tvRoomNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the catch-all bit 0x2. executeBindings checks mask 0x3, so the text is
                // applied even before any item is set.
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
        // Id 12 matches notifyPropertyChanged(12) in setItem. Other ids return false, and a value
        // of the wrong type throws ClassCastException.
        if (12 == variableId) {
            setItem((com.pritetia.kotlinbase.bean.FanghaoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritetia.kotlinbase.bean.FanghaoItem Item) {
        // The item is stored before the dirty bit is set, so the rebind pass reads this value. The
        // bit is ORed so a pending 0x2 survives.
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
        com.pritetia.kotlinbase.bean.FanghaoItem item = mItem;
        String itemRoomNumber = null;

        // Example: setItem with an item whose roomNumber is "101" sets 0x1, the mask test passes,
        // and the TextView gets "101". With setItem(null), itemRoomNumber stays null and that null
        // is passed on as the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.roomNumber
                    itemRoomNumber = item.getRoomNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when bit 0x1 or 0x2 was set, so the text is not touched on passes with no
            // relevant change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNumber, itemRoomNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
