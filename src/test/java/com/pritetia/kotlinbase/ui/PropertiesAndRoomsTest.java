/*
 * Tests the property and room screens against the test backend: adding a property with a room,
 * batch-adding rooms with shared configurations, editing and deleting properties and rooms, room
 * counts, furniture and photos. The @Before step logs in, stores the property-type dictionary
 * under "fangchan_type" and clears AppCache, so each test starts with the types known and no
 * cached picks. property builds fixtures through backend calls. The UI is driven by taps, by pick,
 * which sets picker wheels, and by row, texts and find, which search view trees by text or by
 * predicate. Results are checked through toasts and by reading the backend with call.
 */
package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Switch;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import app.ui.picker.AppCache;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pritetia.landlord.AppTestBase;
import com.pritetia.landlord.R;

import com.zhihu.matisse.Matisse;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Properties and rooms. */
public class PropertiesAndRoomsTest extends AppTestBase {

  /** A logged-in landlord, stored as LoginActivity stores it (token, user, property types). */
  @Before
  public void logIn() throws Exception {
    logInLandlord("13900000001", "Abc123");
    // The dictionary reply is stored as JSON text under the key the property screens read.
    SPUtils.getInstance().put("fangchan_type", call("dict/getListByType?type=house_property", null).toString());
    // AppCache is a process-wide singleton, so it is cleared here to keep selections from carrying
    // over between tests.
    AppCache.INSTANCE.allClear();
  }

  /** A property (type 2) with rooms 101, 102..., made through the backend. */
  private int property(String name, String... rooms) throws Exception {
    // Returns the id the backend assigns. The property has type 2, and publicFacilities is a
    // string of five comma-separated flags.
    int id = call("house/property/saveOrUpdate", "{\"name\":\"" + name + "\",\"address\":\"路1号\",\"type\":2,"
        + "\"publicFacilities\":\"true,false,false,true,false\"}").getAsInt();
    // Every room gets building "3", so room 101 appears in the room list as "3101".
    for (String room : rooms) {
      call("house/room/saveOrUpdate", "{\"id\":\"\",\"housePropertyId\":\"" + id + "\",\"buildingNumber\":\"3\",\"roomNumber\":\""
          + room + "\",\"img\":\"a.jpg,\",\"layerNumber\":\"电梯/第1层/共6层\",\"houseType\":\"2房/1厅/1卫\",\"roomSize\":\"60\",\"monthRent\":\"2000\","
          + "\"rentCycle\":\"付1/押1\",\"roomConfig\":\"[{\\\"furniture\\\":\\\"空调\\\",\\\"description\\\":\\\"新\\\"}]\"}");
    }
    return id;
  }

  private JsonArray rooms(int propertyId) throws Exception {
    // The room endpoint wraps its rooms in a "list" array.
    return call("house/room/getAll?housePropertyId=" + propertyId, null).getAsJsonObject().getAsJsonArray("list");
  }

  /** Tab2, then a tap on the property's row. */
  private FanghaoActivity openProperty(String name) {
    // The "tab" extra 1 opens MainActivity on the property list.
    MainActivity main = launch(MainActivity.class, new Intent().putExtra("tab", 1));
    clickRow(main, R.id.rv_fangchan, name);
    return follow(main, FanghaoActivity.class);
  }

  /**
   * Waits until the row exists, because the list loads asynchronously. It then clicks the row and
   * drains the looper, so the started activity is recorded.
   */
  private static void clickRow(Activity activity, int list, String text) {
    idleUntil(() -> row(activity, list, text) != null);
    row(activity, list, text).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Checks only the direct children of the list, which are the rows currently laid out. A row
   * matches if any TextView inside it has exactly the text, and null is returned if no row
   * matches.
   */
  private static View row(Activity activity, int list, String text) {
    ViewGroup rv = activity.findViewById(list);
    for (int i = 0; i < rv.getChildCount(); i++) {
      if (texts(rv.getChildAt(i), new ArrayList<>()).contains(text)) return rv.getChildAt(i);
    }
    return null;
  }

  /** Turns the open picker's wheels to the given positions and confirms. */
  private static void pick(Activity activity, int... positions) {
    // At most three wheels exist, so more than three positions would index past the array. pick(x,
    // 1) sets only the first wheel and leaves the others as they are.
    int[] wheels = {R.id.wheelview_first, R.id.wheelview_second, R.id.wheelview_thrid};
    for (int i = 0; i < positions.length; i++) {
      ((NumberPicker) activity.getWindow().getDecorView().findViewById(wheels[i])).setValue(positions[i]);
    }
    // btn_agree is the picker's confirm button.
    click(activity, R.id.btn_agree);
  }

  /**
   * Collects the text of every TextView, the view itself first, in depth-first order into out. The
   * header check relies on this order.
   */
  private static List<String> texts(View view, List<String> out) {
    if (view instanceof TextView) out.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
    }
    return out;
  }

