package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pritetia.landlord.R;

import org.junit.Test;

/** J30 a room's current tenants and J31 checking a tenant in, with the form's rules. */
public class CheckInTenantTest extends TenantTestBase {

  private static int rows(ZukeActivity zuke) {
    RecyclerView list = zuke.findViewById(R.id.rv_zuke);
    return list.getAdapter().getItemCount();
  }

  @Test
  public void roomShowsItsCurrentTenants() throws Exception {
    checkIn("李四", "");
    ZukeActivity zuke = launch(ZukeActivity.class, new Intent());
    idleUntil(() -> rows(zuke) == 1);
    assertEquals("李四", ((android.widget.TextView) zuke.findViewById(R.id.rv_zuke)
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
    click(add, R.id.ll_save);

    assertEquals("添加成功", latestToast());
    idleUntil(add::isFinishing);
    idleUntil(() -> rows(zuke) == 1);
    JsonObject saved = tenants(roomId, false).get(0).getAsJsonObject();
    assertEquals("13711112222", saved.get("phone").getAsString());
    assertEquals(1500f, saved.get("rentCycleMoney").getAsFloat(), 0);
    assertTrue(saved.get("isNow").getAsBoolean());
    assertFalse(room(roomId).isIdle());
  }
}
