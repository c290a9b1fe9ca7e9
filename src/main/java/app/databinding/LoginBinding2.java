/*
 * Wraps a form layout with a root LinearLayout at slot 0 and twelve views found by id at slots 1
 * to 12. Those twelve views are two ClearEditText inputs, two TogglePasswordVisibilityEditText
 * inputs, two Buttons, four TextViews, a header view and a SmartRefreshLayout, all handed to the
 * superclass as fields. There are no variables, so executeBindings writes nothing and only clears
 * the dirty flag. Any input reading or button handling goes through those fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class LoginBinding2 extends ActivityForgetPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the indices cast in the private constructor. For example,
     * btn_confirm at 12 is the first constructor argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.include_head, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.tv_temp_1, 3);
        sViewsWithIds.put(R.id.edt_mobile, 4);
        sViewsWithIds.put(R.id.tv_temp_5, 5);
        sViewsWithIds.put(R.id.edt_verfiy, 6);
        sViewsWithIds.put(R.id.btn_verfiy, 7);
        sViewsWithIds.put(R.id.tv_temp_2, 8);
        sViewsWithIds.put(R.id.edt_password, 9);
        sViewsWithIds.put(R.id.tv_temp_4, 10);
        sViewsWithIds.put(R.id.edt_password_again, 11);
        sViewsWithIds.put(R.id.btn_confirm, 12);
    }
    private final android.widget.LinearLayout mboundView0;

    public LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass parameter order. Both Buttons come first (slots 12 and
        // 7), then the edit fields at slots 4, 9, 11 and 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[7]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[4]
            , (com.pritetia.kotlinbase.widgets.TogglePasswordVisibilityEditText) bindings[9]
            , (com.pritetia.kotlinbase.widgets.TogglePasswordVisibilityEditText) bindings[11]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[6]
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit this class uses; it means only that a pass is owed.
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
            // Returns true for every variableId even though this layout declares no variable.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clears under the same lock that hasPendingBindings reads, so that check turns false once
        // this returns.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until invalidateAll in the constructor sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
