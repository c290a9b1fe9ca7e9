package com.pritetia.kotlinbase.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import app.ui.picker.AppCache;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pritetia.kotlinbase.app.App;
import com.pritetia.kotlinbase.bean.AddZuke;
import com.pritetia.kotlinbase.bean.FangchanItem;
import com.pritetia.kotlinbase.bean.FanghaoItem;
import com.pritetia.landlord.AppTestBase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Set;

import org.junit.Before;

/**
 * A landlord logged in as LoginActivity leaves it, with property 阳光小区 and its room 101 made
 * through the backend's calls and held in AppCache as the room screens hold them.
 */
public abstract class TenantTestBase extends AppTestBase {
  protected static final Gson GSON = new Gson();
  protected int propertyId;
  protected int roomId;

  @Before
  public void landlordWithARoom() throws Exception {
    // App's set of live screens is static and earlier tests never destroy theirs; App.currAct()
    // (the room tree launches from it) must be one of this test's screens.
    Field live = App.class.getDeclaredField("allActivities");
    live.setAccessible(true);
    ((Set<?>) live.get(null)).clear();
    AppCache.INSTANCE.allClear();
    logInLandlord("13900000000", "Abc123");
    propertyId = call("house/property/saveOrUpdate", "{\"name\":\"阳光小区\",\"address\":\"一路1号\",\"type\":1}").getAsInt();
    roomId = addRoom("101");
    AppCache.INSTANCE.getCurrFangchanItem().set(GSON.fromJson(call("house/property/getAll", null)
        .getAsJsonArray().get(0), FangchanItem.class));
    holdRoom(roomId);
  }

  protected int addRoom(String number) throws Exception {
    return call("house/room/saveOrUpdate", "{\"housePropertyId\":\"" + propertyId + "\",\"roomNumber\":\""
        + number + "\",\"roomConfig\":\"\"}").getAsInt();
  }

  protected FanghaoItem room(int id) throws Exception {
    for (JsonElement r : call("house/room/getAll?housePropertyId=" + propertyId, null).getAsJsonObject()
        .getAsJsonArray("list")) {
      if (r.getAsJsonObject().get("id").getAsInt() == id) return GSON.fromJson(r, FanghaoItem.class);
    }
    throw new AssertionError("no room " + id);
  }

  protected void holdRoom(int id) throws Exception {
    AppCache.INSTANCE.getCurrFanghaoItem().set(room(id));
  }

  /** A tenant checked in through the backend, as another device would, held as currZuke. */
  protected AddZuke checkIn(String name, String body) throws Exception {
    call("room/tenant/saveOrUpdate", "{\"roomId\":" + roomId + ",\"name\":\"" + name
        + "\",\"phone\":\"13700000000\",\"rentTimeMin\":\"2026-01-01\",\"rentTimeMax\":\"2026-12-31\","
        + "\"rentCycle\":\"1\",\"rentCycleUnit\":\"月\",\"remindTime\":\"09:00\"" + body + "}");
    AddZuke zuke = GSON.fromJson(tenants(roomId, false).get(0), AddZuke.class);
    AppCache.INSTANCE.getCurrZuke().set(zuke);
    return zuke;
  }

  protected com.google.gson.JsonArray tenants(int room, boolean history) throws Exception {
    return call("room/tenant/getAll?roomId=" + room + (history ? "&isHistory=true" : ""), null)
        .getAsJsonObject().getAsJsonArray("list");
  }

  /** Clicks the first visible view of the window showing the text (a popup's button). */
  protected static void clickText(Activity activity, String label) {
    ArrayList<View> found = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
    found.get(found.size() - 1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Waits for the screen the activity asks for next, then starts it with its intent. */
  protected static <T extends Activity> T awaitNext(Activity from, Class<T> screen) {
    idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
    return follow(from, screen);
  }
}
