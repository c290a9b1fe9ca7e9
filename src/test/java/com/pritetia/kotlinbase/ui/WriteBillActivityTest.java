/*
 * Covers the bill-entry screen whose income (type 3) and expense (type 4) pages are
 * WriteBillFragments, together with the reason picker and the related-tenant picker. The base
 * set-up leaves property, room and tenant 张三 cached, and that prefills the related-tenant field,
 * so two tests clear AppCache to start empty. Picker results reach a page either through launched
 * picker screens or through its event methods called directly. Saved bills are checked through
 * backend queries.
 */
package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.picker.AppCache;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pritetia.kotlinbase.bean.MyReason;
import com.pritetia.kotlinbase.event.MyReasonEvent;
import com.pritetia.kotlinbase.event.RelativeZukeEvent;
import com.pritetia.kotlinbase.fragment.WriteBillFragment;
import com.pritetia.landlord.R;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Record an income or expense, manage the reasons, pick the related tenant. */
public class WriteBillActivityTest extends BillTestBase {

  /** The page of WriteBillActivity for type 3 (收入) or 4 (支出). */
  private static WriteBillFragment page(WriteBillActivity screen, int type) {
    // Both pages live in the activity's fragment manager, so each is found by matching getType
    // rather than by its position.
    for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
      if (f instanceof WriteBillFragment && ((WriteBillFragment) f).getType() == type) {
        return (WriteBillFragment) f;
      }
    }
    throw new AssertionError("no page for type " + type);
  }

  private static void tap(WriteBillFragment page, int id) {
    // Idling the main looper runs the work the click posts, so assertions see its toasts, errors
    // and started activities.
    page.requireView().findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String text(WriteBillFragment page, int id) {
    return ((TextView) page.requireView().findViewById(id)).getText().toString();
  }

  private JsonArray bills() throws Exception {
    // Returns this year's type-1 income/pay list, an array of groups each holding a billList.
    return call("tenant/bill/getIncomePayList?year=" + LocalDate.now().getYear() + "&type=1", null).getAsJsonArray();
  }

  @Test
  public void incomeEntryIsSavedWithReasonTenantDateAndAmount() throws Exception {
    // One income reason (type 1) is seeded so that the picker shows exactly one row.
    call("bill/reason/saveOrUpdate", "{\"type\":1,\"name\":\"停车费\"}");
    BillActivity bills = launch(BillActivity.class, new Intent());
    click(bills, R.id.tv_add_new_bill);
    click(bills, R.id.tv_add_liushui);
    WriteBillActivity screen = follow(bills, WriteBillActivity.class);
    WriteBillFragment income = page(screen, 3);
    assertEquals("阳光小区-101-张三", text(income, R.id.tv_relative_talent));
    assertEquals("收款日期", text(income, R.id.tv_collect_date_left));

    tap(income, R.id.rl_shiyou);
    // The reason row starts the picker with data 1, the income reason type; Robolectric does not
    // start it on its own, so the captured intent is launched by hand.
    Intent pick = shadowOf(screen).getNextStartedActivity();
    assertEquals(1, pick.getIntExtra("data", 0));
    SelectShiyouActivity reasons = launch(SelectShiyouActivity.class, pick);
    await(() -> ((ViewGroup) reasons.findViewById(R.id.rv_list)).getChildCount() == 1);
    clickRow(reasons, "停车费");
    assertTrue(reasons.isFinishing());
    assertEquals("停车费", text(income, R.id.tv_shiyou));

    ((EditText) income.requireView().findViewById(R.id.edt_amt)).setText("200");
    ((EditText) income.requireView().findViewById(R.id.edt_mark)).setText("三月车位");
    tap(income, R.id.tv_save);

    assertEquals("保存成功", latestToast());
    JsonObject saved = bills().get(0).getAsJsonObject().getAsJsonArray("billList").get(0).getAsJsonObject();
    assertEquals(3, saved.get("type").getAsInt());
    // Income is stored with a negated amount (200 becomes −200), while actualAmount keeps the text
    // that was typed.
    assertEquals(-200f, saved.get("amount").getAsFloat(), 0);
    assertEquals("200", saved.get("actualAmount").getAsString());
    assertEquals("停车费", saved.get("reasonText").getAsString());
    assertEquals("阳光小区-101-张三", saved.get("propertyRoomTenantName").getAsString());
    assertEquals(LocalDate.now().toString(), saved.get("transactionDate").getAsString());
    assertEquals(1, saved.get("transactionType").getAsInt());
    assertEquals("三月车位", saved.get("remark").getAsString());
    assertTrue(saved.get("isFinish").getAsBoolean());
  }

  @Test
  public void entryOpenedFromTheBillListIsEditedInPlace() throws Exception {
    // An empty id makes the backend create the bill and return its new id, which is used later to
    // show that the edit updates this same bill.
    int id = call("tenant/bill/saveOrUpdate", "{\"id\":\"\",\"type\":4,\"amount\":\"-80\",\"actualAmount\":\"80\",\"reasonId\":1,"
        + "\"reasonText\":\"维修\",\"houseId\":" + propertyId + ",\"roomId\":" + roomId + ",\"tenantId\":" + tenantId
        + ",\"transactionDate\":\"2026-03-03\",\"finishTime\":\"2026-03-03\",\"transactionType\":\"1\",\"isFinish\":true}").getAsInt();
    BillActivity bills = launch(BillActivity.class, new Intent());
    await(() -> ((ViewGroup) bills.findViewById(R.id.rv_bill)).getChildCount() == 1);
    // Opening a row from the bill list selects the expense page and loads the amount, reason and
    // date into it.
    clickRow(bills, "[记一笔支出]-维修");
    WriteBillActivity screen = follow(bills, WriteBillActivity.class);
    WriteBillFragment expense = page(screen, 4);
    assertEquals("80", text(expense, R.id.edt_amt));
    assertEquals("维修", text(expense, R.id.tv_shiyou));
    assertEquals("2026-03-03", text(expense, R.id.tv_date));

    ((EditText) expense.requireView().findViewById(R.id.edt_amt)).setText("95");
    tap(expense, R.id.tv_save);

    assertEquals("保存成功", latestToast());
    JsonObject saved = bill(id);
    // The edited 95 is stored as −95 on the same id, so editing the row changed that bill in place
    // instead of adding a new one.
    assertEquals(-95f, saved.get("amount").getAsFloat(), 0);
    assertEquals("95", saved.get("actualAmount").getAsString());
    assertEquals(4, saved.get("type").getAsInt());
  }

  @Test
  public void entryNeedsReasonRelatedTenantAndAmount() throws Exception {
    // Clearing the cache empties the related-tenant field, so each missing value can be tested in
    // turn.
    AppCache.INSTANCE.allClear();
    WriteBillActivity screen = launch(WriteBillActivity.class, new Intent().putExtra("tab", 2));
    WriteBillFragment expense = page(screen, 4);
    assertEquals("付款方式", text(expense, R.id.tv_collect_type_left));

    // The checks run in order: reason first, then related tenant, then amount.
    tap(expense, R.id.tv_save);
    assertEquals("请选择事由", latestToast());

    expense.event(new MyReasonEvent(new MyReason(1, "", "维修", 2)));
    ShadowToast.reset();
    tap(expense, R.id.tv_save);
    assertEquals("请选择相关租客", latestToast());

    // No toast reset is needed here, because the missing amount is reported as a field error, not
    // a toast.
    expense.event(new RelativeZukeEvent("阳光小区", String.valueOf(propertyId)));
    tap(expense, R.id.tv_save);
    assertEquals("请输入金额", ((EditText) expense.requireView().findViewById(R.id.edt_amt)).getError().toString());
    // An empty list proves that none of the refused saves reached the backend.
    assertEquals(0, bills().size());
  }

  @Test
  public void reasonsAreAddedAndDeleted() throws Exception {
    // data 2 opens the expense reasons, which is why the backend is queried with type=2.
    SelectShiyouActivity reasons = launch(SelectShiyouActivity.class, new Intent().putExtra("data", 2));
    click(reasons, R.id.ll_add_shiyou);
    inputIn(reasons).setText("水电维修");
    clickText(reasons, "确定");
    assertEquals("保存成功", latestToast());
    await(() -> ((ViewGroup) reasons.findViewById(R.id.rv_list)).getChildCount() == 1);
    withText(reasons, "水电维修");
    assertEquals("水电维修", call("bill/reason/getAll?type=2", null).getAsJsonArray().get(0).getAsJsonObject().get("name").getAsString());

    ShadowToast.reset();
    // The delete button sits beside the name in the same row, so it is found through the row's
    // parent.
    View row = withText(reasons, "水电维修");
    ((View) row.getParent()).findViewById(R.id.tv_delete).performClick();
    clickText(reasons, "确定");
    assertEquals("删除成功", latestToast());
    await(() -> ((ViewGroup) reasons.findViewById(R.id.rv_list)).getChildCount() == 0);
    assertEquals(0, call("bill/reason/getAll?type=2", null).getAsJsonArray().size());
  }

  @Test
  public void relatedTenantIsPickedFromPropertyRoomAndTenant() throws Exception {
    AppCache.INSTANCE.allClear();
    // Without a tab extra the screen starts on the income page.
    WriteBillActivity screen = launch(WriteBillActivity.class, new Intent());
    WriteBillFragment income = page(screen, 3);
    assertEquals("", text(income, R.id.tv_relative_talent));

    tap(income, R.id.rl_relative_talent);
    RelativeZukeActivity relative = follow(screen, RelativeZukeActivity.class);
    await(() -> ((ViewGroup) relative.findViewById(R.id.rv_list)).getChildCount() == 1);
    withText(relative, "阳光小区");
    withText(relative, "101");
    clickRow(relative, "张三");

    assertTrue(relative.isFinishing());
    assertEquals("阳光小区-101-张三", text(income, R.id.tv_relative_talent));
    // The picked tenant's id joins property, room and tenant ids with commas.
    assertEquals(propertyId + "," + roomId + "," + tenantId, income.getCurrRelativeZuke().getId());
  }

  private static EditText inputIn(SelectShiyouActivity screen) {
    // A null result fails here, so a missing input box is reported at once rather than as an NPE
    // later.
    EditText input = findInput(screen.getWindow().getDecorView());
    assertFalse(input == null);
    return input;
  }

  /**
   * Searches depth first, taking each group's children from last to first, so a later-added branch
   * such as a dialog's input wins over an earlier EditText; returns null if there is none.
   */
  private static EditText findInput(View view) {
    if (view instanceof EditText) {
      return (EditText) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
        EditText found = findInput(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
