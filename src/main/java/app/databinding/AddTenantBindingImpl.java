/*
 * Drives view visibility in the add-tenant screen from two Boolean variables. setIsAddZuke and
 * setIsShouNotiEnable store a value, set a dirty bit and request a rebind. executeBindings later
 * takes the bits under a lock and updates only the views whose input changed: llModify and llSave
 * show opposite states for isAddZuke, and two RelativeLayouts follow isShouNotiEnable. The
 * constructor collects 48 views with mapBindings, passes most of them to the parent class and
 * clears the tags of those it binds itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class AddTenantBindingImpl extends ActivityAddZukeBinding  {

    /**
     * Null because no included layout is given a binding of its own; include_head is found by id
     * like any other view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 4 are missing here, and
        // the constructor reads them from the same array and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_head, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.ccll_continar, 7);
        sViewsWithIds.put(R.id.tv_fangchan_name, 8);
        sViewsWithIds.put(R.id.edt_zuke_name, 9);
        sViewsWithIds.put(R.id.edt_zuke_mobile, 10);
        sViewsWithIds.put(R.id.iv_select_contact, 11);
        sViewsWithIds.put(R.id.edt_zuke_idcard, 12);
        sViewsWithIds.put(R.id.iv_zhengmian, 13);
        sViewsWithIds.put(R.id.iv_fanmian, 14);
        sViewsWithIds.put(R.id.tv_add_living, 15);
        sViewsWithIds.put(R.id.rv_living, 16);
        sViewsWithIds.put(R.id.rl_gallery, 17);
        sViewsWithIds.put(R.id.iv_bg, 18);
        sViewsWithIds.put(R.id.tv_pic_cnt, 19);
        sViewsWithIds.put(R.id.tv_temp_1, 20);
        sViewsWithIds.put(R.id.tv_start_rent, 21);
        sViewsWithIds.put(R.id.rl_temp_1, 22);
        sViewsWithIds.put(R.id.tv_temp_2, 23);
        sViewsWithIds.put(R.id.tv_end_rent, 24);
        sViewsWithIds.put(R.id.tv_half_year, 25);
        sViewsWithIds.put(R.id.tv_one_year, 26);
        sViewsWithIds.put(R.id.tv_two_year, 27);
        sViewsWithIds.put(R.id.tv_other_year, 28);
        sViewsWithIds.put(R.id.rl_rent_zhouqi, 29);
        sViewsWithIds.put(R.id.tv_rent_zhouqi, 30);
        sViewsWithIds.put(R.id.edt_rent, 31);
        sViewsWithIds.put(R.id.rl_rent_increase_rule, 32);
        sViewsWithIds.put(R.id.tv_rent_increase, 33);
        sViewsWithIds.put(R.id.edt_deposit, 34);
        sViewsWithIds.put(R.id.switch_shouzu_noti, 35);
        sViewsWithIds.put(R.id.iv_minus, 36);
        sViewsWithIds.put(R.id.tv_day, 37);
        sViewsWithIds.put(R.id.iv_add, 38);
        sViewsWithIds.put(R.id.tv_selectHM, 39);
        sViewsWithIds.put(R.id.rl_feiyong_sett, 40);
        sViewsWithIds.put(R.id.tv_feiyong_desc, 41);
        sViewsWithIds.put(R.id.edt_remark, 42);
        sViewsWithIds.put(R.id.ll_action, 43);
        sViewsWithIds.put(R.id.tv_refund_rent, 44);
        sViewsWithIds.put(R.id.tv_continue_rent, 45);
        sViewsWithIds.put(R.id.tv_change_room, 46);
        sViewsWithIds.put(R.id.tv_del_zuke, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two RelativeLayouts whose visibility follows isShouNotiEnable; they are private because
     * only executeBindings touches them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * 48 is the size of the bindings array, slots 0 through 47, matching the highest slot listed
     * in sViewsWithIds.
     */
    public AddTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot must be cast to the type the parent constructor expects, in its parameter
     * order; a mismatched slot fails with a ClassCastException when the screen is built.
     */
    private AddTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pritetia.kotlinbase.widgets.ChildClickableLinearLayout) bindings[7]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[34]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[42]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[31]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[12]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[10]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.Switch) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tag each bound view was located by, so the tag is free for other use.
        this.llModify.setTag(null);
        this.llSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both visibility groups even
        // if no setter is ever called.
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set, yet it forces a full rebind because both masks tested in
     * executeBindings, 0x5 and 0x6, include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero dirty bit, including the 0x4 set by invalidateAll, counts as a pending change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point that maps variable id 3 to isAddZuke and 9 to isShouNotiEnable; any
     * other id returns false so the caller knows the layout has no such variable. A value of the
     * wrong type throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setIsAddZuke((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setIsShouNotiEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored before the dirty bit is set, so a bind already waiting in the queue
     * reads the new value; notifyPropertyChanged(3) then tells registered observers.
     */
    @Override
    public void setIsAddZuke(@Nullable java.lang.Boolean IsAddZuke) {
        this.mIsAddZuke = IsAddZuke;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsShouNotiEnable(@Nullable java.lang.Boolean IsShouNotiEnable) {
        this.mIsShouNotiEnable = IsShouNotiEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked; the local field count passed to the
     * parent is 0.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a setter called during
     * binding marks its change for the next pass instead of losing it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAddZuke = mIsAddZuke;
        java.lang.Boolean isShouNotiEnable = mIsShouNotiEnable;
        int isAddZukeViewVISIBLEViewGONE = 0;
        int isAddZukeViewGONEViewVISIBLE = 0;
        int isShouNotiEnableViewVISIBLEViewGONE = 0;

        // Example: after only setIsAddZuke, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so this block
        // runs, while 0x1 & 0x6 is 0, so the notification layouts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isAddZuke)
                boolean safeUnboxIsAddZuke = ViewDataBinding.safeUnbox(isAddZuke);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxIsAddZuke) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // safeUnbox turns a null Boolean into false, so with isAddZuke null or false
                // llModify becomes VISIBLE and llSave GONE; with true they swap.
                isAddZukeViewGONEViewVISIBLE = ((safeUnboxIsAddZuke) ? (View.GONE) : (View.VISIBLE));
                isAddZukeViewVISIBLEViewGONE = ((safeUnboxIsAddZuke) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs when isShouNotiEnable changed or after invalidateAll; bit 0x2 or 0x4 is enough.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isShouNotiEnable)
                boolean safeUnboxIsShouNotiEnable = ViewDataBinding.safeUnbox(isShouNotiEnable);
            if ((dirtyFlags & 0x6L) != 0) {
                if (safeUnboxIsShouNotiEnable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // A null isShouNotiEnable unboxes to false and hides both layouts.
                isShouNotiEnableViewVISIBLEViewGONE = ((safeUnboxIsShouNotiEnable) ? (View.VISIBLE) : (View.GONE));
        }
        // The visibilities are applied only after every value is computed, under the same masks,
        // so views whose input did not change keep their state.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llModify.setVisibility(isAddZukeViewGONEViewVISIBLE);
            this.llSave.setVisibility(isAddZukeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(isShouNotiEnableViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isShouNotiEnableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAddZuke
        flag 1 (0x2L): isShouNotiEnable
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isAddZuke) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): safeUnbox(isAddZuke) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(isShouNotiEnable) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(isShouNotiEnable) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): safeUnbox(isAddZuke) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): safeUnbox(isAddZuke) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
