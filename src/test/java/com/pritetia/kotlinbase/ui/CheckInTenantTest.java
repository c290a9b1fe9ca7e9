/*
 * Drives the tenant screens on the room prepared by the base class and reads the saved tenant back
 * from the backend. The tests cover listing a room's tenants and a basic check-in with a picked
 * rent cycle. They also cover a full check-in with a cohabitant, two rent-increase rules and three
 * fee items, and the form's required-field check. The fee and picker helpers open the same popups
 * and child screens a user would, so the saved JSON reflects each screen's own conversion of what
 * was entered.
 */
package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pritetia.kotlinbase.bean.AddFee;
import com.pritetia.kotlinbase.bean.RentIncrease;
import com.pritetia.landlord.R;

import java.time.LocalDate;

import org.junit.Test;

/** A room's current tenants and checking a tenant in, with the form's rules. */
public class CheckInTenantTest extends TenantTestBase {

  /**
   * Counts the adapter's items rather than laid-out children, so it works before the list is
   * drawn.
   */
  private static int rows(ZukeActivity zuke) {
    RecyclerView list = zuke.findViewById(R.id.rv_zuke);
    return list.getAdapter().getItemCount();
  }

  @Test
  public void roomShowsItsCurrentTenants() throws Exception {
    checkIn("李四", "");
    ZukeActivity zuke = launch(ZukeActivity.class, new Intent());
    idleUntil(() -> rows(zuke) == 1);
    // findViewById on the list returns the first row's name view.
    assertEquals("李四", ((TextView) zuke.findViewById(R.id.rv_zuke)
        .findViewById(R.id.tv_name)).getText().toString());
  }

  @Test
  public void checkedInTenantIsListedAndTheRoomIsNoLongerIdle() throws Exception {
    ZukeActivity zuke = launch(ZukeActivity.class, new Intent());
    click(zuke, R.id.tv_add_zuke);
    AddOrUpdateZukeActivity add = follow(zuke, AddOrUpdateZukeActivity.class);
    type(add, R.id.edt_zuke_name, "张三");
    type(add, R.id.edt_zuke_mobile, "13711112222");
    type(add, R.id.edt_rent, "1500");
    type(add, R.id.edt_deposit, "3000");
    click(add, R.id.tv_one_year);
    // Picks the third entry of the rent-cycle wheel, which the backend later stores as rentCycle
    // "3".
    pick(add, R.id.rl_rent_zhouqi, 2);
    click(add, R.id.ll_save);

    assertEquals("添加成功", latestToast());
    // The list only gains its row after the form closes, so the test waits for both in turn.
    idleUntil(add::isFinishing);
    idleUntil(() -> rows(zuke) == 1);
    JsonObject saved = tenants(roomId, false).get(0).getAsJsonObject();
    assertEquals("13711112222", saved.get("phone").getAsString());
    assertEquals(1500f, saved.get("rentCycleMoney").getAsFloat(), 0);
    assertEquals("3", saved.get("rentCycle").getAsString());
    assertTrue(saved.get("isNow").getAsBoolean());
    assertFalse(room(roomId).isIdle());
  }

  /** Picks the choice-th entry of the first wheel of the popup the row opens. */
  private static void pick(Activity screen, int row, int choice) {
    // Tapping the row opens the popup. The wheel is then looked up from the screen's decor view,
    // set directly, and confirmed with the agree button.
    click(screen, row);
    ((NumberPicker) screen.getWindow().getDecorView().findViewById(R.id.wheelview_first)).setValue(choice);
    click(screen, R.id.btn_agree);
  }

  private static void addFee(FeiyongSettingActivity fees, String name, int mode, String price, String amount) {
    click(fees, R.id.tv_add_feiyong);
    AddOrUpdateFeiyongSetActivity fee = follow(fees, AddOrUpdateFeiyongSetActivity.class);
    // A null name picks the list's third preset name, which is saved as 电费 in the test below.
    if (name == null) {
      click(fee, R.id.tv_select_fee);
      SelectFeiyongActivity names = follow(fee, SelectFeiyongActivity.class);
      RecyclerView list = names.findViewById(R.id.rv_list);
      list.findViewHolderForAdapterPosition(2).itemView.performClick();
    } else {
      type(fee, R.id.edt_fee_name, name);
    }
    // Mode is a wheel index: 0 leaves the default entry, and modes 0, 1 and 2 are saved as fee
    // types 1, 2 and 3. Example: mode 2 for 物业管理费 comes back as type 3.
    if (mode > 0) pick(fee, R.id.rl_feiyong_type, mode);
    type(fee, R.id.edt_unit_price, price);
    type(fee, R.id.edt_start_read, "100");
    type(fee, R.id.edt_amt, amount);
    // Only the metered mode (0) turns on a minimum charge, set to 20.
    if (mode == 0) {
      click(fee, R.id.swi_baodi);
      type(fee, R.id.edt_baodi_price, "20");
    }
    click(fee, R.id.tv_right);
    // Saving must close the fee screen at once, or the next addFee would start from the wrong
    // screen.
    assertTrue(fee.isFinishing());
  }

