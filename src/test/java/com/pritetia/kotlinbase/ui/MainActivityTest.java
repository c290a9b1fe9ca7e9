/*
 * Checks MainActivity for a newly registered landlord across three bottom-navigation tabs: home
 * figures read zero, the property list is empty, and the profile shows the default name until the
 * server's name changes. showTab selects a tab by its menu position and waits for its fragment,
 * which it finds by the tag "f" plus the index. text reads a TextView inside a fragment's view.
 * The last step renames the user on the backend and posts ModifyPersonInfo, after which the
 * profile tab and the stored loginBean carry the new name.
 */
package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pritetia.kotlinbase.event.ModifyPersonInfo;
import com.pritetia.landlord.AppTestBase;
import com.pritetia.landlord.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/** The main screen of a new landlord: figures, property list, name from getUser. */
public class MainActivityTest extends AppTestBase {

  /**
   * Selects by position in the menu, so index 2 selects the third item and expects a fragment
   * tagged "f2". The test waits because the fragment is added asynchronously.
   */
  private static Fragment showTab(MainActivity main, int index) {
    BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
    nav.setSelectedItemId(nav.getMenu().getItem(index).getItemId());
    idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("f" + index) != null);
    return main.getSupportFragmentManager().findFragmentByTag("f" + index);
  }

  private static String text(Fragment tab, int id) {
    return ((TextView) tab.requireView().findViewById(id)).getText().toString();
  }

  @Test
  public void newLandlordSeesZeroFiguresNoPropertiesAndTheNameFromTheServer() throws Exception {
    JsonObject bean = logInLandlord("13500000001", "Abc123");
    MainActivity main = launch(MainActivity.class, new Intent());

    Fragment home = showTab(main, 0);
    // Home data loads asynchronously, so the test waits on the first figure and then asserts the
    // others without waiting further.
    idleUntil(() -> text(home, R.id.tv_month_in).equals("0.0"));
    assertEquals("0.0", text(home, R.id.tv_month_out));
    assertEquals("0.0", text(home, R.id.tv_month_left));
    assertEquals("0单", text(home, R.id.tv_weishou_cnt));
    assertEquals("0人", text(home, R.id.tv_zuke_cnt));

    Fragment properties = showTab(main, 1);
    RecyclerView list = properties.requireView().findViewById(R.id.rv_fangchan);
    // The adapter shows its empty view once the load has finished with no properties, so that is
    // the signal to check the data.
    idleUntil(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).hasEmptyView());
    assertTrue(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());

    Fragment me = showTab(main, 2);
    // The default name ends in the phone's last four digits, 0001 for 13500000001.
    assertEquals("用户0001", text(me, R.id.tv_name));
    // bean.get("id") is a JsonElement, and concatenation writes its JSON form, so the id goes in
    // as a bare number.
    call("updateUser", "{\"id\":" + bean.get("id") + ",\"name\":\"王房东\"}");
    // The event is what prompts the screen to reload, and the test then waits for the new name.
    EventBus.getDefault().post(new ModifyPersonInfo());
    idleUntil(() -> text(me, R.id.tv_name).equals("王房东"));
    assertTrue(SPUtils.getInstance().getString("loginBean").contains("王房东"));
  }
}
