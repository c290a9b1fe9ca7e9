/*
 * Shows one property's room summary: mapBindings gathers the views into an 11-slot array, the
 * private constructor passes the id views to the base class and keeps the root and the four
 * counter texts, and invalidateAll schedules the first pass. setItem, or setVariable with id 12,
 * stores the bean, sets bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags, reads the four counts and writes them as text. The dirty flags are the state shared
 * between setters and the pass, and every read or write of them holds the instance lock.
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
 * Concrete binding for activity_fanghao (the rooms of one property). Its variable item (id 12, a
 * FanghaoBean) fills the four counters of the summary row: rooms, idle rooms, rented rooms and
 * deposits.
 */
public class ActivityFanghaoBindingImpl extends ActivityFanghaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root (tag "layout/activity_fanghao_0"). Slots 1 to 4 are the id-less
        // counter texts bound by tag ("binding_1" roomCount, "binding_2" roomIdleCount, "binding_3"
        // rentCount, "binding_4" depositCount). The views with ids follow from 5.
        sViewsWithIds.put(R.id.include_head, 5);
        sViewsWithIds.put(R.id.tv_fangchan_name, 6);
        sViewsWithIds.put(R.id.rv_modify_fangchan, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rv_fanghao, 9);
        sViewsWithIds.put(R.id.tv_add_fanghao, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityFanghaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slots 0 to 10, one more than tv_add_fanghao's slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFanghaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it schedules writes to the
        // counter texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it; it passes the 0x3 test in
                // executeBindings, so the first pass writes the counters even if no item was ever
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the 0x2 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken; a value of
        // the wrong type fails the cast with ClassCastException.
        if (12 == variableId) {
            setItem((com.pritetia.kotlinbase.bean.FanghaoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritetia.kotlinbase.bean.FanghaoBean Item) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new bean.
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
            // Copying and clearing under the lock means a setter running during the pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritetia.kotlinbase.bean.FanghaoBean item = mItem;
        int itemRoomCount = 0;
        int itemRoomIdleCount = 0;
        int itemRentCount = 0;
        int itemDepositCount = 0;
        java.lang.String androidStringValueOfItemRoomCount = null;
        java.lang.String androidStringValueOfItemRoomIdleCount = null;
        java.lang.String androidStringValueOfItemRentCount = null;
        java.lang.String androidStringValueOfItemDepositCount = null;

        // Either bit reruns all four reads, since the single item feeds every counter.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every counter reads "0".
                if (item != null) {
                    // read item.roomCount
                    itemRoomCount = item.getRoomCount();
                    // read item.roomIdleCount
                    itemRoomIdleCount = item.getRoomIdleCount();
                    // read item.rentCount
                    itemRentCount = item.getRentCount();
                    // read item.depositCount
                    itemDepositCount = item.getDepositCount();
                }
                // For example, roomCount 12 gives "12"; a null item leaves the default 0 and gives
                // "0".
                androidStringValueOfItemRoomCount = java.lang.String.valueOf(itemRoomCount);
                androidStringValueOfItemRoomIdleCount = java.lang.String.valueOf(itemRoomIdleCount);
                androidStringValueOfItemRentCount = java.lang.String.valueOf(itemRentCount);
                androidStringValueOfItemDepositCount = java.lang.String.valueOf(itemDepositCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The same mask guards the writes, so a pass with no bits set leaves the texts
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringValueOfItemRoomCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringValueOfItemRoomIdleCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringValueOfItemRentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringValueOfItemDepositCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
