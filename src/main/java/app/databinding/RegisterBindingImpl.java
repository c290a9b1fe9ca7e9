/*
 * Maps the twelve id-mapped views of a registration layout into RegisterBinding: the edit fields
 * edt_mobile, edt_verfiy and edt_password, the buttons btn_verfiy and btn_register, the CheckBox
 * chb_privacy, a header, a refresh layout and four text views. The layout binds no variables.
 * After the constructor maps the slots and calls invalidateAll, executeBindings only clears the
 * dirty bit, and setVariable ignores whatever it is given.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class RegisterBindingImpl extends RegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root is found by id, and indices 1 to 12 are the slots the
        // constructor reads back.
        sViewsWithIds.put(R.id.include_head, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.tv_temp_1, 3);
        sViewsWithIds.put(R.id.edt_mobile, 4);
        sViewsWithIds.put(R.id.tv_temp_5, 5);
        sViewsWithIds.put(R.id.edt_verfiy, 6);
        sViewsWithIds.put(R.id.btn_verfiy, 7);
        sViewsWithIds.put(R.id.tv_temp_2, 8);
        sViewsWithIds.put(R.id.edt_password, 9);
        sViewsWithIds.put(R.id.btn_register, 10);
        sViewsWithIds.put(R.id.chb_privacy, 11);
        sViewsWithIds.put(R.id.tv_xieyi, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow RegisterBinding's parameter order, not slot order. Four TextView, two
        // ClearEditText and two Button share types, so a wrong index here would compile and wire
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[4]
            , (com.pritetia.kotlinbase.widgets.TogglePasswordVisibilityEditText) bindings[9]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[6]
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // The root LinearLayout is kept only in this class, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone; executeBindings clears it without writing anything.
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
        // With no variables to set, every id reports success and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The entire pass is clearing the bit, so hasPendingBindings reads false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
