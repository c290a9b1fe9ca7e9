/*
 * Concrete binding for a layout with sixteen views that have ids and one Integer variable,
 * currState. It extends ActivityBatchFangjianPeizhiBinding and passes the found views to that
 * class's constructor in the order it declares. Through setVariable, id 1 reaches setCurrState,
 * which only stores the value. invalidateAll raises one dirty bit, and executeBindings only clears
 * it, so no view is updated from currState here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class ActivityRoomBindingImpl extends ActivityBatchFangjianPeizhiBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot in the bindings array, and slot 0 is the root. The constructor's
     * argument order differs from slot order: it begins with slots 5, 6 and 1. Slots 4 and 8 are
     * cast to ClearEditText, not TextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_head, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.ll_select_huxing, 3);
        sViewsWithIds.put(R.id.tv_huxing, 4);
        sViewsWithIds.put(R.id.edt_area, 5);
        sViewsWithIds.put(R.id.edt_rent, 6);
        sViewsWithIds.put(R.id.ll_select_zhouqi, 7);
        sViewsWithIds.put(R.id.tv_zhouqi, 8);
        sViewsWithIds.put(R.id.rl_gallery, 9);
        sViewsWithIds.put(R.id.rl_bg, 10);
        sViewsWithIds.put(R.id.iv_bg, 11);
        sViewsWithIds.put(R.id.tv_pic_cnt, 12);
        sViewsWithIds.put(R.id.rl_fangjian_peizhi, 13);
        sViewsWithIds.put(R.id.rv_peizhi, 14);
        sViewsWithIds.put(R.id.rl_room, 15);
        sViewsWithIds.put(R.id.tv_room_cnt, 16);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is the root plus the sixteen views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[5]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.pritetia.kotlinbase.widgets.ChildClickableLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the views are stored before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // setCurrState neither sets a flag nor requests a rebind, so this 0x2 bit is
                // raised only here.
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
        // Id 1 is the only variable this class accepts; any other id leaves state unchanged and
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setCurrState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrState(@Nullable Integer CurrState) {
        // mCurrState is inherited from the superclass, not declared here; null is accepted and
        // stored as is.
        this.mCurrState = CurrState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the rebind does; mCurrState is not read.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
