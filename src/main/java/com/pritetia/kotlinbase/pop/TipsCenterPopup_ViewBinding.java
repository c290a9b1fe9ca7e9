/*
 * Connects a TipsCenterPopup's cancel and confirm buttons to its cancle1 and agree methods using
 * ButterKnife. Construction looks up both views, stores them and attaches debouncing listeners
 * that call the target. unbind clears target first, then detaches and forgets each view, and a
 * second call throws.
 */
package com.pritetia.kotlinbase.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.landlord.R;

public final class TipsCenterPopup_ViewBinding implements Unbinder {
  private TipsCenterPopup target;

  private View view2131296402;

  private View view2131296403;

  public TipsCenterPopup_ViewBinding(TipsCenterPopup target) {
    this(target, target);
  }

  public TipsCenterPopup_ViewBinding(final TipsCenterPopup target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancle1'");
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'agree'");
    view2131296403 = view;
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

    // The listeners hold the popup through the captured parameter, so they must be removed to
    // release it.
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
  }
}
