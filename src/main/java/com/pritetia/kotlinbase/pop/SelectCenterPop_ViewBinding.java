/*
 * Wires a SelectCenterPop's cancel and agree buttons to its cancle and agree methods with
 * ButterKnife. The constructor looks up both views under the source, keeps them in fields and
 * attaches debouncing listeners. unbind clears the target, then detaches each listener and drops
 * each view, and a repeat call throws.
 */
package com.pritetia.kotlinbase.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.landlord.R;

public final class SelectCenterPop_ViewBinding implements Unbinder {
  private SelectCenterPop target;

  private View view2131296423;

  private View view2131296424;

  public SelectCenterPop_ViewBinding(SelectCenterPop target) {
    // Passing the popup as its own source means both buttons must be found inside the popup.
    this(target, target);
  }

  public SelectCenterPop_ViewBinding(final SelectCenterPop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'cancle'");
    view2131296423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "method 'agree'");
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agree();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296423.setOnClickListener(null);
    view2131296423 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
  }
}