  @Test
  public void cohabitantRentIncreasesAndFeeItemsAreCheckedInWithTheTenant() throws Exception {
    AddOrUpdateZukeActivity add = launch(AddOrUpdateZukeActivity.class, new Intent());
    click(add, R.id.tv_add_living);
    AddLivingActivity living = follow(add, AddLivingActivity.class);
    type(living, R.id.edt_zuke_name, "同住甲");
    type(living, R.id.edt_zuke_mobile, "13500000000");
    click(living, R.id.tv_right);

    type(add, R.id.edt_rent, "1000");
    // The lease end date is read off the form so the rule dates can be checked against it.
    String end = text(add, R.id.tv_end_rent);
    click(add, R.id.rl_rent_increase_rule);
    IncreaseRuleActivity rules = follow(add, IncreaseRuleActivity.class);
    click(rules, R.id.ll_add);
    click(rules, R.id.ll_add);
    LinearLayout container = rules.findViewById(R.id.ll_container);
    TextView first = container.getChildAt(0).findViewById(R.id.tv_total);
    TextView second = container.getChildAt(1).findViewById(R.id.tv_total);
    // The first rule starts the day after the lease ends, and the second a year and a day after it
    // (end + 366 days).
    assertEquals(LocalDate.parse(end).plusDays(1).toString(),
        ((TextView) container.getChildAt(0).findViewById(R.id.tv_rent_date)).getText().toString());
    assertEquals(LocalDate.parse(end).plusDays(366).toString(),
        ((TextView) container.getChildAt(1).findViewById(R.id.tv_rent_date)).getText().toString());
    // Each new rule adds 100 to the rent before it: 1000 → 1100 → 1200.
    assertEquals("1100.00", first.getText().toString());
    assertEquals("1200.00", second.getText().toString());
    ((TextView) container.getChildAt(1).findViewById(R.id.tv_rent_increase)).setText("");
    container.getChildAt(1).findViewById(R.id.rb_percent).performClick();
    assertEquals("1100.00", second.getText().toString());
    ((TextView) container.getChildAt(1).findViewById(R.id.tv_rent_increase)).setText("10");
    assertEquals("1210.00", second.getText().toString());
    ((TextView) container.getChildAt(0).findViewById(R.id.tv_rent_increase)).setText("200");
    assertEquals("1320.00", second.getText().toString());
    click(rules, R.id.tv_right);
    assertEquals("2条递增设置", text(add, R.id.tv_rent_increase));

    click(add, R.id.rl_feiyong_sett);
    FeiyongSettingActivity fees = follow(add, FeiyongSettingActivity.class);
    addFee(fees, null, 0, "1.5", "");
    addFee(fees, "网费", 1, "", "30");
    addFee(fees, "物业管理费", 2, "", "50");
    click(fees, R.id.btn_save);
    assertEquals("3条费用设置", text(add, R.id.tv_feiyong_desc));

    type(add, R.id.edt_zuke_name, "张三");
    type(add, R.id.edt_zuke_mobile, "13711112222");
    click(add, R.id.ll_save);
    assertEquals("添加成功", latestToast());

    JsonObject saved = tenants(roomId, false).get(0).getAsJsonObject();
    assertTrue(saved.get("cohabitant").getAsString().contains("同住甲"));
    // The rules are stored as a JSON string. rentType true marks the fixed amount of 200, and
    // false marks the percentage rule.
    RentIncrease[] increases = GSON.fromJson(saved.get("incremental").getAsString(), RentIncrease[].class);
    assertEquals(2, increases.length);
    assertTrue(increases[0].getRentType());
    assertEquals(200f, increases[0].getRentAmt(), 0);
    assertFalse(increases[1].getRentType());
    // The fee items come back in the order they were added, with the metered fee keeping its start
    // reading of 100 and its minimum of 20.
    AddFee[] items = GSON.fromJson(saved.get("costConfigList"), AddFee[].class);
    assertEquals("电费", items[0].getName());
    assertEquals(1, items[0].getType());
    assertEquals(100f, items[0].getInitValue(), 0);
    assertTrue(items[0].isMin());
    assertEquals(20f, items[0].getMinAmount(), 0);
    assertEquals(2, items[1].getType());
    assertEquals(30f, items[1].getFixedAmount(), 0);
    assertEquals(3, items[2].getType());
    assertEquals(50f, items[2].getFixedAmount(), 0);

    AddOrUpdateZukeActivity next = launch(AddOrUpdateZukeActivity.class, new Intent());
    type(next, R.id.edt_zuke_name, "李四");
    type(next, R.id.edt_zuke_mobile, "13711113333");
    click(next, R.id.ll_save);
    idleUntil(next::isFinishing);
    // A tenant checked in afterwards without rules is saved with an empty incremental string, so
    // rules from the earlier form do not carry over.
    assertEquals("", tenants(roomId, false).get(1).getAsJsonObject().get("incremental").getAsString());
  }

  @Test
  public void nameAndPhoneAreRequired() throws Exception {
    AddOrUpdateZukeActivity add = launch(AddOrUpdateZukeActivity.class, new Intent());
    type(add, R.id.edt_zuke_mobile, "13711112222");
    click(add, R.id.ll_save);

    // With no name, the field shows an error, the form stays open and nothing reaches the backend.
    assertNotNull(((TextView) add.findViewById(R.id.edt_zuke_name)).getError());
    assertFalse(add.isFinishing());
    assertEquals(0, tenants(roomId, false).size());
  }
}
