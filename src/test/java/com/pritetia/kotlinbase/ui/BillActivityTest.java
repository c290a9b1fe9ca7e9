/*
 * Drives BillActivity and NewBillActivity under Robolectric against bills written through call.
 * Each test seeds or creates bills, opens screens with launch or an ActivityController, and waits
 * with await for loaded content. It then checks the on-screen text and the bill read back from the
 * getAll path. newBill, addMeterFee and onlyBill are the shared steps: open the new-bill screen
 * for one type, add one metered fee through the fee screen, and fetch the tenant's single stored
 * bill.
 */
package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pritetia.landlord.R;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A tenant's bills; a new rent or utilities bill with its fee items and reductions. */
public class BillActivityTest extends BillTestBase {

  private int saveBill(String body) throws Exception {
    // Puts the base's property, room and tenant ids in front of body inside one JSON object, so
    // body holds bare fields such as "\"type\":1". The reply is read as the bill's id, which the
    // water bill's update below relies on.
    return call("tenant/bill/saveOrUpdate", "{\"houseId\":" + propertyId + ",\"roomId\":" + roomId + ",\"tenantId\":" + tenantId + "," + body + "}").getAsInt();
  }

  @Test
  public void listsEachBillWithTypeDateStateAndAmountAndOpensItsScreen() throws Exception {
    // Five days past due, which the list must show as 逾期:5天 in text_red.
    String due = LocalDate.now().minusDays(5).toString();
    saveBill("\"id\":\"\",\"type\":1,\"amount\":\"1500.0\",\"transactionDate\":\"" + due + "\",\"rentAmount\":\"1500\"");
    int water = saveBill("\"id\":\"\",\"type\":2,\"amount\":\"80.0\",\"transactionDate\":\"2026-03-01\"");
    // Updating the water bill by id with isFinish set marks it received, so its row shows the 到账日期
    // line from finishTime.
    call("tenant/bill/saveOrUpdate", "{\"id\":" + water + ",\"isFinish\":1,\"actualAmount\":\"80\",\"finishTime\":\"2026-03-02\",\"transactionType\":\"2\"}");
    // A type 3 entry is listed by its reasonText, as [记一笔收入]-停车费, not by date.
    saveBill("\"id\":\"\",\"type\":3,\"amount\":\"-200\",\"actualAmount\":\"200\",\"reasonId\":1,\"reasonText\":\"停车费\","
        + "\"transactionDate\":\"2026-03-03\",\"finishTime\":\"2026-03-03\",\"transactionType\":\"1\",\"isFinish\":true");

    BillActivity bills = launch(BillActivity.class, new Intent());
    // Both the tenant header and all three rows must be present before any assertion below.
    await(() -> ((TextView) bills.findViewById(R.id.tv_name)).getText().length() > 0
        && ((androidx.recyclerview.widget.RecyclerView) bills.findViewById(R.id.rv_bill)).getChildCount() == 3);

    assertEquals("13900000001", ((TextView) bills.findViewById(R.id.tv_desc)).getText().toString());
    assertEquals(bills.getResources().getColor(R.color.text_red), ((TextView) withText(bills, "逾期:5天")).getCurrentTextColor());
    withText(bills, "[租金账单]-" + due);
    withText(bills, "1500.0");
    withText(bills, "[水电账单]-2026-03-01");
    withText(bills, "到账日期: 2026-03-02 ");
    withText(bills, "[记一笔收入]-停车费");

    clickRow(bills, "[租金账单]-" + due);
    assertEquals(BillDetailActivity.class.getName(), nextScreen(bills));
    // Removes the first started intent from the shadow's queue, so the next check sees the one
    // started by the second row.
    shadowOf(bills).getNextStartedActivity();
    clickRow(bills, "[记一笔收入]-停车费");
    assertEquals(WriteBillActivity.class.getName(), nextScreen(bills));
  }

  /** Opens NewBillActivity from the bill list's add button and the type popup. */
  private NewBillActivity newBill(BillActivity bills, int typeButton) {
    // The add button opens the type choice, and typeButton, tv_zujin or tv_shuidian, picks rent or
    // utilities.
    click(bills, R.id.tv_add_new_bill);
    click(bills, typeButton);
    return follow(bills, NewBillActivity.class);
  }

  /** Adds a meter fee through AddOrUpdateFeiyongSetActivity (reached from 添加费用) and saves it. */
  private void addMeterFee(NewBillActivity bill, String start, String end, String minimum) {
    click(bill, R.id.tv_add_feiyong);
    AddOrUpdateFeiyongSetActivity fee = follow(bill, AddOrUpdateFeiyongSetActivity.class);
    type(fee, R.id.edt_fee_name, "电费");
    type(fee, R.id.edt_unit_price, "1.5");
    type(fee, R.id.edt_start_read, start);
    type(fee, R.id.edt_end_read, end);
    if (minimum != null) {
      ((SwitchCompat) fee.findViewById(R.id.swi_baodi)).setChecked(true);
      type(fee, R.id.edt_baodi_price, minimum);
    }
    // Its 保存 is bound by the fee screen's own binding (the tenants' jobs); called as that tap calls it.
    fee.save();
    // Saving returns to the bill screen; the wait holds until its fee list shows the one new row.
    await(() -> ((androidx.recyclerview.widget.RecyclerView) bill.findViewById(R.id.rv_feiyong)).getChildCount() == 1);
  }

