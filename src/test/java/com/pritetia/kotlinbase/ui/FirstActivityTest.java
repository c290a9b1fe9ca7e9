package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.pritetia.landlord.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the privacy popup on a first launch, then the route by stored token. */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

  @Before
  public void forgetStoredFlags() {
    // SPUtils keeps its instances in a static map that outlives each test's application.
    SPUtils.getInstance().clear();
  }

  private static Activity launch() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    assertEquals(FirstActivity.class.getName(), intent.getComponent().getClassName());
    Activity first = Robolectric.buildActivity(FirstActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return first;
  }

  private static View find(Activity activity, int id) {
    return activity.getWindow().getDecorView().findViewById(id);
  }

  private static String nextScreen(Activity activity) {
    Intent next = shadowOf(activity).getNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName();
  }

  @Test
  public void agreeingStoresTheFlagAndOpensLoginAfterOneSecond() {
    Activity first = launch();
    find(first, R.id.btn_agree).performClick();

    assertTrue(SPUtils.getInstance().getBoolean("privacy"));
    assertNull(find(first, R.id.btn_agree));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    assertNull(nextScreen(first));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertEquals(LoginActivity.class.getName(), nextScreen(first));
    assertTrue(first.isFinishing());
  }

  @Test
  public void cancellingClosesTheApp() {
    Activity first = launch();
    find(first, R.id.btn_cancel).performClick();

    assertTrue(first.isFinishing());
    assertEquals(false, SPUtils.getInstance().getBoolean("privacy"));
  }

  @Test
  public void laterLaunchSkipsThePopupAndOpensMainWithAToken() {
    SPUtils.getInstance().put("privacy", true);
    SPUtils.getInstance().put("token", "a-token");
    Activity first = launch();

    assertNull(find(first, R.id.btn_agree));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    assertEquals(MainActivity.class.getName(), nextScreen(first));
  }
}
