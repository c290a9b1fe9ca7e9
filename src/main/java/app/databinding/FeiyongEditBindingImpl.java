/*
 * Shows or hides parts of a fee edit form from three values: isShowDateAndEndread, feeType and
 * isBaodi. Each setter stores its value, ORs in its own dirty bit (0x1, 0x2 or 0x4) and asks for a
 * rebind, while invalidateAll sets 0x8. executeBindings then takes and clears those bits. For each
 * group of views whose inputs changed, it sets them VISIBLE or GONE. Every masked test combines an
 * input's bit with 0x8, so a full invalidate recomputes all groups while a single setter touches
 * only the views that depend on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public class FeiyongEditBindingImpl extends ActivityAddOrUpdateFeiyongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 to 28 are views found by id and handed to the superclass. Slots 0 to 6 are the
        // root and the six views whose visibility this class sets.
        sViewsWithIds.put(R.id.include_head, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.tv_temp_0, 9);
        sViewsWithIds.put(R.id.tv_read_date, 10);
        sViewsWithIds.put(R.id.tv_temp_1, 11);
        sViewsWithIds.put(R.id.edt_fee_name, 12);
        sViewsWithIds.put(R.id.tv_select_fee, 13);
        sViewsWithIds.put(R.id.rl_feiyong_type, 14);
        sViewsWithIds.put(R.id.tv_fee_type, 15);
        sViewsWithIds.put(R.id.iv_enable, 16);
        sViewsWithIds.put(R.id.tv_temp_7, 17);
        sViewsWithIds.put(R.id.edt_amt, 18);
        sViewsWithIds.put(R.id.tv_temp_3, 19);
        sViewsWithIds.put(R.id.edt_unit_price, 20);
        sViewsWithIds.put(R.id.tv_change_unit, 21);
        sViewsWithIds.put(R.id.tv_temp_5, 22);
        sViewsWithIds.put(R.id.edt_start_read, 23);
        sViewsWithIds.put(R.id.tv_temp_61, 24);
        sViewsWithIds.put(R.id.edt_end_read, 25);
        sViewsWithIds.put(R.id.swi_baodi, 26);
        sViewsWithIds.put(R.id.tv_temp_6, 27);
        sViewsWithIds.put(R.id.edt_baodi_price, 28);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Starts fully set, so the binding is pending at once. The constructor's invalidateAll
     * replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FeiyongEditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, sIncludes, sViewsWithIds));
    }

    private FeiyongEditBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 22 id-mapped views, from slots 7 to 28, to the superclass in a fixed argument
        // order that is not slot order. The local-field count of 0 matches onFieldChange, which
        // handles no observable field.
        super(bindingComponent, view, 0
                , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[18]
                , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[28]
                , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[25]
                , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[12]
                , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[23]
                , (com.pritetia.kotlinbase.widgets.ClearEditText) bindings[20]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[16]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.appcompat.widget.SwitchCompat) bindings[26]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[17]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // With the views captured and their locating tags cleared, the root is tagged with this
        // binding. invalidateAll then schedules the first bind. With all three values still null,
        // that bind hides all six controlled views.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment. 0x8 is part of every mask tested in executeBindings, so this
            // alone forces every visibility to be recomputed.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 10, 2 and 4 map to the three setters, and any other id returns false. A value of the
        // wrong boxed type throws ClassCastException.
        if (10 == variableId) {
            setIsShowDateAndEndread((java.lang.Boolean) variable);
        } else if (2 == variableId) {
            setFeeType((java.lang.Integer) variable);
        } else if (4 == variableId) {
            setIsBaodi((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowDateAndEndread(@Nullable java.lang.Boolean IsShowDateAndEndread) {
        this.mIsShowDateAndEndread = IsShowDateAndEndread;
        synchronized(this) {
            // Each setter ORs only its own bit. Several setters called before a rebind are
            // therefore all applied in a single executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setFeeType(@Nullable java.lang.Integer FeeType) {
        this.mFeeType = FeeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsBaodi(@Nullable java.lang.Boolean IsBaodi) {
        this.mIsBaodi = IsBaodi;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen under one lock. A setter running during this pass re-marks its
            // bit and schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // The three values are read once into locals. Below, a null Boolean unboxes to false and a
        // null Integer to 0.
        java.lang.Boolean isShowDateAndEndread = mIsShowDateAndEndread;
        java.lang.Integer feeType = mFeeType;
        java.lang.Boolean isBaodi = mIsBaodi;
        boolean androidDataBindingViewDataBindingSafeUnbox = false;
        int AndroidDataBindingViewDataBindingSafeUnboxFeeType = 0;
        boolean feeTypeEquals2 = false;
        int viewVisibleIntegerParseIntIsShowDateAndEndread8 = 0;
        boolean feeTypeEquals3 = false;
        boolean androidDataBindingViewDataBindingSafeUnboxFeeType1 = false;
        boolean feeTypeEquals1 = false;
        int IntegerParseIntIsShowDateAndEndread8 = 0;
        boolean AndroidDataBindingViewDataBindingSafeUnboxIsBaodi = false;
        boolean isShowDateAndEndreadAndFeeTypeEquals1 = false;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;

        // Mask 0xb (bits 0x1, 0x2 and 0x8) covers two views. mboundView4 depends on the flag
        // alone, and mboundView1 also depends on feeType, so the flag is unboxed whenever either
        // may change.
        if ((dirtyFlags & 0xbL) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(isShowDateAndEndread)
                androidDataBindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowDateAndEndread);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidDataBindingViewDataBindingSafeUnbox) {
                        // Bit 0x20 marks the flag as true in the local copy. It is the only branch
                        // bit read again later, where it gates the feeType == 1 test used for
                        // mboundView1.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidDataBindingViewDataBindingSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // read android.databinding.ViewDataBinding.safeUnbox(isShowDateAndEndread)?View.VISIBLE:View.GONE
                viewVisibleIntegerParseIntIsShowDateAndEndread8 = ((androidDataBindingViewDataBindingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Mask 0xa covers a feeType change or a full invalidate. The unboxed type is compared with
        // 1, 2 and 3, and each match shows one view. For example, feeType 3 shows mboundView2 and
        // hides mboundView3 and mboundView6. A feeType of null, 0 or 4 hides all three.
        if ((dirtyFlags & 0xaL) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(feeType)
                AndroidDataBindingViewDataBindingSafeUnboxFeeType = androidx.databinding.ViewDataBinding.safeUnbox(feeType);
                // read (feeType) == (2)
                feeTypeEquals2 = (boolean) ((AndroidDataBindingViewDataBindingSafeUnboxFeeType) == (2));
                // read (feeType) == (3)
                feeTypeEquals3 = (boolean) ((AndroidDataBindingViewDataBindingSafeUnboxFeeType) == (3));
                // read (feeType) == (1)
                feeTypeEquals1 = (boolean) ((AndroidDataBindingViewDataBindingSafeUnboxFeeType) == (1));
            // These branch bits (0x1000/0x2000, 0x4000/0x8000 and 0x400/0x800) only record, in the
            // local copy, which outcome each comparison took.
            if((dirtyFlags & 0xaL) != 0) {
                if(feeTypeEquals2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(feeTypeEquals3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(feeTypeEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read ((feeType) == (2))? View.VISIBLE : View.GONE
                mboundView6Visibility = ((feeTypeEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((feeType) == (3))? View.VISIBLE : View.GONE
                mboundView2Visibility = ((feeTypeEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((feeType) == (1))? View.VISIBLE : View.GONE
                mboundView3Visibility = ((feeTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0xc covers an isBaodi change or a full invalidate, and decides mboundView5 alone:
        // true shows it, false or null hides it.
        if ((dirtyFlags & 0xcL) != 0) {



                // read android.databinding.ViewDataBinding.safeUnbox(isBaodi)
                AndroidDataBindingViewDataBindingSafeUnboxIsBaodi = androidx.databinding.ViewDataBinding.safeUnbox(isBaodi);
            if((dirtyFlags & 0xcL) != 0) {
                if(AndroidDataBindingViewDataBindingSafeUnboxIsBaodi) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read android.databinding.ViewDataBinding.safeUnbox(isBaodi)?View.VISIBLE:View.GONE
                mboundView5Visibility = ((AndroidDataBindingViewDataBindingSafeUnboxIsBaodi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when the flag was found true above, so feeType is unboxed again here. When the
        // flag is false or null, androidDataBindingViewDataBindingSafeUnboxFeeType1 keeps its
        // false default.
        if ((dirtyFlags & 0x20L) != 0) {

                // read (feeType) == (1)
                androidDataBindingViewDataBindingSafeUnboxFeeType1 = (boolean) ((androidx.databinding.ViewDataBinding.safeUnbox(feeType)) == (1));
            if((dirtyFlags & 0xaL) != 0) {
                if(androidDataBindingViewDataBindingSafeUnboxFeeType1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // mboundView1 needs both inputs. Flag true with feeType 1 gives VISIBLE, while flag true
        // with feeType 2, or flag false with feeType 1, gives GONE. Because the mask includes 0x2,
        // a feeType change alone also re-evaluates this, using the flag unboxed at the top of the
        // method.
        if ((dirtyFlags & 0xbL) != 0) {

                // read safeUnbox(isShowDateAndEndread) ? (feeType) == (1) : false
                isShowDateAndEndreadAndFeeTypeEquals1 = androidDataBindingViewDataBindingSafeUnbox ? androidDataBindingViewDataBindingSafeUnboxFeeType1 : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(isShowDateAndEndreadAndFeeTypeEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                IntegerParseIntIsShowDateAndEndread8 = ((isShowDateAndEndreadAndFeeTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only for masks that were dirty, each with a value computed above under
        // the same mask. Groups whose inputs did not change keep their last visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView4.setVisibility(viewVisibleIntegerParseIntIsShowDateAndEndread8);
        }
        // Uses mask 0xb, the same one under which IntegerParseIntIsShowDateAndEndread8 was
        // computed, so the value written is always fresh.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setVisibility(IntegerParseIntIsShowDateAndEndread8);
        }
    }
}
