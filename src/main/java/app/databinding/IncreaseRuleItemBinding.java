/*
 * Abstract binding for the item_increase_rule layout. It exposes a delete icon, a RadioGroup with
 * two RadioButtons, several TextViews and a ClearEditText input, and declares no data variables.
 * Instances come from the inflate overloads or from bind on an existing view. Each path passes the
 * item_increase_rule layout id to ViewDataBinding, which picks the concrete class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

public abstract class IncreaseRuleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDel;
    /**
     * rbAmt and rbPercent are held next to their RadioGroup rg. Reading the choice through rg's
     * checked id or through each button's checked state are both possible from these fields.
     */
    @NonNull
    public final android.widget.RadioButton rbAmt;
    @NonNull
    public final android.widget.RadioButton rbPercent;
    @NonNull
    public final android.widget.RadioGroup rg;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvIncreaseName;
    @NonNull
    public final android.widget.TextView tvRentDate;
    /**
     * Typed as ClearEditText rather than TextView, so its text is editable input and not just a
     * display label.
     */
    @NonNull
    public final com.pritetia.kotlinbase.widgets.ClearEditText tvRentIncrease;
    @NonNull
    public final android.widget.TextView tvTotal;

    /**
     * The view arguments are stored one-to-one in this order; several share the TextView type, so
     * a swap would compile and bind the wrong view.
     */
    public IncreaseRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivDel, android.widget.RadioButton rbAmt,
        android.widget.RadioButton rbPercent, android.widget.RadioGroup rg,
        android.widget.TextView tvDesc, android.widget.TextView tvIncreaseName,
        android.widget.TextView tvRentDate,
        com.pritetia.kotlinbase.widgets.ClearEditText tvRentIncrease,
        android.widget.TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.rbAmt = rbAmt;
        this.rbPercent = rbPercent;
        this.rg = rg;
        this.tvDesc = tvDesc;
        this.tvIncreaseName = tvIncreaseName;
        this.tvRentDate = tvRentDate;
        this.tvRentIncrease = tvRentIncrease;
        this.tvTotal = tvTotal;
    }
    @NonNull
    public static IncreaseRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncreaseRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root supplies layout parameters only. This
        // suits list rows that their container attaches itself.
        return ViewDataBinding.<IncreaseRuleItemBinding>inflateInternal(inflater, R.layout.item_increase_rule, root, attachToRoot, component);
    }
    @NonNull
    public static IncreaseRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IncreaseRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row gets no container layout parameters until it is
        // attached.
        return ViewDataBinding.<IncreaseRuleItemBinding>inflateInternal(inflater, R.layout.item_increase_rule, null, false, component);
    }
    public static IncreaseRuleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncreaseRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_increase_rule layout for the cast to hold.
        return (IncreaseRuleItemBinding)bind(component, view, R.layout.item_increase_rule);
    }
}
