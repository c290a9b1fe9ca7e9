/*
 * Binds four views of a PicActivity: an image and a label that both call picAdd, a select-all
 * checkbox routed to selectAll, and tv_del routed to del. Lookups and listener setup run after the
 * base binding. unbind detaches each listener and nulls its field, then calls the base unbind.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class PicActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PicActivity target;

  private View ivAdd;

  private View tvAdd;

  private View cbSelectAll;

  private View tvDel;

  public PicActivity_ViewBinding(PicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PicActivity_ViewBinding(final PicActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'picAdd'");
    ivAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picAdd();
      }
    });
    // iv_add and tv_add get separate listener instances that call the same method, so either view
    // triggers picAdd and unbind has to clear both.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'picAdd'");
    tvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.picAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_select_all, "method 'selectAll'");
    cbSelectAll = view;
    // The click listener only forwards to selectAll; the checkbox's checked state is not read
    // here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'del'");
    tvDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.del();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call, since the view fields below were already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivAdd.setOnClickListener(null);
    ivAdd = null;
    tvAdd.setOnClickListener(null);
    tvAdd = null;
    cbSelectAll.setOnClickListener(null);
    cbSelectAll = null;
    tvDel.setOnClickListener(null);
    tvDel = null;

    super.unbind();
  }
}
