/*
 * Shows a tenant's fee settings and hides two rows unless the fees are split. mapBindings gathers
 * the views into a 13-slot array, the private constructor passes the id views to the base class
 * and keeps the root and the share-count row, and invalidateAll schedules the first pass.
 * setIsseparate, or setVariable with id 11, stores the Boolean, sets bit 0x1 and requests a
 * rebind; executeBindings then takes and clears the flags and sets both rows' visibility from one
 * computed value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

/**
 * Concrete binding for activity_feiyong_setting (a tenant's fee settings). Its variable isseparate
 * (id 11) shows the water/electricity cycle row and the share-count row only while the fees are
 * split.
 */
public class ActivityFeiyongSettingBindingImpl extends ActivityFeiyongSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root (tag "layout/activity_feiyong_setting_0"). Slot 1 is the id-less
        // share-count row bound by tag ("binding_1"; it holds iv_minus, tv_day and iv_add). The
        // views with ids follow from 2; rl_sd_zhouqi is found by id although its visibility is
        // bound.
        sViewsWithIds.put(R.id.include_head, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.swi_separate, 4);
        sViewsWithIds.put(R.id.rl_sd_zhouqi, 5);
        sViewsWithIds.put(R.id.tv_sd_zhouqi, 6);
        sViewsWithIds.put(R.id.iv_minus, 7);
        sViewsWithIds.put(R.id.tv_day, 8);
        sViewsWithIds.put(R.id.iv_add, 9);
        sViewsWithIds.put(R.id.tv_add_feiyong, 10);
        sViewsWithIds.put(R.id.rv_feiyong, 11);
        sViewsWithIds.put(R.id.btn_save, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityFeiyongSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 0 to 12, one more than btn_save's slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeiyongSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clearing the tags removes the markers that mapBindings matched on.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it; it passes the 0x3 test, so the first
                // pass hides the rows even if isseparate was never set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value passes the Boolean cast and later reads as false; a value of another type
        // fails with ClassCastException.
        if (11 == variableId) {
            setIsseparate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsseparate(@Nullable java.lang.Boolean Isseparate) {
        // Stored before the bit is set, so the pass that follows reads the new value.
        this.mIsseparate = Isseparate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isseparate = mIsseparate;
        int isseparateViewVISIBLEViewGONE = 0;

        // For example, null unboxes to false and gives GONE; Boolean.TRUE gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read safeUnbox(isseparate); null counts as false
                boolean safeUnboxIsseparate = ViewDataBinding.safeUnbox(isseparate);
                // read isseparate ? View.VISIBLE : View.GONE
                isseparateViewVISIBLEViewGONE = ((safeUnboxIsseparate) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both rows take the same value, so they always show or hide together.
            this.mboundView1.setVisibility(isseparateViewVISIBLEViewGONE);
            this.rlSdZhouqi.setVisibility(isseparateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isseparate
        flag 1 (0x2L): null
    flag mapping end*/
}
