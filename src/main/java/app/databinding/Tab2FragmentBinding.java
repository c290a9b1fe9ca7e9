package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the tab2_fragment layout (the property list tab). It declares no variables and
 * only holds the four views with ids.
 */
public abstract class Tab2FragmentBinding extends ViewDataBinding {
  @NonNull
  public final View includeHead;

  @NonNull
  public final LinearLayout llAddFangchan;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFangchan;

  public Tab2FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeHead, LinearLayout llAddFangchan, SmartRefreshLayout refreshLayout,
      RecyclerView rvFangchan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.llAddFangchan = llAddFangchan;
    this.refreshLayout = refreshLayout;
    this.rvFangchan = rvFangchan;
  }
}
