package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

/**
 * rv_modify_fanghao, ib_detail and tv_del_fanghao edit, show and delete the room; tv_add_zuke adds a
 * tenant and tv_right (历史租客) opens the past tenants.
 */
public final class ZukeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ZukeActivity target;

  private View rvModifyFanghao;

  private View ibDetail;

  private View tvDelFanghao;

  private View tvAddZuke;

  private View tvRight;

  public ZukeActivity_ViewBinding(ZukeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZukeActivity_ViewBinding(final ZukeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rv_modify_fanghao, "method 'modifyFanghao'");
    rvModifyFanghao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyFanghao();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_detail, "method 'fanghaoDetail'");
    ibDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fanghaoDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_fanghao, "method 'delFanghao'");
    tvDelFanghao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delFanghao();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_zuke, "method 'addZuke'");
    tvAddZuke = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addZuke();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'historyZuke'");
    tvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.historyZuke();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rvModifyFanghao.setOnClickListener(null);
    rvModifyFanghao = null;
    ibDetail.setOnClickListener(null);
    ibDetail = null;
    tvDelFanghao.setOnClickListener(null);
    tvDelFanghao = null;
    tvAddZuke.setOnClickListener(null);
    tvAddZuke = null;
    tvRight.setOnClickListener(null);
    tvRight = null;

    super.unbind();
  }
}
