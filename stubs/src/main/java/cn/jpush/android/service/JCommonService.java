/*
 * Stand-in for JPush's JCommonService (cn.jpush.android.service), the JiGuang push SDK's service
 * that apps extend, written for this project from its callers only. Push is a device service, so
 * this is an empty android.app.Service: it does nothing and cannot be bound.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
