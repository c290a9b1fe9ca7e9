/*
 * Stand-in for MobTools' UIHandler (com.mob.tools.utils), written for this project from its
 * callers only: sendEmptyMessageDelayed runs the callback with a Message of that `what` on the main
 * thread after the delay, and returns whether it was queued.
 */
package com.mob.tools.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class UIHandler {
    public static boolean sendEmptyMessageDelayed(int what, long delayMillis, Handler.Callback callback) {
        Handler handler = new Handler(Looper.getMainLooper(), callback);
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }
}
