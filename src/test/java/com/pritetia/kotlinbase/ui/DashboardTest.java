/*
 * Puts a landlord's property, rooms, tenants, bills and expenses straight into the backend as the
 * app's screens save them, then opens the home screen and its shortcuts to check what each list
 * shows. Every date is relative to today, so the overdue counts, days left and month groupings
 * stay the same whenever the tests run. Screens are read by gathering the text of every shown
 * TextView, and rows are tapped by climbing from a matching text to the RecyclerView's item view.
 * Each tap is checked by the next screen started and the room left in AppCache.
 */
package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.tenant.fragment.ByFangchanFragment;
import app.tenant.fragment.ByStartRentFragment;
import app.ui.picker.AppCache;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pritetia.landlord.AppTestBase;
import com.pritetia.landlord.R;
import com.skydoves.powerspinner.PowerSpinnerView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The home dashboard and the lists it opens, on data put in through the app's own calls. */
@Config(qualifiers = "w400dp-h2000dp")
public class DashboardTest extends AppTestBase {
  private final OkHttpClient http = new OkHttpClient();
  private final LocalDate today = LocalDate.now();
  private int property;

  /** A logged-in landlord (stored as LoginActivity stores it) with property 阳光小区 and room 101. */
  @Before
  public void landlord() throws Exception {
    // Each test starts from this property, and the room, tenant and bill helpers attach their
    // records to it.
    logInLandlord("13900000001", "Abc123");
    property = call("house/property/saveOrUpdate", "{\"name\":\"阳光小区\",\"address\":\"北京路1号\",\"type\":1}").getAsInt();
  }

  /** A room as AddFanghaoActivity saves it. */
  private int room(String number) throws Exception {
    return call("house/room/saveOrUpdate", "{\"id\":\"\",\"housePropertyId\":\"" + property + "\",\"buildingNumber\":\"\",\"roomNumber\":\""
        + number + "\",\"img\":\"\",\"layerNumber\":\"电梯/第1层/共6层\",\"houseType\":\"1房/1厅/1卫\",\"roomSize\":\"30\",\"monthRent\":\"1500\","
        + "\"rentCycle\":\"付1/押1\",\"roomConfig\":\"\"}").getAsInt();
  }

  /** A tenant as AddOrUpdateZukeActivity checks one in. */
  private int tenant(int room, String name, LocalDate start, LocalDate end) throws Exception {
    // The tenant pays monthly, with rentCycle 1, a rent of 1500 and a deposit of 1500.
    return call("room/tenant/saveOrUpdate", "{\"propertyId\":" + property + ",\"roomId\":" + room + ",\"name\":\"" + name
        + "\",\"phone\":\"13700000000\",\"identityCard\":\"\",\"img\":\"\",\"cohabitant\":\"[]\",\"otherImg\":\"\",\"rentTimeMin\":\"" + start
        + "\",\"rentTimeMax\":\"" + end + "\",\"rentCycle\":\"1\",\"rentCycleUnit\":\"月\",\"rentCycleMoney\":1500.0,\"incremental\":\"\","
        + "\"deposit\":1500.0,\"isRemind\":false,\"remindDay\":0,\"remindTime\":\"09:00\",\"remark\":\"\",\"isSplit\":false,"
        + "\"waterElectricCycle\":\"1月/次\",\"shareNumber\":\"1\",\"costConfigList\":[]}").getAsInt();
  }

  /** A rent bill as NewBillActivity saves it, due on the given day. */
  private int rentBill(int room, int tenant, String rent, LocalDate due) throws Exception {
    // A type 1 bill whose amount, transaction date and cycle start are all the due day, covering
    // one month from it.
    return call("tenant/bill/saveOrUpdate", "{\"id\":\"\",\"houseId\":" + property + ",\"roomId\":" + room + ",\"tenantId\":" + tenant
        + ",\"type\":1,\"amount\":\"" + rent + "\",\"transactionDate\":\"" + due + "\",\"cycleTimeMin\":\"" + due + "\",\"cycleTimeMax\":\""
        + due.plusMonths(1) + "\",\"rentAmount\":\"" + rent + "\",\"costConfigList\":[],\"feeRemission\":\"[]\",\"remark\":\"\","
        + "\"liquidationDate\":\"\",\"deposit\":\"\"}").getAsInt();
  }

