/*
 * Covers the profile tab, Tab3Fragment inside MainActivity, and the screens it opens: nickname,
 * avatar and payment QR code, phone binding, password change, logout, account deletion, agreements
 * and WeChat sharing. Each test logs in its own landlord and drives the screens through
 * AppTestBase helpers. It then checks the backend directly with call and envelope, so each UI step
 * is backed by stored state. Picture tests first move the backend to the port the OSS uploader is
 * configured with, answer the gallery request with a file, and read the uploaded bytes back over
 * HTTP. Sharing needs a WeChat package installed with a signature taken from the SDK's class.
 */
package com.pritetia.kotlinbase.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.oss.OssUploader;
import backend.BackendServer;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.pritetia.kotlinbase.fragment.Tab3Fragment;
import com.pritetia.landlord.AppTestBase;
import com.pritetia.landlord.R;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The profile tab, the person-info screen and the screens it opens. */
public class ProfileTest extends AppTestBase {
  private static final String PASSWORD = "Abc123";
  /**
   * A single client, used by uploaded to poll the backend's object store.
   */
  private final OkHttpClient http = new OkHttpClient();

  /**
   * Reads the logged-in user's record as the backend now holds it.
   */
  private JsonObject user() throws Exception {
    return call("getUser", "{}").getAsJsonObject();
  }

