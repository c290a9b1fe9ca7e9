/*
 * Fills a row layout from one BillDetail object. setItem stores the item and marks it dirty, and
 * executeBindings later reads the day, weekday, water amount, reason text and tenant name from it
 * and writes them into five text views. The water amount is shown as text and also chooses that
 * view's text colour. mDirtyFlags is the shared state: bit 0x1 means the item changed and bit 0x2
 * means everything must be redrawn. The setters and executeBindings touch it only inside
 * synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class BillDetailItemBindingImpl extends ItemBillMonthHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the baseline view is found by id, into slot 6. Slots 0 to 5 hold the views that
        // this class or its superclass fills with data.
        sViewsWithIds.put(R.id.baseline, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;

    /**
     * Starts with every bit set, so the binding counts as pending at once. The constructor's
     * invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BillDetailItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a 7-slot array (indexes 0 to 6) from the row's view tree. The private
        // constructor below hands out those slots by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private BillDetailItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 6, 4 and 3 go to the superclass constructor. The local-field count of 0 matches
        // onFieldChange, which never handles an observable field.
        super(bindingComponent, view, 0
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The tags used to locate these views are cleared once each view is held in a field,
        // including the two inherited text views.
        this.tvDesc.setTag(null);
        this.tvFeeName.setTag(null);
        setRootTag(view);
        // Schedules the first bind. With no item set yet, it clears the texts, shows the amount as
        // "0.0" and colours it with text_red.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 alone is enough because every check in executeBindings
            // tests mask 0x3.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 12 is recognised, and any other id returns false. A value that is not a
        // BillDetail throws ClassCastException here.
        if (12 == variableId) {
            setItem((com.pritetia.kotlinbase.bean.BillDetail) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritetia.kotlinbase.bean.BillDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending invalidateAll bit is kept. notifyPropertyChanged
            // and requestRebind run outside the lock.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A setItem arriving while this
            // method runs sets its bit again and triggers another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidStringSafeUnboxItemWeekday = null;
        float itemWaterAmt = 0f;
        float androidDataBindingViewDataBindingSafeUnboxItemWaterAmt = 0f;
        java.lang.String itemPropertyRoomTenantName = null;
        java.lang.String stringValueOfItemWaterAmt = null;
        com.pritetia.kotlinbase.bean.BillDetail item = mItem;
        boolean floatLtItemWaterAmtAndroidDataBindingViewDataBindingSafeUnboxItemWaterAmt0f = false;
        java.lang.String itemDay = null;
        java.lang.String itemReasonText = null;
        int tvFeeNameAndroidColorJavaLangObjectNullTvFeeNameGetContextGetColorR_colorText_red = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and the amount stays 0f. The texts are
                // therefore cleared and the amount reads "0.0".
                if (item != null) {
                    // read item.weekday
                    androidStringSafeUnboxItemWeekday = item.getWeekday();
                    // read item.propertyRoomTenantName
                    itemPropertyRoomTenantName = item.getPropertyRoomTenantName();
                    // read item.day
                    itemDay = item.getDay();
                    // read item.waterAmt
                    itemWaterAmt = item.getWaterAmt();
                    // read item.reasonText
                    itemReasonText = item.getReasonText();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(item.waterAmt)
                androidDataBindingViewDataBindingSafeUnboxItemWaterAmt = androidx.databinding.ViewDataBinding.safeUnbox(itemWaterAmt);
                // read String.valueOf(item.waterAmt)
                stringValueOfItemWaterAmt = java.lang.String.valueOf(itemWaterAmt);
                // read android.databinding.ViewDataBinding.safeUnbox(item.waterAmt) < 0f
                floatLtItemWaterAmtAndroidDataBindingViewDataBindingSafeUnboxItemWaterAmt0f = (androidDataBindingViewDataBindingSafeUnboxItemWaterAmt) < (0f);
            // Bits 0x8 and 0x4 record which colour branch is taken, in the local copy only. A
            // negative amount such as -12.5 gives text_green2 and the text "-12.5". Zero or a
            // positive amount such as 30 gives text_red and "30.0".
            if((dirtyFlags & 0x3L) != 0) {
                if(floatLtItemWaterAmtAndroidDataBindingViewDataBindingSafeUnboxItemWaterAmt0f) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (item.waterAmt < 0f) ? @color/text_green2 : @color/text_red
                tvFeeNameAndroidColorJavaLangObjectNullTvFeeNameGetContextGetColorR_colorText_red = getColorFromResource(mboundView5, floatLtItemWaterAmtAndroidDataBindingViewDataBindingSafeUnboxItemWaterAmt0f ? R.color.text_green2 : R.color.text_red);
        }
        // All six view writes share one mask, so any change to the item rewrites every field
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringSafeUnboxItemWeekday);
            this.mboundView5.setTextColor(tvFeeNameAndroidColorJavaLangObjectNullTvFeeNameGetContextGetColorR_colorText_red);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemWaterAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemPropertyRoomTenantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeName, itemReasonText);
        }
    }
}
