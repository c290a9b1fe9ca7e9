/*
 * Wraps a picture list layout with a root RelativeLayout at slot 0 and eleven views found by id at
 * slots 1 to 11. Those views are a CheckBox, an ImageView, a RecyclerView, three TextViews, a
 * header view and four layout containers, all passed to the superclass as fields. There are no
 * variables and executeBindings writes nothing, so showing or hiding the no-data and data
 * containers must be done through those fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class PicSelectBinding extends ActivityPicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a fixed slot from 1 to 11, and each index is repeated in a cast below. Changing
     * one without the other hands the wrong view to a field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_head, 1);
        sViewsWithIds.put(R.id.ll_no_data, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.ll_data, 4);
        sViewsWithIds.put(R.id.rv_pic, 5);
        sViewsWithIds.put(R.id.ll_action, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
        sViewsWithIds.put(R.id.tv_export, 8);
        sViewsWithIds.put(R.id.rl_action_select, 9);
        sViewsWithIds.put(R.id.cb_select_all, 10);
        sViewsWithIds.put(R.id.tv_del, 11);
    }
    private final android.widget.RelativeLayout mboundView0;

    public PicSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus eleven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PicSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. cb_select_all at slot 10 is first and
        // include_head at slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass, which just clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit only signals that a pass is owed.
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
            // Every variableId is reported as accepted; nothing is stored.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // A pass does nothing but reset the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones at construction time and narrowed to 0x1 by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
