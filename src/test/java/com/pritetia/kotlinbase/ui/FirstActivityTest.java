/*
 * Drives FirstActivity under Robolectric, starting it from the app's launcher intent. On a first
 * launch a privacy popup appears: agreeing stores the "privacy" flag and routes to LoginActivity
 * after about a second, and cancelling finishes the activity. A later launch, with the flag and a
 * token already stored, skips the popup and routes to MainActivity. Timing is checked by advancing
 * the main looper's virtual clock with idleFor.
 */
package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.pritetia.landlord.AppTestBase;
import com.pritetia.landlord.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The privacy popup on a first launch, then the route by stored token. */
public class FirstActivityTest extends AppTestBase {

  /**
   * Resolves the launch intent that the package manager holds for this app and asserts that it
   * targets FirstActivity, so the manifest's launcher entry is checked too. The activity is then
   * launched with that same intent.
   */
  private static Activity launchFromLauncher() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    assertEquals(FirstActivity.class.getName(), intent.getComponent().getClassName());
    return launch(FirstActivity.class, intent);
  }

  /**
   * Searches the activity window's decor view, so it returns null once the view is no longer
   * attached there.
   */
  private static View find(Activity activity, int id) {
    return activity.getWindow().getDecorView().findViewById(id);
  }

  @Test
  public void agreeingStoresTheFlagAndOpensLoginAfterOneSecond() {
    Activity first = launchFromLauncher();
    click(first, R.id.btn_agree);

    assertTrue(SPUtils.getInstance().getBoolean("privacy"));
    assertNull(find(first, R.id.btn_agree));
    // Idling 900 ms shows no switch yet, and 200 ms more shows LoginActivity, so the delay falls
    // between 900 and 1100 ms.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    assertNull(nextScreen(first));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertEquals(LoginActivity.class.getName(), nextScreen(first));
    assertTrue(first.isFinishing());
  }

  @Test
  public void cancellingClosesTheApp() {
    Activity first = launchFromLauncher();
    click(first, R.id.btn_cancel);

    assertTrue(first.isFinishing());
    // SPUtils returns false for an absent key, so cancelling leaves the flag unset.
    assertFalse(SPUtils.getInstance().getBoolean("privacy"));
  }

  @Test
  public void laterLaunchSkipsThePopupAndOpensMainWithAToken() {
    // Both values are written before launch so that FirstActivity finds them when it starts.
    SPUtils.getInstance().put("privacy", true);
    SPUtils.getInstance().put("token", "a-token");
    Activity first = launchFromLauncher();

    assertNull(find(first, R.id.btn_agree));
    // 1100 ms is past the same one-second delay that the first-launch route uses.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    assertEquals(MainActivity.class.getName(), nextScreen(first));
  }
}
