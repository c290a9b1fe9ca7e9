/*
 * Drives the registration screen under Robolectric: it requests an SMS code for a fixed phone,
 * reads the issued code back from the test backend and submits it with a password and the privacy
 * box. The first test registers once and then checks that a second registration of the same phone
 * is refused while the screen stays open. The second test checks that validation blocks both
 * submission and code sending.
 */
package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.pritetia.landlord.AppTestBase;
import com.pritetia.landlord.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Register with phone, SMS code and password. */
public class RegisterAccoutActivityTest extends AppTestBase {

  private static final String PHONE = "13900000001";

  private Activity openFromLogin() {
    LoginActivity login = launch(LoginActivity.class, new Intent());
    click(login, R.id.tv_register);
    return follow(login, RegisterAccoutActivity.class);
  }

  /**
   * Resetting toasts first means latestToast can only return the toast raised by this click, so
   * the success assertion cannot pass on a leftover toast.
   */
  private String sendCode(Activity register) {
    ShadowToast.reset();
    type(register, R.id.edt_mobile, PHONE);
    click(register, R.id.btn_verfiy);
    assertEquals("验证码发送成功", latestToast());
    return smsCode(PHONE);
  }

  /**
   * Returns the toast the register button raises, so callers can assert success or the exact
   * refusal; the password is always "Abc123".
   */
  private String submit(Activity register, String code, boolean privacy) {
    ShadowToast.reset();
    type(register, R.id.edt_verfiy, code);
    type(register, R.id.edt_password, "Abc123");
    ((CheckBox) register.findViewById(R.id.chb_privacy)).setChecked(privacy);
    click(register, R.id.btn_register);
    return latestToast();
  }

  @Test
  public void registersWithTheCodeThenRefusesTheSamePhone() {
    Activity register = openFromLogin();
    assertEquals("注册成功", submit(register, sendCode(register), true));
    assertTrue(register.isFinishing());

    // The send-code step still succeeds for an already registered phone (sendCode asserts its
    // success toast), so the refusal comes only at submit.
    Activity again = launch(RegisterAccoutActivity.class, new Intent());
    assertEquals("该手机号已注册", submit(again, sendCode(again), true));
    assertFalse(again.isFinishing());
  }

  @Test
  public void nothingIsSentWithTheBoxUntickedOrAFieldEmpty() {
    Activity register = launch(RegisterAccoutActivity.class, new Intent());
    type(register, R.id.edt_mobile, PHONE);
    // The code "123456" was never requested, yet the privacy check is what answers, so the box is
    // checked before anything reaches the backend.
    assertEquals("请勾选服务协议与隐私政策", submit(register, "123456", false));

    ((CheckBox) register.findViewById(R.id.chb_privacy)).setChecked(true);
    // With both fields emptied, the register button reports errors on the EditTexts themselves
    // rather than as a toast.
    type(register, R.id.edt_mobile, "");
    type(register, R.id.edt_password, "");
    click(register, R.id.btn_register);
    assertEquals("请输入手机号", ((EditText) register.findViewById(R.id.edt_mobile)).getError().toString());
    assertEquals("请设置登录密码", ((EditText) register.findViewById(R.id.edt_password)).getError().toString());
    // With an empty mobile field the send-code button must not reach the backend; the empty SMS
    // log also shows that the earlier unticked submit sent nothing.
    click(register, R.id.btn_verfiy);
    assertTrue(server.smsLog().isEmpty());
    assertFalse(register.isFinishing());
  }
}
