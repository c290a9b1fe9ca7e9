/*
 * Binds Tab2Fragment's ll_add_fangchan view to addFangchan() on top of the base title-bar
 * bindings. unbind() detaches that listener before the base class clears its own fields.
 */
package com.pritetia.kotlinbase.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseFragment_ViewBinding;
import com.pritetia.landlord.R;

public final class Tab2Fragment_ViewBinding extends BaseFragment_ViewBinding {
  private Tab2Fragment target;

  private View viewAddFangchan;

  public Tab2Fragment_ViewBinding(final Tab2Fragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_add_fangchan, "method 'addFangchan'");
    viewAddFangchan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addFangchan();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only this class's field is nulled; the fragment reference held by the base class is cleared
    // by super.unbind().
    target = null;

    viewAddFangchan.setOnClickListener(null);
    viewAddFangchan = null;

    super.unbind();
  }
}
