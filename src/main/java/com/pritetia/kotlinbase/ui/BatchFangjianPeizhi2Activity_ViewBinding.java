/*
 * Connects six click targets of a BatchFangjianPeizhi2Activity to its methods. rl_gallery,
 * ll_select_huxing, ll_select_zhouqi, rl_fangjian_peizhi and rl_room each call their own method,
 * and tv_right calls confirm. The constructor binds them in that order after the base binding has
 * run. unbind releases them in the same order before calling the base unbind.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class BatchFangjianPeizhi2Activity_ViewBinding extends BaseActivity_ViewBinding {
  private BatchFangjianPeizhi2Activity target;

  /**
   * Each view field is kept only so unbind can detach the listener it was given. That listener
   * captures target, so leaving it set would keep the activity reachable from the view.
   */
  private View viewGallery;

  private View viewSelectHuxing;

  private View viewSelectZhouqi;

  private View viewPeizhi;

  private View viewSelectroom;

  private View viewConfirm;

  public BatchFangjianPeizhi2Activity_ViewBinding(BatchFangjianPeizhi2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BatchFangjianPeizhi2Activity_ViewBinding(final BatchFangjianPeizhi2Activity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If rl_gallery is absent, findRequiredView throws an IllegalStateException whose message
    // quotes the method string. A layout missing any of these ids stops the constructor at the
    // first missing view.
    view = Utils.findRequiredView(source, R.id.rl_gallery, "method 'gallery'");
    viewGallery = view;
    // The debouncing listener ignores further clicks, on this or any other debounced view, until
    // its posted re-enable runs. A fast double tap therefore calls gallery once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_huxing, "method 'selectHuxing'");
    viewSelectHuxing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHuxing();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_zhouqi, "method 'selectZhouqi'");
    viewSelectZhouqi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectZhouqi();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fangjian_peizhi, "method 'peizhi'");
    viewPeizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.peizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_room, "method 'selectroom'");
    viewSelectroom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectroom();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'confirm'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewGallery.setOnClickListener(null);
    viewGallery = null;
    viewSelectHuxing.setOnClickListener(null);
    viewSelectHuxing = null;
    viewSelectZhouqi.setOnClickListener(null);
    viewSelectZhouqi = null;
    viewPeizhi.setOnClickListener(null);
    viewPeizhi = null;
    viewSelectroom.setOnClickListener(null);
    viewSelectroom = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;

    super.unbind();
  }
}
