/*
 * Binds a BillDetail item to a row: tvAmt shows the amount as text, and ivStatus is visible only
 * when the item is finished. setVariable sends id 12 to setItem. setItem stores the item, sets
 * dirty bit 0x1, notifies property 12 and requests a rebind. Later executeBindings takes and
 * clears the flags under the lock and writes both views when bit 0x1 or 0x2 is set. The root
 * LinearLayout, slot 0, is handed to the superclass as llRoot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetia.kotlinbase.bean.BillDetail;
import com.pritetia.landlord.R;

public class BillItemBindingImpl extends BillItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only bill_name and tv_desc are mapped by id; slots 0 to 2 (root, tvAmt, ivStatus) are
        // located by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.bill_name, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }
    // views
    private final ImageView ivStatus;

    public BillItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: root, tvAmt, ivStatus, bill_name and tv_desc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the layout tags on the three views that this class writes to.
        this.llRoot.setTag(null);
        this.ivStatus = (ImageView) bindings[2];
        this.ivStatus.setTag(null);
        this.tvAmt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; it lies inside the 0x3 mask, so views are written
                // even when no item was ever set.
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
        // Id 12 selects the item variable; any other id returns false so the caller knows nothing
        // was handled.
        if (12 == variableId) {
            setItem((BillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(BillDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the flag in so that a pending full rebind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 12 are told before the rebind is scheduled.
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
        // These defaults apply when item is null, so a null item shows "0.0" and hides ivStatus.
        float item$amount = 0.0f;
        boolean item$finish = false;
        int ivStatusAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        java.lang.String tvAmtItemAmountJavaLangStringEmpty = null;

        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem during this pass sets a
            // new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillDetail item = mItem;
        // 0x3 covers an item change (0x1) and a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.amount
                    item$amount = item.getAmount();
                    // read item.finish
                    item$finish = item.isFinish();
                }


                // read item.amount.toString()
                tvAmtItemAmountJavaLangStringEmpty = ("" + item$amount);
            // Bits 0x8 and 0x4 record which branch of finish was taken, and only in the local copy
            // of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(item$finish) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.finish ? View.VISIBLE : View.GONE
                ivStatusAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((item$finish) ? (View.VISIBLE) : (View.GONE));
        }
        // Both views are written under the same mask, so amount and status always come from the
        // same item.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivStatus.setVisibility(ivStatusAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            TextViewBindingAdapter.setText(this.tvAmt, tvAmtItemAmountJavaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.finish ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.finish ? View.VISIBLE : View.GONE
    flag mapping end*/
}
