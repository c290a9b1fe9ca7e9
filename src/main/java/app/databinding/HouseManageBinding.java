/*
 * Wraps a screen layout whose root LinearLayout sits at slot 0 and whose nine other views are
 * found by id at slots 1 to 9. The constructor hands those nine views to the superclass as fields.
 * No variables exist, and executeBindings only clears the dirty flag, so this class never writes
 * values into the views. Anything displayed in them has to be set through those fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class HouseManageBinding extends ActivityZukeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every id maps to a fixed slot from 1 to 9; slot 0 is left for the root, which is found by
     * its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_head, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.tv_fangchan_name, 3);
        sViewsWithIds.put(R.id.tv_fanghao_name, 4);
        sViewsWithIds.put(R.id.ib_detail, 5);
        sViewsWithIds.put(R.id.rv_modify_fanghao, 6);
        sViewsWithIds.put(R.id.tv_del_fanghao, 7);
        sViewsWithIds.put(R.id.tv_add_zuke, 8);
        sViewsWithIds.put(R.id.rv_zuke, 9);
    }
    private final android.widget.LinearLayout mboundView0;

    public HouseManageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HouseManageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 5
        // (ib_detail) is passed first and slot 1 (include_head) second.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a first pass as owed. That pass only resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Any variableId is reported as set, though there is nothing to store.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is all a pass does here, and it is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins fully set; the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