  @Test
  public void addsAPropertyWithOneRoomAndTab2ListsItIdle() throws Exception {
    MainActivity main = launch(MainActivity.class, new Intent().putExtra("tab", 1));
    click(main, R.id.ll_add_fangchan);
    AddFangchanActivity fangchan = follow(main, AddFangchanActivity.class);
    type(fangchan, R.id.edt_fangchan_name, "阳光花园");
    type(fangchan, R.id.edt_addr, "人民路1号");
    // Before the login's dictionary request has stored the types, the choice opens empty.
    String types = SPUtils.getInstance().getString("fangchan_type");
    SPUtils.getInstance().remove("fangchan_type");
    // The type choice is opened with no types stored and cancelled, then reopened after the
    // dictionary is restored.
    click(fangchan, R.id.tv_fangchan_type);
    click(fangchan, R.id.btn_cancle);
    SPUtils.getInstance().put("fangchan_type", types);
    click(fangchan, R.id.tv_fangchan_type);
    // Position 1 selects the second type, the same one the fixture's type 2 shows elsewhere.
    pick(fangchan, 1);
    assertEquals("商铺/门市房", text(fangchan, R.id.tv_fangchan_type));
    // Ticking the park box alone turns on the fourth flag in the saved facilities string.
    click(fangchan, R.id.cb_park);
    click(fangchan, R.id.tv_right);

    AddFanghaoActivity fanghao = follow(fangchan, AddFanghaoActivity.class);
    // The room form opens with the new property's name filled in.
    assertEquals("阳光花园", text(fanghao, R.id.edt_fangchan_name));
    type(fanghao, R.id.edt_loudong_hao, "3");
    type(fanghao, R.id.edt_fang_hao, "101");
    click(fanghao, R.id.ll_select_louceng);
    // These are the floor wheels, and the same wheels are refilled for the layout and the rent
    // cycle below.
    pick(fanghao, 0, 2, 5);
    click(fanghao, R.id.ll_select_huxing);
    pick(fanghao, 1, 1, 1);
    type(fanghao, R.id.edt_area, "60");
    type(fanghao, R.id.edt_rent, "2000");
    click(fanghao, R.id.ll_select_zhouqi);
    pick(fanghao, 0, 0);
    click(fanghao, R.id.btn_save);
    // Saving the room finishes the room form and the property form that opened it.
    idleUntil(fanghao::isFinishing);
    assertEquals("操作成功", latestToast());
    assertTrue(fangchan.isFinishing());
    JsonObject saved = call("house/property/getAll", null).getAsJsonArray().get(0).getAsJsonObject();
    assertEquals("false,false,false,true,false", saved.get("publicFacilities").getAsString());

    MainActivity again = launch(MainActivity.class, new Intent().putExtra("tab", 1));
    // Waits for the row's idle-room count to appear, then checks that the property's name is
    // listed.
    idleUntil(() -> texts(again.findViewById(R.id.rv_fangchan), new ArrayList<>()).contains("1间空闲"));
    assertTrue(texts(again.findViewById(R.id.rv_fangchan), new ArrayList<>()).contains("阳光花园"));
  }

  /** Ticks one piece of default furniture for the room or config screen. */
  private static void furnish(Activity screen, String name) {
    click(screen, R.id.rl_fangjian_peizhi);
    FangjianPeizhiActivity peizhi = follow(screen, FangjianPeizhiActivity.class);
    // Ticks the checkbox inside the default-furniture row that shows the given name.
    clickOn(find(row(peizhi, R.id.rv_default_peizhi, name), v -> v instanceof CheckBox));
    click(peizhi, R.id.tv_right);
  }

