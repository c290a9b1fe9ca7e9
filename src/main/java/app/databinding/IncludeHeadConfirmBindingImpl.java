/*
 * Concrete binding for a layout whose root LinearLayout holds an included head view and a confirm
 * button. It extends DelAccountBinding and passes that parent the Button from slot 2 and the head
 * view from slot 1. mapBindings is given a count of 3, covering the root plus the two id-mapped
 * views. No expressions are bound, so the dirty flag only records a pending rebind, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class IncludeHeadConfirmBindingImpl extends DelAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the head view and slot 2 the button; the private constructor reads them in
        // the reverse order because the parent constructor takes the button first.
        sViewsWithIds.put(R.id.include_head, 1);
        sViewsWithIds.put(R.id.confirm_btn, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public IncludeHeadConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the binding array: slot 0 for the root and slots 1 and 2 for the
        // mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeHeadConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit 0x1 makes hasPendingBindings true until executeBindings
                // resets it.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
