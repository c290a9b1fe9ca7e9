/*
 * Binds six required rows of Tab3Fragment (share, person, xieyi, pravicy, update, del_account) to
 * matching no-argument methods, after the base constructor has filled the optional title-bar
 * fields. Each row is kept in its own field so unbind() can remove its listener. Binding fails
 * with an exception if any of these ids is missing from the layout.
 */
package com.pritetia.kotlinbase.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseFragment_ViewBinding;
import com.pritetia.landlord.R;

public final class Tab3Fragment_ViewBinding extends BaseFragment_ViewBinding {
  private Tab3Fragment target;

  private View viewShare;

  private View viewPerson;

  private View viewXieyi;

  private View viewPravicy;

  private View viewUpdate;

  private View viewDelAccount;

  public Tab3Fragment_ViewBinding(final Tab3Fragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_share, "method 'share'");
    viewShare = view;
    // Repeat taps that arrive before the debouncer re-enables clicks are ignored, which shields
    // delAccount() and the other handlers from double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_person, "method 'personSett'");
    viewPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.personSett();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xieyi, "method 'xieyi'");
    viewXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pravicy, "method 'pravicy'");
    viewPravicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pravicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_update, "method 'update'");
    viewUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.update();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_del_account, "method 'delAccount'");
    viewDelAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.delAccount();
      }
    });
  }

  @Override
  public void unbind() {
    // Clears only this subclass's reference. The listeners below are still removed, and
    // super.unbind() then clears the base's own reference and the shared fields, so a second call
    // throws here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewShare.setOnClickListener(null);
    viewShare = null;
    viewPerson.setOnClickListener(null);
    viewPerson = null;
    viewXieyi.setOnClickListener(null);
    viewXieyi = null;
    viewPravicy.setOnClickListener(null);
    viewPravicy = null;
    viewUpdate.setOnClickListener(null);
    viewUpdate = null;
    viewDelAccount.setOnClickListener(null);
    viewDelAccount = null;

    super.unbind();
  }
}
