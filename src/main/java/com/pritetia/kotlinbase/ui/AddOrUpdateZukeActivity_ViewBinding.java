/*
 * Connects 23 views of the tenant form to no-argument methods of AddOrUpdateZukeActivity, and the
 * tapped view itself is never passed on. The constructor lets the base binding run first, then
 * finds each view, stores it and sets a debouncing listener on it. unbind undoes this view by view
 * and then calls the base unbind. ll_save and tv_right both lead to save(), so the form can be
 * saved from either one.
 */
package com.pritetia.kotlinbase.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritetia.kotlinbase.app.BaseActivity_ViewBinding;
import com.pritetia.landlord.R;

/**
 * Binds the tenant form: dates and term shortcuts, contact and ID photos, photos, rent cycle,
 * increases, cohabitants, fees, reminder days and time, the edit-mode actions, and ll_save and
 * tv_right to save().
 */
public final class AddOrUpdateZukeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, and its null value is what marks the bindings as
   * cleared.
   */
  private AddOrUpdateZukeActivity target;

  /**
   * Each view field exists only so unbind can remove its listener; no other code here reads them.
   */
  private View tvStartRent;

  private View tvEndRent;

  private View tvOneYear;

  private View tvTwoYear;

  private View tvHalfYear;

  private View tvOtherYear;

  private View ivSelectContact;

  private View ivZhengmian;

  private View ivFanmian;

  private View rlGallery;

  private View tvSelectHM;

  private View rlRentZhouqi;

  private View rlRentIncreaseRule;

  private View tvAddLiving;

  private View rlFeiyongSett;

  private View tvRefundRent;

  private View tvContinueRent;

  private View tvChangeRoom;

  private View ivAdd;

  private View ivMinus;

  private View tvDelZuke;

  private View llSave;

  /**
   * A second way into save besides llSave. unbind clears each of the two separately.
   */
  private View tvRight;

  public AddOrUpdateZukeActivity_ViewBinding(AddOrUpdateZukeActivity target) {
    // Looks up views from the window's decor view, so it must run after setContentView, as
    // BaseActivity.onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public AddOrUpdateZukeActivity_ViewBinding(final AddOrUpdateZukeActivity target, View source) {
    // The base constructor gets the same source view, so all ids are looked up in one view tree.
    super(target, source);

    this.target = target;

    View view;
    // Every id bound here is required. If the layout lacks one, findRequiredView throws
    // IllegalStateException naming the quoted method, whether or not that view would be visible.
    view = Utils.findRequiredView(source, R.id.tv_start_rent, "method 'selectStartRent'");
    tvStartRent = view;
    // The listener captures the constructor's final parameter rather than the field, so nulling
    // the field alone would not stop it. Only removing the listener in unbind does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStartRent();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_rent, "method 'selectEndRent'");
    tvEndRent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEndRent();
      }
    });
    // The four term shortcuts below follow the same pattern. Each calls its own method with no
    // arguments, so the term chosen comes only from which method runs.
    view = Utils.findRequiredView(source, R.id.tv_one_year, "method 'oneYear'");
    tvOneYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oneYear();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two_year, "method 'twoYear'");
    tvTwoYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.twoYear();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_half_year, "method 'halfYear'");
    tvHalfYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.halfYear();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_year, "method 'otherYear'");
    tvOtherYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherYear();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_contact, "method 'selectContact'");
    ivSelectContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectContact();
      }
    });
    // iv_zhengmian goes to idcard1 and iv_fanmian to idcard2. Keep this pairing in step if either
    // method is renamed or swapped.
    view = Utils.findRequiredView(source, R.id.iv_zhengmian, "method 'idcard1'");
    ivZhengmian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idcard1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fanmian, "method 'idcard2'");
    ivFanmian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idcard2();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gallery, "method 'gallery'");
    rlGallery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selectHM, "method 'selectHM'");
    tvSelectHM = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHM();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rent_zhouqi, "method 'rentZhouqi'");
    rlRentZhouqi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rentZhouqi();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rent_increase_rule, "method 'increaseRule'");
    rlRentIncreaseRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.increaseRule();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_living, "method 'addLiving'");
    tvAddLiving = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addLiving();
      }
    });
    // rl_feiyong_sett is bound to next, not to a method named after the view, so the quoted
    // description and the call must change together.
    view = Utils.findRequiredView(source, R.id.rl_feiyong_sett, "method 'next'");
    rlFeiyongSett = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    // The refund, continue, change-room and delete views are required ids too, so the layout must
    // carry them whatever mode the form is in.
    view = Utils.findRequiredView(source, R.id.tv_refund_rent, "method 'refundRent'");
    tvRefundRent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refundRent();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_continue_rent, "method 'continueRent'");
    tvContinueRent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueRent();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_room, "method 'changeRoom'");
    tvChangeRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'add1'");
    ivAdd = view;
    // Debouncing drops a tap that arrives before listeners are re-enabled on the next main-thread
    // pass, so very fast taps on iv_add or iv_minus may count only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_minus, "method 'minus1'");
    ivMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.minus1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_zuke, "method 'delZuke'");
    tvDelZuke = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delZuke();
      }
    });
    // ll_save and tv_right both end in save(). The debounce flag is shared by all listeners, so a
    // tap on one right after the other is dropped and save does not run twice that way.
    view = Utils.findRequiredView(source, R.id.ll_save, "method 'save'");
    llSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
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
    // A second call throws IllegalStateException. BaseActivity.onDestroy calls this once through
    // its Unbinder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each view drops its listener first and then its reference, so no listener keeps holding the
    // activity after the screen is gone.
    tvStartRent.setOnClickListener(null);
    tvStartRent = null;
    tvEndRent.setOnClickListener(null);
    tvEndRent = null;
    tvOneYear.setOnClickListener(null);
    tvOneYear = null;
    tvTwoYear.setOnClickListener(null);
    tvTwoYear = null;
    tvHalfYear.setOnClickListener(null);
    tvHalfYear = null;
    tvOtherYear.setOnClickListener(null);
    tvOtherYear = null;
    ivSelectContact.setOnClickListener(null);
    ivSelectContact = null;
    ivZhengmian.setOnClickListener(null);
    ivZhengmian = null;
    ivFanmian.setOnClickListener(null);
    ivFanmian = null;
    rlGallery.setOnClickListener(null);
    rlGallery = null;
    tvSelectHM.setOnClickListener(null);
    tvSelectHM = null;
    rlRentZhouqi.setOnClickListener(null);
    rlRentZhouqi = null;
    rlRentIncreaseRule.setOnClickListener(null);
    rlRentIncreaseRule = null;
    tvAddLiving.setOnClickListener(null);
    tvAddLiving = null;
    rlFeiyongSett.setOnClickListener(null);
    rlFeiyongSett = null;
    tvRefundRent.setOnClickListener(null);
    tvRefundRent = null;
    tvContinueRent.setOnClickListener(null);
    tvContinueRent = null;
    tvChangeRoom.setOnClickListener(null);
    tvChangeRoom = null;
    ivAdd.setOnClickListener(null);
    ivAdd = null;
    ivMinus.setOnClickListener(null);
    ivMinus = null;
    tvDelZuke.setOnClickListener(null);
    tvDelZuke = null;
    llSave.setOnClickListener(null);
    llSave = null;
    tvRight.setOnClickListener(null);
    tvRight = null;

    // Runs last, after all 23 form views are released, so the base releases its own views after
    // this class has released its views.
    super.unbind();
  }
}
