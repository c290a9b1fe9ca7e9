/*
 * Binds taps on tv_right in a LeaveMessageActivity layout to addLeaveMessage. The base binding is
 * built first and unbound last; the listener is debounced, and a second unbind call throws.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class LeaveMessageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LeaveMessageActivity target;

  private View view2131297206;

  public LeaveMessageActivity_ViewBinding(LeaveMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaveMessageActivity_ViewBinding(final LeaveMessageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'addLeaveMessage'");
    view2131297206 = view;
    // The anonymous listener captures the final target parameter, so it keeps the activity
    // reachable until unbind removes it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addLeaveMessage();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297206.setOnClickListener(null);
    view2131297206 = null;

    super.unbind();
  }
}
