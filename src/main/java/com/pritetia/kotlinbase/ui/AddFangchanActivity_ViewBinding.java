/*
 * Hooks five clickable views of AddFangchanActivity to its handlers with ButterKnife, layered on
 * BaseActivity_ViewBinding. The constructor lets the base binding run first, then finds each view
 * under the source, stores it and attaches a debouncing listener that calls the activity. unbind
 * clears this class's target and listeners, then calls the base unbind. Each binding can be
 * unbound only once.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

public final class AddFangchanActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddFangchanActivity target;

  private View view2131297206;

  private View view2131296404;

  private View view2131297788;

  private View view2131297320;

  private View view2131297193;

  public AddFangchanActivity_ViewBinding(AddFangchanActivity target) {
    // The lookups search the window's decor view, so the activity's layout must already be in
    // place, or findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  public AddFangchanActivity_ViewBinding(final AddFangchanActivity target, View source) {
    // The base binding is built before any view here is wired, so its bindings exist first.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'nextStep'");
    view2131297206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStep();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_del, "method 'del'");
    view2131296404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.del();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fangchan_type, "method 'fangchanType'");
    view2131297788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fangchanType();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_louceng, "method 'selectFloor'");
    view2131297320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFloor();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_roomcnt_per_floor, "method 'selectCntPer'");
    view2131297193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCntPer();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call throws here and the base is never
    // unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131297206.setOnClickListener(null);
    view2131297206 = null;
    view2131296404.setOnClickListener(null);
    view2131296404 = null;
    view2131297788.setOnClickListener(null);
    view2131297788 = null;
    view2131297320.setOnClickListener(null);
    view2131297320 = null;
    view2131297193.setOnClickListener(null);
    view2131297193 = null;

    // The base binding is released last, after this class's own listeners have been removed,
    // reversing the order of the constructor.
    super.unbind();
  }
}