  @Test
  public void addsAPropertyWithRoomsInBatchEachConfiguredOnce() throws Exception {
    AddFangchanActivity fangchan = launch(AddFangchanActivity.class, new Intent());
    type(fangchan, R.id.edt_fangchan_name, "幸福公寓");
    type(fangchan, R.id.edt_addr, "长江路8号");
    ((Switch) fangchan.findViewById(R.id.switch_patch_add)).setChecked(true);
    // With batch mode on, moving on before the floors are chosen is refused with a toast.
    click(fangchan, R.id.tv_right);
    assertEquals("请选择总楼层", latestToast());
    click(fangchan, R.id.ll_select_louceng);
    // Two floor wheels set to 1 and one rooms-per-floor wheel set to 2, with prefix "A" and suffix
    // "室", give rows such as A101室 to A203室.
    pick(fangchan, 1, 1);
    click(fangchan, R.id.rl_roomcnt_per_floor);
    pick(fangchan, 2);
    type(fangchan, R.id.edt_fanghao_prefix, "A");
    type(fangchan, R.id.edt_fanghao_suffix, "室");
    click(fangchan, R.id.tv_right);

    BatchAddFanghaoActivity batch = follow(fangchan, BatchAddFanghaoActivity.class);
    List<String> names = texts(batch.findViewById(R.id.rv_batch), new ArrayList<>());
    assertTrue(names.containsAll(List.of("A101室", "A102室", "A103室", "A201室", "A203室")));
    // Tapping A203室 drops it, so it is not offered again and is not saved.
    clickText(batch, "A203室");
    click(batch, R.id.tv_right);

    BatchFangjianPeizhiActivity configs = follow(batch, BatchFangjianPeizhiActivity.class);
    click(configs, R.id.tv_add_fangjian_peizhi);
    BatchFangjianPeizhi2Activity config = follow(configs, BatchFangjianPeizhi2Activity.class);
    click(config, R.id.rl_room);
    BatchAddFanghaoActivity select = follow(config, BatchAddFanghaoActivity.class);
    // A room left out of the batch is not offered when rooms are chosen for a configuration.
    assertFalse(texts(select.findViewById(R.id.rv_batch), new ArrayList<>()).contains("A203室"));
    clickText(select, "A101室");
    click(select, R.id.tv_right);
    assertEquals("1间", text(config, R.id.tv_room_cnt));
    furnish(config, "空调");
    // Area and rent apply to A101室 only, the one room in this configuration.
    type(config, R.id.edt_area, "30.5");
    type(config, R.id.edt_rent, "1500");
    click(config, R.id.tv_right);
    click(configs, R.id.tv_add_fangjian_peizhi);
    BatchFangjianPeizhi2Activity second = follow(configs, BatchFangjianPeizhi2Activity.class);
    click(second, R.id.rl_room);
    BatchAddFanghaoActivity selectAgain = follow(second, BatchAddFanghaoActivity.class);
    clickText(selectAgain, "A102室");
    click(selectAgain, R.id.tv_right);
    assertEquals("1间", text(second, R.id.tv_room_cnt));
    // The second configuration takes A102室 with a bed and a rent of 1800, and no area.
    furnish(second, "床");
    type(second, R.id.edt_rent, "1800");
    click(second, R.id.tv_right);
    click(configs, R.id.tv_right);
    idleUntil(configs::isFinishing);
    assertEquals("保存成功", latestToast());
    assertTrue(batch.isFinishing());

    // This is the first property created against this backend, so its id is 1.
    JsonArray rooms = rooms(1);
    assertEquals(5, rooms.size());
    for (JsonElement room : rooms) {
      String number = room.getAsJsonObject().get("roomNumber").getAsString();
      // The expected rent is 1500 for A101室, 1800 for A102室 and an empty string for every other
      // room.
      String rent = number.equals("A101室") ? "1500" : number.equals("A102室") ? "1800" : "";
      assertEquals(rent, room.getAsJsonObject().get("monthRent").getAsString());
      // The floor is the second character of the number, so "A203室" expects layerNumber "2".
      assertEquals(number, number.substring(1, 2), room.getAsJsonObject().get("layerNumber").getAsString());
      String furniture = room.getAsJsonObject().get("roomConfig").getAsString();
      // Each furniture item appears only in the room of its own configuration.
      assertEquals(number, number.equals("A101室"), furniture.contains("空调"));
      assertEquals(number, number.equals("A102室"), furniture.contains("床"));
    }
  }

