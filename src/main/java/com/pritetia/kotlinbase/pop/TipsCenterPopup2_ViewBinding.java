/*
 * Binds a TipsCenterPopup2's cancel and confirm buttons to its cancle1 and agree methods through
 * ButterKnife. The constructor finds each view under the source, stores it and sets a debouncing
 * click listener. unbind nulls the target, removes both listeners and clears both fields, and it
 * throws if the bindings were already cleared.
 */
package com.pritetia.kotlinbase.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.landlord.R;

public final class TipsCenterPopup2_ViewBinding implements Unbinder {
  private TipsCenterPopup2 target;

  private View view2131296402;

  private View view2131296403;

  public TipsCenterPopup2_ViewBinding(TipsCenterPopup2 target) {
    this(target, target);
  }

  public TipsCenterPopup2_ViewBinding(final TipsCenterPopup2 target, View source) {
    this.target = target;

    View view;
    // The quoted text is used only in the exception message when btn_cancel is missing; the
    // listener itself calls cancle1.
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

    view2131296402.setOnClickListener(null);
    view2131296402 = null;
    view2131296403.setOnClickListener(null);
    view2131296403 = null;
  }
}
