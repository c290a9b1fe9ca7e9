/*
 * Concrete binding behind ItemSingleChbBinding for a layout whose root is itself a single
 * CheckBox. setItem only stores the SelectFeeSet bean, and executeBindings only clears dirty
 * flags. The checkbox's text and checked state must therefore be set by calling code through
 * cbBody.
 */
package app.databinding;

import android.view.View;

import com.pritetia.kotlinbase.bean.SelectFeeSet;

/**
 * The item does not drive any view here, so setting it has no visible effect on its own.
 */
public class FeeSetItemBinding extends ItemSingleChbBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the root CheckBox is the only view and is found through
        // its layout tag.
        sViewsWithIds = null;
    }

    public FeeSetItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A single slot is enough because the root CheckBox at slot 0 is the whole tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FeeSetItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        // Clears the tag mapBindings used to locate the checkbox, now that cbBody holds it.
        this.cbBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is handled; the value is cast to SelectFeeSet, and other ids return
        // false.
        if (12 == variableId) {
            setItem((SelectFeeSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable SelectFeeSet Item) {
        this.mItem = Item;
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
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
