/*
 * Connects six views of a FeiyongSettingActivity to its methods with debouncing listeners and
 * undoes the wiring on unbind. tv_sd_zhouqi calls sdzhouqi, tv_add_feiyong calls addFeiyong,
 * iv_minus calls minus1 and iv_add calls add1. btn_save and tv_right both call save through
 * separate listeners. The constructor binds in that order after the base binding, and unbind
 * clears each listener and field in the same order, then calls the base unbind.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

/**
 * tv_sd_zhouqi picks the meter cycle, tv_add_feiyong adds a fee item, iv_minus and iv_add change
 * the share count, and btn_save and tv_right (保存) hand the settings back.
 */
public final class FeiyongSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FeiyongSettingActivity target;

  private View tvSdZhouqi;

  private View tvAddFeiyong;

  private View ivMinus;

  private View ivAdd;

  private View btnSave;

  private View tvRight;

  public FeiyongSettingActivity_ViewBinding(FeiyongSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeiyongSettingActivity_ViewBinding(final FeiyongSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sd_zhouqi, "method 'sdzhouqi'");
    tvSdZhouqi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdzhouqi();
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
    // Every debouncing listener shares the same block, so taps on iv_minus or iv_add that land
    // before the posted re-enable runs are dropped. minus1 or add1 is then called once for all of
    // them.
    view = Utils.findRequiredView(source, R.id.iv_minus, "method 'minus1'");
    ivMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minus1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'add1'");
    ivAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    btnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // tv_right gets its own listener calling the same save as btn_save. Both are debounced
    // together, so tapping one right after the other still calls save only once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvSdZhouqi.setOnClickListener(null);
    tvSdZhouqi = null;
    tvAddFeiyong.setOnClickListener(null);
    tvAddFeiyong = null;
    ivMinus.setOnClickListener(null);
    ivMinus = null;
    ivAdd.setOnClickListener(null);
    ivAdd = null;
    // Both save views must be cleared here, since each listener holds the activity on its own.
    btnSave.setOnClickListener(null);
    btnSave = null;
    tvRight.setOnClickListener(null);
    tvRight = null;

    super.unbind();
  }
}
