/*
 * Connects three clickable views of a BillTypeCenterPop to its bill-adding methods through
 * ButterKnife. The constructor finds each view by id under the source view, stores it in a field
 * and gives it a DebouncingOnClickListener that calls the matching method on the target. unbind
 * undoes all of this and works only once per binding.
 */
package com.pritetia.kotlinbase.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.landlord.R;

public final class BillTypeCenterPop_ViewBinding implements Unbinder {
  private BillTypeCenterPop target;

  private View view2131297945;

  private View view2131297846;

  private View view2131297241;

  public BillTypeCenterPop_ViewBinding(BillTypeCenterPop target) {
    // The popup is both target and source, so the three ids must be found inside the popup's own
    // view hierarchy.
    this(target, target);
  }

  public BillTypeCenterPop_ViewBinding(final BillTypeCenterPop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException when the id is missing, and the quoted text
    // names the method in that message, so construction fails instead of leaving a view unwired.
    view = Utils.findRequiredView(source, R.id.tv_zujin, "method 'addZujinBill'");
    view2131297945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addZujinBill();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shuidian, "method 'addShuidianBill'");
    view2131297846 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addShuidianBill();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_liushui, "method 'addLiushuiBill'");
    view2131297241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addLiushuiBill();
      }
    });
  }

  @Override
  public void unbind() {
    // After the first unbind the target is null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listeners capture the target constructor parameter, not the field, so
    // detaching them is what stops these views from keeping the popup reachable.
    view2131297945.setOnClickListener(null);
    view2131297945 = null;
    view2131297846.setOnClickListener(null);
    view2131297846 = null;
    view2131297241.setOnClickListener(null);
    view2131297241 = null;
  }
}