  @Test
  public void editsAPropertyKeepingItsTypeThenDeletesItWithItsRooms() throws Exception {
    property("阳光花园", "101");
    FanghaoActivity fanghao = openProperty("阳光花园");
    click(fanghao, R.id.rv_modify_fangchan);
    AddFangchanActivity edit = follow(fanghao, AddFangchanActivity.class);
    // The edit form shows the stored type's label, the same one the first test picked.
    assertEquals("商铺/门市房", text(edit, R.id.tv_fangchan_type));
    // Clearing the name and saving is refused with a toast.
    type(edit, R.id.edt_fangchan_name, "");
    click(edit, R.id.tv_right);
    assertEquals("房产名称不能为空", latestToast());
    type(edit, R.id.edt_fangchan_name, "月光花园");
    click(edit, R.id.tv_right);
    idleUntil(edit::isFinishing);
    assertEquals("保存成功", latestToast());
    assertTrue(fanghao.isFinishing());
    JsonElement saved = call("house/property/getAll", null).getAsJsonArray().get(0);
    assertEquals("月光花园", saved.getAsJsonObject().get("name").getAsString());
    // The edit kept the stored type and the fixture's facilities string.
    assertEquals(2, saved.getAsJsonObject().get("type").getAsInt());
    assertEquals("true,false,false,true,false", saved.getAsJsonObject().get("publicFacilities").getAsString());

    FanghaoActivity again = openProperty("月光花园");
    click(again, R.id.rv_modify_fangchan);
    AddFangchanActivity delete = follow(again, AddFangchanActivity.class);
    click(delete, R.id.btn_del);
    click(delete, R.id.btn_confirm);
    idleUntil(delete::isFinishing);
    assertEquals("删除成功", latestToast());
    assertEquals(0, call("house/property/getAll", null).getAsJsonArray().size());
    // call signals a refused request with an AssertionError, which is caught here as the expected
    // result. A successful reply reaches the IllegalStateException instead, which fails the test.
    try {
      call("house/room/getAll?housePropertyId=1", null);
      throw new IllegalStateException("the property's rooms are still served");
    } catch (AssertionError refused) {
      // the property and its rooms are gone
    }
  }

  @Test
  public void showsAPropertysRoomsWithTheCounts() throws Exception {
    property("阳光花园", "101", "102");
    FanghaoActivity fanghao = openProperty("阳光花园");
    // Room rows show the building number followed by the room, so "3" and "102" appear as "3102".
    idleUntil(() -> row(fanghao, R.id.rv_fanghao, "3102") != null);
    assertEquals("阳光花园", text(fanghao, R.id.tv_fangchan_name));
    List<String> header = texts(fanghao.getWindow().getDecorView(), new ArrayList<>());
    int at = header.indexOf("房间");
    // Starting at the rooms label, the header alternates labels and counts: two rooms, two idle,
    // none rented and zero deposit.
    assertEquals(List.of("房间", "2", "空闲", "2", "在租", "0", "押金", "0"), header.subList(at, at + 8));
    assertTrue(row(fanghao, R.id.rv_fanghao, "3101") != null);
  }

  @Test
  public void addsARoomToAPropertyOnceTheNumberAndFloorsAreRight() throws Exception {
    int id = property("阳光花园", "101");
    FanghaoActivity fanghao = openProperty("阳光花园");
    click(fanghao, R.id.tv_add_fanghao);
    AddFanghaoActivity add = follow(fanghao, AddFanghaoActivity.class);
    click(add, R.id.btn_save);
    // Saving without a room number sets the field's error to its own hint.
    assertEquals(((TextView) add.findViewById(R.id.edt_fang_hao)).getHint(),
        ((TextView) add.findViewById(R.id.edt_fang_hao)).getError());
    click(add, R.id.ll_select_louceng);
    // Positions are zero-based: 1, 6, 5 asks for floor 7 of 6 and is refused, leaving the field
    // empty, while 1, 5, 5 gives floor 6 of 6.
    pick(add, 1, 6, 5);
    assertEquals("选择的楼层不能大于总楼层", latestToast());
    assertEquals("", text(add, R.id.tv_louceng));
    pick(add, 1, 5, 5);
    assertEquals("楼梯/第6层/共6层", text(add, R.id.tv_louceng));
    type(add, R.id.edt_fang_hao, "601");
    click(add, R.id.btn_save);
    idleUntil(add::isFinishing);
    assertEquals("操作成功", latestToast());
    idleUntil(() -> row(fanghao, R.id.rv_fanghao, "601") != null);
    // Index 1 is the new room, after the fixture's room 101.
    assertEquals("楼梯/第6层/共6层", rooms(id).get(1).getAsJsonObject().get("layerNumber").getAsString());
  }

