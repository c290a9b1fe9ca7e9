/*
 * Connects five views of a ZukeActivity layout to five handler methods of that activity and
 * releases them on unbind. The base binding is built first. Each view is then found in the given
 * root, stored, and given a debouncing listener that calls the captured activity, and unbind
 * detaches them in the same order before unbinding the base.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class ZukeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ZukeActivity target;

  /**
   * Fields are named after the handler rather than the id: rv_modify_fanghao is kept here,
   * ib_detail in viewFanghaoDetail and tv_right in viewHistoryZuke.
   */
  private View viewModifyFanghao;

  private View viewFanghaoDetail;

  private View viewDelFanghao;

  private View viewAddZuke;

  private View viewHistoryZuke;

  public ZukeActivity_ViewBinding(ZukeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZukeActivity_ViewBinding(final ZukeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rv_modify_fanghao, "method 'modifyFanghao'");
    viewModifyFanghao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyFanghao();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_detail, "method 'fanghaoDetail'");
    viewFanghaoDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fanghaoDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_fanghao, "method 'delFanghao'");
    viewDelFanghao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delFanghao();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_zuke, "method 'addZuke'");
    viewAddZuke = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addZuke();
      }
    });
    // tv_right calls historyZuke here, whereas other screens in this package bind the same id to
    // save, right or addLeaveMessage.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'historyZuke'");
    viewHistoryZuke = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.historyZuke();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewModifyFanghao.setOnClickListener(null);
    viewModifyFanghao = null;
    viewFanghaoDetail.setOnClickListener(null);
    viewFanghaoDetail = null;
    viewDelFanghao.setOnClickListener(null);
    viewDelFanghao = null;
    viewAddZuke.setOnClickListener(null);
    viewAddZuke = null;
    viewHistoryZuke.setOnClickListener(null);
    viewHistoryZuke = null;

    super.unbind();
  }
}
