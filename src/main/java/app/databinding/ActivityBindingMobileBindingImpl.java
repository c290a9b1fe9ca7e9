/*
 * Concrete binding for activity_binding_mobile with no variables and no observed fields, so its
 * rebind cycle only tracks a dirty flag. The public constructor walks the view tree once through
 * mapBindings into a 10-slot array. The private constructor then casts each slot into the parent's
 * fields, clears the root's tag, registers itself on the root and marks itself dirty.
 * executeBindings just resets the flag, so a rebind never writes to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class ActivityBindingMobileBindingImpl extends ActivityBindingMobileBinding {

    /**
     * Null because no included layout is bound as a child binding, which is why include_head
     * arrives as a plain View in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.btn_save maps to
        // 9, so bindings[9] becomes btnSave. Slot 0 is left for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_head, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.tv_temp_1, 3);
        sViewsWithIds.put(R.id.edt_mobile, 4);
        sViewsWithIds.put(R.id.edt_verfiy, 5);
        sViewsWithIds.put(R.id.btn_verfiy, 6);
        sViewsWithIds.put(R.id.tv_temp_2, 7);
        sViewsWithIds.put(R.id.edt_password, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindingMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are the root at index 0 plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindingMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[4]
            , (com.pritetia.kotlinbase.widgets.TogglePasswordVisibilityEditText) bindings[8]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[5]
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so the tree is not treated as unbound
        // again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this binding has only one thing to refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means executeBindings has not run since the last invalidation, including
            // the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this class has no variable fields.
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
}
