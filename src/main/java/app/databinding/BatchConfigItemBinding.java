/*
 * Abstract binding for the item_batch_config layout that holds a typed reference to each of its
 * seven TextViews and one BatchConfig item variable. Callers get an instance from the inflate
 * overloads, which build a new view tree, or from bind, which wraps a view already inflated from
 * that layout. Every path ends in a ViewDataBinding call that carries the same layout id. Copying
 * values from the item into the views is left to whichever concrete subclass implements setItem.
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

public abstract class BatchConfigItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvArea;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.TextView tvHuxing;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRent;
    @NonNull
    public final android.widget.TextView tvZhouqi;
    /**
     * Backing store for the item variable. It holds null until something assigns it, so getItem
     * can return null.
     */
    public com.pritetia.kotlinbase.bean.BatchConfig mItem;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
     * watch. Each view argument arrives already resolved from the layout and is stored as is.
     */
    public BatchConfigItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvArea, android.widget.TextView tvDel, android.widget.TextView tvEdit,
        android.widget.TextView tvHuxing, android.widget.TextView tvName,
        android.widget.TextView tvRent, android.widget.TextView tvZhouqi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvArea = tvArea;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.tvHuxing = tvHuxing;
        this.tvName = tvName;
        this.tvRent = tvRent;
        this.tvZhouqi = tvZhouqi;
    }
    public abstract void setItem(@Nullable com.pritetia.kotlinbase.bean.BatchConfig Item);
    @Nullable
    public com.pritetia.kotlinbase.bean.BatchConfig getItem() {
        return mItem;
    }
    @NonNull
    public static BatchConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component from DataBindingUtil, which is null unless the
        // app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BatchConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new tree is added to root. With false,
        // root only supplies layout parameters for the returned view.
        return ViewDataBinding.<BatchConfigItemBinding>inflateInternal(inflater, R.layout.item_batch_config, root, attachToRoot, component);
    }
    @NonNull
    public static BatchConfigItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BatchConfigItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root view is not attached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<BatchConfigItemBinding>inflateInternal(inflater, R.layout.item_batch_config, null, false, component);
    }
    public static BatchConfigItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BatchConfigItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_batch_config layout, because the cast assumes bind
        // returns this binding type for that layout id.
        return (BatchConfigItemBinding)bind(component, view, R.layout.item_batch_config);
    }
}
