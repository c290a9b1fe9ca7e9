/*
 * Binds a form layout's views and sets which action buttons show from one nullable Integer state.
 * The constructor maps 26 view slots in one pass, passes twenty-four of them to the parent type,
 * keeps the root, the state layout and the button bar itself, and queues a first bind.
 * setCurrState stores the state and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the object lock, and it changes visibility and
 * weight sum only when either bit was set. The first pass shows whatever mCurrState holds when it
 * runs.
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
 * The parent type receives and exposes the mapped views; here only mCurrState and the three kept
 * views are handled.
 */
public class AddHouseBinding extends ActivityAddFanghaoBinding  {

    /**
     * There are no included layouts, so mapBindings resolves plain views only, either by their
     * binding tags or through sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 have no entry here and
        // are found by binding tag, so a new id needs slot 26 or above, and the count passed to
        // mapBindings must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_head, 6);
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.edt_fangchan_name, 8);
        sViewsWithIds.put(R.id.edt_loudong_hao, 9);
        sViewsWithIds.put(R.id.tv_temp_1, 10);
        sViewsWithIds.put(R.id.edt_fang_hao, 11);
        sViewsWithIds.put(R.id.rl_gallery, 12);
        sViewsWithIds.put(R.id.rl_bg, 13);
        sViewsWithIds.put(R.id.iv_bg, 14);
        sViewsWithIds.put(R.id.tv_pic_cnt, 15);
        sViewsWithIds.put(R.id.ll_select_louceng, 16);
        sViewsWithIds.put(R.id.tv_louceng, 17);
        sViewsWithIds.put(R.id.ll_select_huxing, 18);
        sViewsWithIds.put(R.id.tv_huxing, 19);
        sViewsWithIds.put(R.id.edt_area, 20);
        sViewsWithIds.put(R.id.edt_rent, 21);
        sViewsWithIds.put(R.id.ll_select_zhouqi, 22);
        sViewsWithIds.put(R.id.tv_zhouqi, 23);
        sViewsWithIds.put(R.id.rl_fangjian_peizhi, 24);
        sViewsWithIds.put(R.id.rv_peizhi, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    /**
     * Gone in state 3 and visible in every other state.
     */
    @NonNull
    private final android.widget.RelativeLayout stateLayout;
    /**
     * Its weight sum becomes 1 in state 1 and 2 in every other state.
     */
    @NonNull
    private final android.widget.LinearLayout buttonBar;

    public AddHouseBinding(DataBindingComponent bindingComponent, View root) {
        // 26 is the length of the bindings array, one slot for each indexed view from 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AddHouseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false. Each cast must match the view's real type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[20]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[9]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[21]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.pritetia.kotlinbase.widgets.ChildClickableLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[19]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[23]
            );
        // Clearing the tags removes the markers mapBindings used to find these views that have no
        // id entry.
        this.btnDel.setTag(null);
        this.btnModify.setTag(null);
        this.btnSave.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.stateLayout = (android.widget.RelativeLayout) bindings[1];
        this.stateLayout.setTag(null);
        this.buttonBar = (android.widget.LinearLayout) bindings[2];
        this.buttonBar.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first run of executeBindings.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, which covers this bit and the state bit 0x1,
                // so a full invalidation recomputes everything just as a state change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, because the flags
            // start as all ones and invalidateAll replaces them with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. A value for it that is not an Integer throws
        // ClassCastException at the cast, and any other id returns false and changes nothing.
        if (1 == variableId) {
            setCurrState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrState(@Nullable java.lang.Integer CurrState) {
        // Only the dirty bit is guarded by the lock. executeBindings reads this field after it has
        // taken its snapshot of the flags.
        this.mCurrState = CurrState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property id 1 before requestRebind schedules the view update.
        notifyPropertyChanged(1);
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
            // The flags are copied and cleared under the lock, so a setCurrState that arrives
            // during a pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currState = mCurrState;
        int btnSaveVisibility = 0;
        int currStateValue = 0;
        boolean currStateIs1 = false;
        boolean currStateIs3 = false;
        boolean showSave = false;
        int stateLayoutVisibility = 0;
        int buttonBarWeightSum = 0;
        int editButtonsVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null state into 0. Null then acts like any other value besides
                // 1, 2 and 3: Save and the edit buttons are gone, the state layout is visible and
                // the weight sum is 2.
                currStateValue = ViewDataBinding.safeUnbox(currState);
                currStateIs1 = currStateValue == 1;
                currStateIs3 = currStateValue == 3;
            // Of the bits set below, 0x400 is the one that gates the state-2 check further down,
            // and it is set exactly when the state is not 1.
            if((dirtyFlags & 0x3L) != 0) {
                if(currStateIs1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(currStateIs3) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                stateLayoutVisibility = ((currStateIs3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Worked cases: state 1 gives weight 1, Save visible, Delete and Modify gone.
                // State 2 gives weight 2 and Save visible. State 3 gives weight 2, Save gone,
                // Delete and Modify visible and the state layout gone.
                buttonBarWeightSum = ((currStateIs1) ? (1) : (2));
                editButtonsVisibility = ((currStateIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // state 2 is only checked when the state is not 1
        if ((dirtyFlags & 0x400L) != 0) {
                showSave = currStateValue == 2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // In state 1 bit 0x400 is not set, so showSave is still false at this point, and
                // this ternary alone makes Save visible.
                showSave = ((currStateIs1) ? (true) : (showSave));
            if((dirtyFlags & 0x3L) != 0) {
                if(showSave) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                btnSaveVisibility = ((showSave) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // No view is touched when neither bit is set, so a pass with nothing dirty leaves the
        // views as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDel.setVisibility(editButtonsVisibility);
            this.btnModify.setVisibility(editButtonsVisibility);
            this.btnSave.setVisibility(btnSaveVisibility);
            this.stateLayout.setVisibility(stateLayoutVisibility);
            this.buttonBar.setWeightSum(buttonBarWeightSum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
