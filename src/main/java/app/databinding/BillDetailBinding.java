/*
 * Fills a bill detail screen from a BillDetail, the concrete binding behind
 * ActivityWaterDetailBinding. setItem stores the bean, raises dirty bit 0x1 and requests a rebind;
 * invalidateAll raises bit 0x2 instead. executeBindings later snapshots and clears those bits and,
 * if either is set, reads the bean's getters once and pushes text and visibility into the views.
 * mDirtyFlags is the state shared by all these methods, and it is only read or written inside
 * synchronized(this).
 */
package app.databinding;

import android.view.View;

import com.pritetia.kotlinbase.bean.BillDetail;
import com.pritetia.landlord.R;

/**
 * Views are located once in the constructor, and every later update goes through executeBindings.
 */
public class BillDetailBinding extends ActivityWaterDetailBinding {

    /**
     * This layout includes no other binding layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 13 to 17 are views that are referenced
     * but have no expressions of their own.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_head, 13);
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.ll_action, 15);
        sViewsWithIds.put(R.id.tv_3, 16);
        sViewsWithIds.put(R.id.tv_5, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView12;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills 18 slots (0 to 17): slots 0 to 12 come from the layout's binding tags and
     * the rest from sViewsWithIds.
     */
    public BillDetailBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass's views in its parameter order, not slot order; for example, slot 1
     * becomes llFee and slot 7 becomes tvBillType.
     */
    private BillDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find this view; each view with an expression
        // gets the same treatment below.
        this.llFee.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBillType.setTag(null);
        // Links the root view to this binding so that a later lookup on the view finds this
        // object.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if setItem is never called
        // (all values then use their null-item defaults).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR; it also replaces the all-ones value the field
                // started with, and executeBindings treats bit 0x2 alone as enough for a full
                // rebind.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setItem((BillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable BillDetail Item) {
        this.mItem = Item;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String itemBillDetailPropertyRoomTenantName = null;
        boolean itemBillDetailWriteBill = false;
        java.lang.String itemBillDetailTransactionDesc = null;
        int mboundView2ViewVISIBLEViewGONE = 0;
        // mItem is read once so that every value below comes from the same bean even if setItem
        // runs concurrently.
        com.pritetia.kotlinbase.bean.BillDetail item = mItem;
        float itemBillDetailAmount = 0f;
        java.lang.String itemBillDetailReasonText = null;
        java.lang.String cycleTimeMinItemCycleTimeMath3 = null;
        java.lang.String itemBillDetailRemark = null;
        java.lang.String itemBillDetailCycleTimeMax = null;
        java.lang.String cycleTimeMinItemCycleTime = null;
        java.lang.String llFeeItemBillDetailAmountAndroidGtNum0StringDatePayTimeDatePayTime = null;
        java.lang.String itemBillDetailTransactionDate = null;
        java.lang.String itemBillDetailFinishTime = null;
        java.lang.String itemBillDetailCycleTimeMin = null;
        float itemBillDetailWaterAmt = 0f;
        int llFeeViewVISIBLEViewGONE = 0;
        java.lang.String itemBillDetailWaterAmtJavaLangStringValueOfFloat = null;

        // Mask 0x3 covers both the item bit and the invalidate-all bit, so either one recomputes
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default: strings stay null, both amounts
                // stay 0, and writeBill stays false.
                if (item != null) {
                    // read item.transactionDesc
                    itemBillDetailTransactionDesc = item.getTransactionDesc();
                    // read item.propertyRoomTenantName
                    itemBillDetailPropertyRoomTenantName = item.getPropertyRoomTenantName();
                    // read item.cycleTimeMin
                    itemBillDetailCycleTimeMin = item.getCycleTimeMin();
                    // read item.remark
                    itemBillDetailRemark = item.getRemark();
                    // read item.cycleTimeMax
                    itemBillDetailCycleTimeMax = item.getCycleTimeMax();
                    // read item.transactionDate
                    itemBillDetailTransactionDate = item.getTransactionDate();
                    // read item.finishTime
                    itemBillDetailFinishTime = item.getFinishTime();
                    // read item.amount
                    itemBillDetailAmount = item.getAmount();
                    // read item.waterAmt
                    itemBillDetailWaterAmt = item.getWaterAmt();
                    // read item.writeBill
                    itemBillDetailWriteBill = item.isWriteBill();
                    // read item.reasonText
                    itemBillDetailReasonText = item.getReasonText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemBillDetailWriteBill) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read item.cycleTimeMin + " ~ "
            cycleTimeMinItemCycleTime = itemBillDetailCycleTimeMin + " ~ ";
            // read String.valueOf(item.waterAmt)
            itemBillDetailWaterAmtJavaLangStringValueOfFloat = java.lang.String.valueOf(itemBillDetailWaterAmt);
            // read itemBillDetail.writeBill ? View.GONE : View.VISIBLE
            llFeeViewVISIBLEViewGONE = ((itemBillDetailWriteBill) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read itemBillDetail.writeBill ? View.VISIBLE : View.GONE
            mboundView2ViewVISIBLEViewGONE = ((itemBillDetailWriteBill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.cycleTimeMin + " ~ " + item.cycleTimeMax
            cycleTimeMinItemCycleTimeMath3 = cycleTimeMinItemCycleTime + itemBillDetailCycleTimeMax;

            // read itemBillDetail.amount > 0f
            boolean llFeeItemBillDetailAmountAndroidGtNum0ViewGone = androidx.databinding.ViewDataBinding.safeUnbox(itemBillDetailAmount) > 0.0f;
            // The result of amount > 0 selects which of the two fixed date labels is shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(llFeeItemBillDetailAmountAndroidGtNum0ViewGone) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read itemBillDetail.amount > 0f ? collection date : payment date
                llFeeItemBillDetailAmountAndroidGtNum0StringDatePayTimeDatePayTime = llFeeItemBillDetailAmountAndroidGtNum0ViewGone ? "\u6536\u6b3e\u65e5\u671f" : "\u4ed8\u6b3e\u65e5\u671f";

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // writeBill true hides llFee and mboundView8 and shows mboundView2; false does the
            // reverse, so exactly one group is visible.
            this.llFee.setVisibility(llFeeViewVISIBLEViewGONE);
            // Example: cycleTimeMin "A" and cycleTimeMax "B" give "A ~ B"; with a null item,
            // string concatenation yields "null ~ null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, cycleTimeMinItemCycleTimeMath3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemBillDetailTransactionDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemBillDetailRemark);
            this.mboundView2.setVisibility(mboundView2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBillDetailReasonText);
            // String.valueOf on the float gives, for example, "0.0" for a null item or 12.5f for
            // "12.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBillDetailWaterAmtJavaLangStringValueOfFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBillDetailPropertyRoomTenantName);
            // amount 12.5 selects the first label, while amount 0 or a negative amount selects the
            // second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, llFeeItemBillDetailAmountAndroidGtNum0StringDatePayTimeDatePayTime);
            this.mboundView8.setVisibility(llFeeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBillDetailFinishTime);
            // tvBillType displays the bean's transactionDate, not a type field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillType, itemBillDetailTransactionDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): itemBillDetail.writeBill false
        flag 3 (0x8L): itemBillDetail.writeBill true
        flag 4 (0x10L): itemBillDetail.amount > 0f false
        flag 5 (0x20L): itemBillDetail.amount > 0f true
        flag 6 (0x40L): itemBillDetail.writeBill false
        flag 7 (0x80L): itemBillDetail.writeBill true
    flag mapping end*/
}
