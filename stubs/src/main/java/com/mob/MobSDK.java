/*
 * Stand-in for MobTech's MobSDK (com.mob), written for this project from its callers only.
 * getContext gives the application Context; the SDK captures it at start-up, and this stand-in
 * asks the platform for the current Application (ActivityThread.currentApplication, which
 * Robolectric also sets).
 */
package com.mob;

import android.content.Context;

public class MobSDK {
    public static Context getContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return (Context) app;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
