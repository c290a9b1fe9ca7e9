/*
 * Binds one AddZuke bean to a RelativeLayout row with three text views. setItem or setVariable
 * stores the bean and raises bit 0x1 in mDirtyFlags, invalidateAll raises bit 0x2, and
 * requestRebind then schedules executeBindings. executeBindings takes and zeroes the flags under
 * the object lock. If either bit was set, it reads the bean's fields and writes a name into
 * tvName, a property-and-room line into tvDesc and a rent-time range into tvTime. Each method here
 * that reads or writes mDirtyFlags does so inside synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetia.landlord.R;

public class AddZukeItemBindingImpl extends ItemExpireZukeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5 are filled by id. The constructor reads slots 0 to 5, which is why
        // mapBindings gets an array size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_avater, 4);
        sViewsWithIds.put(R.id.tv_expire_desc, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddZukeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddZukeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange returns false. The slot casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.pritetia.kotlinbase.widgets.CharAvatarView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of ORing them. Bit 0x2 alone is enough,
                // because executeBindings tests the 0x3 mask.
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
        // Only id 12 is accepted, the same id that setItem reports through notifyPropertyChanged;
        // other ids return false and change nothing.
        if (12 == variableId) {
            setItem((com.pritetia.kotlinbase.bean.AddZuke) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritetia.kotlinbase.bean.AddZuke Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed in, so a pending full invalidation (0x2) survives an item change
            // made before the next bind.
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
            // The flags are copied and cleared in one locked step, so a setItem arriving during
            // the view updates keeps its bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String timeMinAndTimeMax = null;
        java.lang.String itemRoomNumberItemRentTimeMaxItemName = null;
        java.lang.String rentTimeMin = null;
        java.lang.String rentTimeMax = null;
        java.lang.String itemName = null;
        java.lang.String itemPropertyName = null;
        java.lang.String roomNumber = null;
        com.pritetia.kotlinbase.bean.AddZuke item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field stays null, and Java string concatenation prints
                // null for each, so tvDesc reads "null-null". Example: propertyName A and
                // roomNumber 101 give "A-101"; rentTimeMin min and rentTimeMax max give min, the
                // separator literal, then max.
                if (item != null) {
                    // read item.roomNumber
                    roomNumber = item.getRoomNumber();
                    // read item.rentTimeMax
                    rentTimeMax = item.getRentTimeMax();
                    // read item.name
                    itemName = item.getName();
                    // read item.propertyName
                    itemPropertyName = item.getPropertyName();
                    // read item.rentTimeMin
                    rentTimeMin = item.getRentTimeMin();
                }


                // read (rentTimeMin) + ("至")
                timeMinAndTimeMax = (rentTimeMin) + ("至");
                // read ((itemPropertyName) + ("-")) + (roomNumber)
                itemRoomNumberItemRentTimeMaxItemName = ((itemPropertyName) + ("-")) + (roomNumber);
                // read (timeMinAndTimeMax) + (rentTimeMax)
                timeMinAndTimeMax = (timeMinAndTimeMax) + (rentTimeMax);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemRoomNumberItemRentTimeMaxItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeMinAndTimeMax);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