  /** Payment received, as ArrivalActivity records it. */
  private void arrive(int bill, String amount) throws Exception {
    // Updates the bill by id, marking it finished with the amount received today.
    call("tenant/bill/saveOrUpdate", "{\"id\":" + bill + ",\"isFinish\":1,\"actualAmount\":\"" + amount + "\",\"finishTime\":\"" + today
        + "\",\"transactionType\":\"2\"}");
  }

  /** An expense entry as WriteBillFragment saves it. */
  private void expense(String amount) throws Exception {
    // An expense is a type 4 entry with a negative amount and a positive actual amount, finished
    // today and tied to the property only.
    call("tenant/bill/saveOrUpdate", "{\"id\":\"\",\"type\":4,\"amount\":\"-" + amount + "\",\"actualAmount\":\"" + amount
        + "\",\"reasonId\":1,\"reasonText\":\"维修\",\"houseId\":\"" + property + "\",\"roomId\":\"\",\"tenantId\":\"\",\"transactionDate\":\""
        + today + "\",\"finishTime\":\"" + today + "\",\"transactionType\":\"1\",\"isCycle\":0,\"cycleTimeMin\":\"\",\"cycleTimeMax\":\"\","
        + "\"remark\":\"\",\"isFinish\":true}");
  }

  /**
   * Collects the texts in depth-first order, parent before children, so list order on screen can
   * be compared by index.
   */
  private static List<String> texts(View view, List<String> out) {
    if (view instanceof TextView && view.isShown()) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), out);
      }
    }
    return out;
  }

  private static List<String> texts(Activity activity) {
    return texts(activity.getWindow().getDecorView(), new ArrayList<>());
  }

  private static void waitForText(Activity activity, String text) {
    idleUntil(() -> texts(activity).contains(text));
  }

  /**
   * Returns the first match in the same depth-first order, whether or not it is shown.
   */
  private static View find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Taps the list row that shows the text. */
  private static void tapRow(Activity activity, String text) {
    tapRow(activity.getWindow().getDecorView(), text);
  }

  private static void tapRow(View root, String text) {
    View row = find(root, text);
    // Climbs from the matched text to the view whose parent is the RecyclerView, which is the
    // row's item view, and clicks that as a tap on the row would.
    while (!(row.getParent() instanceof RecyclerView)) {
      row = (View) row.getParent();
    }
    row.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Returns the root view of the first attached fragment of the given type, so each tab of the
   * pager can be searched on its own.
   */
  private static View page(ZukeAllActivity all, Class<?> fragment) {
    for (Fragment f : all.getSupportFragmentManager().getFragments()) {
      if (fragment.isInstance(f)) {
        return f.getView();
      }
    }
    throw new AssertionError("no " + fragment.getSimpleName());
  }

  /** Opens a shortcut from the home tab of the main screen. */
  private <T extends Activity> T open(MainActivity main, int shortcut, Class<T> screen) {
    click(main, shortcut);
    return follow(main, screen);
  }

  private MainActivity main() {
    MainActivity main = launch(MainActivity.class, new Intent());
    // Waits until the tenant count has loaded and is not 0人, so each test that opens the home
    // screen checks in a tenant first.
    idleUntil(() -> text(main, R.id.tv_zuke_cnt).endsWith("人") && !text(main, R.id.tv_zuke_cnt).equals("0人"));
    return main;
  }

  @Test
  public void homeShowsThisMonthsFigures() throws Exception {
    int r1 = room("101");
    int t1 = tenant(r1, "张三", today.minusMonths(1), today.plusMonths(6));
    arrive(rentBill(r1, t1, "1500", today), "1500");
    // Next month's bill stays unpaid. It counts as the single uncollected bill without adding to
    // this month's income.
    rentBill(r1, t1, "1500", today.plusMonths(1));
    expense("200");

    MainActivity main = main();
    // This month's income is the paid 1500, spending is the 200 expense, and the balance is 1500 −
    // 200 = 1300.
    assertEquals("1500.0", text(main, R.id.tv_month_in));
    assertEquals("200.0", text(main, R.id.tv_month_out));
    assertEquals("1300.0", text(main, R.id.tv_month_left));
    assertEquals("1单", text(main, R.id.tv_weishou_cnt));
    assertEquals("1人", text(main, R.id.tv_zuke_cnt));
  }

  @Test
  public void uncollectedBillsShowOverdueDueTodayAndDaysLeft() throws Exception {
    int r1 = room("101");
    int t1 = tenant(r1, "张三", today.minusMonths(1), today.plusMonths(6));
    int overdue = rentBill(r1, t1, "1500", today.minusDays(3));
    rentBill(r1, t1, "1600", today);
    rentBill(r1, t1, "1700", today.plusDays(5));
    // A bill paid in full must not appear among the uncollected ones.
    arrive(rentBill(r1, t1, "999", today.minusDays(9)), "999");

    WeishouBillActivity bills = open(main(), R.id.rl_weishou_bill, WeishouBillActivity.class);
    waitForText(bills, "逾期: 3天");
    List<String> shown = texts(bills);
    // The total covers only the three unpaid bills: 1500 + 1600 + 1700 = 4800.
    assertTrue(shown.toString(), shown.contains("阳光小区") && shown.contains("总金额: 4800"));
    assertTrue(shown.toString(), shown.contains("今日到期") && shown.contains("距收租日: 5天"));
    assertTrue(shown.toString(), !shown.contains("999.0"));

    // Tapping the overdue row must open the detail screen with that bill's id.
    tapRow(bills, "逾期: 3天");
    Intent detail = shadowOf(bills).getNextStartedActivity();
    assertEquals(BillDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals(overdue, detail.getIntExtra("id", 0));
  }

  @Test
  public void leasesEndingSoonAreGroupedByMonth() throws Exception {
    // The leases end 2 days ago, in 10 days, in 2 months and 3 days, and in a year. They fall into
    // the groups 已到期, 1个月内到期 and 3个月内到期, and the year-long lease is not listed.
    tenant(room("101"), "张三", today.minusYears(1), today.minusDays(2));
    tenant(room("102"), "李四", today.minusMonths(6), today.plusDays(10));
    int r3 = room("103");
    tenant(r3, "王五", today.minusMonths(6), today.plusMonths(2).plusDays(3));
    tenant(room("104"), "赵六", today.minusMonths(1), today.plusYears(1));

    ExpireZukeActivity expiring = open(main(), R.id.tv_expire_zuke, ExpireZukeActivity.class);
    waitForText(expiring, "已到期2天");
    List<String> shown = texts(expiring);
    assertTrue(shown.toString(), shown.contains("已到期") && shown.contains("1个月内到期") && shown.contains("3个月内到期"));
    assertTrue(shown.toString(), shown.contains("10天后到期") && !shown.contains("赵六"));

    tapRow(expiring, "王五");
    assertEquals(BillActivity.class.getName(), nextScreen(expiring));
    // Opening a tenant from the list stores that tenant's room in AppCache before its bills screen
    // opens.
    assertEquals(r3, AppCache.INSTANCE.getCurrFanghaoItem().get().getId().intValue());
  }

  @Test
  public void idleRoomsListedByPropertyOpenTheRoomsTenants() throws Exception {
    tenant(room("101"), "张三", today.minusMonths(1), today.plusMonths(6));
    int idle = room("102");

    FreeRoomActivity rooms = open(main(), R.id.tv_free_room, FreeRoomActivity.class);
    waitForText(rooms, "102");
    List<String> shown = texts(rooms);
    // Room 101 has a tenant, so only the idle 102 is listed under the property.
    assertTrue(shown.toString(), shown.contains("阳光小区") && !shown.contains("101"));

    tapRow(rooms, "102");
    assertEquals(ZukeActivity.class.getName(), nextScreen(rooms));
    assertEquals(idle, AppCache.INSTANCE.getCurrFanghaoItem().get().getId().intValue());
  }

  @Test
  public void allTenantsByPropertyAndByStartDateAndTheRoomPicker() throws Exception {
    int r1 = room("101");
    int t1 = tenant(r1, "张三", today.minusMonths(1), today.plusMonths(6));
    tenant(room("102"), "李四", today.minusMonths(3), today.plusMonths(6));
    rentBill(r1, t1, "1500", today.minusDays(4));
    room("103");

    ZukeAllActivity all = open(main(), R.id.rl_zuke_all, ZukeAllActivity.class);
    View byProperty = page(all, ByFangchanFragment.class);
    idleUntil(() -> texts(byProperty, new ArrayList<>()).contains("李四"));
    List<String> shown = texts(byProperty, new ArrayList<>());
    // 张三's bill was due 4 days ago, so the by-property tab shows it as 4 days overdue.
    assertTrue(shown.toString(), shown.contains("阳光小区") && shown.contains("张三") && shown.contains("账单逾期4天"));

    // Tapping the tab label switches the pager. The wait checks both the page index and the page's
    // content.
    find(all.getWindow().getDecorView(), "按起租日").performClick();
    View byStart = page(all, ByStartRentFragment.class);
    idleUntil(() -> ((ViewPager) all.findViewById(R.id.view_pager)).getCurrentItem() == 1
        && texts(byStart, new ArrayList<>()).contains("张三"));
    shown = texts(byStart, new ArrayList<>());
    // 李四 started renting 3 months ago and 张三 1 month ago, so the earlier start is listed first.
    assertTrue(shown.toString(), shown.indexOf("李四") < shown.indexOf("张三"));
    tapRow(byStart, "李四");
    assertEquals(BillActivity.class.getName(), nextScreen(all));

    click(all, R.id.add_zuke);
    SelectRoomActivity picker = follow(all, SelectRoomActivity.class);
    // Room 103 has no tenant, and picking it opens the check-in form with that room cached.
    waitForText(picker, "103");
    tapRow(picker, "103");
    assertEquals(AddOrUpdateZukeActivity.class.getName(), nextScreen(picker));
    assertEquals("103", AppCache.INSTANCE.getCurrFanghaoItem().get().getRoomNumber());
  }

  @Test
  public void ledgerByMonthTotalsAndAnEmptyYear() throws Exception {
    int r1 = room("101");
    int t1 = tenant(r1, "张三", today.minusMonths(1), today.plusMonths(6));
    int paid = rentBill(r1, t1, "1500", today);
    arrive(paid, "1500");
    expense("200");
    // This second bill stays unpaid, so it adds nothing to income and is left out of the default
    // list.
    rentBill(r1, t1, "1600", today);

    PayinoutHistoryActivity ledger = open(main(), R.id.tv_pay_inout_history, PayinoutHistoryActivity.class);
    idleUntil(() -> text(ledger, R.id.tv_income).equals("1500.0"));
    assertEquals("200.0", text(ledger, R.id.tv_outcome));
    assertEquals("1300.0", text(ledger, R.id.tv_balan));
    List<String> shown = texts(ledger);
    assertTrue(shown.toString(), shown.contains(today.getMonthValue() + "月") && shown.contains("阳光小区-101-张三"));
    // Only the paid bill gives a row with the property, room and tenant. The expense has no room
    // or tenant.
    assertEquals(1, shown.stream().filter("阳光小区-101-张三"::equals).count());
    tapRow(ledger, "阳光小区-101-张三");
    Intent water = shadowOf(ledger).getNextStartedActivity();
    assertEquals(WaterDetailActivity.class.getName(), water.getComponent().getClassName());
    assertEquals(paid, water.getIntExtra("billid", 0));

    click(ledger, R.id.iv_minus);
    // The previous year has no entries, so every figure falls to 0.0.
    idleUntil(() -> text(ledger, R.id.tv_income).equals("0.0"));
    assertEquals((today.getYear() - 1) + "年", text(ledger, R.id.tv_year));
    assertEquals("0.0", text(ledger, R.id.tv_balan));

    click(ledger, R.id.iv_add);
    idleUntil(() -> text(ledger, R.id.tv_income).equals("1500.0"));
    RecyclerView modes = ((PowerSpinnerView) ledger.findViewById(R.id.tv_spi_type1)).getSpinnerRecyclerView();
    BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) modes.getAdapter();
    // Chooses the second mode of the first spinner by calling its adapter's click listener
    // directly. With that mode, both of 张三's bills are listed while income stays at the paid 1500.
    adapter.getOnItemClickListener().onItemClick(adapter, ledger.getWindow().getDecorView(), 1);
    idleUntil(() -> texts(ledger).stream().filter("阳光小区-101-张三"::equals).count() == 2);
    assertEquals("1500.0", text(ledger, R.id.tv_income));
  }
}
