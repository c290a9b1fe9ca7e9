/*
 * Drives the app the way a user starting it would: launch builds each activity through its full
 * lifecycle and runs the main looper for two seconds, and start keeps following the intents the
 * current top activity started until one starts nothing. The last activity reached is the one
 * reported. printTexts then walks its decor view depth first, and the same view is drawn into an
 * ARGB bitmap and saved as a PNG.
 */
package com.pritetia.landlord;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the backend stand-in, points the app's RxHttp domain at it, then starts the app as its
 * host does: Robolectric creates App from the manifest and launches the
 * launcher activity, follows the activities it starts, then prints the visible texts of the top
 * window and writes it to target/screen.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

  @Test
  public void start() throws Exception {
    BackendServer server = BackendServer.start(0);
    System.setProperty("rxhttp.domain", server.baseUrl());
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity top = launch(intent);
    Intent next;
    // getNextStartedActivity removes the intent it returns, so each start is followed once. Only
    // the newest activity's starts are read, so an earlier activity that starts another screen
    // after being left behind is not followed.
    while ((next = shadowOf(top).getNextStartedActivity()) != null) {
      top = launch(next);
    }
    View window = top.getWindow().getDecorView();
    System.out.println("== " + top.getClass().getSimpleName());
    printTexts(window);
    // The size comes from the layout done by setup(); a window never laid out has width 0, and
    // createBitmap throws on that.
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    // The path is relative to the working directory, and the target folder must already exist or
    // FileOutputStream throws.
    File png = new File("target/screen.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("== screen written to " + png.getAbsolutePath());
    server.stop();
  }

  @SuppressWarnings("unchecked")
  private static Activity launch(Intent intent) throws ClassNotFoundException {
    // The class is loaded from the intent's component, so an intent without an explicit component
    // would fail here with a NullPointerException.
    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
    // idleFor moves the looper clock forward, so delayed messages posted within two seconds also
    // run, including a start posted with a delay.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    return activity;
  }

  private static void printTexts(View view) {
    // A GONE or INVISIBLE view is skipped together with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      CharSequence hint = ((TextView) view).getHint();
      // Text takes priority over a hint. An empty field with hint "Phone" prints "[Phone]", and a
      // field with neither prints nothing.
      if (text != null && text.length() > 0) {
        System.out.println(text);
      } else if (hint != null && hint.length() > 0) {
        System.out.println("[" + hint + "]");
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }
}
