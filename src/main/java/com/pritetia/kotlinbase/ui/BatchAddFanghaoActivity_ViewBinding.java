/*
 * Binds tv_right in a BatchAddFanghaoActivity so a click calls nextstep, and removes that listener
 * on unbind before the base binding unbinds.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class BatchAddFanghaoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BatchAddFanghaoActivity target;

  private View viewNextstep;

  public BatchAddFanghaoActivity_ViewBinding(BatchAddFanghaoActivity target) {
    // The search root is the window's decor view, so this needs the content view to be in place
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public BatchAddFanghaoActivity_ViewBinding(final BatchAddFanghaoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'nextstep'");
    viewNextstep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextstep();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above.
    target = null;

    viewNextstep.setOnClickListener(null);
    viewNextstep = null;

    super.unbind();
  }
}
