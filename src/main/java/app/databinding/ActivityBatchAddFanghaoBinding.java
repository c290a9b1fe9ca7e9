package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the activity_batch_add_fanghao layout: the title bar and the list of floors
 * whose rooms are picked for a batch. It declares no variables.
 */
public abstract class ActivityBatchAddFanghaoBinding extends ViewDataBinding {
  @NonNull
  public final View includeHead;

  @NonNull
  public final RecyclerView rvBatch;

  public ActivityBatchAddFanghaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHead, RecyclerView rvBatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.rvBatch = rvBatch;
  }
}
