/*
 * Binds the ll_add_shiyou view of a SelectShiyouActivity so a click calls addShiyou, and removes
 * that listener in unbind before the base unbind.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class SelectShiyouActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SelectShiyouActivity target;

  private View llAddShiyou;

  public SelectShiyouActivity_ViewBinding(SelectShiyouActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectShiyouActivity_ViewBinding(final SelectShiyouActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookup: a layout without ll_add_shiyou makes construction throw, with a message
    // naming addShiyou.
    view = Utils.findRequiredView(source, R.id.ll_add_shiyou, "method 'addShiyou'");
    llAddShiyou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addShiyou();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llAddShiyou.setOnClickListener(null);
    // Dropping the reference means this binding object no longer keeps the view reachable.
    llAddShiyou = null;

    super.unbind();
  }
}
