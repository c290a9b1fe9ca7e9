package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.picker.AppCache;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pritetia.kotlinbase.bean.AddZuke;
import com.pritetia.kotlinbase.bean.FangchanItem;
import com.pritetia.kotlinbase.bean.FanghaoItem;
import com.pritetia.landlord.AppTestBase;

import java.time.Duration;
import java.util.function.BooleanSupplier;


import org.junit.Before;

/**
 * A logged-in landlord with one property (阳光小区), room 101 and its tenant 张三, made through the
 * backend's own calls and cached as the tenant screens cache them.
 */
public abstract class BillTestBase extends AppTestBase {
  protected int propertyId;
  protected int roomId;
  protected int tenantId;

  @Before
  public void landlordWithTenant() throws Exception {
    AppCache.INSTANCE.allClear();
    logInLandlord("13700000001", "Abc123");
    propertyId = call("house/property/saveOrUpdate", "{\"name\":\"阳光小区\",\"address\":\"长江路1号\",\"type\":1}").getAsInt();
    roomId = call("house/room/saveOrUpdate", "{\"housePropertyId\":" + propertyId + ",\"roomNumber\":\"101\",\"monthRent\":\"1500\"}").getAsInt();
    tenantId = call("room/tenant/saveOrUpdate", "{\"roomId\":" + roomId + ",\"name\":\"张三\",\"phone\":\"13900000001\","
        + "\"rentTimeMin\":\"2026-01-05\",\"rentTimeMax\":\"2027-01-04\",\"rentCycleMoney\":1500,\"deposit\":500}").getAsInt();
    Gson gson = new Gson();
    AppCache.INSTANCE.getCurrFangchanItem().set(gson.fromJson(call("house/property/getAll", null).getAsJsonArray().get(0), FangchanItem.class));
    AppCache.INSTANCE.getCurrFanghaoItem().set(gson.fromJson(call("house/room/getAll?housePropertyId=" + propertyId, null)
        .getAsJsonObject().getAsJsonArray("list").get(0), FanghaoItem.class));
    AppCache.INSTANCE.getCurrZuke().set(gson.fromJson(call("room/tenant/getAll?roomId=" + roomId, null)
        .getAsJsonObject().getAsJsonArray("list").get(0), AddZuke.class));
  }

  protected JsonObject bill(int id) throws Exception {
    return call("tenant/bill/getById?id=" + id, null).getAsJsonObject();
  }

  /** Runs the main looper a frame at a time until the condition holds, so lists lay out their rows. */
  protected static void await(BooleanSupplier condition) {
    idleUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      return condition.getAsBoolean();
    });
  }

  /** The last shown view (a popup's lies above the screen) whose text is exactly text. */
  protected static View withText(Activity activity, String text) {
    View found = find(activity.getWindow().getDecorView(), text);
    if (found == null) {
      throw new AssertionError("no view shows " + text);
    }
    return found;
  }

  private static View find(View view, String text) {
    View found = null;
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
      found = view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View child = find(((ViewGroup) view).getChildAt(i), text);
        found = child != null ? child : found;
      }
    }
    return found;
  }

  protected static void clickText(Activity activity, String text) {
    withText(activity, text).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Taps the list row that shows text, as a finger on that row would. */
  protected static void clickRow(Activity activity, String text) {
    View row = withText(activity, text);
    while (!(row.getParent() instanceof RecyclerView)) {
      row = (View) row.getParent();
    }
    row.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }
}
