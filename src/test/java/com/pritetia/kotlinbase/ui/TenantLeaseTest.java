/*
 * Walks one tenant through editing, renewal, check-out and deletion on AddOrUpdateZukeActivity.
 * Each test checks a tenant in through the backend, which also holds it in AppCache as the current
 * tenant, then opens the edit screen for it. It drives the UI and reads the results back through
 * backend calls rather than from the screens. Renewal and check-out follow the started intents
 * into ContinueRentActivity, LiquidBillDetailActivity and RefundConfirmActivity.
 */
package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pritetia.kotlinbase.bean.AddZuke;
import com.pritetia.landlord.R;

import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.Test;

/** A checked-in tenant edited, renewed, checked out and deleted. */
public class TenantLeaseTest extends TenantTestBase {

  /**
   * isAddZuke 0 opens the cached current tenant for editing instead of a blank form; history 1
   * marks it as a past tenant.
   */
  private static AddOrUpdateZukeActivity openTenant(int history) {
    return launch(AddOrUpdateZukeActivity.class, new Intent().putExtra("isAddZuke", 0).putExtra("isHistoryZuke", history));
  }

  @Test
  public void editedTenantIsStored() throws Exception {
    // checkIn splices this text after its own last field, so it must begin with a comma; these
    // fields are never touched by the UI and must survive the save.
    checkIn("赵六", ",\"deposit\":1000,\"img\":\"z.jpg,f.jpg,\",\"otherImg\":\"c.jpg,\",\"rentCycle\":\"3\"");
    AddOrUpdateZukeActivity edit = openTenant(0);
    assertEquals("赵六", text(edit, R.id.edt_zuke_name));
    assertEquals("1张", text(edit, R.id.tv_pic_cnt));
    assertEquals("2026-12-31", text(edit, R.id.tv_end_rent));
    type(edit, R.id.edt_zuke_mobile, "13622223333");
    // The save button on an existing tenant still toasts the add-success text, as the next
    // assertion pins.
    click(edit, R.id.tv_right);

    assertEquals("添加成功", latestToast());
    // Index 0 is safe because the room holds only this one current tenant.
    JsonObject saved = tenants(roomId, false).get(0).getAsJsonObject();
    assertEquals("13622223333", saved.get("phone").getAsString());
    assertEquals("3", saved.get("rentCycle").getAsString());
    assertEquals(1000f, saved.get("deposit").getAsFloat(), 0);
    assertEquals("z.jpg,f.jpg,", saved.get("img").getAsString());
    assertEquals("c.jpg,", saved.get("otherImg").getAsString());
  }

  @Test
  public void pastTenantIsReadOnly() throws Exception {
    checkIn("赵六", "");
    AddOrUpdateZukeActivity edit = openTenant(1);
    // For a past tenant the renew button only toasts a refusal; nextScreen returning null shows
    // that no renewal screen was started.
    click(edit, R.id.tv_continue_rent);
    assertEquals("退租用户禁止该操作", latestToast());
    assertEquals(null, nextScreen(edit));
  }

  /**
   * Checks in a tenant, books a 1500 type-1 bill for it through the backend, then deletes the
   * tenant from its edit screen, ticking the delete-bills box only when asked. The wait on
   * isFinishing lets the asynchronous delete complete before callers read the backend.
   */
  private void deleteTenantWithARentBill(String name, boolean withBills) throws Exception {
    AddZuke zuke = checkIn(name, "");
    call("tenant/bill/saveOrUpdate", "{\"type\":1,\"houseId\":" + propertyId + ",\"roomId\":" + roomId
        + ",\"tenantId\":" + zuke.getId() + ",\"amount\":\"1500\",\"transactionDate\":\"2026-01-01\"}");
    AddOrUpdateZukeActivity edit = openTenant(0);
    click(edit, R.id.tv_del_zuke);
    if (withBills) click(edit, R.id.chb_del_bill);
    click(edit, R.id.btn_confirm);
    assertEquals("删除成功", latestToast());
    idleUntil(edit::isFinishing);
  }

  @Test
  public void deletedTenantTakesItsBillsOnlyWhenAsked() throws Exception {
    // Order matters: the first run removes its own bill, so after the second run exactly one bill
    // remains in the expiring list, the one kept without the tick.
    deleteTenantWithARentBill("钱七", true);
    assertEquals(0, tenants(roomId, false).size());
    assertTrue(room(roomId).isIdle());
    assertEquals(0, call("tenant/bill/getExpireBillList", null).getAsJsonArray().size());

    deleteTenantWithARentBill("钱八", false);
    assertEquals(0, tenants(roomId, false).size());
    assertEquals(1, call("tenant/bill/getExpireBillList", null).getAsJsonArray().get(0).getAsJsonObject()
        .getAsJsonArray("tenantBillList").size());
  }

