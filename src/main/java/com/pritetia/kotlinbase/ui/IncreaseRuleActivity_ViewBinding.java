/*
 * Wires ll_add and tv_right of an IncreaseRuleActivity layout to its addRule and save methods for
 * the life of the binding. The base binding is constructed first, both views are found in the
 * given root and given debouncing listeners, and unbind reverses this before handing over to the
 * base.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

/**
 * ll_add adds a rule and tv_right (保存) keeps the rules.
 */
public final class IncreaseRuleActivity_ViewBinding extends BaseActivity_ViewBinding {
  private IncreaseRuleActivity target;

  private View llAdd;

  private View tvRight;

  public IncreaseRuleActivity_ViewBinding(IncreaseRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IncreaseRuleActivity_ViewBinding(final IncreaseRuleActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If ll_add is missing, findRequiredView throws IllegalStateException whose message quotes the
    // description "method 'addRule'".
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'addRule'");
    llAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addRule();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'save'");
    tvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    llAdd.setOnClickListener(null);
    llAdd = null;
    tvRight.setOnClickListener(null);
    tvRight = null;

    super.unbind();
  }
}
