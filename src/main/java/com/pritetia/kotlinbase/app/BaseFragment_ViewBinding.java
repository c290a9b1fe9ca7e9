/*
 * Fills the shared title-bar fields of a BaseFragment from its layout and clears them in unbind().
 * Every lookup is optional, so a fragment layout without, for example, ib_login leaves that field
 * null instead of failing. Subclasses call this constructor first and this unbind() last.
 */
package com.pritetia.kotlinbase.app;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritetia.landlord.R;

public class BaseFragment_ViewBinding implements Unbinder {
  private BaseFragment target;

  public BaseFragment_ViewBinding(BaseFragment target, View source) {
    this.target = target;

    // No click listener is attached here, so no views need to be kept for unbind().
    target.back = Utils.findOptionalViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.ib_login = Utils.findOptionalViewAsType(source, R.id.ib_login, "field 'ib_login'", ImageButton.class);
    target.tv_back_text = Utils.findOptionalViewAsType(source, R.id.tv_back_text, "field 'tv_back_text'", TextView.class);
    target.ib_right = Utils.findOptionalViewAsType(source, R.id.ib_right, "field 'ib_right'", ImageButton.class);
    target.title = Utils.findOptionalViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.tv_right = Utils.findOptionalViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.ib_login = null;
    target.tv_back_text = null;
    target.ib_right = null;
    target.title = null;
    target.tv_right = null;
  }
}