  @Test
  public void viewsEditsAndDeletesARoom() throws Exception {
    int id = property("阳光花园", "101");
    FanghaoActivity fanghao = openProperty("阳光花园");
    clickRow(fanghao, R.id.rv_fanghao, "3101");
    ZukeActivity zuke = follow(fanghao, ZukeActivity.class);

    click(zuke, R.id.ib_detail);
    AddFanghaoActivity detail = follow(zuke, AddFanghaoActivity.class);
    // The detail view shows the combined number "3101", while the edit form further on shows the
    // bare "101".
    assertEquals("3101", text(detail, R.id.edt_fang_hao));
    // The fixture's img "a.jpg," counts as one picture.
    assertEquals("1张", text(detail, R.id.tv_pic_cnt));
    assertTrue(texts(detail.findViewById(R.id.rv_peizhi), new ArrayList<>()).contains("空调"));

    click(zuke, R.id.rv_modify_fanghao);
    AddFanghaoActivity edit = follow(zuke, AddFanghaoActivity.class);
    assertEquals("101", text(edit, R.id.edt_fang_hao));
    type(edit, R.id.edt_rent, "2500");
    click(edit, R.id.btn_save);
    idleUntil(edit::isFinishing);
    // Saving from the edit form also finishes the room screen that opened it.
    assertTrue(zuke.isFinishing());
    JsonElement room = rooms(id).get(0);
    assertEquals("2500", room.getAsJsonObject().get("monthRent").getAsString());
    // The edit kept the stored img value.
    assertEquals("a.jpg,", room.getAsJsonObject().get("img").getAsString());

    FanghaoActivity reopened = openProperty("阳光花园");
    clickRow(reopened, R.id.rv_fanghao, "3101");
    ZukeActivity again = follow(reopened, ZukeActivity.class);
    click(again, R.id.tv_del_fanghao);
    click(again, R.id.btn_confirm);
    idleUntil(again::isFinishing);
    assertEquals("删除成功", latestToast());
    // The reopened list drops the deleted row once it reloads.
    idleUntil(() -> row(reopened, R.id.rv_fanghao, "3101") == null);
    assertEquals(0, rooms(id).size());
  }

