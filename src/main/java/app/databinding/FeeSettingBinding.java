/*
 * Concrete WriteBillBinding for a 22-view layout whose only variable is a Boolean that shows or
 * hides the start-date and end-date rows. Setting the variable stores it, sets a dirty bit under
 * the object lock and requests a rebind. executeBindings later takes and clears the dirty bits
 * under the same lock, then applies the visibility. The constructor calls invalidateAll, so the
 * first pass runs even if the variable is never set, and a null value then counts as false.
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

public class FeeSettingBinding extends WriteBillBinding  {

    /**
     * Null because no included layout is bound as a child binding; include_head is mapped only as
     * a plain view in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed, so
        // mapBindings fills them from the tags of views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_head, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.edt_amt, 5);
        sViewsWithIds.put(R.id.rl_shiyou, 6);
        sViewsWithIds.put(R.id.tv_shiyou, 7);
        sViewsWithIds.put(R.id.rl_relative_talent, 8);
        sViewsWithIds.put(R.id.tv_relative_talent, 9);
        sViewsWithIds.put(R.id.rl_collect_date, 10);
        sViewsWithIds.put(R.id.tv_collect_date_left, 11);
        sViewsWithIds.put(R.id.tv_date, 12);
        sViewsWithIds.put(R.id.rl_collect_type, 13);
        sViewsWithIds.put(R.id.tv_collect_type_left, 14);
        sViewsWithIds.put(R.id.tv_collect_type, 15);
        sViewsWithIds.put(R.id.swi_fee_cycle, 16);
        sViewsWithIds.put(R.id.tv_start_date, 17);
        sViewsWithIds.put(R.id.tv_end_date, 18);
        sViewsWithIds.put(R.id.edt_mark, 19);
        sViewsWithIds.put(R.id.tv_del, 20);
        sViewsWithIds.put(R.id.tv_save, 21);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FeeSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, 0 through 21, covering the three tagged views and the nineteen
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FeeSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the WriteBillBinding constructor, and each cast must match the
        // real view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[5]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[19]
            , (android.view.View) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the layout's root RelativeLayout, which is kept privately because the parent
        // binding has no field for it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags used to locate bound views are cleared after mapping, so those views carry no
        // leftover tags once the binding owns them.
        this.rootLayout.setTag(null);
        this.rlEndDate.setTag(null);
        this.rlStartDate.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 is the catch-all bit, and executeBindings tests
                // mask 0x3, so this alone forces the visibility to be reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. A value of 0 means the views match
            // the current variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the same id passed to notifyPropertyChanged below. Any other id returns false so
        // callers can tell that this binding lacks that variable, and the cast fails if a
        // non-Boolean is passed for id 5.
        if (5 == variableId) {
            setIsEnableFeeCycle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnableFeeCycle(@Nullable Boolean IsEnableFeeCycle) {
        // The value is stored before the dirty bit is set, so a pass triggered by the rebind
        // request reads the new value.
        this.mIsEnableFeeCycle = IsEnableFeeCycle;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, since it passes 0 as the local field count, so
        // there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setter running during this pass
            // sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnableFeeCycle = mIsEnableFeeCycle;
        int isEnableFeeCycleRlEndDateAndroidViewViewVISIBLEViewGONE = 0;

        // Example: after setIsEnableFeeCycle(true), bit 0x1 is set, 0x1 & 0x3 is nonzero,
        // safeUnbox gives true and both rows become VISIBLE. After setIsEnableFeeCycle(null),
        // safeUnbox gives false and both rows become GONE and take no space.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isEnableFeeCycle
                boolean safeUnboxIsEnableFeeCycle = false;
                // read safeUnbox(isEnableFeeCycle)
                safeUnboxIsEnableFeeCycle = safeUnbox(isEnableFeeCycle);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsEnableFeeCycle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isEnableFeeCycle ? android.view.View.VISIBLE : android.view.View.GONE
                isEnableFeeCycleRlEndDateAndroidViewViewVISIBLEViewGONE = ((safeUnboxIsEnableFeeCycle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both rows share one computed value, so they are always shown or hidden together.
            this.rlEndDate.setVisibility(isEnableFeeCycleRlEndDateAndroidViewViewVISIBLEViewGONE);
            this.rlStartDate.setVisibility(isEnableFeeCycleRlEndDateAndroidViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnableFeeCycle
        flag 1 (0x2L): null
        flag 2 (0x4L): isEnableFeeCycle ? android.view.View.VISIBLE : android.view.View.GONE, false branch
        flag 3 (0x8L): isEnableFeeCycle ? android.view.View.VISIBLE : android.view.View.GONE, true branch
    flag mapping end*/
}
