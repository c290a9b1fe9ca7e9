package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

/**
 * Concrete binding for item_fanghao (one room in a property's room list). Its variable item (id 12,
 * a FanghaoItem) writes the room label into tv_name, building number followed by room number, and
 * the occupancy into tv_desc: "租客:N" with tenants, "空闲" without.
 */
public class ItemFanghaoBindingImpl extends ItemFanghaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root (tag "layout/item_fanghao_0"). The two bound texts are found by their
        // ids.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFanghaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFanghaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (12 == variableId) {
            setItem((com.pritetia.kotlinbase.bean.FanghaoItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritetia.kotlinbase.bean.FanghaoItem Item) {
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
        com.pritetia.kotlinbase.bean.FanghaoItem item = mItem;
        java.lang.String itemBuildingNumber = null;
        java.lang.String itemRoomNumber = null;
        java.lang.Integer itemTenantCount = null;
        java.lang.String itemBuildingNumberItemRoomNumber = null;
        java.lang.String itemTenantCountDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.buildingNumber
                    itemBuildingNumber = item.getBuildingNumber();
                    // read item.roomNumber
                    itemRoomNumber = item.getRoomNumber();
                    // read item.tenantCount
                    itemTenantCount = item.getTenantCount();
                }
                // read (item.buildingNumber ?? "") + (item.roomNumber ?? "")
                itemBuildingNumberItemRoomNumber = ((itemBuildingNumber != null) ? (itemBuildingNumber) : ("")) + ((itemRoomNumber != null) ? (itemRoomNumber) : (""));
                // read safeUnbox(item.tenantCount) > 0 ? "租客:" + item.tenantCount : "空闲"; a null count reads as vacant
                int safeUnboxItemTenantCount = ViewDataBinding.safeUnbox(itemTenantCount);
                itemTenantCountDesc = ((safeUnboxItemTenantCount > 0) ? ("租客:" + safeUnboxItemTenantCount) : ("空闲"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemBuildingNumberItemRoomNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemTenantCountDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
