/*
 * Connects AddLeaveMessageActivity's commit button to its commit method with ButterKnife, on top
 * of BaseActivity_ViewBinding. The constructor runs the base binding, then finds the button under
 * the source and attaches a debouncing listener. unbind clears the target and the button's
 * listener before unbinding the base, and it throws if called twice.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class AddLeaveMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddLeaveMessageActivity target;

  private View view2131296363;

  public AddLeaveMessageActivity_ViewBinding(AddLeaveMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddLeaveMessageActivity_ViewBinding(final AddLeaveMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'commit'");
    view2131296363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296363.setOnClickListener(null);
    view2131296363 = null;

    // The base binding is released only after this class's button is detached, the reverse of
    // construction.
    super.unbind();
  }
}
