/*
 * Seeds bills through call and drives BillDetailActivity and the screens it opens, checking what
 * they show and what is stored afterwards. rentBill writes one fixed rent bill whose numbers the
 * assertions reuse, and detail opens a bill by id and waits until its header is filled. The WeChat
 * test swaps the private wxapi field of the WeChatShare singleton for a recording proxy. It
 * restores the saved object in finally, so other tests see the object they had.
 */
package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import app.ui.picker.WeChatShare;

import com.google.gson.JsonObject;
import com.pritetia.landlord.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zyyoona7.wheel.WheelView;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** See and send a bill, edit it, mark it received, delete it. */
public class BillDetailActivityTest extends BillTestBase {

  /** A rent bill as NewBillActivity saves it: a 45 yuan meter fee, a 20 yuan reduction, total 25. */
  private int rentBill() throws Exception {
    // Its amount 25.0 is fees less reductions without the rent, which is stored separately in
    // rentAmount; feeRemission is itself a JSON string, hence the doubly escaped quotes.
    return call("tenant/bill/saveOrUpdate", "{\"id\":\"\",\"houseId\":" + propertyId + ",\"roomId\":" + roomId + ",\"tenantId\":" + tenantId
        + ",\"type\":1,\"amount\":\"25.0\",\"transactionDate\":\"2026-03-05\",\"cycleTimeMin\":\"2026-03-05\",\"cycleTimeMax\":\"2026-04-04\","
        + "\"rentAmount\":\"1500\",\"costConfigList\":[{\"name\":\"电费\",\"type\":1,\"unitPrice\":1.5,\"unitName\":\"元/度\",\"initValue\":120,"
        + "\"currentValue\":150,\"isMin\":false,\"minAmount\":0,\"fixedAmount\":0,\"thisFee\":45}],"
        + "\"feeRemission\":\"[{\\\"reasonId\\\":\\\"20\\\",\\\"reasonText\\\":\\\"老客户优惠\\\"}]\",\"remark\":\"三月房租\"}").getAsInt();
  }

  private BillDetailActivity detail(int id) {
    BillDetailActivity detail = launch(BillDetailActivity.class, new Intent().putExtra("id", id));
    await(() -> ((TextView) detail.findViewById(R.id.tv_desc)).getText().length() > 0);
    return detail;
  }

