/*
 * Wires views of this layout into the ActivityAddLivingBinding fields: three ClearEditText inputs,
 * three ImageViews, a header view and a SmartRefreshLayout. Each of these views is found by id
 * through the table in the static block. None has a bound expression, so executeBindings only
 * clears the dirty flags. The flag protocol still runs: the constructor calls invalidateAll, which
 * sets bit 0 and requests a rebind, and the pending pass resets the flags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.widgets.ClearEditText;
import com.pritetia.landlord.R;

public class ZukeAddBindingImpl extends ActivityAddLivingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to indexes 1 to 8, and index 0 is the root LinearLayout. These indexes are
        // what the constructor casts and passes on.
        sViewsWithIds.put(R.id.include_head, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.edt_zuke_name, 3);
        sViewsWithIds.put(R.id.edt_zuke_mobile, 4);
        sViewsWithIds.put(R.id.iv_select_contact, 5);
        sViewsWithIds.put(R.id.edt_zuke_idcard, 6);
        sViewsWithIds.put(R.id.iv_zhengmian, 7);
        sViewsWithIds.put(R.id.iv_fanmian, 8);
    }
    private final LinearLayout boundView0;

    public ZukeAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 sizes the bindings array for indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ZukeAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not index order. For example, the id-card
        // input at index 6 comes before the name input at index 3, and all three inputs share
        // ClearEditText.
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[6]
            , (ClearEditText) bindings[4]
            , (ClearEditText) bindings[3]
            , (View) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (SmartRefreshLayout) bindings[2]
            );
        // Only the root keeps a private field; every other mapped view goes to the base class.
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here, so this marks the single pass as pending.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every variable id is reported as set and the value is discarded, since this class keeps
        // no layout variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass. Afterwards, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0 (0x1L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
