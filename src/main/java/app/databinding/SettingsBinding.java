/*
 * Binds a settings screen layout that has no variables. The constructor maps 17 view slots, passes
 * slots 1 to 16 to the parent type and keeps the root itself. No data reaches the views through
 * this class. invalidateAll sets a single dirty bit, and executeBindings only clears it, so
 * hasPendingBindings is true until the first pass runs and false after it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class SettingsBinding extends Tab3FragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot from 1 to 16. Slot 0, the root, has no entry and is found by
     * its binding tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_head, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rl_person, 3);
        sViewsWithIds.put(R.id.iv_avater, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.rl_share, 6);
        sViewsWithIds.put(R.id.iv_temp_11, 7);
        sViewsWithIds.put(R.id.rl_xieyi, 8);
        sViewsWithIds.put(R.id.iv_temp_1, 9);
        sViewsWithIds.put(R.id.rl_pravicy, 10);
        sViewsWithIds.put(R.id.iv_temp_2, 11);
        sViewsWithIds.put(R.id.rl_update, 12);
        sViewsWithIds.put(R.id.iv_temp_3, 13);
        sViewsWithIds.put(R.id.version_name, 14);
        sViewsWithIds.put(R.id.rl_del_account, 15);
        sViewsWithIds.put(R.id.iv_temp_10, 16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.RelativeLayout rootView;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the length of the bindings array, one slot for the root plus sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to locate it.
        this.rootView.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then queues the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Setting it makes hasPendingBindings
                // report work until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, so no call to this method changes
        // what the views show.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no values to push into views, so a pass only clears the flags under the
            // lock.
            mDirtyFlags = 0;
        }
    }
}
