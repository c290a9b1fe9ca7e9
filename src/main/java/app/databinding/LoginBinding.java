/*
 * Concrete binding behind ActivityMobileQuickLoginBinding for a login form under a LinearLayout
 * root. The form has a mobile field and a verification field, a verification button and a login
 * button, a privacy checkbox, labels, a header and a SmartRefreshLayout. The layout has no
 * variables or expressions: the constructor locates ten views by id and passes them to the
 * superclass, and the dirty-flag cycle only tracks whether a pass is pending. All behaviour, such
 * as click handling and input checks, must be attached by calling code through the exposed fields.
 */
package app.databinding;

import android.view.View;

import com.pritetia.landlord.R;

/**
 * Only the root has no public field; it is held in mboundView0.
 */
public class LoginBinding extends ActivityMobileQuickLoginBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 10 in layout order, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.include_head, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.tv_temp_1, 3);
        sViewsWithIds.put(R.id.edt_mobile, 4);
        sViewsWithIds.put(R.id.tv_temp_5, 5);
        sViewsWithIds.put(R.id.edt_verfiy, 6);
        sViewsWithIds.put(R.id.btn_verfiy, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
        sViewsWithIds.put(R.id.chb_privacy, 9);
        sViewsWithIds.put(R.id.tv_xieyi, 10);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots hold the root plus the ten views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so the buttons from slots 8 and 7
        // come first and the xieyi label from slot 10 comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[4]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[6]
            , (android.view.View) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The root's layout tag is cleared once it is captured, matching what the other bindings
        // do for their bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so a pending pass means this bit is set.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