  @Test
  public void showsTheBillAndSendsItsPictureToWeChat() throws Exception {
    // sent collects each sendReq request; the proxy returns add's true for it and false for every
    // other method call.
    List<BaseReq> sent = new ArrayList<>();
    // The WeChat SDK talks to the WeChat app, which is not here: the test stands at its sendReq.
    IWXAPI wechat = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class},
        (proxy, method, args) -> method.getName().equals("sendReq") && sent.add((BaseReq) args[0]));
    Field api = WeChatShare.class.getDeclaredField("wxapi");
    api.setAccessible(true);
    // The field's current value is kept so the finally block can put it back.
    Object served = api.get(WeChatShare.getInstance());
    api.set(WeChatShare.getInstance(), wechat);
    try {
      remindThroughWeChat(sent);
    } finally {
      api.set(WeChatShare.getInstance(), served);
    }
  }

  private void remindThroughWeChat(List<BaseReq> sent) throws Exception {

    BillDetailActivity detail = detail(rentBill());
    assertEquals("租金账单", ((TextView) detail.findViewById(R.id.tv_bill_type)).getText().toString());
    assertEquals("阳光小区-101-张三", ((TextView) detail.findViewById(R.id.tv_desc)).getText().toString());
    withText(detail, "1.5元/度*30.0=45.00  总价:45.00");
    withText(detail, "老客户优惠");
    withText(detail, "-20");
    withText(detail, "25.0");
    withText(detail, "三月房租");

    // Tapping tv_2 fills the share card fields checked next and must lead to exactly one sendReq.
    click(detail, R.id.tv_2);
    assertEquals("阳光小区-101-张三", ((TextView) detail.findViewById(R.id.tv_roomno)).getText().toString());
    assertEquals("2026-03-05 ~ 2026-04-04", ((TextView) detail.findViewById(R.id.tv_jiaofei_cycle)).getText().toString());
    assertEquals("25.0", ((TextView) detail.findViewById(R.id.tv_total_2)).getText().toString());
    assertEquals(1, sent.size());
    SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
    // WXSceneSession sends to a single chat rather than to Moments.
    assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
    // Only non-empty image and thumbnail bytes are checked, not their content.
    assertTrue(((WXImageObject) req.message.mediaObject).imageData.length > 0);
    assertTrue(req.message.thumbData.length > 0);
  }

  @Test
  public void editedRentBillAddsRentAndDepositToItsTotal() throws Exception {
    int id = rentBill();
    BillDetailActivity detail = detail(id);
    click(detail, R.id.tv_right);
    NewBillActivity edit = follow(detail, NewBillActivity.class);
    // The edit screen loads the bill after it opens, so the wait holds until the rent shows
    // 1500.0.
    await(() -> ((TextView) edit.findViewById(R.id.tv_rent)).getText().toString().equals("1500.0"));
    assertEquals("2026-03-05", ((TextView) edit.findViewById(R.id.tv_start_date)).getText().toString());
    withText(edit, "老客户优惠");
    withText(edit, "1.5元/度*30.0=45.00  总价:45.00");

    type(edit, R.id.tv_rent, "1600");
    click(edit, R.id.tv_right);

    assertEquals("保存成功", latestToast());
    JsonObject saved = bill(id);
    // A modified rent bill: fees 45 - reductions 20 + rent 1600 + deposit 0.
    assertEquals(1625f, saved.get("amount").getAsFloat(), 0);
    assertEquals(1600f, saved.get("rentAmount").getAsFloat(), 0);
    // Saving the edit keeps the one fee item rather than adding another.
    assertEquals(1, saved.getAsJsonArray("costConfigList").size());
  }

  @Test
  public void receivedBillStoresAmountDateAndMethod() throws Exception {
    int id = rentBill();
    BillDetailActivity detail = detail(id);
    click(detail, R.id.tv_4);
    ArrivalActivity arrival = follow(detail, ArrivalActivity.class);
    type(arrival, R.id.edt_amt, "25");
    // rl_collect_type opens the collection wheel; position 1 shows as 微信 once btn_agree confirms
    // it and is stored as transactionType 2.
    click(arrival, R.id.rl_collect_type);
    ((WheelView<?>) arrival.findViewById(R.id.wheelview_first)).setValue(1);
    click(arrival, R.id.btn_agree);
    assertEquals("微信", ((TextView) arrival.findViewById(R.id.tv_collect_type)).getText().toString());
    click(arrival, R.id.tv_right);

    assertEquals("到账成功", latestToast());
    JsonObject saved = bill(id);
    assertTrue(saved.get("isFinish").getAsBoolean());
    assertEquals("25", saved.get("actualAmount").getAsString());
    assertEquals(LocalDate.now().toString(), saved.get("finishTime").getAsString());
    assertEquals(2, saved.get("transactionType").getAsInt());
    // A received bill is stored with zero overdue days.
    assertEquals(0, saved.get("expireDays").getAsInt());
  }

  @Test
  public void deletedBillLeavesTheTenantsList() throws Exception {
    BillDetailActivity detail = detail(rentBill());
    click(detail, R.id.tv_3);
    // tv_3 asks first, and 确定 in the dialog confirms the delete.
    clickText(detail, "确定");

    assertEquals("删除成功", latestToast());
    assertEquals(0, call("tenant/bill/getAll?tenantId=" + tenantId, null).getAsJsonObject().getAsJsonArray("list").size());
  }

  @Test
  public void ledgerEntryShowsItsAmountAndMethodAndCanBeDeleted() throws Exception {
    // A type 4 ledger entry tied only to the property: roomId and tenantId are empty, and
    // transactionType 2 is what the screen shows as 微信.
    int id = call("tenant/bill/saveOrUpdate", "{\"id\":\"\",\"type\":4,\"amount\":\"-200\",\"actualAmount\":\"200\",\"reasonId\":1,"
        + "\"reasonText\":\"维修\",\"houseId\":\"" + propertyId + "\",\"roomId\":\"\",\"tenantId\":\"\",\"transactionDate\":\"2026-03-03\","
        + "\"finishTime\":\"2026-03-03\",\"transactionType\":\"2\",\"isCycle\":0,\"remark\":\"换水龙头\",\"isFinish\":true}").getAsInt();
    // This screen takes the id under "billid", not "id".
    WaterDetailActivity water = launch(WaterDetailActivity.class, new Intent().putExtra("billid", id));
    // findViewById is checked for null first, as the view may not exist until the content is set.
    await(() -> water.findViewById(R.id.tv_bill_type) != null
        && ((TextView) water.findViewById(R.id.tv_bill_type)).getText().length() > 0);
    withText(water, "-200.0");
    withText(water, "维修");
    withText(water, "微信");
    withText(water, "换水龙头");

    click(water, R.id.tv_3);
    clickText(water, "确定");
    assertEquals("删除成功", latestToast());
    await(water::isFinishing);
    // After the delete, getIncomePayList for the entry's year with type 1 returns no rows.
    assertEquals(0, call("tenant/bill/getIncomePayList?year=2026&type=1", null).getAsJsonArray().size());
  }
}
