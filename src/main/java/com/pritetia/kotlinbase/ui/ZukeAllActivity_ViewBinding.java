/*
 * Finds add_zuke in the given root once the base binding is built, and gives it a debouncing
 * listener that calls addZuke on the captured activity. unbind undoes this before unbinding the
 * base and may run only once.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

/**
 * Sends taps on add_zuke to addZuke and removes that listener on unbind.
 */
public final class ZukeAllActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ZukeAllActivity target;

  private View addZuke;

  public ZukeAllActivity_ViewBinding(ZukeAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZukeAllActivity_ViewBinding(final ZukeAllActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_zuke, "method 'addZuke'");
    addZuke = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addZuke();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes any second unbind fail at this check instead of calling
    // setOnClickListener on a nulled field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    addZuke.setOnClickListener(null);
    addZuke = null;

    super.unbind();
  }
}
