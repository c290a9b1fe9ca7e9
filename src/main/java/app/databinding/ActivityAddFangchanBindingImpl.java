package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

/**
 * Concrete binding for activity_add_fangchan. Two variables drive visibility: isNewStatus (id 6)
 * shows the batch-add section and hides the delete button while a property is being added, and
 * isPatchAddEnabled (id 8) shows the floor and rooms-per-floor rows of that section.
 */
public class ActivityAddFangchanBindingImpl extends ActivityAddFangchanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root (tag "layout/activity_add_fangchan_0"). Slots 1 and 2 are the two id-
        // less sections bound by tag ("binding_1": the batch-add section with the switch,
        // "binding_2": the rows under the switch). The views with ids follow from 3; btn_del is
        // found by id although its visibility is bound.
        sViewsWithIds.put(R.id.btn_del, 3);
        sViewsWithIds.put(R.id.include_head, 4);
        sViewsWithIds.put(R.id.edt_fangchan_name, 5);
        sViewsWithIds.put(R.id.edt_addr, 6);
        sViewsWithIds.put(R.id.tv_fangchan_type, 7);
        sViewsWithIds.put(R.id.cb_body, 8);
        sViewsWithIds.put(R.id.cb_swim, 9);
        sViewsWithIds.put(R.id.cb_wash_clothes, 10);
        sViewsWithIds.put(R.id.cb_park, 11);
        sViewsWithIds.put(R.id.cb_express, 12);
        sViewsWithIds.put(R.id.switch_patch_add, 13);
        sViewsWithIds.put(R.id.ll_select_louceng, 14);
        sViewsWithIds.put(R.id.spi_floor_cnt, 15);
        sViewsWithIds.put(R.id.rl_roomcnt_per_floor, 16);
        sViewsWithIds.put(R.id.spi_per_floor_cnt, 17);
        sViewsWithIds.put(R.id.edt_fanghao_prefix, 18);
        sViewsWithIds.put(R.id.edt_fanghao_suffix, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityAddFangchanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddFangchanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[6]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[5]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[18]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[19]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (6 == variableId) {
            setIsNewStatus((boolean) variable);
        }
        else if (8 == variableId) {
            setIsPatchAddEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsNewStatus(boolean IsNewStatus) {
        this.mIsNewStatus = IsNewStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsPatchAddEnabled(boolean IsPatchAddEnabled) {
        this.mIsPatchAddEnabled = IsPatchAddEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNewStatus = mIsNewStatus;
        boolean isPatchAddEnabled = mIsPatchAddEnabled;
        int isNewStatusViewVISIBLEViewGONE = 0;
        int isNewStatusViewGONEViewVISIBLE = 0;
        int isPatchAddEnabledViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // read isNewStatus ? View.VISIBLE : View.GONE
                isNewStatusViewVISIBLEViewGONE = ((isNewStatus) ? (View.VISIBLE) : (View.GONE));
                // read isNewStatus ? View.GONE : View.VISIBLE
                isNewStatusViewGONEViewVISIBLE = ((isNewStatus) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read isPatchAddEnabled ? View.VISIBLE : View.GONE
                isPatchAddEnabledViewVISIBLEViewGONE = ((isPatchAddEnabled) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Adding shows the batch section; editing shows the delete button instead.
            this.btnDel.setVisibility(isNewStatusViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(isNewStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(isPatchAddEnabledViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNewStatus
        flag 1 (0x2L): isPatchAddEnabled
        flag 2 (0x4L): null
    flag mapping end*/
}
