/*
 * Binds the title-bar views of a BaseActivity into its fields and routes clicks on the back button
 * to its back(View) method; unbind() reverses this. Every lookup here is required, so the
 * constructor throws if any of these ids is missing from the layout.
 */
package com.pritetia.kotlinbase.app;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.landlord.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View viewBack;

  /**
   * Searches from the window's decor view, so the whole activity layout is covered.
   */
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'back'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageButton.class);
    // Kept so unbind() can still detach the click listener after the activity's own back field has
    // been nulled.
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back(v);
      }
    });
    target.tv_back_text = Utils.findRequiredViewAsType(source, R.id.tv_back_text, "field 'tv_back_text'", TextView.class);
    target.ib_right = Utils.findRequiredViewAsType(source, R.id.ib_right, "field 'ib_right'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // A second unbind() call fails here rather than silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tv_back_text = null;
    target.ib_right = null;
    target.title = null;
    target.tv_right = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
