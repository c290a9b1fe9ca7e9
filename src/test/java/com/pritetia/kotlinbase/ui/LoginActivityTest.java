/*
 * Checks LoginActivity's phone-and-password login against the test backend. fillIn launches a
 * fresh screen, types both fields, sets the privacy box and taps login. Each test registers its
 * own phone number, so the accounts never collide. Outcomes are read from the stored "token" and
 * "loginBean" values, from the toast and from the next started activity.
 */
package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.blankj.utilcode.util.SPUtils;
import com.pritetia.landlord.AppTestBase;
import com.pritetia.landlord.R;

import org.junit.Test;

/** Log in with phone and password. */
public class LoginActivityTest extends AppTestBase {

  private LoginActivity fillIn(String phone, String password, boolean privacy) {
    LoginActivity login = launch(LoginActivity.class, new Intent());
    type(login, R.id.edt_mobile, phone);
    type(login, R.id.edt_password, password);
    ((CheckBox) login.findViewById(R.id.chb_privacy)).setChecked(privacy);
    click(login, R.id.btn_login);
    return login;
  }

  @Test
  public void loginStoresTokenAndUserThenOpensMain() throws Exception {
    registerLandlord("13800000001", "Abc123");
    LoginActivity login = fillIn("13800000001", "Abc123", true);

    // The login request completes asynchronously, and finishing marks the point where the next
    // screen and the stored values can be checked.
    idleUntil(() -> login.isFinishing());
    assertEquals(MainActivity.class.getName(), nextScreen(login));
    // getString returns an empty string for an absent key, so a non-empty value means that a token
    // was stored.
    assertFalse(SPUtils.getInstance().getString("token").isEmpty());
    assertTrue(SPUtils.getInstance().getString("loginBean").contains("13800000001"));
  }

  @Test
  public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
    registerLandlord("13800000002", "Abc123");
    LoginActivity login = fillIn("13800000002", "Wrong999", true);

    // The toast shows the backend's own message for a wrong password.
    assertEquals("密码错误", latestToast());
    assertFalse(login.isFinishing());
    assertTrue(SPUtils.getInstance().getString("token").isEmpty());
  }

  @Test
  public void nothingIsSentUntilThePrivacyBoxIsTicked() throws Exception {
    registerLandlord("13800000003", "Abc123");
    LoginActivity login = fillIn("13800000003", "Abc123", false);

    assertEquals("请勾选服务协议与隐私政策", latestToast());
    // With the box unticked, no next screen was started.
    assertNull(nextScreen(login));
  }
}
