/*
 * Maps Android layout resource ids to the data-binding classes that wrap views inflated from those
 * layouts, for the data binding runtime that calls into a DataBinderMapper. A resource id is first
 * turned into a local index from 1 to 81 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * picks one of two switch methods by that index, and the chosen case checks the root view's tag
 * string before constructing the binding. LayoutKeys holds the reverse path from a tag string back
 * to a resource id, and BrKeys turns numeric bindable-property ids into their names. Every table
 * is static and filled once in a static initializer, so instances hold no state of their own.
 */
package com.pritetia.kotlinbase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetia.landlord.R;

import app.databinding.AddHouseBinding;
import app.databinding.AddLeaveMessageBindingImpl;
import app.databinding.ActivityAddFangchanBindingImpl;
import app.databinding.AddTenantBindingImpl;
import app.databinding.AddZukeBindingImpl;
import app.databinding.AddZukeItemBindingImpl;
import app.databinding.ActivityFeiyongSettingBindingImpl;
import app.databinding.ActivityBillBindingImpl;
import app.databinding.ActivityBillDetailBindingImpl;
import app.databinding.ActivityBindingMobileBindingImpl;
import app.databinding.ActivityAddZukeBindingImpl;
import app.databinding.ActivityFanghaoBindingImpl;
import app.databinding.ActivityFangjianPeizhiBindingImpl;
import app.databinding.ActivityFreeRoomBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.LoginBinding;
import app.databinding.ActivityModifyNameBindingImpl;
import app.databinding.ActivityPersonInfoBindingImpl;
import app.databinding.ActivityQrCodeBindingImpl;
import app.databinding.ActivityRoomBindingImpl;
import app.databinding.ActivityRecyclerListBindingImpl;
import app.databinding.ActivityUncollectBillBindingImpl;
import app.databinding.ActivityWebBindingImpl;
import app.databinding.RvListBindingImpl;
import app.databinding.ActivityZukeAllBindingImpl;
import app.databinding.BatchConfigBindingImpl;
import app.databinding.BillDetailBinding;
import app.databinding.BillDetailBinding2;
import app.databinding.ActivityRefundConfirmBindingImpl;
import app.databinding.BillDetailBindingImpl2;
import app.databinding.BillItemBindingImpl;
import app.databinding.BillDetailItemBindingImpl2;
import app.databinding.BillEditBinding;
import app.databinding.CheckBoxItemBinding;
import app.databinding.ActivityChangePasswordBindingImpl;
import app.databinding.FanghaoListBinding;
import app.databinding.FeeSetItemBinding;
import app.databinding.FeeSettingBinding;
import app.databinding.FangjianConfigBindingImpl;
import app.databinding.FeiyongEditBindingImpl;
import app.databinding.FragmentRvBindingImpl;
import app.databinding.HomeDataBinding;
import app.databinding.HouseManageBinding;
import app.databinding.IncludeHeadConfirmBindingImpl;
import app.databinding.ActivityBatchAddFanghaoBindingImpl;
import app.databinding.IncomeBindingImpl;
import app.databinding.IndicatorPagerBindingImpl;
import app.databinding.BillDetailItemBindingImpl;
import app.databinding.ItemCheckinBindingImpl;
import app.databinding.FanghaoItemBinding;
import app.databinding.ItemExpireZukeBindingImpl;
import app.databinding.ItemFangchanBindingImpl;
import app.databinding.ItemFanghaoBindingImpl;
import app.databinding.FangchanItemBinding;
import app.databinding.FangchanItemBindingImpl;
import app.databinding.ItemSingleImgBindingImpl;
import app.databinding.ItemWeishouBillBindingImpl;
import app.databinding.LeaveMessageItemBindingImpl;
import app.databinding.LoginBinding2;
import app.databinding.LoginBindingImpl;
import app.databinding.ManageBindingImpl;
import app.databinding.NameDescItemBindingImpl;
import app.databinding.OriginRentBindingImpl;
import app.databinding.PicSelectBinding;
import app.databinding.PropertyListBinding;
import app.databinding.ActivityHistoryZukeBindingImpl;
import app.databinding.RefreshLayoutBindingImpl;
import app.databinding.CheckinBindingImpl;
import app.databinding.LeaveMessageBindingImpl;
import app.databinding.RegisterBindingImpl;
import app.databinding.RentIncreaseBindingImpl;
import app.databinding.RoomNumberItemBinding;
import app.databinding.TenantListBindingImpl;
import app.databinding.SelectFeeItemBindingImpl;
import app.databinding.SettingsBinding;
import app.databinding.ShiyouListBindingImpl;
import app.databinding.ShouzhiHistoryBindingImpl;
import app.databinding.TalentListBindingImpl;
import app.databinding.WechatPayResultBindingImpl;
import app.databinding.ZukeAddBindingImpl;
import app.databinding.ZukeItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Given a layout resource id and the inflated
 * root view, it answers in one of three ways: a new binding object, null when the id is not one of
 * the 81 layouts listed here, or an exception when the view's tag is missing or does not match the
 * layout. Each method reads only the static tables, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats a lookup result of 0 as "not one of these layouts", so a layout given
   * index 0 would never be dispatched.
   */
  private static final int LAYOUT_ACTIVITYADDFANGCHAN = 1;

  /**
   * Indexes run from 1 to 81 without gaps, in alphabetical order of the layout file names. Each
   * value must stay unique because it serves twice: as the value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in one of the two switch methods.
   */
  private static final int LAYOUT_ACTIVITYADDFANGHAO = 2;

  private static final int LAYOUT_ACTIVITYADDLEAVEMESSAGE = 3;

  private static final int LAYOUT_ACTIVITYADDLIVING = 4;

  private static final int LAYOUT_ACTIVITYADDORUPDATEFEIYONG = 5;

  private static final int LAYOUT_ACTIVITYADDZUKE = 6;

  private static final int LAYOUT_ACTIVITYARRIVAL = 7;

  private static final int LAYOUT_ACTIVITYBATCHADDFANGHAO = 8;

  private static final int LAYOUT_ACTIVITYBATCHFANGJIANPEIZHI = 9;

  /**
   * Index 10 sits right after index 9, although the two layouts differ only by a trailing 2. Each
   * index still names its own tag string and binding class.
   */
  private static final int LAYOUT_ACTIVITYBATCHFANGJIANPEIZHI2 = 10;

  private static final int LAYOUT_ACTIVITYBILL = 11;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 12;

  private static final int LAYOUT_ACTIVITYBINDINGMOBILE = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYCHANGEROOM = 15;

  private static final int LAYOUT_ACTIVITYCHECKIN = 16;

  private static final int LAYOUT_ACTIVITYCONTINUERENT = 17;

  private static final int LAYOUT_ACTIVITYCOPY = 18;

  private static final int LAYOUT_ACTIVITYDELACCOUNT = 19;

  private static final int LAYOUT_ACTIVITYEXPIREZUKE = 20;

  private static final int LAYOUT_ACTIVITYFANGHAO = 21;

  private static final int LAYOUT_ACTIVITYFANGJIANPEIZHI = 22;

  private static final int LAYOUT_ACTIVITYFANGJIANPEIZHIMANAGE = 23;

  private static final int LAYOUT_ACTIVITYFEIYONGSETTING = 24;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYFREEROOM = 26;

  private static final int LAYOUT_ACTIVITYHISTORYZUKE = 27;

  private static final int LAYOUT_ACTIVITYINCREASERULE = 28;

  private static final int LAYOUT_ACTIVITYLEAVEMESSAGE = 29;

  private static final int LAYOUT_ACTIVITYLIQUIDBILLDETAIL = 30;

  private static final int LAYOUT_ACTIVITYLOGIN = 31;

  private static final int LAYOUT_ACTIVITYMAIN = 32;

  private static final int LAYOUT_ACTIVITYMOBILEQUICKLOGIN = 33;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 34;

  private static final int LAYOUT_ACTIVITYNEWBILL = 35;

  private static final int LAYOUT_ACTIVITYPAYINOUTHISTORY = 36;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 37;

  private static final int LAYOUT_ACTIVITYPIC = 38;

  private static final int LAYOUT_ACTIVITYQRCODE = 39;

  private static final int LAYOUT_ACTIVITYREFUNDCONFIRM = 40;

  private static final int LAYOUT_ACTIVITYREGISTER = 41;

  private static final int LAYOUT_ACTIVITYRELATIVEZUKE = 42;

  private static final int LAYOUT_ACTIVITYSELECTFEIYONG = 43;

  private static final int LAYOUT_ACTIVITYSELECTSHIYOU = 44;

  private static final int LAYOUT_ACTIVITYUNCOLLECTBILL = 45;

  private static final int LAYOUT_ACTIVITYWATERDETAIL = 46;

  private static final int LAYOUT_ACTIVITYWEB = 47;

  private static final int LAYOUT_ACTIVITYWEISHOUBILL = 48;

  private static final int LAYOUT_ACTIVITYWRITEBILL = 49;

  /**
   * Index 50 is the last one served by internalGetViewDataBinding0, since getDataBinder computes
   * (50 - 1) / 50 = 0 for it.
   */
  private static final int LAYOUT_ACTIVITYZUKE = 50;

  /**
   * Index 51 is the first one served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. A
   * case for it placed in the first switch method would never be reached.
   */
  private static final int LAYOUT_ACTIVITYZUKEALL = 51;

  /**
   * Indexes 52 and 53 are the two fragment layouts. Like every index above 50, they are dispatched
   * to the second switch method.
   */
  private static final int LAYOUT_FRAGMENTRV = 52;

  private static final int LAYOUT_FRAGMENTWRITEBILL = 53;

  private static final int LAYOUT_ITEMBATCHCONFIG = 54;

  private static final int LAYOUT_ITEMBILL = 55;

  private static final int LAYOUT_ITEMBILLHISTORY = 56;

  private static final int LAYOUT_ITEMBILLMONTHHISTORY = 57;

  private static final int LAYOUT_ITEMCHECKIN = 58;

  private static final int LAYOUT_ITEMCLICKVIEW = 59;

  private static final int LAYOUT_ITEMEXPIREZUKE = 60;

  private static final int LAYOUT_ITEMEXPIREZUKEDETAIL = 61;

  private static final int LAYOUT_ITEMFANGCHAN = 62;

  private static final int LAYOUT_ITEMFANGHAO = 63;

  private static final int LAYOUT_ITEMFANGHAOPEIZHISTATUSVIEW = 64;

  private static final int LAYOUT_ITEMFREEROOM = 65;

  private static final int LAYOUT_ITEMFREEROOMDETAIL = 66;

  private static final int LAYOUT_ITEMINCREASERULE = 67;

  private static final int LAYOUT_ITEMLEAVEMESSAGE = 68;

  private static final int LAYOUT_ITEMRELATIVEZUKE = 69;

  private static final int LAYOUT_ITEMROOMTEXT = 70;

  private static final int LAYOUT_ITEMSECTIONZUKE = 71;

  private static final int LAYOUT_ITEMSINGLECHB = 72;

  private static final int LAYOUT_ITEMSINGLEIMG = 73;

  private static final int LAYOUT_ITEMSINGLETEXT = 74;

  private static final int LAYOUT_ITEMWEISHOUBILL = 75;

  private static final int LAYOUT_ITEMWEISHOUBILLDETAIL = 76;

  private static final int LAYOUT_ITEMZUKE = 77;

  /**
   * The three tab fragment layouts take indexes 78 to 80, all of which fall in the second dispatch
   * group.
   */
  private static final int LAYOUT_TAB1FRAGMENT = 78;

  private static final int LAYOUT_TAB2FRAGMENT = 79;

  private static final int LAYOUT_TAB3FRAGMENT = 80;

  /**
   * This is the highest index, and (81 - 1) / 50 = 1. Indexes up to 100 would still land in the
   * second method. Index 101 would give methodIndex 2, which getDataBinder has no case for, so it
   * would return null.
   */
  private static final int LAYOUT_WECHATPAYRESULT = 81;

  /**
   * Maps R.layout resource ids, which are large and unordered ints, onto the compact indexes 1..81
   * above. The initial capacity of 81 equals the number of entries put below. Any id that is not
   * put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Filled once when the class is initialized, with one put per layout pairing its resource id
    // with its index. If a layout has no entry here, getDataBinder returns null for it. If it has
    // an entry but no matching case, its switch method falls through to its null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_fangchan, LAYOUT_ACTIVITYADDFANGCHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_fanghao, LAYOUT_ACTIVITYADDFANGHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_leave_message, LAYOUT_ACTIVITYADDLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_living, LAYOUT_ACTIVITYADDLIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_update_feiyong, LAYOUT_ACTIVITYADDORUPDATEFEIYONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_zuke, LAYOUT_ACTIVITYADDZUKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arrival, LAYOUT_ACTIVITYARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_add_fanghao, LAYOUT_ACTIVITYBATCHADDFANGHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_fangjian_peizhi, LAYOUT_ACTIVITYBATCHFANGJIANPEIZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_fangjian_peizhi2, LAYOUT_ACTIVITYBATCHFANGJIANPEIZHI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_mobile, LAYOUT_ACTIVITYBINDINGMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_room, LAYOUT_ACTIVITYCHANGEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkin, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_continue_rent, LAYOUT_ACTIVITYCONTINUERENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_copy, LAYOUT_ACTIVITYCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_del_account, LAYOUT_ACTIVITYDELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expire_zuke, LAYOUT_ACTIVITYEXPIREZUKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fanghao, LAYOUT_ACTIVITYFANGHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangjian_peizhi, LAYOUT_ACTIVITYFANGJIANPEIZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fangjian_peizhi_manage, LAYOUT_ACTIVITYFANGJIANPEIZHIMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feiyong_setting, LAYOUT_ACTIVITYFEIYONGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_room, LAYOUT_ACTIVITYFREEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_zuke, LAYOUT_ACTIVITYHISTORYZUKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_increase_rule, LAYOUT_ACTIVITYINCREASERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_message, LAYOUT_ACTIVITYLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liquid_bill_detail, LAYOUT_ACTIVITYLIQUIDBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_quick_login, LAYOUT_ACTIVITYMOBILEQUICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_bill, LAYOUT_ACTIVITYNEWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_inout_history, LAYOUT_ACTIVITYPAYINOUTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic, LAYOUT_ACTIVITYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_confirm, LAYOUT_ACTIVITYREFUNDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relative_zuke, LAYOUT_ACTIVITYRELATIVEZUKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_feiyong, LAYOUT_ACTIVITYSELECTFEIYONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_shiyou, LAYOUT_ACTIVITYSELECTSHIYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uncollect_bill, LAYOUT_ACTIVITYUNCOLLECTBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_water_detail, LAYOUT_ACTIVITYWATERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weishou_bill, LAYOUT_ACTIVITYWEISHOUBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_bill, LAYOUT_ACTIVITYWRITEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zuke, LAYOUT_ACTIVITYZUKE);
    // This is the first entry whose index (51) routes to the second switch method; every put above
    // it routes to the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zuke_all, LAYOUT_ACTIVITYZUKEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rv, LAYOUT_FRAGMENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_bill, LAYOUT_FRAGMENTWRITEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batch_config, LAYOUT_ITEMBATCHCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_history, LAYOUT_ITEMBILLHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_month_history, LAYOUT_ITEMBILLMONTHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkin, LAYOUT_ITEMCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_click_view, LAYOUT_ITEMCLICKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expire_zuke, LAYOUT_ITEMEXPIREZUKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expire_zuke_detail, LAYOUT_ITEMEXPIREZUKEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fangchan, LAYOUT_ITEMFANGCHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fanghao, LAYOUT_ITEMFANGHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fanghao_peizhi_status_view, LAYOUT_ITEMFANGHAOPEIZHISTATUSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_room, LAYOUT_ITEMFREEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_room_detail, LAYOUT_ITEMFREEROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_increase_rule, LAYOUT_ITEMINCREASERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leave_message, LAYOUT_ITEMLEAVEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relative_zuke, LAYOUT_ITEMRELATIVEZUKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_text, LAYOUT_ITEMROOMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_zuke, LAYOUT_ITEMSECTIONZUKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_chb, LAYOUT_ITEMSINGLECHB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_img, LAYOUT_ITEMSINGLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_text, LAYOUT_ITEMSINGLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weishou_bill, LAYOUT_ITEMWEISHOUBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weishou_bill_detail, LAYOUT_ITEMWEISHOUBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_zuke, LAYOUT_ITEMZUKE);
    // The tab layouts follow the item layouts because the indexes follow the file names'
    // alphabetical order, not the order in which screens appear.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab1_fragment, LAYOUT_TAB1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab2_fragment, LAYOUT_TAB2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab3_fragment, LAYOUT_TAB3FRAGMENT);
    // This is the 81st and last put, matching the capacity given to the array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wechat_pay_result, LAYOUT_WECHATPAYRESULT);
  }

  /**
   * Handles indexes 1 to 50. For each index, the view's tag must equal one exact string of the
   * form "layout/<name>_0". A view carrying another layout's tag, or a tag of another type, fails
   * the equals check and reaches the throw instead of getting a binding built over the wrong view
   * hierarchy.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // An index above 50 has no case in this switch, so it skips the switch and the method returns
    // null.
    switch(localizedLayoutId) {
      // Example: activity_add_fangchan resolves to index 1, and (1 - 1) / 50 = 0 routes it here. A
      // tag of "layout/activity_add_fangchan_0" builds the binding. Any other tag value throws
      // IllegalArgumentException naming the layout and the tag received.
      case  LAYOUT_ACTIVITYADDFANGCHAN: {
        // equals is called on the string literal, not on tag, so a tag object of any type is
        // simply compared and yields false when it is not that string. getDataBinder has already
        // rejected a null tag before this point.
        if ("layout/activity_add_fangchan_0".equals(tag)) {
          return new ActivityAddFangchanBindingImpl(component, view);
        }
        // Throwing here, unlike the null returns, separates a layout this mapper knows whose view
        // carries the wrong tag from a layout id this mapper does not know at all.
        throw new IllegalArgumentException("The tag for activity_add_fangchan is invalid. Received: " + tag);
      }
      // Each case ties one layout to one binding class, and that pairing is fixed by the
      // constructor called here rather than by the layout's file name. For example,
      // activity_add_fanghao yields AddHouseBinding.
      case  LAYOUT_ACTIVITYADDFANGHAO: {
        if ("layout/activity_add_fanghao_0".equals(tag)) {
          return new AddHouseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_fanghao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDLEAVEMESSAGE: {
        if ("layout/activity_add_leave_message_0".equals(tag)) {
          return new AddLeaveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_leave_message is invalid. Received: " + tag);
      }
      // Only the "_0" form of this tag is accepted. A tag with the same layout name but any other
      // suffix falls to the throw just like an unrelated tag.
      case  LAYOUT_ACTIVITYADDLIVING: {
        if ("layout/activity_add_living_0".equals(tag)) {
          return new ZukeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_living is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDORUPDATEFEIYONG: {
        if ("layout/activity_add_or_update_feiyong_0".equals(tag)) {
          return new FeiyongEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_update_feiyong is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDZUKE: {
        if ("layout/activity_add_zuke_0".equals(tag)) {
          return new AddTenantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_zuke is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARRIVAL: {
        if ("layout/activity_arrival_0".equals(tag)) {
          return new BillEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_arrival is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHADDFANGHAO: {
        if ("layout/activity_batch_add_fanghao_0".equals(tag)) {
          return new ActivityBatchAddFanghaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_add_fanghao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHFANGJIANPEIZHI: {
        if ("layout/activity_batch_fangjian_peizhi_0".equals(tag)) {
          return new FangjianConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_fangjian_peizhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHFANGJIANPEIZHI2: {
        if ("layout/activity_batch_fangjian_peizhi2_0".equals(tag)) {
          return new ActivityRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_fangjian_peizhi2 is invalid. Received: " + tag);
      }
      // Index 11, reached through (11 - 1) / 50 = 0. The message built on the throw path
      // interpolates the received tag, so a non-String tag is shown through its toString.
      case  LAYOUT_ACTIVITYBILL: {
        if ("layout/activity_bill_0".equals(tag)) {
          return new ActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
      }
      // activity_bill_detail (index 12), activity_liquid_bill_detail (index 30) and
      // activity_water_detail (index 46) each construct a different binding class. Each tag
      // therefore has to stay distinct for the right class to be chosen.
      case  LAYOUT_ACTIVITYBILLDETAIL: {
        if ("layout/activity_bill_detail_0".equals(tag)) {
          return new BillDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINGMOBILE: {
        if ("layout/activity_binding_mobile_0".equals(tag)) {
          return new ActivityBindingMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEROOM: {
        if ("layout/activity_change_room_0".equals(tag)) {
          return new AddZukeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKIN: {
        if ("layout/activity_checkin_0".equals(tag)) {
          return new CheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTINUERENT: {
        if ("layout/activity_continue_rent_0".equals(tag)) {
          return new ActivityAddZukeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_continue_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOPY: {
        if ("layout/activity_copy_0".equals(tag)) {
          return new RefreshLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELACCOUNT: {
        if ("layout/activity_del_account_0".equals(tag)) {
          return new IncludeHeadConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_del_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPIREZUKE: {
        if ("layout/activity_expire_zuke_0".equals(tag)) {
          return new FanghaoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expire_zuke is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANGHAO: {
        if ("layout/activity_fanghao_0".equals(tag)) {
          return new ActivityFanghaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fanghao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANGJIANPEIZHI: {
        if ("layout/activity_fangjian_peizhi_0".equals(tag)) {
          return new ActivityFangjianPeizhiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fangjian_peizhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANGJIANPEIZHIMANAGE: {
        if ("layout/activity_fangjian_peizhi_manage_0".equals(tag)) {
          return new ManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fangjian_peizhi_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEIYONGSETTING: {
        if ("layout/activity_feiyong_setting_0".equals(tag)) {
          return new ActivityFeiyongSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feiyong_setting is invalid. Received: " + tag);
      }
      // The layouts at indexes 25, 31 and 33 each construct their own login-named binding class,
      // and each tag selects exactly one of them. Swapping two tags would hand a view to a class
      // built for another layout.
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEROOM: {
        if ("layout/activity_free_room_0".equals(tag)) {
          return new ActivityFreeRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORYZUKE: {
        if ("layout/activity_history_zuke_0".equals(tag)) {
          return new ActivityHistoryZukeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_zuke is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCREASERULE: {
        if ("layout/activity_increase_rule_0".equals(tag)) {
          return new OriginRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_increase_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVEMESSAGE: {
        if ("layout/activity_leave_message_0".equals(tag)) {
          return new LeaveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIQUIDBILLDETAIL: {
        if ("layout/activity_liquid_bill_detail_0".equals(tag)) {
          return new ActivityBillDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_liquid_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOBILEQUICKLOGIN: {
        if ("layout/activity_mobile_quick_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mobile_quick_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNAME: {
        if ("layout/activity_modify_name_0".equals(tag)) {
          return new ActivityModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWBILL: {
        if ("layout/activity_new_bill_0".equals(tag)) {
          return new BillDetailBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYINOUTHISTORY: {
        if ("layout/activity_pay_inout_history_0".equals(tag)) {
          return new IncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_inout_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIC: {
        if ("layout/activity_pic_0".equals(tag)) {
          return new PicSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRCODE: {
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDCONFIRM: {
        if ("layout/activity_refund_confirm_0".equals(tag)) {
          return new ActivityRefundConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new RegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATIVEZUKE: {
        if ("layout/activity_relative_zuke_0".equals(tag)) {
          return new TenantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relative_zuke is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFEIYONG: {
        if ("layout/activity_select_feiyong_0".equals(tag)) {
          return new ActivityRecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_feiyong is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSHIYOU: {
        if ("layout/activity_select_shiyou_0".equals(tag)) {
          return new ShiyouListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_shiyou is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNCOLLECTBILL: {
        if ("layout/activity_uncollect_bill_0".equals(tag)) {
          return new ActivityUncollectBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uncollect_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERDETAIL: {
        if ("layout/activity_water_detail_0".equals(tag)) {
          return new BillDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEISHOUBILL: {
        if ("layout/activity_weishou_bill_0".equals(tag)) {
          return new RvListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weishou_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEBILL: {
        if ("layout/activity_write_bill_0".equals(tag)) {
          return new IndicatorPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_bill is invalid. Received: " + tag);
      }
      // Index 50 is the last case of this method. Index 51 onward is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYZUKE: {
        if ("layout/activity_zuke_0".equals(tag)) {
          return new HouseManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zuke is invalid. Received: " + tag);
      }
    }
    // Reached only for an index that this switch does not list, because every listed case either
    // returns a binding or throws.
    return null;
  }

  /**
   * Handles indexes 51 to 81 with the same tag check and exception as internalGetViewDataBinding0.
   * The split follows the groups of 50 computed in getDataBinder, which keeps each switch to at
   * most 50 cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: activity_zuke_all resolves to index 51, and (51 - 1) / 50 = 1 selects this
      // method. The tag must be exactly "layout/activity_zuke_all_0".
      case  LAYOUT_ACTIVITYZUKEALL: {
        if ("layout/activity_zuke_all_0".equals(tag)) {
          return new ActivityZukeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zuke_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRV: {
        if ("layout/fragment_rv_0".equals(tag)) {
          return new FragmentRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWRITEBILL: {
        if ("layout/fragment_write_bill_0".equals(tag)) {
          return new FeeSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_write_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBATCHCONFIG: {
        if ("layout/item_batch_config_0".equals(tag)) {
          return new BatchConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batch_config is invalid. Received: " + tag);
      }
      // item_bill_month_history (index 57) builds BillDetailItemBindingImpl, while
      // item_weishou_bill_detail (index 76) builds BillDetailItemBindingImpl2. The two cases must
      // keep their own constructors.
      case  LAYOUT_ITEMBILL: {
        if ("layout/item_bill_0".equals(tag)) {
          return new BillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLHISTORY: {
        if ("layout/item_bill_history_0".equals(tag)) {
          return new ShouzhiHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBILLMONTHHISTORY: {
        if ("layout/item_bill_month_history_0".equals(tag)) {
          return new BillDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_month_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKIN: {
        if ("layout/item_checkin_0".equals(tag)) {
          return new ItemCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLICKVIEW: {
        if ("layout/item_click_view_0".equals(tag)) {
          return new FanghaoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_click_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPIREZUKE: {
        if ("layout/item_expire_zuke_0".equals(tag)) {
          return new ItemExpireZukeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expire_zuke is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPIREZUKEDETAIL: {
        if ("layout/item_expire_zuke_detail_0".equals(tag)) {
          return new AddZukeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expire_zuke_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANGCHAN: {
        if ("layout/item_fangchan_0".equals(tag)) {
          return new ItemFangchanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fangchan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANGHAO: {
        if ("layout/item_fanghao_0".equals(tag)) {
          return new ItemFanghaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fanghao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANGHAOPEIZHISTATUSVIEW: {
        if ("layout/item_fanghao_peizhi_status_view_0".equals(tag)) {
          return new CheckBoxItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fanghao_peizhi_status_view is invalid. Received: " + tag);
      }
      // item_free_room (index 65) constructs FangchanItemBinding, while item_relative_zuke (index
      // 69) constructs FangchanItemBindingImpl. The two classes are distinct and are chosen only
      // by the tag check in each case.
      case  LAYOUT_ITEMFREEROOM: {
        if ("layout/item_free_room_0".equals(tag)) {
          return new FangchanItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEROOMDETAIL: {
        if ("layout/item_free_room_detail_0".equals(tag)) {
          return new RoomNumberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_room_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCREASERULE: {
        if ("layout/item_increase_rule_0".equals(tag)) {
          return new RentIncreaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_increase_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEAVEMESSAGE: {
        if ("layout/item_leave_message_0".equals(tag)) {
          return new LeaveMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_leave_message is invalid. Received: " + tag);
      }
      // Index 69, which gives (69 - 1) / 50 = 1, so this method handles it.
      case  LAYOUT_ITEMRELATIVEZUKE: {
        if ("layout/item_relative_zuke_0".equals(tag)) {
          return new FangchanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relative_zuke is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMTEXT: {
        if ("layout/item_room_text_0".equals(tag)) {
          return new TalentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONZUKE: {
        if ("layout/item_section_zuke_0".equals(tag)) {
          return new NameDescItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_zuke is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLECHB: {
        if ("layout/item_single_chb_0".equals(tag)) {
          return new FeeSetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_chb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLEIMG: {
        if ("layout/item_single_img_0".equals(tag)) {
          return new ItemSingleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLETEXT: {
        if ("layout/item_single_text_0".equals(tag)) {
          return new SelectFeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEISHOUBILL: {
        if ("layout/item_weishou_bill_0".equals(tag)) {
          return new ItemWeishouBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weishou_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEISHOUBILLDETAIL: {
        if ("layout/item_weishou_bill_detail_0".equals(tag)) {
          return new BillDetailItemBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weishou_bill_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZUKE: {
        if ("layout/item_zuke_0".equals(tag)) {
          return new ZukeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zuke is invalid. Received: " + tag);
      }
      // Indexes 78, 79 and 80 each build a different binding class for the three tab fragment
      // layouts.
      case  LAYOUT_TAB1FRAGMENT: {
        if ("layout/tab1_fragment_0".equals(tag)) {
          return new HomeDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tab1_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TAB2FRAGMENT: {
        if ("layout/tab2_fragment_0".equals(tag)) {
          return new PropertyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tab2_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TAB3FRAGMENT: {
        if ("layout/tab3_fragment_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tab3_fragment is invalid. Received: " + tag);
      }
      // Index 81, the highest. A layout appended later as index 82 would also need its case here,
      // since (82 - 1) / 50 = 1.
      case  LAYOUT_WECHATPAYRESULT: {
        if ("layout/wechat_pay_result_0".equals(tag)) {
          return new WechatPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wechat_pay_result is invalid. Received: " + tag);
      }
    }
    // Any index below 51 or above 81 ends here with null.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It resolves the resource id to a local
   * index, rejects a view without a tag, then dispatches to the switch method for that index's
   * group. It returns null when layoutId is not one of this mapper's layouts. It throws
   * RuntimeException for an untagged view, and the switch methods throw IllegalArgumentException
   * for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, which is why no index constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id skips all further work, including reading the tag, and falls to the
    // final null return.
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to hold the "layout/<name>_0" string that the switch cases
      // compare against.
      final Object tag = view.getTag();
      if(tag == null) {
        // Rejecting a null tag here means only non-null tags reach the switch methods. This
        // message does not name the layout, unlike the IllegalArgumentException messages thrown
        // there.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Examples: index 1 gives 0 / 50 = 0; index 50 gives 49 / 50 = 0; index 51 gives 50 / 50 =
      // 1; index 81 gives 80 / 50 = 1. Subtracting 1 shifts the 1-based indexes so that each group
      // holds exactly 50.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids missing from the lookup, and for any methodIndex that has no case above.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. It returns null for a null or empty
   * array. For a known layout it reads only the first view's tag and throws when that tag is null.
   * Every path that does not throw returns null, because neither switch method is called from
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing views[0], which would otherwise throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/activity_main_0" to its R.layout id, through
   * LayoutKeys. It returns 0 for a null tag or for a string not in the table, the same 0 that
   * means "not found" in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the null check on the next line keeps an unknown tag from
    // unboxing null into an int, which would throw NullPointerException.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name through BrKeys. Id 0 gives "_all" and id 12 gives
   * "item". An id outside 0..12 yields null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrKeys.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers for library modules whose layouts this mapper does not list: the data binding
   * base adapters mapper plus two further library mappers. A new list, sized for its three
   * entries, is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.hi.dhl.jdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for bindable properties. Ids run from 0 to 12 without gaps, and the names
   * after "_all" are in code-point order, which puts "isShowDateAndEndread" before "isseparate"
   * because an upper-case S sorts before a lower-case s. The capacity of 13 matches the entry
   * count.
   */
  public static class BrKeys {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // "_all" is the data binding name for the all-properties id, so 0 is reserved for it and the
      // named properties start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "currState");
      sKeys.put(2, "feeType");
      sKeys.put(3, "isAddZuke");
      sKeys.put(4, "isBaodi");
      sKeys.put(5, "isEnableFeeCycle");
      sKeys.put(6, "isNewStatus");
      sKeys.put(7, "isNow");
      sKeys.put(8, "isPatchAddEnabled");
      sKeys.put(9, "isShouNotiEnable");
      sKeys.put(10, "isShowDateAndEndread");
      sKeys.put(11, "isseparate");
      sKeys.put(12, "item");
    }

    /**
     * The private constructor prevents instances; the class exists only to carry its static table.
     */
    private BrKeys() {}
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Its keys are the same 81 "layout/<name>_0"
   * strings the switch cases compare, and its values are the same R.layout ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP. All three must be kept in step when a layout is added or renamed.
   */
  public static class LayoutKeys {
    /**
     * An initial capacity of 81 rounds up to a 128-bucket table with a resize threshold of 128 ×
     * 0.75 = 96, so the 81 entries fit without the map growing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Example: getLayoutId("layout/activity_add_fangchan_0") returns
      // R.layout.activity_add_fangchan, which INTERNAL_LAYOUT_ID_LOOKUP then maps to index 1.
      sKeys.put("layout/activity_add_fangchan_0", R.layout.activity_add_fangchan);
      sKeys.put("layout/activity_add_fanghao_0", R.layout.activity_add_fanghao);
      sKeys.put("layout/activity_add_leave_message_0", R.layout.activity_add_leave_message);
      sKeys.put("layout/activity_add_living_0", R.layout.activity_add_living);
      sKeys.put("layout/activity_add_or_update_feiyong_0", R.layout.activity_add_or_update_feiyong);
      sKeys.put("layout/activity_add_zuke_0", R.layout.activity_add_zuke);
      sKeys.put("layout/activity_arrival_0", R.layout.activity_arrival);
      sKeys.put("layout/activity_batch_add_fanghao_0", R.layout.activity_batch_add_fanghao);
      sKeys.put("layout/activity_batch_fangjian_peizhi_0", R.layout.activity_batch_fangjian_peizhi);
      sKeys.put("layout/activity_batch_fangjian_peizhi2_0", R.layout.activity_batch_fangjian_peizhi2);
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
      sKeys.put("layout/activity_binding_mobile_0", R.layout.activity_binding_mobile);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_change_room_0", R.layout.activity_change_room);
      sKeys.put("layout/activity_checkin_0", R.layout.activity_checkin);
      sKeys.put("layout/activity_continue_rent_0", R.layout.activity_continue_rent);
      sKeys.put("layout/activity_copy_0", R.layout.activity_copy);
      sKeys.put("layout/activity_del_account_0", R.layout.activity_del_account);
      sKeys.put("layout/activity_expire_zuke_0", R.layout.activity_expire_zuke);
      sKeys.put("layout/activity_fanghao_0", R.layout.activity_fanghao);
      sKeys.put("layout/activity_fangjian_peizhi_0", R.layout.activity_fangjian_peizhi);
      sKeys.put("layout/activity_fangjian_peizhi_manage_0", R.layout.activity_fangjian_peizhi_manage);
      sKeys.put("layout/activity_feiyong_setting_0", R.layout.activity_feiyong_setting);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_free_room_0", R.layout.activity_free_room);
      sKeys.put("layout/activity_history_zuke_0", R.layout.activity_history_zuke);
      sKeys.put("layout/activity_increase_rule_0", R.layout.activity_increase_rule);
      sKeys.put("layout/activity_leave_message_0", R.layout.activity_leave_message);
      sKeys.put("layout/activity_liquid_bill_detail_0", R.layout.activity_liquid_bill_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mobile_quick_login_0", R.layout.activity_mobile_quick_login);
      sKeys.put("layout/activity_modify_name_0", R.layout.activity_modify_name);
      sKeys.put("layout/activity_new_bill_0", R.layout.activity_new_bill);
      sKeys.put("layout/activity_pay_inout_history_0", R.layout.activity_pay_inout_history);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_pic_0", R.layout.activity_pic);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_refund_confirm_0", R.layout.activity_refund_confirm);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_relative_zuke_0", R.layout.activity_relative_zuke);
      sKeys.put("layout/activity_select_feiyong_0", R.layout.activity_select_feiyong);
      sKeys.put("layout/activity_select_shiyou_0", R.layout.activity_select_shiyou);
      sKeys.put("layout/activity_uncollect_bill_0", R.layout.activity_uncollect_bill);
      sKeys.put("layout/activity_water_detail_0", R.layout.activity_water_detail);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_weishou_bill_0", R.layout.activity_weishou_bill);
      sKeys.put("layout/activity_write_bill_0", R.layout.activity_write_bill);
      sKeys.put("layout/activity_zuke_0", R.layout.activity_zuke);
      // This is the first key whose layout falls into the second dispatch group (index 51). The
      // order of the puts does not matter to the HashMap, but it mirrors the index order.
      sKeys.put("layout/activity_zuke_all_0", R.layout.activity_zuke_all);
      sKeys.put("layout/fragment_rv_0", R.layout.fragment_rv);
      sKeys.put("layout/fragment_write_bill_0", R.layout.fragment_write_bill);
      sKeys.put("layout/item_batch_config_0", R.layout.item_batch_config);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_bill_history_0", R.layout.item_bill_history);
      sKeys.put("layout/item_bill_month_history_0", R.layout.item_bill_month_history);
      sKeys.put("layout/item_checkin_0", R.layout.item_checkin);
      sKeys.put("layout/item_click_view_0", R.layout.item_click_view);
      sKeys.put("layout/item_expire_zuke_0", R.layout.item_expire_zuke);
      sKeys.put("layout/item_expire_zuke_detail_0", R.layout.item_expire_zuke_detail);
      sKeys.put("layout/item_fangchan_0", R.layout.item_fangchan);
      sKeys.put("layout/item_fanghao_0", R.layout.item_fanghao);
      sKeys.put("layout/item_fanghao_peizhi_status_view_0", R.layout.item_fanghao_peizhi_status_view);
      sKeys.put("layout/item_free_room_0", R.layout.item_free_room);
      sKeys.put("layout/item_free_room_detail_0", R.layout.item_free_room_detail);
      sKeys.put("layout/item_increase_rule_0", R.layout.item_increase_rule);
      sKeys.put("layout/item_leave_message_0", R.layout.item_leave_message);
      sKeys.put("layout/item_relative_zuke_0", R.layout.item_relative_zuke);
      sKeys.put("layout/item_room_text_0", R.layout.item_room_text);
      sKeys.put("layout/item_section_zuke_0", R.layout.item_section_zuke);
      sKeys.put("layout/item_single_chb_0", R.layout.item_single_chb);
      sKeys.put("layout/item_single_img_0", R.layout.item_single_img);
      sKeys.put("layout/item_single_text_0", R.layout.item_single_text);
      sKeys.put("layout/item_weishou_bill_0", R.layout.item_weishou_bill);
      sKeys.put("layout/item_weishou_bill_detail_0", R.layout.item_weishou_bill_detail);
      sKeys.put("layout/item_zuke_0", R.layout.item_zuke);
      sKeys.put("layout/tab1_fragment_0", R.layout.tab1_fragment);
      sKeys.put("layout/tab2_fragment_0", R.layout.tab2_fragment);
      sKeys.put("layout/tab3_fragment_0", R.layout.tab3_fragment);
      // This key has to match the literal checked in the index 81 case. Otherwise getLayoutId
      // would resolve a tag that getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/wechat_pay_result_0", R.layout.wechat_pay_result);
    }

    /**
     * Not instantiable; getLayoutId reads sKeys statically.
     */
    private LayoutKeys() {}
  }
}
