/*
 * Exercises ForgetPasswordActivity against the test backend. openWithCode registers a landlord
 * with an old password, reaches the screen through LoginActivity's forgotten-password link and
 * requests a code. submit then fills the code and both password fields. Results are confirmed by
 * direct login calls through envelope, so the stored password is checked rather than only the
 * toast.
 */
package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.pritetia.landlord.AppTestBase;
import com.pritetia.landlord.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Reset a forgotten password by SMS code. */
public class ForgetPasswordActivityTest extends AppTestBase {

  private static final String PHONE = "13600000001";

  /**
   * Returns the screen with a code already sent, and the toast check confirms that the send
   * succeeded before any test submits.
   */
  private Activity openWithCode() throws Exception {
    registerLandlord(PHONE, "Old123");
    LoginActivity login = launch(LoginActivity.class, new Intent());
    click(login, R.id.tv_forget_password);
    Activity forget = follow(login, ForgetPasswordActivity.class);
    type(forget, R.id.edt_mobile, PHONE);
    click(forget, R.id.btn_verfiy);
    assertEquals("验证码发送成功", latestToast());
    return forget;
  }

  private String submit(Activity forget, String code, String password, String again) {
    // Clears earlier toasts, so latestToast returns this submit's message and not the code-sent
    // one.
    ShadowToast.reset();
    type(forget, R.id.edt_verfiy, code);
    type(forget, R.id.edt_password, password);
    type(forget, R.id.edt_password_again, again);
    click(forget, R.id.btn_confirm);
    return latestToast();
  }

  private String loginMessage(String password) throws Exception {
    // Builds the login JSON by concatenation, which works because PHONE and the passwords contain
    // no quotes. The whole envelope is returned as text for substring checks.
    return envelope("login", "{\"phone\":\"" + PHONE + "\",\"password\":\"" + password + "\"}").toString();
  }

  @Test
  public void newPasswordLogsInAndTheOldOneIsRefused() throws Exception {
    Activity forget = openWithCode();
    assertEquals("密码修改成功", submit(forget, smsCode(PHONE), "New456", "New456"));
    assertTrue(forget.isFinishing());

    assertTrue(loginMessage("New456").contains("\"code\":\"200\""));
    // The old password is refused, and the backend's own error message is carried in the envelope.
    assertTrue(loginMessage("Old123").contains("密码错误"));
  }

  @Test
  public void mismatchChangesNothing() throws Exception {
    Activity forget = openWithCode();
    assertEquals("请输入相同的密码", submit(forget, smsCode(PHONE), "New456", "New457"));

    assertFalse(forget.isFinishing());
    // The old password still logs in after a mismatch, so no change reached the backend.
    assertTrue(loginMessage("Old123").contains("\"code\":\"200\""));
  }
}