  @Test
  public void renewalStoresTheNewEndAndRent() throws Exception {
    // With rentTimeMax 2026-12-31, the renewal screen proposes 2027-12-31, one year later; the
    // rent is changed from 1500 to 1800.
    checkIn("孙八", ",\"rentCycleMoney\":1500");
    AddOrUpdateZukeActivity edit = openTenant(0);
    click(edit, R.id.tv_continue_rent);
    ContinueRentActivity renew = follow(edit, ContinueRentActivity.class);
    assertEquals("2027-12-31", text(renew, R.id.tv_new_date));
    type(renew, R.id.edt_new_rent, "1800");
    click(renew, R.id.btn_ok);

    assertEquals("续租成功", latestToast());
    idleUntil(renew::isFinishing);
    // Once the renewal screen closes, the edit screen shows the new end date without being
    // reopened.
    assertEquals("2027-12-31", text(edit, R.id.tv_end_rent));
    JsonObject saved = tenants(roomId, false).get(0).getAsJsonObject();
    assertEquals("2027-12-31", saved.get("rentTimeMax").getAsString());
    assertEquals(1800f, saved.get("rentCycleMoney").getAsFloat(), 0);
    assertEquals("月", saved.get("rentCycleUnit").getAsString());
  }

  @Test
  public void checkOutSettlesTheLiquidationBillAndFreesTheRoom() throws Exception {
    // The deposit is 2000; electricity is metered at 1.5 per unit from 100 with a minimum of 20
    // units; the management fee is a fixed 50.
    checkIn("周九", ",\"deposit\":2000,\"costConfigList\":[{\"name\":\"电费\",\"type\":1,\"unitPrice\":1.5,"
        + "\"unitName\":\"元/度\",\"initValue\":100,\"isMin\":true,\"minAmount\":20},"
        + "{\"name\":\"物业管理费\",\"type\":3,\"fixedAmount\":50}]");
    AddOrUpdateZukeActivity edit = openTenant(0);
    click(edit, R.id.tv_refund_rent);
    LiquidBillDetailActivity bill = awaitNext(edit, LiquidBillDetailActivity.class);
    idleUntil(() -> text(bill, R.id.tv_desc).contains("周九"));
    LinearLayout fees = bill.findViewById(R.id.ll_fee);
    assertEquals(2, fees.getChildCount());
    // No new reading, so usage 0.0 costs 0.00, below the minimum of 20 units, and the total
    // becomes 1.5 × 20 = 30.00.
    assertEquals("1.5元/度*0.0=0.00 < 保底(20.0)  总价:30.00",
        ((TextView) fees.getChildAt(0).findViewById(R.id.tv_calc)).getText().toString());
    assertEquals("50.0", ((TextView) fees.getChildAt(1).findViewById(R.id.tv_desc)).getText().toString());
    click(bill, R.id.tv_4);
    ArrayList<View> warning = new ArrayList<>();
    // findViewsWithText appends on each poll, so only whether the list is empty is tested, not its
    // size.
    idleUntil(() -> {
      bill.getWindow().getDecorView().findViewsWithText(warning, "您还有1个未收账单,您确定要清算退租吗?", View.FIND_VIEWS_WITH_TEXT);
      return !warning.isEmpty();
    });
    // clickText presses the last match, which is the popup's button rather than any earlier view
    // with the same text.
    clickText(bill, "确定");
    RefundConfirmActivity confirm = follow(bill, RefundConfirmActivity.class);
    click(confirm, R.id.btn_ok);

    assertEquals("退租成功", latestToast());
    assertEquals(0, tenants(roomId, false).size());
    JsonObject past = tenants(roomId, true).get(0).getAsJsonObject();
    assertEquals(LocalDate.now().toString(), past.get("refundDate").getAsString());
    assertFalse(past.get("isNow").getAsBoolean());
    assertTrue(room(roomId).isIdle());
    JsonObject settled = call("tenant/bill/getById?id=" + bill.getBillid(), null).getAsJsonObject();
    assertTrue(settled.get("isFinish").getAsBoolean());
    assertEquals(1, settled.get("transactionType").getAsInt());
    // Settlement is 2000 deposit − 30 electricity − 50 fee = 1920; it is stored negative, as money
    // returned to the tenant.
    assertEquals("-1920", settled.get("actualAmount").getAsString());
  }

  @Test
  public void roomShowsItsPastTenantsWithTheirRefundDates() throws Exception {
    AddZuke zuke = checkIn("吴十", "");
    // The liquidation bill is created and settled straight through the backend with a fixed
    // liquidation date, which the history list must then show as the refund date.
    int bill = call("tenant/bill/saveOrUpdateLiquidation", "{\"houseId\":" + propertyId + ",\"roomId\":" + roomId
        + ",\"tenantId\":" + zuke.getId() + "}").getAsInt();
    call("tenant/bill/deleteNowTenant", "{\"id\":" + bill + ",\"isFinish\":1,\"liquidationDate\":\"2026-06-30\","
        + "\"transactionType\":\"1\"}");
    ZukeActivity zukes = launch(ZukeActivity.class, new Intent());
    click(zukes, R.id.tv_right);
    HistoryZukeActivity history = follow(zukes, HistoryZukeActivity.class);
    RecyclerView list = history.findViewById(R.id.rv_list);
    // Both counts are awaited so that the row is bound and laid out before its text views are
    // read.
    idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
    assertEquals("吴十", text(history, R.id.tv_name));
    assertEquals("退房日期: 2026-06-30", text(history, R.id.tv_time));
  }
}