  /**
   * Finds the profile fragment by type among the fragment manager's fragments. An AssertionError
   * is thrown if none is present, so a missing tab fails the test.
   */
  private static View tab3(MainActivity main) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof Tab3Fragment) {
        return f.requireView();
      }
    }
    throw new AssertionError("no profile tab");
  }

  /**
   * Clicks and then drains the main looper, so posted work such as fragment changes and activity
   * starts runs before the next assertion.
   */
  private static void tap(View view) {
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * OssUploader takes its STS url and OSS endpoint from the backend's setting once per process,
   * so this test's backend is moved to the port it was given.
   */
  private void backendOnOssPort() {
    int port = Uri.parse(OssUploader.INSTANCE.getOSS_ENDPOINT()).getPort();
    // Both settings must share one port, so that a single backend can serve both the STS url and
    // the OSS endpoint.
    assertEquals(port, Uri.parse(OssUploader.INSTANCE.getSTS_SERVER_URL()).getPort());
    // Restarts only when the ports differ. The server field and the "rxhttp.domain" property are
    // updated together, so the app's API requests follow the moved backend.
    if (port != server.port()) {
      server.stop();
      server = BackendServer.start(port);
      System.setProperty("rxhttp.domain", server.baseUrl());
    }
  }

  /** Picks a new picture in the open AddPicPopup's gallery (the Matisse stand-in's picker). */
  private static byte[] pickPicture(Activity screen, String name) throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // Storage and camera permissions are granted before the gallery tap.
    shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
    click(screen, R.id.tv_gallery);
    // The gallery tap must start an activity for a result with ACTION_GET_CONTENT; the test then
    // answers that request itself.
    ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
    File file = new File(app.getCacheDir(), name);
    // The content is "picture " plus the name, for example "picture avatar8.png", so each upload
    // has distinct bytes that assertArrayEquals can compare.
    byte[] data = ("picture " + name).getBytes(StandardCharsets.UTF_8);
    Files.write(file.toPath(), data);
    shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    shadowOf(Looper.getMainLooper()).idle();
    return data;
  }

  /** The object the OSS SDK uploaded to the backend's store, once it is there. */
  private byte[] uploaded(String name) {
    // A one-element array lets the lambda hand the body out of the polling loop.
    byte[][] body = new byte[1][];
    idleUntil(() -> {
      // Objects are read from the bucket path "/oss/example-bucket/" plus the name on the current
      // server's port.
      Request get = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/oss/example-bucket/" + name).build();
      try (Response response = http.newCall(get).execute()) {
        // Any status other than 200 means the object is not there yet, so polling goes on. An I/O
        // error ends the wait with an IllegalStateException.
        body[0] = response.code() == 200 ? response.body().bytes() : null;
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
      return body[0] != null;
    });
    return body[0];
  }

  @Test
  public void newNicknameIsStoredAndShownOnTheProfileTab() throws Exception {
    logInLandlord("13900000007", PASSWORD);
    // The "tab" extra 2 opens MainActivity on the profile tab.
    MainActivity main = launch(MainActivity.class, new Intent().putExtra("tab", 2));
    TextView name = tab3(main).findViewById(R.id.tv_name);
    // The default name follows the phone number, with 0007 taken from 13900000007.
    assertEquals("用户0007", name.getText().toString());

    tap(tab3(main).findViewById(R.id.rl_person));
    PersonInfoActivity person = follow(main, PersonInfoActivity.class);
    click(person, R.id.rl_nicheng);
    ModifyNameActivity modify = follow(person, ModifyNameActivity.class);
    type(modify, R.id.edt_name, "王房东");
    click(modify, R.id.btn_save);

    assertEquals("保存成功", latestToast());
    // The tab's name refreshes asynchronously, so the test waits until the modify screen has
    // finished and the new name is shown.
    idleUntil(() -> modify.isFinishing() && name.getText().toString().equals("王房东"));
    assertEquals("王房东", user().get("name").getAsString());
  }

  @Test
  public void emptyNicknameIsNotSent() throws Exception {
    logInLandlord("13900000017", PASSWORD);
    ModifyNameActivity modify = launch(ModifyNameActivity.class, new Intent());
    // Save is tapped with the name field still empty.
    click(modify, R.id.btn_save);

    assertNotNull(((EditText) modify.findViewById(R.id.edt_name)).getError());
    assertFalse(modify.isFinishing());
    // The backend still holds the default name, so nothing was sent.
    assertEquals("用户0017", user().get("name").getAsString());
  }

  @Test
  public void avatarFromTheGalleryIsUploadedAndStored() throws Exception {
    // The backend is moved before login, so the login and every later request reach the server on
    // the uploader's port.
    backendOnOssPort();
    logInLandlord("13900000008", PASSWORD);
    PersonInfoActivity person = launch(PersonInfoActivity.class, new Intent());
    click(person, R.id.rl_avater);
    byte[] picture = pickPicture(person, "avatar8.png");

    assertEquals("修改成功", latestToast());
    assertEquals("http://oss.example/avatar8.png", user().get("img").getAsString());
    assertArrayEquals(picture, uploaded("avatar8.png"));
  }

  @Test
  public void paymentQrCodeIsUploadedAndStored() throws Exception {
    backendOnOssPort();
    logInLandlord("13900000009", PASSWORD);
    QRcodeActivity qrcode = launch(QRcodeActivity.class, new Intent());
    click(qrcode, R.id.btn_modify);
    byte[] picture = pickPicture(qrcode, "qrcode9.png");

    assertEquals("修改成功", latestToast());
    assertEquals("http://oss.example/qrcode9.png", user().get("collectCode").getAsString());
    assertArrayEquals(picture, uploaded("qrcode9.png"));
  }

  @Test
  public void boundPhoneLogsInWithTheNewPassword() throws Exception {
    logInLandlord("13900000010", PASSWORD);
    BindingMobileActivity bind = launch(BindingMobileActivity.class, new Intent());
    type(bind, R.id.edt_mobile, "13900000110");
    click(bind, R.id.btn_verfiy);
    assertEquals("验证码发送成功", latestToast());

    // Clears the code-sent toast, so the next check reads the binding result.
    ShadowToast.reset();
    // The code is the one issued for the new number, not for the logged-in phone.
    type(bind, R.id.edt_verfiy, smsCode("13900000110"));
    type(bind, R.id.edt_password, "Bound123");
    click(bind, R.id.btn_save);

    assertEquals("绑定成功,您可使用手机号密码登录", latestToast());
    idleUntil(bind::isFinishing);
    // The bound number now logs in with the password set during binding.
    assertEquals("200", envelope("login", "{\"phone\":\"13900000110\",\"password\":\"Bound123\"}").get("code").getAsString());
  }

  /**
   * Launches a fresh screen on each call, so the second attempt in a test starts from empty
   * fields.
   */
  private ChangePasswordActivity changePassword(String old, String password, String again) {
    ChangePasswordActivity change = launch(ChangePasswordActivity.class, new Intent());
    type(change, R.id.edt_old_password, old);
    type(change, R.id.edt_new, password);
    type(change, R.id.edt_new_again, again);
    click(change, R.id.btn_save);
    return change;
  }

  @Test
  public void changedPasswordLogsIn() throws Exception {
    logInLandlord("13900000011", PASSWORD);
    ChangePasswordActivity change = changePassword(PASSWORD, "Newpw456", "Newpw456");

    assertEquals("修改成功", latestToast());
    idleUntil(change::isFinishing);
    assertEquals("200", envelope("login", "{\"phone\":\"13900000011\",\"password\":\"Newpw456\"}").get("code").getAsString());
    // The old password is refused with the backend's message.
    assertEquals("密码错误", envelope("login", "{\"phone\":\"13900000011\",\"password\":\"" + PASSWORD + "\"}").get("message").getAsString());
  }

  @Test
  public void passwordIsKeptWhenTheNewOnesDifferOrTheOldOneIsWrong() throws Exception {
    logInLandlord("13900000012", PASSWORD);
    ChangePasswordActivity change = changePassword(PASSWORD, "Newpw456", "Newpw789");
    // Differing new passwords are refused and the screen stays open.
    assertEquals("两次密码不一致", latestToast());
    assertFalse(change.isFinishing());

    // Clears the mismatch toast, so the next assertion reads the wrong-old-password message.
    ShadowToast.reset();
    change = changePassword("Wrong999", "Newpw456", "Newpw456");
    assertEquals("原密码错误", latestToast());
    assertFalse(change.isFinishing());
    // Neither refusal changed the password, because the original one still logs in.
    assertEquals("200", envelope("login", "{\"phone\":\"13900000012\",\"password\":\"" + PASSWORD + "\"}").get("code").getAsString());
  }

  @Test
  public void logoutClearsTheSessionAndOpensLogin() throws Exception {
    logInLandlord("13900000013", PASSWORD);
    PersonInfoActivity person = launch(PersonInfoActivity.class, new Intent());
    click(person, R.id.btn_logout);
    // The second click confirms the logout dialog.
    click(person, R.id.btn_confirm);

    assertTrue(SPUtils.getInstance().getString("token").isEmpty());
    // Both stored session values are cleared.
    assertTrue(SPUtils.getInstance().getString("loginBean").isEmpty());
    assertEquals(LoginActivity.class.getName(), nextScreen(person));
  }

  @Test
  public void deletedAccountCanNoLongerLogIn() throws Exception {
    logInLandlord("13900000014", PASSWORD);
    MainActivity main = launch(MainActivity.class, new Intent().putExtra("tab", 2));
    tap(tab3(main).findViewById(R.id.rl_del_account));
    DelAccountActivity del = follow(main, DelAccountActivity.class);
    View confirm = del.findViewById(R.id.confirm_btn);
    // Confirm starts disabled and is enabled after 8 s of virtual time.
    assertFalse(confirm.isEnabled());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
    assertTrue(confirm.isEnabled());
    click(del, R.id.confirm_btn);
    ArrayList<View> sure = new ArrayList<>();
    // Collects every view in the window's tree whose text is the confirm label and taps the last
    // one found.
    del.getWindow().getDecorView().findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
    tap(sure.get(sure.size() - 1));

    assertEquals("注销成功", latestToast());
    idleUntil(del::isFinishing);
    assertEquals(LoginActivity.class.getName(), nextScreen(del));
    assertTrue(SPUtils.getInstance().getString("token").isEmpty());
    // The deleted account is now reported as an unregistered phone.
    assertEquals("该手机号未注册", envelope("login", "{\"phone\":\"13900000014\",\"password\":\"" + PASSWORD + "\"}").get("message").getAsString());
  }

  /** A WeChat package signed as the SDK expects, with the certificate read from the SDK itself. */
  private static void installWeChat() throws Exception {
    String sdk;
    try (InputStream in = ProfileTest.class.getResourceAsStream("/com/tencent/mm/opensdk/openapi/WXApiImplComm.class")) {
      // ISO-8859-1 maps each byte to one char, so the class bytes can be searched with a regex and
      // no byte is lost.
      sdk = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
    }
    // Takes the first run of "308" followed by at least 200 lowercase hex digits as the
    // certificate's hex string.
    Matcher cert = Pattern.compile("308[0-9a-f]{200,}").matcher(sdk);
    assertTrue(cert.find());
    PackageInfo weChat = new PackageInfo();
    weChat.packageName = "com.tencent.mm";
    // Signature's String constructor takes that hex text, which gives the package the signature
    // the SDK compares against.
    weChat.signatures = new Signature[] {new Signature(cert.group())};
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
  }

  @Test
  public void agreementsOpenInWebActivityAndShareReachesWeChat() throws Exception {
    logInLandlord("13900000015", PASSWORD);
    MainActivity main = launch(MainActivity.class, new Intent().putExtra("tab", 2));
    // The privacy row opens WebActivity, and its title and loaded url are checked.
    tap(tab3(main).findViewById(R.id.rl_pravicy));
    WebActivity web = follow(main, WebActivity.class);
    assertEquals("隐私政策", web.title.getText().toString());
    // The WebView is the first child of the container, and its shadow reports the last url it
    // loaded.
    WebView page = (WebView) ((android.view.ViewGroup) web.findViewById(R.id.container)).getChildAt(0);
    assertEquals("https://www.rentapp.example/app-privacy-details.html", shadowOf(page).getLastLoadedUrl());

    // WeChat is installed before the share tap, so the SDK finds it.
    installWeChat();
    Application app = RuntimeEnvironment.getApplication();
    tap(tab3(main).findViewById(R.id.rl_share));
    // The share request is started asynchronously, so the test waits until the application records
    // a started activity.
    idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
    Intent toWeChat = shadowOf(app).getNextStartedActivity();
    assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
    // The description is built from the landlord's default name.
    assertEquals("我是 用户0015 , 忍不住把它推荐给你", toWeChat.getStringExtra("_wxobject_description"));
    assertEquals("https://www.rentapp.example/landlord.html", toWeChat.getStringExtra("_wxwebpageobject_webpageUrl"));
  }
}
