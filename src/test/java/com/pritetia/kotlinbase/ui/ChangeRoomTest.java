/*
 * Moves a checked-in tenant from room 101 to a new room 102 through the edit, room-tree and
 * change-room screens, then reads the backend to check where the tenant ended up. The test enters
 * the old fee's final reading and the new room's fee, rent and deposit. The backend must then show
 * the old room idle and the new one occupied. It must also hold one unpaid bill priced from the
 * old room's final reading.
 */
package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pritetia.kotlinbase.bean.FanghaoItem;
import com.pritetia.landlord.R;

import org.junit.Test;

/** A tenant moves to another room with final readings, new fees, deposit and rent. */
public class ChangeRoomTest extends TenantTestBase {

  @Test
  public void tenantMovesAndTheOldRoomIsIdle() throws Exception {
    // The extra text is a JSON fragment of further tenant fields: deposit 1000, rent 1500 and one
    // electricity fee of type 1 at 1.5 a unit from a starting reading of 100.
    checkIn("郑一", ",\"deposit\":1000,\"rentCycleMoney\":1500,\"costConfigList\":[{\"name\":\"电费\",\"type\":1,"
        + "\"unitPrice\":1.5,\"initValue\":100}]");
    int newRoom = addRoom("102");
    AddOrUpdateZukeActivity edit = launch(AddOrUpdateZukeActivity.class, new Intent().putExtra("isAddZuke", 0));
    click(edit, R.id.tv_change_room);
    CheckInActivity rooms = follow(edit, CheckInActivity.class);
    RecyclerView tree = rooms.findViewById(R.id.rv_list);
    // Three laid-out rows means the tree has its rows for the property's rooms.
    idleUntil(() -> tree.getAdapter() != null && tree.getChildCount() == 3);
    BaseNodeAdapter nodes = (BaseNodeAdapter) tree.getAdapter();
    int target = -1;
    // Finds the adapter position of the new room's node by id; target stays -1 if no room node
    // matches.
    for (int i = 0; i < nodes.getData().size(); i++) {
      if (nodes.getData().get(i) instanceof FanghaoItem && ((FanghaoItem) nodes.getData().get(i)).getId() == newRoom) target = i;
    }
    // Positions 1 and 2 hold the two rooms, so whichever of them is not the target is the tenant's
    // current room. For example, target 2 means the current room is at 1.
    assertEquals("当前所在房间", ((TextView) tree.findViewHolderForAdapterPosition(target == 2 ? 1 : 2).itemView
        .findViewById(R.id.tv_desc)).getText().toString());
    assertEquals("空闲", ((TextView) tree.findViewHolderForAdapterPosition(target).itemView
        .findViewById(R.id.tv_desc)).getText().toString());
    tree.findViewHolderForAdapterPosition(target).itemView.performClick();

    ChangeRoomActivity change = awaitNext(rooms, ChangeRoomActivity.class);
    RecyclerView oldFees = change.findViewById(R.id.rv_old_fee);
    RecyclerView newFees = change.findViewById(R.id.rv_new_fee);
    idleUntil(() -> oldFees.getChildCount() == 1 && newFees.getChildCount() == 1);
    // The old fee row starts at the fee's initial reading of 100, shown as a float.
    assertEquals("100.0", ((TextView) oldFees.getChildAt(0).findViewById(R.id.edt_1)).getText().toString());
    ((TextView) oldFees.getChildAt(0).findViewById(R.id.edt_2)).setText("120");
    ((TextView) newFees.getChildAt(0).findViewById(R.id.edt_1)).setText("2");
    ((TextView) newFees.getChildAt(0).findViewById(R.id.edt_2)).setText("50");
    type(change, R.id.edt_rent, "1600");
    type(change, R.id.edt_deposit, "1200");
    click(change, R.id.btn_ok);
    clickText(change, "确定");

    assertEquals("换房成功", latestToast());
    assertEquals(0, tenants(roomId, false).size());
    assertTrue(room(roomId).isIdle());
    assertFalse(room(newRoom).isIdle());
    JsonObject moved = tenants(newRoom, false).get(0).getAsJsonObject();
    assertEquals(1600f, moved.get("rentCycleMoney").getAsFloat(), 0);
    assertEquals(1200f, moved.get("deposit").getAsFloat(), 0);
    JsonObject fee = moved.getAsJsonArray("costConfigList").get(0).getAsJsonObject();
    assertEquals(2f, fee.get("unitPrice").getAsFloat(), 0);
    assertEquals(50f, fee.get("initValue").getAsFloat(), 0);
    // The unpaid bill for the old room's fee should be the usage times the old price: (120 − 100)
    // × 1.5 = 30.
    JsonArray unpaid = call("tenant/bill/getExpireBillList", null).getAsJsonArray().get(0).getAsJsonObject()
        .getAsJsonArray("tenantBillList");
    assertEquals(30f, unpaid.get(0).getAsJsonObject().get("amount").getAsFloat(), 0);
  }
}
