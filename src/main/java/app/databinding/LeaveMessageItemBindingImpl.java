/*
 * Binds a LeaveMessage to a row of three text views: title into tvTitle, content into tvContent,
 * and createTime into tvName. No view is found by id; mapBindings fills all four slots from the
 * layout. Slot 1 goes to the superclass as tvName, and the root and the two other text views are
 * kept as private fields. setVariable sends id 12 to setItem, which stores the item, sets dirty
 * bit 0x1, notifies and requests a rebind. executeBindings then writes all three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritetia.kotlinbase.bean.LeaveMessage;

public class LeaveMessageItemBindingImpl extends LeaveMessageItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view needs an id lookup; all four slots come from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView tvTitle;
    private final TextView tvContent;

    public LeaveMessageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: root, tvName, tvTitle and tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeaveMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only tvName, slot 1, is handed to the superclass; the other text views stay private to
        // this class.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvContent = (TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, inside the 0x3 mask, so the texts are written even
                // before any item is set.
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
        // Id 12 selects the item variable; other ids return false to signal they were not handled.
        if (12 == variableId) {
            setItem((LeaveMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(LeaveMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the flag in so that a pending full rebind is kept.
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
        // Stay null when item is null, so each text view is then given null.
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;

        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem during this pass
            // triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaveMessage item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // All three texts are written together when the item changed (0x1) or on a full rebind
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            // The creation time, not a name, is what fills tvName.
            TextViewBindingAdapter.setText(this.tvName, itemCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
