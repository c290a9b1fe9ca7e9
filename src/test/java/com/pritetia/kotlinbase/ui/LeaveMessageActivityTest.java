/*
 * Tests the landlord message board: the list in LeaveMessageActivity and the form in
 * AddLeaveMessageActivity, with a landlord logged in by the @Before step. listAddThenListAgain
 * keeps a single list activity in an ActivityController. The list is paused and stopped while the
 * add screen runs, then restarted and resumed, to check that it reloads with the new message.
 * shows walks a view tree looking for an exact text.
 */
package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pritetia.landlord.AppTestBase;
import com.pritetia.landlord.R;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Message board (JOBS 2 F): list, add a message, list again; title and content are required. */
public class LeaveMessageActivityTest extends AppTestBase {

  /** A logged-in landlord, stored as LoginActivity stores one. */
  @Before
  public void logIn() throws Exception {
    logInLandlord("13800000010", "Abc123");
  }

  /**
   * A depth-first walk that returns true at the first TextView whose text equals the given text
   * exactly. Buttons and EditTexts count because they are TextViews. Any other view, and an empty
   * group, give false.
   */
  private static boolean shows(View view, String text) {
    if (view instanceof TextView) {
      return text.equals(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  @Test
  public void listAddThenListAgain() {
    ActivityController<LeaveMessageActivity> list =
        Robolectric.buildActivity(LeaveMessageActivity.class, new Intent()).setup();
    View rv = list.get().findViewById(R.id.rv_message);
    // The message must be absent before it is added, so the later match proves that the list
    // reloaded.
    assertFalse(shows(rv, "水管漏水"));

    click(list.get(), R.id.tv_right);
    assertEquals(AddLeaveMessageActivity.class.getName(), nextScreen(list.get()));
    // Pausing and stopping the list mimics it going to the background under the add screen;
    // restart and resume later bring it back to the foreground.
    list.pause().stop();

    // The add screen is launched separately, because nextScreen only reports the intent and does
    // not start the activity.
    AddLeaveMessageActivity add = launch(AddLeaveMessageActivity.class, new Intent());
    type(add, R.id.edt_title, "水管漏水");
    type(add, R.id.edt_content, "厨房水管需要维修");
    click(add, R.id.btn_commit);
    assertEquals("保存成功", latestToast());
    assertTrue(add.isFinishing());

    list.restart().resume();
    // The reload is asynchronous, so the test waits for the content text and then checks the
    // title. rv is the view instance taken before the restart.
    idleUntil(() -> shows(rv, "厨房水管需要维修"));
    assertTrue(shows(rv, "水管漏水"));
  }

  @Test
  public void titleAndContentAreRequired() {
    AddLeaveMessageActivity add = launch(AddLeaveMessageActivity.class, new Intent());
    // The title is left empty, so the first check to fail is the title check.
    type(add, R.id.edt_content, "内容");
    click(add, R.id.btn_commit);
    assertEquals("请填写标题", latestToast());

    type(add, R.id.edt_title, "标题");
    // Content is cleared to an empty string to reach the content check, and both refusals leave
    // the screen open.
    type(add, R.id.edt_content, "");
    click(add, R.id.btn_commit);
    assertEquals("写点内容吧 ~", latestToast());
    assertFalse(add.isFinishing());
  }
}
