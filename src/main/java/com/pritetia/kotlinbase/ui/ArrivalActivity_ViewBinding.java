/*
 * Wires three clicks on an ArrivalActivity to its methods through ButterKnife and undoes that
 * wiring on unbind. The constructor finds each view under the source root, keeps it in a field and
 * gives it a debouncing listener that calls the target. unbind clears those listeners and fields,
 * then lets the base binding release its own.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

/**
 * tv_right saves the receipt; the date and payment method rows open their pickers.
 */
public final class ArrivalActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ArrivalActivity target;

  private View tvRight;

  private View rlCollectDate;

  private View rlCollectType;

  public ArrivalActivity_ViewBinding(ArrivalActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set. If a view is missing, findRequiredView throws an IllegalStateException that
    // names it.
    this(target, target.getWindow().getDecorView());
  }

  public ArrivalActivity_ViewBinding(final ArrivalActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'save'");
    tvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collect_date, "method 'selectCollectDate'");
    rlCollectDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCollectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collect_type, "method 'selectCollectType'");
    rlCollectType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCollectType();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener holds the activity, so clearing it stops the views from keeping the
    // activity reachable.
    tvRight.setOnClickListener(null);
    tvRight = null;
    rlCollectDate.setOnClickListener(null);
    rlCollectDate = null;
    rlCollectType.setOnClickListener(null);
    rlCollectType = null;

    super.unbind();
  }
}