  private JsonObject onlyBill() throws Exception {
    JsonArray list = call("tenant/bill/getAll?tenantId=" + tenantId, null).getAsJsonObject().getAsJsonArray("list");
    assertEquals(1, list.size());
    return list.get(0).getAsJsonObject();
  }

  @Test
  public void newRentBillStoresAndShowsTheAmountTheScreenComputes() throws Exception {
    // Built through a kept controller so the list can be paused and resumed later to show the
    // saved bill.
    ActivityController<BillActivity> list = Robolectric.buildActivity(BillActivity.class, new Intent()).setup();
    BillActivity bills = list.get();
    NewBillActivity bill = newBill(bills, R.id.tv_zujin);
    assertEquals("租金账单", ((TextView) bill.findViewById(R.id.tv_bill_type)).getText().toString());
    assertEquals("阳光小区-101-张三", ((TextView) bill.findViewById(R.id.tv_desc)).getText().toString());
    assertEquals("1500.0", ((TextView) bill.findViewById(R.id.tv_rent)).getText().toString());
    String start = LocalDate.now().withDayOfMonth(5).toString();
    // The start date is expected on day 5 of the current month, whatever day the test runs.
    assertEquals(start, ((TextView) bill.findViewById(R.id.tv_start_date)).getText().toString());

    addMeterFee(bill, "120", "150", null);
    // Readings 120 to 150 give 30 units at 1.5 each: 45.00, with no minimum.
    withText(bill, "1.5元/度*30.0=45.00  总价:45.00");
    click(bill, R.id.tv_add_reduce_fee);
    // On the new reduction row, tv_name takes the label and tv_desc the amount 20; both are
    // EditTexts here.
    LinearLayout reductions = bill.findViewById(R.id.ll_reduce_container);
    ((EditText) reductions.getChildAt(0).findViewById(R.id.tv_name)).setText("老客户优惠");
    ((EditText) reductions.getChildAt(0).findViewById(R.id.tv_desc)).setText("20");
    type(bill, R.id.edt_mark, "三月房租");
    click(bill, R.id.tv_right);

    assertEquals("保存成功", latestToast());
    await(bill::isFinishing);
    JsonObject saved = onlyBill();
    // A new rent bill's total is its fees less its reductions, plus the rent: 45 - 20 + 1500.
    assertEquals(1525f, saved.get("amount").getAsFloat(), 0);
    assertEquals(1, saved.get("type").getAsInt());
    assertEquals(1500f, saved.get("rentAmount").getAsFloat(), 0);
    assertEquals(45f, saved.getAsJsonArray("costConfigList").get(0).getAsJsonObject().get("thisFee").getAsFloat(), 0);
    // The reduction is stored as a JSON string, with its amount in reasonId and its label in
    // reasonText.
    assertEquals("[{\"reasonId\":\"20\",\"reasonText\":\"老客户优惠\"}]", saved.get("feeRemission").getAsString());
    assertEquals("三月房租", saved.get("remark").getAsString());
    assertEquals(start, saved.get("transactionDate").getAsString());
    assertEquals("阳光小区-101-张三", saved.get("propertyRoomTenantName").getAsString());

    // Pausing and resuming the list screen is what the test relies on to show the saved bill with
    // its total 1525.0.
    list.pause().resume();
    await(() -> ((androidx.recyclerview.widget.RecyclerView) bills.findViewById(R.id.rv_bill)).getChildCount() == 1);
    withText(bills, "[租金账单]-" + start);
    withText(bills, "1525.0");
  }

  @Test
  public void meterUsageBelowItsMinimumChargesTheMinimum() throws Exception {
    BillActivity bills = launch(BillActivity.class, new Intent());
    NewBillActivity bill = newBill(bills, R.id.tv_shuidian);
    assertEquals("水电账单", ((TextView) bill.findViewById(R.id.tv_bill_type)).getText().toString());
    // A utilities bill has no rent row, and the stored total below includes no rent.
    assertEquals(View.GONE, bill.findViewById(R.id.rl_rent_amt).getVisibility());

    addMeterFee(bill, "120", "130", "50");
    // Readings 120 to 130 give 10 units, 15.00 at 1.5 each, which is below the minimum 50; the
    // total 75.00 equals 50 times 1.5.
    withText(bill, "1.5元/度*10.0=15.00 < 保底(50.0)  总价:75.00");
    click(bill, R.id.tv_right);

    assertEquals("保存成功", latestToast());
    await(bill::isFinishing);
    JsonObject saved = onlyBill();
    assertEquals(2, saved.get("type").getAsInt());
    assertEquals(75f, saved.get("amount").getAsFloat(), 0);
  }
}
