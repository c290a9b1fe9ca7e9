/*
 * Fills one list row from a FangchanItem: the tvName TextView shows the item's name, while the
 * RecyclerView is handed to the base class without being bound here. setItem stores the item, sets
 * bit 0 of mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of the bits
 * under the lock, clears them, and writes the name only when bit 0 or bit 1 was set. The
 * constructor maps the views, clears their tags and calls invalidateAll, so the first pass always
 * runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.kotlinbase.bean.FangchanItem;
import com.pritetia.landlord.R;

public class FangchanItemBindingImpl extends ItemRelativeZukeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_room is found by id, at index 2. Index 0 is the root and index 1 is the name
        // view, which has a bound expression.
        sViewsWithIds.put(R.id.rv_room, 2);
    }
    private final LinearLayout boundView0;

    public FangchanItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the bindings array, covering indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FangchanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the RecyclerView before the TextView, so index 2 is passed
        // ahead of index 1.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This sets bit 1 and requests a rebind, so the name is written once even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits. Nothing is lost, because bit
                // 1 alone makes executeBindings refresh everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. For example, after setItem and before
            // executeBindings, the value is 0x3.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "item" variable
        if (12 == variableId) {
            setItem((FangchanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FangchanItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit. A setItem right after construction leaves
            // 0x3, and both bits are cleared in one pass.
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
            // Clearing inside the lock means a setItem that arrives during this pass sets a fresh
            // bit and triggers a later rebind, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FangchanItem Item = mItem;
        java.lang.String itemName = null;

        // The 0x3 mask covers both bits, so either a new item or a full invalidation re-reads the
        // name.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemName stays null and null is passed on as the text.
                if (Item != null) {
                    itemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // bit 0 (0x1L): item changed, bit 1 (0x2L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
