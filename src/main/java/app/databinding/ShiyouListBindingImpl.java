/*
 * Binds a screen with a header view, a RecyclerView and an ll_add_shiyou LinearLayout inside a
 * root RelativeLayout. No data is bound. The class maps four view slots, gives slots 1 to 3 to the
 * superclass and clears its dirty flag when a pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class ShiyouListBindingImpl extends ActivitySelectShiyouBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_head, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        // The slots are assigned in id order, but the superclass receives them as slot 1, then 3,
        // then 2.
        sViewsWithIds.put(R.id.ll_add_shiyou, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll resets the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ShiyouListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root in slot 0 plus the three id entries.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ShiyouListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps no value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // This is the whole pass. Once the flags are cleared, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
