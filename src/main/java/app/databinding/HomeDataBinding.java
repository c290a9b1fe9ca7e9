/*
 * Shows a HomeData summary: three monthly amounts (income, expenditure, balance) and two counts
 * (bills and tenants) become strings written into five text views. setItem or setVariable stores
 * the data and sets a dirty bit, and invalidateAll requests a full refresh. executeBindings takes
 * and clears those bits under a lock, reads every value from the item in one pass, then sets all
 * five texts together. The other views in the layout are only looked up and passed to the
 * superclass, never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class HomeDataBinding extends Tab1FragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id fill slots 6 to 15 of the bindings array; slots 0 to 5 are the root
        // layout and the five text views that receive values, which is why mapBindings is sized
        // 16.
        sViewsWithIds.put(R.id.include_head, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rl_weishou_bill, 8);
        sViewsWithIds.put(R.id.iv_temp_1, 9);
        sViewsWithIds.put(R.id.rl_zuke_all, 10);
        sViewsWithIds.put(R.id.iv_temp_2, 11);
        sViewsWithIds.put(R.id.tv_expire_zuke, 12);
        sViewsWithIds.put(R.id.tv_free_room, 13);
        sViewsWithIds.put(R.id.tv_pay_inout_history, 14);
        sViewsWithIds.put(R.id.test, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Bit 0x1 records a new item and bit 0x2 a full invalidation; -1 starts with every bit set, so
     * the first executeBindings pass writes all texts.
     */
    private long mDirtyFlags = -1L;
    public HomeDataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // rootLayout is kept only so its tag can be cleared here; nothing else in this class reads
        // it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMonthIn.setTag(null);
        this.tvMonthLeft.setTag(null);
        this.tvMonthOut.setTag(null);
        this.tvWeishouCnt.setTag(null);
        this.tvZukeCnt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the invalidation bit, which the 0x3
                // mask in executeBindings still treats as dirty.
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
        // Only variable id 12 is accepted; any other id returns false and leaves mItem untouched.
        if (12 == variableId) {
            setItem((com.pritetia.kotlinbase.bean.HomeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritetia.kotlinbase.bean.HomeData Item) {
        this.mItem = Item;
        // The lock guards only the flag update; mItem itself is written outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with the superclass, so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setItem that lands mid-pass sets a new
        // bit and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBillCount = 0;
        java.lang.String tvMonthInSetText = null;
        java.lang.String tvMonthOutSetText = null;
        int itemTenantCount = 0;
        float itemMonthIncome = 0f;
        float itemMonthExpend = 0f;
        float itemMonthBalance = 0f;
        java.lang.String itemTenantCountStr = null;
        java.lang.String itemBillCountStr = null;
        java.lang.String tvWeishouCntText = null;
        java.lang.String tvZukeCntText = null;
        com.pritetia.kotlinbase.bean.HomeData item = mItem;
        java.lang.String tvMonthLeftSetText = null;

        // Either dirty bit recomputes all five strings; there is no per-field tracking, so one
        // change rewrites every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults, so the amounts show "0.0" and
                // both counts show "0" followed by their suffix.
                if (item != null) {
                    // read item.billCount
                    itemBillCount = item.getBillCount();
                    // read item.tenantCount
                    itemTenantCount = item.getTenantCount();
                    // read item.monthIncome
                    itemMonthIncome = item.getMonthIncome();
                    // read item.monthExpend
                    itemMonthExpend = item.getMonthExpend();
                    // read item.monthBalance
                    itemMonthBalance = item.getMonthBalance();
                }
            // String.valueOf on a float gives Java's default form, for example 1500f becomes
            // "1500.0" and 1234.5f becomes "1234.5", with no grouping or currency sign.
            tvMonthInSetText = String.valueOf(itemMonthIncome);
            tvMonthOutSetText = String.valueOf(itemMonthExpend);
            tvMonthLeftSetText = String.valueOf(itemMonthBalance);


            itemBillCountStr = String.valueOf(itemBillCount);
            itemTenantCountStr = String.valueOf(itemTenantCount);
            // read (String.valueOf(item.billCount)) + ("单")
            tvWeishouCntText = (itemBillCountStr) + ("单");
            // read (String.valueOf(item.tenantCount)) + ("人")
            tvZukeCntText = (itemTenantCountStr) + ("人");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthIn, tvMonthInSetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthLeft, tvMonthLeftSetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthOut, tvMonthOutSetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeishouCnt, tvWeishouCntText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZukeCnt, tvZukeCntText);
        }
    }
}
