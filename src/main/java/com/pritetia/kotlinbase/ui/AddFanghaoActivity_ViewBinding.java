/*
 * Wires eight clickable views of AddFanghaoActivity to its handlers through ButterKnife, extending
 * BaseActivity_ViewBinding. Construction runs the base binding first, then looks up each view by
 * id, keeps it in a field and attaches a DebouncingOnClickListener that forwards the click to the
 * activity. unbind clears the target, detaches and drops all eight views, and ends with the base
 * unbind. A second unbind throws.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class AddFanghaoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddFanghaoActivity target;

  private View view2131297155;

  private View view2131297320;

  private View view2131296352;

  private View view2131296404;

  private View view2131297324;

  private View view2131297329;

  private View view2131296391;

  private View view2131297234;

  public AddFanghaoActivity_ViewBinding(AddFanghaoActivity target) {
    // Uses the activity's decor view as the search root, so every id below must exist in the
    // current layout when this is built.
    this(target, target.getWindow().getDecorView());
  }

  public AddFanghaoActivity_ViewBinding(final AddFanghaoActivity target, View source) {
    // The superclass binds first, so its views are ready before this class adds its listeners.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_fangjian_peizhi, "method 'peizhi'");
    view2131297155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.peizhi();
      }
    });
    // The quoted method name appears only in the error raised when ll_select_louceng is missing;
    // the listener calls selectLouceng on the target.
    view = Utils.findRequiredView(source, R.id.ll_select_louceng, "method 'selectLouceng'");
    view2131297320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLouceng();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_modify, "method 'modify'");
    view2131296352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modify();
      }
    });
    // findRequiredView throws an IllegalStateException if btn_del is absent, so construction stops
    // here instead of leaving later views unbound.
    view = Utils.findRequiredView(source, R.id.btn_del, "method 'delFanghao'");
    view2131296404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delFanghao();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_huxing, "method 'selectHuxing'");
    view2131297324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHuxing();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_zhouqi, "method 'selectZhouqi'");
    view2131297329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectZhouqi();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    view2131296391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gallery, "method 'gallery'");
    view2131297234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gallery();
      }
    });
  }

  @Override
  public void unbind() {
    // target is null only after an earlier unbind, so repeating the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener captured the activity through the final constructor parameter, so removing it
    // is what lets the views release the activity.
    view2131297155.setOnClickListener(null);
    view2131297155 = null;
    view2131297320.setOnClickListener(null);
    view2131297320 = null;
    view2131296352.setOnClickListener(null);
    view2131296352 = null;
    view2131296404.setOnClickListener(null);
    view2131296404 = null;
    view2131297324.setOnClickListener(null);
    view2131297324 = null;
    view2131297329.setOnClickListener(null);
    view2131297329 = null;
    view2131296391.setOnClickListener(null);
    view2131296391 = null;
    view2131297234.setOnClickListener(null);
    view2131297234 = null;

    // The base binding is cleared last, after all eight of this class's views are released.
    super.unbind();
  }
}
