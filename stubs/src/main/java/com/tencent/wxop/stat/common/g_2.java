/*
 * Stand-in for the Tencent MTA stat SDK's Settings.System helper (com.tencent.wxop.stat.common,
 * here under the name g_2 the project calls), written for this project from its callers only: a
 * per-process singleton; a(key, value) stores a string in android.provider.Settings.System and
 * says whether it was stored, a(key) reads it back (null when absent). Failures such as a missing
 * WRITE_SETTINGS permission or a rejected key give false / null instead of throwing.
 */
package com.tencent.wxop.stat.common;

import android.content.Context;
import android.provider.Settings;

public class g_2 {
    private static g_2 instance;

    private final Context context;

    private g_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized g_2 a(Context context) {
        if (instance == null) {
            instance = new g_2(context);
        }
        return instance;
    }

    public boolean a(String key, String value) {
        try {
            return Settings.System.putString(context.getContentResolver(), key, value);
        } catch (Exception e) {
            return false;
        }
    }

    public String a(String key) {
        try {
            return Settings.System.getString(context.getContentResolver(), key);
        } catch (Exception e) {
            return null;
        }
    }
}
