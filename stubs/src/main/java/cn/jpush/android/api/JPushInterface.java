/*
 * Stand-in for JPush's JPushInterface (cn.jpush.android.api), the JiGuang push SDK, written for
 * this project from its callers only. Push is a device service, so there is no push here:
 * getRegistrationID gives a stable id for this install, a random 32-hex-digit id made on first use
 * and kept in the SharedPreferences file "jpush_standin".
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    private static final String PREFS = "jpush_standin";
    private static final String KEY_RID = "registration_id";

    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String rid = prefs.getString(KEY_RID, null);
        if (rid == null || rid.isEmpty()) {
            rid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_RID, rid).commit();
        }
        return rid;
    }
}
