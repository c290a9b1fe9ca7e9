package com.pritetia.landlord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs each test against a fresh backend stand-in on a free port, with RxHttp pointed at it and
 * no stored flags, token or user (SPUtils keeps its instances across tests).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
  protected BackendServer server;
  /** The screens the test launched; the system destroys them once they finish or the test ends. */
  private static final List<ActivityController<?>> SCREENS = new ArrayList<>();

  @Before
  public void startBackend() {
    server = BackendServer.start(0);
    System.setProperty("rxhttp.domain", server.baseUrl());
    SPUtils.getInstance().clear();
  }

  @After
  public void stopBackend() {
    close(true);
    SCREENS.clear();
    server.stop();
  }

  protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
    close(false);
    ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
    SCREENS.add(controller);
    shadowOf(Looper.getMainLooper()).idle();
    return controller.get();
  }

  /** Starts the screen the activity asked for, with its intent. */
  protected static <T extends Activity> T follow(Activity from, Class<T> screen) {
    Intent next = shadowOf(from).getNextStartedActivity();
    assertEquals(screen.getName(), next.getComponent().getClassName());
    return launch(screen, next);
  }

  private static void close(boolean all) {
    for (ActivityController<?> controller : SCREENS) {
      if ((all || controller.get().isFinishing()) && !controller.get().isDestroyed()) {
        controller.pause().stop().destroy();
      }
    }
  }

  /** Runs the main looper until the condition holds, letting requests finish on their threads. */
  protected static void idleUntil(BooleanSupplier condition) {
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  protected static String nextScreen(Activity activity) {
    Intent next = shadowOf(activity).peekNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName();
  }

  protected static void type(Activity activity, int id, String text) {
    ((TextView) activity.findViewById(id)).setText(text);
  }

  protected static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  protected static void click(Activity activity, int id) {
    View view = activity.getWindow().getDecorView().findViewById(id);
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The text of the latest toast, once one is shown (ToastUtils gives it a custom view). */
  protected static String latestToast() {
    idleUntil(() -> ShadowToast.getLatestToast() != null);
    String text = ShadowToast.getTextOfLatestToast();
    return text != null ? text : textIn(ShadowToast.getLatestToast().getView());
  }

  private static String textIn(View view) {
    if (view instanceof TextView) {
      return ((TextView) view).getText().toString();
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        String text = textIn(((ViewGroup) view).getChildAt(i));
        if (text != null) {
          return text;
        }
      }
    }
    return null;
  }

  /** The last SMS code the backend logged for the phone, read as a person reads the log. */
  protected String smsCode(String phone) {
    List<String> log = server.smsLog();
    for (int i = log.size() - 1; i >= 0; i--) {
      if (log.get(i).contains(phone + ":")) {
        return log.get(i).substring(log.get(i).lastIndexOf(':') + 1).trim();
      }
    }
    throw new AssertionError("no SMS code for " + phone);
  }

  /** A backend call with the stored token (a GET when body is null); its data, failing on a refusal. */
  protected JsonElement call(String path, String body) throws Exception {
    JsonObject envelope = envelope(path, body);
    assertEquals(envelope.toString(), "200", envelope.get("code").getAsString());
    return envelope.get("data");
  }

  /** The whole answer (code, message, data) of a backend call with the stored token. */
  protected JsonObject envelope(String path, String body) throws Exception {
    Request.Builder request = new Request.Builder().url(server.baseUrl() + path)
        .header("authorization", "Bearer " + SPUtils.getInstance().getString("token"));
    if (body != null) {
      request.post(RequestBody.create(body, MediaType.get("application/json")));
    }
    try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
      return JsonParser.parseString(response.body().string()).getAsJsonObject();
    }
  }

  /** Registers a landlord and logs in through the backend, storing token and user as LoginActivity does. */
  protected JsonObject logInLandlord(String phone, String password) throws Exception {
    registerLandlord(phone, password);
    JsonObject user = call("login", "{\"phone\":\"" + phone + "\",\"password\":\"" + password + "\"}").getAsJsonObject();
    SPUtils.getInstance().put("token", user.get("jwtToken").getAsString());
    SPUtils.getInstance().put("loginBean", user.toString());
    return user;
  }

  /** Registers a landlord through the backend's own calls, as another device would. */
  protected void registerLandlord(String phone, String password) throws Exception {
    envelope("getSmsCode?phone=" + phone, null);
    envelope("register", "{\"phone\":\"" + phone + "\",\"smsCode\":\"" + smsCode(phone) + "\",\"password\":\"" + password + "\"}");
  }
}
