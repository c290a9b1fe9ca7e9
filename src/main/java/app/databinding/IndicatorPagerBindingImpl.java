/*
 * Binds a four-slot layout: the root LinearLayout, the included header, a MagicIndicator and a
 * ViewPager, and no view receives a bound value. mapBindings places views into slots using the ids
 * in the static block. The private constructor casts slots 1 to 3 for the superclass, clears the
 * root's tag and records this binding on the root. invalidateAll raises the dirty flag, and
 * executeBindings clears it without setting any view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.pritetia.landlord.R;

public class IndicatorPagerBindingImpl extends WriteBillBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3, and slot 0 holds the root, so the array size passed to
        // mapBindings is 4.
        sViewsWithIds.put(R.id.include_head, 1);
        sViewsWithIds.put(R.id.magic_indicator3, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public IndicatorPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IndicatorPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] must be a MagicIndicator and bindings[3] a ViewPager in the layout, or these
        // casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns false only after executeBindings has run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