  private static void clickText(Activity activity, String text) {
    // Clicks the first TextView in depth-first order whose text matches exactly. If none matches,
    // clickOn receives null and throws.
    clickOn(find(activity.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text)));
  }

  private static void clickOn(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * A pre-order search that returns the root itself if it matches, and null when nothing in the
   * tree matches.
   */
  private static View find(View in, Predicate<View> test) {
    if (test.test(in)) return in;
    for (int i = 0; in instanceof ViewGroup && i < ((ViewGroup) in).getChildCount(); i++) {
      View found = find(((ViewGroup) in).getChildAt(i), test);
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void choosesFurnitureAndKeepsCustomNames() throws Exception {
    // The custom item is created before the screen opens, so it is already in the custom list.
    call("room/custom/config/saveOrUpdate", "{\"name\":\"鞋柜\"}");
    AddFanghaoActivity room = launch(AddFanghaoActivity.class, new Intent());
    click(room, R.id.rl_fangjian_peizhi);
    FangjianPeizhiActivity peizhi = follow(room, FangjianPeizhiActivity.class);
    click(peizhi, R.id.rl_add_custom_peizhi);
    // The name input is located by its hint among the views in the window's tree.
    EditText input = (EditText) find(peizhi.getWindow().getDecorView(), v -> v instanceof EditText && "配置名".equals(((EditText) v).getHint()));
    input.setText("投影仪");
    clickText(peizhi, "确定");
    assertEquals("保存成功", latestToast());
    idleUntil(() -> row(peizhi, R.id.rv_custom_peizhi, "投影仪") != null);
    clickOn(find(row(peizhi, R.id.rv_default_peizhi, "空调"), v -> v instanceof CheckBox));
    clickOn(find(row(peizhi, R.id.rv_custom_peizhi, "投影仪"), v -> v instanceof CheckBox));
    click(peizhi, R.id.tv_right);
    // Confirming returns the choices to the room form, whose furniture list then shows both items.
    assertTrue(peizhi.isFinishing());
    List<String> chosen = texts(room.findViewById(R.id.rv_peizhi), new ArrayList<>());
    assertTrue(chosen.containsAll(List.of("空调", "投影仪")));

    // The manage screen is opened from the finished furniture screen, which Robolectric still lets
    // handle the click.
    click(peizhi, R.id.rv_custom_peizhi_manage);
    FangjianPeizhiManageActivity manage = follow(peizhi, FangjianPeizhiManageActivity.class);
    idleUntil(() -> row(manage, R.id.rv_manage, "投影仪") != null);
    EditText name = (EditText) find(row(manage, R.id.rv_manage, "投影仪"), v -> v instanceof EditText);
    name.setText("");
    click(manage, R.id.tv_right);
    // An empty custom name is refused when saving.
    assertEquals("请填写配置", latestToast());
    name.setText("幕布");
    // The delete icon in the other item's row is tapped and then confirmed.
    clickOn(find(row(manage, R.id.rv_manage, "鞋柜"), v -> v.getId() == R.id.iv_del));
    click(manage, R.id.btn_confirm);
    click(manage, R.id.tv_right);
    idleUntil(manage::isFinishing);
    JsonArray kept = call("room/custom/config/getAll", null).getAsJsonArray();
    // Only the renamed item is left on the backend.
    assertEquals(1, kept.size());
    assertEquals("幕布", kept.get(0).getAsJsonObject().get("name").getAsString());
  }

  @Test
  public void picksAndRemovesPhotosAndTheRoomFormKeepsTheRest() throws Exception {
    property("阳光花园");
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
    // Two one-byte files are written in a temp directory, and their absolute paths are returned as
    // the picker's selection.
    File dir = Files.createTempDirectory("photos").toFile();
    ArrayList<String> paths = new ArrayList<>();
    for (String name : new String[] {"a.jpg", "b.jpg"}) {
      File photo = new File(dir, name);
      Files.write(photo.toPath(), new byte[] {1});
      paths.add(photo.getAbsolutePath());
    }
    FanghaoActivity fanghao = openProperty("阳光花园");
    click(fanghao, R.id.tv_add_fanghao);
    AddFanghaoActivity room = follow(fanghao, AddFanghaoActivity.class);
    click(room, R.id.rl_gallery);
    // Builds PicActivity from the intent the room form started, and keeps its controller so the
    // activity can be destroyed later.
    ActivityController<PicActivity> controller =
        Robolectric.buildActivity(PicActivity.class, shadowOf(room).getNextStartedActivity()).setup();
    PicActivity pics = controller.get();
    click(pics, R.id.tv_add);
    click(pics, R.id.tv_gallery);
    Intent gallery = shadowOf(pics).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
    // The result carries the paths in Matisse's selection-path extra, and both photos appear as
    // rows.
    shadowOf(pics).receiveResult(gallery, Activity.RESULT_OK,
        new Intent().putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, paths));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, ((ViewGroup) pics.findViewById(R.id.rv_pic)).getChildCount());

    click(pics, R.id.tv_right);
    // After the right action, the first photo's checkbox is ticked and then deleted, which leaves
    // one photo.
    clickOn(find(((ViewGroup) pics.findViewById(R.id.rv_pic)).getChildAt(0), v -> v instanceof CheckBox));
    click(pics, R.id.tv_del);
    assertEquals(1, ((ViewGroup) pics.findViewById(R.id.rv_pic)).getChildCount());
    // Once PicActivity is destroyed, the room form shows one picture and AppCache holds only the
    // second path, b.jpg.
    controller.pause().stop().destroy();
    assertEquals("1张", text(room, R.id.tv_pic_cnt));
    assertEquals(paths.get(1), AppCache.INSTANCE.getSelectPicCache().get().get(0).getPath());
  }
}
