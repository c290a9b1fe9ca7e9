package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the item_single_img layout: one photo cell holding the ImageView iv_img. It
 * declares no variables.
 */
public abstract class ItemSingleImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  public ItemSingleImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }
}
