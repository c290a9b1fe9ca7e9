/*
 * Binds seven clickable views of a NewBillActivity, two rows, two date labels, two add labels and
 * tv_right, each to its own no-argument method. unbind detaches them all. The constructor runs the
 * base binding before its own lookups. unbind mirrors this: it clears its own listeners in lookup
 * order and calls the base unbind last. A missing id stops construction with an exception.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class NewBillActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewBillActivity target;

  /**
   * Each View field holds a looked-up view only so unbind can remove its listener; none is read
   * elsewhere in this class.
   */
  private View rlShouzuData;

  private View rlLiquidDate;

  private View tvStartDate;

  private View tvEndDate;

  private View tvAddFeiyong;

  private View tvAddReduceFee;

  private View tvRight;

  public NewBillActivity_ViewBinding(NewBillActivity target) {
    // Searches the whole window starting from its decor view, so call it only after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public NewBillActivity_ViewBinding(final NewBillActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_shouzu_data, "method 'shoudata'");
    rlShouzuData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoudata();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_liquid_date, "method 'liquiddata'");
    rlLiquidDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.liquiddata();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_date, "method 'start'");
    tvStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "method 'end'");
    tvEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.end();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_feiyong, "method 'addFeiyong'");
    tvAddFeiyong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFeiyong();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_reduce_fee, "method 'addReduceFee'");
    tvAddReduceFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addReduceFee();
      }
    });
    // The lookups run in field order; if this last one throws, the six earlier listeners stay
    // attached with no binding object left to remove them.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'save'");
    tvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a double unbind; the first call already nulled the view fields, so going on
    // would throw a NullPointerException instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlShouzuData.setOnClickListener(null);
    rlShouzuData = null;
    rlLiquidDate.setOnClickListener(null);
    rlLiquidDate = null;
    tvStartDate.setOnClickListener(null);
    tvStartDate = null;
    tvEndDate.setOnClickListener(null);
    tvEndDate = null;
    tvAddFeiyong.setOnClickListener(null);
    tvAddFeiyong = null;
    tvAddReduceFee.setOnClickListener(null);
    tvAddReduceFee = null;
    tvRight.setOnClickListener(null);
    tvRight = null;

    super.unbind();
  }
}
