/*
 * Binds four clickable views of AddLivingActivity to its handlers through ButterKnife, extending
 * BaseActivity_ViewBinding. The constructor lets the base bind first, then looks up each view
 * under the source, stores it and attaches a debouncing listener that calls the activity. unbind
 * clears the target, detaches all four views and finally unbinds the base. It can run only once.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class AddLivingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddLivingActivity target;

  private View view2131297206;

  private View view2131296801;

  private View view2131296796;

  private View view2131296676;

  public AddLivingActivity_ViewBinding(AddLivingActivity target) {
    // The views are searched from the window's decor view, so the activity's layout must already
    // be set or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddLivingActivity_ViewBinding(final AddLivingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing tv_right makes findRequiredView throw, with the quoted method name in the message.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'next'");
    view2131297206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_contact, "method 'selectContact'");
    view2131296801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectContact();
      }
    });
    // The two image views each call their own handler, idcard1 and idcard2, so the two clicks stay
    // separate.
    view = Utils.findRequiredView(source, R.id.iv_zhengmian, "method 'idcard1'");
    view2131296796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idcard1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fanmian, "method 'idcard2'");
    view2131296676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idcard2();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297206.setOnClickListener(null);
    view2131297206 = null;
    view2131296801.setOnClickListener(null);
    view2131296801 = null;
    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296676.setOnClickListener(null);
    view2131296676 = null;

    // The superclass bindings are released after this class's own listeners are removed.
    super.unbind();
  }
}
