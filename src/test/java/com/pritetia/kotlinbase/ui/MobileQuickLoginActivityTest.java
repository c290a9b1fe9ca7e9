/*
 * Tests MobileQuickLoginActivity, which is reached from LoginActivity's phone icon. Requesting a
 * code starts a 60-second countdown on the code button, and submitting the code with the privacy
 * box ticked logs in. openFromLogin keeps the LoginActivity in a field, so a test can check that
 * both login screens finish on success. submit resets toasts, types the code, sets the box and
 * taps login, then returns that attempt's toast.
 */
package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.CheckBox;

import com.blankj.utilcode.util.SPUtils;
import com.pritetia.landlord.AppTestBase;
import com.pritetia.landlord.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Log in with phone and SMS code, the code button counting down 60 s. */
public class MobileQuickLoginActivityTest extends AppTestBase {

  private static final String PHONE = "13700000001";

  /**
   * Set by openFromLogin and read after a successful login to check that it finished too.
   */
  private LoginActivity login;

  private Activity openFromLogin() throws Exception {
    registerLandlord(PHONE, "Abc123");
    login = launch(LoginActivity.class, new Intent());
    click(login, R.id.iv_mobile);
    Activity quick = follow(login, MobileQuickLoginActivity.class);
    type(quick, R.id.edt_mobile, PHONE);
    click(quick, R.id.btn_verfiy);
    assertEquals("验证码发送成功", latestToast());
    return quick;
  }

  private String submit(Activity quick, String code, boolean privacy) {
    ShadowToast.reset();
    type(quick, R.id.edt_verfiy, code);
    ((CheckBox) quick.findViewById(R.id.chb_privacy)).setChecked(privacy);
    click(quick, R.id.btn_login);
    return latestToast();
  }

  @Test
  public void codeLogsInAfterTheCountdownAndClosesBothLoginScreens() throws Exception {
    Activity quick = openFromLogin();
    Button button = quick.findViewById(R.id.btn_verfiy);
    // Right after the request, the button shows the full count and does not take clicks.
    assertEquals("60s", button.getText().toString());
    assertFalse(button.isClickable());
    // Advancing the virtual clock 59 s shows "1s", and one more second restores the label and
    // clickability, so the count steps once a second from 60 down to 1.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
    assertEquals("1s", button.getText().toString());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals("获取验证码", button.getText().toString());
    assertTrue(button.isClickable());

    // smsCode reads the code that the backend issued for PHONE.
    assertEquals("登录成功", submit(quick, smsCode(PHONE), true));
    assertEquals(MainActivity.class.getName(), nextScreen(quick));
    assertTrue(quick.isFinishing());
    // A successful quick login also finishes the LoginActivity underneath it.
    assertTrue(login.isFinishing());
    assertFalse(SPUtils.getInstance().getString("token").isEmpty());
    assertTrue(SPUtils.getInstance().getString("loginBean").contains(PHONE));
  }

  @Test
  public void wrongCodeOrUntickedBoxLeavesTheUserLoggedOut() throws Exception {
    Activity quick = openFromLogin();
    // The unticked box is refused even with the right code, and then a made-up code with the box
    // ticked gets the backend's refusal.
    assertEquals("请勾选服务协议与隐私政策", submit(quick, smsCode(PHONE), false));
    assertEquals("验证码错误", submit(quick, "12345", true));

    assertFalse(quick.isFinishing());
    // Neither refused attempt stored a token.
    assertTrue(SPUtils.getInstance().getString("token").isEmpty());
  }
}
