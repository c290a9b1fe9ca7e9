/*
 * Binds eight required views of WriteBillFragment: six rl_ rows wired to the select* methods
 * (shiyou, collect date, relative, start date, end date, collect type) and the tv_del and tv_save
 * views wired to del() and save(). The base constructor runs first to fill the optional title-bar
 * fields. unbind() must run only once: it removes each listener, nulls the stored view, then lets
 * the base class clear the shared fields.
 */
package com.pritetia.kotlinbase.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseFragment_ViewBinding;
import com.pritetia.landlord.R;

public final class WriteBillFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Shadows the base class's private target; this one only guards against a second unbind() on
   * this class.
   */
  private WriteBillFragment target;

  private View viewShiyou;

  private View viewCollectDate;

  private View viewRelativeTalent;

  private View viewStartDate;

  private View viewEndDate;

  private View viewCollectType;

  private View viewDel;

  private View viewSave;

  public WriteBillFragment_ViewBinding(final WriteBillFragment target, View source) {
    super(target, source);

    this.target = target;

    // One local is reused for every lookup. Each result is copied into its own field before the
    // next lookup overwrites it, because unbind() needs all eight.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_shiyou, "method 'selectShiyou'");
    viewShiyou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectShiyou();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collect_date, "method 'selectCollectDate'");
    viewCollectDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCollectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_relative_talent, "method 'selectRelative'");
    viewRelativeTalent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectRelative();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_start_date, "method 'selectStartDate'");
    viewStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_end_date, "method 'selectEndDate'");
    viewEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collect_type, "method 'selectCollectType'");
    viewCollectType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCollectType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'del'");
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.del();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    viewSave = view;
    // save() and del() get the same debouncing as the rows, so a quick double tap on tv_save
    // becomes a single save() call when both taps land before clicks are re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    // Failing on a repeat call stops the code below from calling setOnClickListener on fields
    // already set to null, which would throw a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewShiyou.setOnClickListener(null);
    viewShiyou = null;
    viewCollectDate.setOnClickListener(null);
    viewCollectDate = null;
    viewRelativeTalent.setOnClickListener(null);
    viewRelativeTalent = null;
    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewEndDate.setOnClickListener(null);
    viewEndDate = null;
    viewCollectType.setOnClickListener(null);
    viewCollectType = null;
    viewDel.setOnClickListener(null);
    viewDel = null;
    viewSave.setOnClickListener(null);
    viewSave = null;

    super.unbind();
  }
}
