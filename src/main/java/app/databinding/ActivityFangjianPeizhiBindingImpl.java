/*
 * Concrete binding for activity_fangjian_peizhi with no variables and no expressions. It finds the
 * root LinearLayout and five views with ids. The constructor maps the views, passes them to the
 * superclass, tags the root, and then calls invalidateAll so that a first rebind is requested.
 * Dirty-flag bookkeeping only raises and clears one bit, because executeBindings has nothing to
 * evaluate.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class ActivityFangjianPeizhiBindingImpl extends ActivityFangjianPeizhiBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ids start at slot 1. Each slot must match the cast in the private constructor; for example,
     * slot 5 becomes rlAddCustomPeizhi as a RelativeLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_head, 1);
        sViewsWithIds.put(R.id.rv_default_peizhi, 2);
        sViewsWithIds.put(R.id.rv_custom_peizhi_manage, 3);
        sViewsWithIds.put(R.id.rv_custom_peizhi, 4);
        sViewsWithIds.put(R.id.rl_add_custom_peizhi, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFangjianPeizhiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The size of 6 is the root plus the five views with ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFangjianPeizhiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; it keeps hasPendingBindings true until
                // executeBindings resets it to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because there is no variable to
        // receive it.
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
            // Clearing the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set, but the constructor's call to invalidateAll replaces this with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
