/*
 * Gives typed access to the item_room_text layout: a RecyclerView and two TextViews, tvIdle and
 * tvName. The inflate overloads create a tree and the bind overloads wrap an existing one. Each
 * ends in a ViewDataBinding call with this layout id and a cast to this type. No layout variables
 * are declared, so callers set the text and the list contents on the fields themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritetia.landlord.R;

public abstract class ItemRoomTextBinding extends ViewDataBinding {
    /**
     * The nested RecyclerView gets no adapter or layout manager from this class. The caller must
     * supply both.
     */
    public final RecyclerView rvTalent;
    public final TextView tvIdle;
    public final TextView tvName;

    /**
     * The two TextViews share a type. Their parameter order, tvIdle before tvName, must match what
     * a subclass passes.
     */
    public ItemRoomTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvTalent
        , TextView tvIdle
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.rvTalent = rvTalent;
        this.tvIdle = tvIdle;
        this.tvName = tvName;
    }
    // Inflate
    public static ItemRoomTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomTextBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return (ItemRoomTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_text, null, false, component);
    }
    public static ItemRoomTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemRoomTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_room_text, root, attachToRoot, component);
    }

    // Bind
    public static ItemRoomTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomTextBinding bind(View view, Object component) {
        // Wraps a tree already inflated from item_room_text.
        return (ItemRoomTextBinding) ViewDataBinding.bind(component, view, R.layout.item_room_text);
    }
}
