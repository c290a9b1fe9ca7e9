/*
 * Concrete Tab2FragmentBinding for a five-view layout with a header, an add row, a refresh layout
 * and a RecyclerView, with no data variables to bind. The constructor resolves the views into
 * slots, hands them to the parent, clears the root tag and calls invalidateAll. executeBindings
 * then has nothing to apply and only clears the dirty flags, so hasPendingBindings turns false
 * after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class PropertyListBinding extends Tab2FragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are found by view id. Slot 0 is not listed, so it is filled from the root's
        // binding tag.
        sViewsWithIds.put(R.id.include_head, 1);
        sViewsWithIds.put(R.id.ll_add_fangchan, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rv_fangchan, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PropertyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PropertyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order and casts must match the Tab2FragmentBinding constructor and the real
        // view types, or construction fails.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Slot 0 is the root RelativeLayout, held here because the parent exposes no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates the root view with this binding so later lookups from that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so it marks a pending pass even though that pass changes
                // no views.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags. With no variables there is nothing to read or set, but clearing
        // lets hasPendingBindings report false afterwards.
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
