/*
 * Fills a list row from one AddZuke item: tvName gets the name, and tvDesc gets rentTimeMin, a
 * fixed separator character, then rentTimeMax. setItem ORs in 0x1 and invalidateAll stores 0x2,
 * and executeBindings refreshes both texts when either bit is set. tvName and tvDesc are found by
 * layout tags at slots 1 and 2, and the avatar view is found by id at slot 3. The avatar view gets
 * no value in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class ZukeItemBinding extends ItemZukeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the avatar has an id entry; the two text views at slots 1 and 2 are found through
        // their layout tags.
        sViewsWithIds.put(R.id.tv_avater, 3);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ZukeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root, tvName, tvDesc and the avatar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZukeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritetia.kotlinbase.widgets.CharAvatarView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Their lookup tags are cleared once the views are held as fields, and setRootTag then
        // links root to this binding.
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the item bit but falls inside the 0x3 mask, so the first pass still
                // writes both texts.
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
        // Only id 12 is accepted and routed to setItem; any other id returns false. A non-AddZuke
        // value makes the cast throw ClassCastException.
        if (12 == variableId) {
            setItem((com.pritetia.kotlinbase.bean.AddZuke) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.pritetia.kotlinbase.bean.AddZuke Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in under the lock, so a change that lands during a pass survives into the next
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together, and item is read once after that, so both
            // texts in one pass come from the same item.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetia.kotlinbase.bean.AddZuke item = mItem;
        java.lang.String itemRentTimeMinTextPlusItemRentTimeMax = null;
        java.lang.String itemName = null;
        java.lang.String itemRentTimeMax = null;
        java.lang.String itemRentTimeMinTextPlus = null;
        java.lang.String itemRentTimeMin = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null. tvName gets null, and string
                // concatenation turns tvDesc into "null", the separator, then "null".
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.rentTimeMax
                    itemRentTimeMax = item.getRentTimeMax();
                    // read item.rentTimeMin
                    itemRentTimeMin = item.getRentTimeMin();
                }
            // read item.rentTimeMin + "至"
            itemRentTimeMinTextPlus =  itemRentTimeMin + "至";
            // read (item.rentTimeMin + "至") + item.rentTimeMax
            itemRentTimeMinTextPlusItemRentTimeMax =  itemRentTimeMinTextPlus + itemRentTimeMax;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written only on a pass with 0x1 or 0x2 set; the 0x3 test mirrors the
            // one used when the strings were built.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemRentTimeMinTextPlusItemRentTimeMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever needs handling.
        return false;
    }
}
