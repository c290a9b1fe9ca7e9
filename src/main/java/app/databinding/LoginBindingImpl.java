/*
 * Connects the login layout's views to the fields of its superclass and binds no data. No variable
 * is stored, and executeBindings only clears the dirty state. The constructor maps sixteen view
 * slots, hands fifteen id-found views to the superclass, clears the root container's tag and
 * schedules a first, empty bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class LoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to its slot, filling slots 1 to 15. Slot 0 is the root layout,
        // read into mboundView0 below.
        sViewsWithIds.put(R.id.include_head, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.tv_temp_1, 3);
        sViewsWithIds.put(R.id.edt_mobile, 4);
        sViewsWithIds.put(R.id.tv_temp_2, 5);
        sViewsWithIds.put(R.id.edt_password, 6);
        sViewsWithIds.put(R.id.btn_login, 7);
        sViewsWithIds.put(R.id.tv_forget_password, 8);
        sViewsWithIds.put(R.id.tv_register, 9);
        sViewsWithIds.put(R.id.tv_temp_3, 10);
        sViewsWithIds.put(R.id.iv_wechat, 11);
        sViewsWithIds.put(R.id.v_base, 12);
        sViewsWithIds.put(R.id.iv_mobile, 13);
        sViewsWithIds.put(R.id.chb_privacy, 14);
        sViewsWithIds.put(R.id.tv_xieyi, 15);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts fully set, so the binding reports pending work until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public LoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 16 is the slot count: the ids fill slots 1 to 15 and the root fills slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The views go to the superclass in its argument order, not slot order. For example, slot
        // 7 comes first and slot 12 last.
        super(bindingComponent, view, 0
                , (android.widget.Button) bindings[7]
                , (android.widget.CheckBox) bindings[14]
                , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[4]
                , (com.pritetia.kotlinbase.widgets.TogglePasswordVisibilityEditText) bindings[6]
                , (android.view.View) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[12]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class sets. Any non-zero value means a bind is pending.
            mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing the value, so every variable appears accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags under the lock is the whole pass. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
