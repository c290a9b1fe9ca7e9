/*
 * Binds a BillDetail bean to a bill form. It writes the deposit and rent amounts as both text and
 * hint, writes the liquidation date as text, and shows or hides four containers depending on
 * whether the bill type is 1 or 5 and whether the deposit is positive. setItem and setVariable
 * store the bean and set bit 0x1, invalidateAll sets bit 0x2, and executeBindings consumes both
 * under the object lock. Inside executeBindings, higher bits are ORed only into a local copy of
 * the flags to record which branch each condition took. Bit 0x8, set by the type 1 branch, gates
 * the deposit test.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritetia.landlord.R;

public class BillDetailBindingImpl2 extends ActivityNewBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads slots 0 to 23, so mapBindings is given an array of 24. These
        // entries assign the id-only views to slots 9 through 23.
        sViewsWithIds.put(R.id.include_head, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.tv_desc, 11);
        sViewsWithIds.put(R.id.tv_bill_type, 12);
        sViewsWithIds.put(R.id.rl_shouzu_data, 13);
        sViewsWithIds.put(R.id.tv_shouzu_data, 14);
        sViewsWithIds.put(R.id.tv_start_date, 15);
        sViewsWithIds.put(R.id.tv_1, 16);
        sViewsWithIds.put(R.id.tv_end_date, 17);
        sViewsWithIds.put(R.id.rl_liquid_date, 18);
        sViewsWithIds.put(R.id.tv_add_feiyong, 19);
        sViewsWithIds.put(R.id.rv_feiyong, 20);
        sViewsWithIds.put(R.id.ll_reduce_container, 21);
        sViewsWithIds.put(R.id.tv_add_reduce_fee, 22);
        sViewsWithIds.put(R.id.edt_mark, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BillDetailBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private BillDetailBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, so onFieldChange returns
        // false. The casts must line up with the superclass constructor's parameter order; a
        // swapped index either fails the cast or silently wires the wrong view.
        super(bindingComponent, root, 0
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[23]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags of the root, the inner LinearLayout and the seven views that
        // executeBindings updates, now that fields hold them.
        this.edtReturnDeposit.setTag(null);
        this.llLiquid.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlDepositAmt.setTag(null);
        this.rlRentAmt.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvLiquidDate.setTag(null);
        this.tvRent.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-invalidation bit, so the views show the null-item
        // state before any setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any other pending bit, which is enough because executeBindings
                // tests the 0x3 mask.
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
        // Accepts only id 12 and returns false for any other id. A value of another type passed
        // under id 12 fails the cast to BillDetail.
        if (12 == variableId) {
            setItem((com.pritetia.kotlinbase.bean.BillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritetia.kotlinbase.bean.BillDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is ORed so a pending 0x2 survives. notifyPropertyChanged then reports
            // property 12, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Copies and zeroes the flags in one locked step, so a setItem during the view updates
            // leaves a new bit for a later pass.
            mDirtyFlags = 0;
        }
        float deposit = 0f;
        java.lang.String liquidationDate = null;
        boolean isMonthly = false;
        float rentAmount = 0f;
        boolean isLease = false;
        com.pritetia.kotlinbase.bean.BillDetail item = mItem;
        int type = 0;
        java.lang.String stringValueOfDeposit = null;
        boolean isSelect = false;
        int item1Type5ViewVISIBLEViewGONE = 0;
        java.lang.String stringValueOfRentAmount = null;
        int item1Type1ViewVISIBLEViewGONE = 0;
        int item1Deposit0fViewVISIBLEViewGONE = 0;
        int item1Type5ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: deposit and rentAmount are 0f, type is 0
                // and liquidationDate is null. The amount views then read "0.0", llLiquid,
                // rlDepositAmt and rlRentAmt are GONE, and the inner LinearLayout is VISIBLE.
                if (item != null) {
                    // read item.deposit
                    deposit = item.getDeposit();
                    // read item.liquidationDate
                    liquidationDate = item.getLiquidationDate();
                    // read item.rentAmount
                    rentAmount = item.getRentAmount();
                    // read item.type
                    type = item.getType();
                }


                // read String.valueOf(item.deposit)
                stringValueOfDeposit = java.lang.String.valueOf(deposit);
                // read String.valueOf(item.rentAmount)
                stringValueOfRentAmount = java.lang.String.valueOf(rentAmount);
                // read (item.type) == (5)
                isMonthly = (type) == (5);
                // read (item.type) == (1)
                isLease = (type) == (1);
            // These bits go only into the local dirtyFlags and never back into mDirtyFlags, so
            // they record this pass's branch outcomes without making hasPendingBindings true.
            if((dirtyFlags & 0x3L) != 0) {
                if(isMonthly) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Type 1 sets 0x8 here, and that bit gates the deposit test that follows.
            if((dirtyFlags & 0x3L) != 0) {
                if(isLease) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.type == 5 ? View.VISIBLE : View.GONE
                item1Type5ViewVISIBLEViewGONE = ((type) == (5)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read item.type == 5 ? View.GONE : View.VISIBLE
                item1Type5ViewGONEViewVISIBLE = ((type) == (5)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read item.type == 1 ? View.VISIBLE : View.GONE
                item1Type1ViewVISIBLEViewGONE = ((type) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Evaluates deposit > 0f only when the type 1 branch ran. For example, type 1 with a
        // deposit of 200f gives true, while type 5 skips the test and isSelect stays false.
        if ((dirtyFlags & 0x8L) != 0) {

                // read (item.deposit) > (0f)
                isSelect = (deposit) > (0f);
        }
        // Folds the two tests into one: isSelect is true only for type 1 with a positive deposit.
        // A deposit of 0f or below therefore hides rlDepositAmt even for type 1.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.type == 1 ? (item.deposit) > (0f) : false
                isSelect = (isLease) ? (isSelect) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (item.type == 1 && item.deposit > 0f) ? View.VISIBLE : View.GONE
                item1Deposit0fViewVISIBLEViewGONE = (isSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Views are written only when the item changed or everything was invalidated. For type 5,
        // llLiquid is VISIBLE while the inner LinearLayout, rlRentAmt and rlDepositAmt are GONE.
        // For type 1 with a 200f deposit, llLiquid is GONE while the other three are VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReturnDeposit, stringValueOfDeposit);
            this.edtReturnDeposit.setHint(stringValueOfDeposit);
            this.llLiquid.setVisibility(item1Type5ViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(item1Type5ViewGONEViewVISIBLE);
            this.rlDepositAmt.setVisibility(item1Deposit0fViewVISIBLEViewGONE);
            this.rlRentAmt.setVisibility(item1Type1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, stringValueOfDeposit);
            this.tvDeposit.setHint(stringValueOfDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiquidDate, liquidationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRent, stringValueOfRentAmount);
            this.tvRent.setHint(stringValueOfRentAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.type == 1 is false
        flag 3 (0x8L): item.type == 1 is true
        flag 4 (0x10L): item.type == 5 is false
        flag 5 (0x20L): item.type == 5 is true
        flag 6 (0x40L): item.type == 1 && item.deposit > 0f is false
        flag 7 (0x80L): item.type == 1 && item.deposit > 0f is true
        flag 8 (0x100L): item.type == 1 is false
        flag 9 (0x200L): item.type == 1 is true
        flag 10 (0x400L): item.type == 5 is false
        flag 11 (0x800L): item.type == 5 is true
    flag mapping end*/
}
