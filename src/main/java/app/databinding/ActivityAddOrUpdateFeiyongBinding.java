/*
 * Holds typed references to the views of the activity_add_or_update_feiyong layout and to three
 * layout variables, so screen code reads fields instead of looking views up by id. The static
 * inflate overloads build a new view tree and the bind overloads wrap a tree that already exists.
 * Both routes go through ViewDataBinding, which creates the concrete binding for this layout id
 * and fills the final fields through the constructor. The variables are changed through abstract
 * setters and read back through plain getters. Writing the public m-fields directly skips those
 * setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pritetia.kotlinbase.widgets.ClearEditText;
import com.pritetia.landlord.R;

public abstract class ActivityAddOrUpdateFeiyongBinding extends ViewDataBinding {
    public final ClearEditText edtAmt;
    public final ClearEditText edtBaodiPrice;
    public final ClearEditText edtEndRead;
    public final ClearEditText edtFeeName;
    public final ClearEditText edtStartRead;
    public final ClearEditText edtUnitPrice;
    public final View includeHead;
    public final ImageView ivEnable;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlFeiyongType;
    public final SwitchCompat swiBaodi;
    public final TextView tvChangeUnit;
    public final TextView tvFeeType;
    public final TextView tvReadDate;
    public final TextView tvSelectFee;
    public final TextView tvTemp0;
    public final TextView tvTemp1;
    public final TextView tvTemp3;
    public final TextView tvTemp5;
    public final TextView tvTemp6;
    public final TextView tvTemp61;
    public final TextView tvTemp7;
    /**
     * The three variable fields start null and get no default. Each getter at the end of the class
     * returns whatever was last stored here.
     */
    public Integer mFeeType;
    public Boolean mIsBaodi;
    public Boolean mIsShowDateAndEndread;

        /**
         * These are abstract, so the concrete binding created for this layout decides how a value
         * is stored and applied. The boxed types let callers pass null.
         */
        public abstract void setFeeType(Integer FeeType);
        public abstract void setIsBaodi(Boolean IsBaodi);
        public abstract void setIsShowDateAndEndread(Boolean IsShowDateAndEndread);

    /**
     * Arguments come in alphabetical order of field name, the same order a subclass passes its
     * mapped views. Many neighbours share a type, such as the six ClearEditText inputs and the
     * seven tvTemp views, so swapping two of them still compiles but wires the wrong field.
     */
    public ActivityAddOrUpdateFeiyongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText edtAmt
        , ClearEditText edtBaodiPrice
        , ClearEditText edtEndRead
        , ClearEditText edtFeeName
        , ClearEditText edtStartRead
        , ClearEditText edtUnitPrice
        , View includeHead
        , ImageView ivEnable
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlFeiyongType
        , SwitchCompat swiBaodi
        , TextView tvChangeUnit
        , TextView tvFeeType
        , TextView tvReadDate
        , TextView tvSelectFee
        , TextView tvTemp0
        , TextView tvTemp1
        , TextView tvTemp3
        , TextView tvTemp5
        , TextView tvTemp6
        , TextView tvTemp61
        , TextView tvTemp7
        ) {
        // _localFieldCount sizes the base class's tracking of observable fields. The view fields
        // are assigned only after the base class is set up.
        super(_bindingComponent, _root, _localFieldCount);
                this.edtAmt = edtAmt;
        this.edtBaodiPrice = edtBaodiPrice;
        this.edtEndRead = edtEndRead;
        this.edtFeeName = edtFeeName;
        this.edtStartRead = edtStartRead;
        this.edtUnitPrice = edtUnitPrice;
        this.includeHead = includeHead;
        this.ivEnable = ivEnable;
        this.refreshLayout = refreshLayout;
        this.rlFeiyongType = rlFeiyongType;
        this.swiBaodi = swiBaodi;
        this.tvChangeUnit = tvChangeUnit;
        this.tvFeeType = tvFeeType;
        this.tvReadDate = tvReadDate;
        this.tvSelectFee = tvSelectFee;
        this.tvTemp0 = tvTemp0;
        this.tvTemp1 = tvTemp1;
        this.tvTemp3 = tvTemp3;
        this.tvTemp5 = tvTemp5;
        this.tvTemp6 = tvTemp6;
        this.tvTemp61 = tvTemp61;
        this.tvTemp7 = tvTemp7;
    }
    // Inflate
    public static ActivityAddOrUpdateFeiyongBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component with no parent and no attaching, so the returned root
        // is detached until the caller sets or adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddOrUpdateFeiyongBinding inflate(LayoutInflater inflater, Object component) {
        // inflateInternal inflates the layout and returns the binding created for this layout id,
        // which the cast narrows to this type.
        return (ActivityAddOrUpdateFeiyongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_update_feiyong, null, false, component);
    }
    public static ActivityAddOrUpdateFeiyongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddOrUpdateFeiyongBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityAddOrUpdateFeiyongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_or_update_feiyong, root, attachToRoot, component);
    }

    // Bind
    public static ActivityAddOrUpdateFeiyongBinding bind(View view) {
        // Wraps a view already inflated from this layout instead of inflating a second copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddOrUpdateFeiyongBinding bind(View view, Object component) {
        return (ActivityAddOrUpdateFeiyongBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_or_update_feiyong);
    }
    /**
     * The getters return the stored object as is, so they give null until a value has been stored.
     */
    public Integer getFeeType() {
        return mFeeType;
    }
    public Boolean getIsBaodi() {
        return mIsBaodi;
    }
    public Boolean getIsShowDateAndEndread() {
        return mIsShowDateAndEndread;
    }
}
