package com.pritetia.kotlinbase.app

import android.app.Activity
import android.app.Application
import android.content.pm.ApplicationInfo
import app.ui.picker.AppHelper
import rxhttp.wrapper.param.RxHttp

class App : Application() {

    companion object {
        private var allActivities: MutableSet<Activity> = mutableSetOf()
        /**
         * Assigned only in onCreate; getInstance throws if called before that runs.
         */
        private lateinit var appInstance: App

        @JvmStatic
        @Synchronized
        fun getInstance(): App = appInstance

        @JvmStatic
        fun addActivity(act: Activity){
            // Adding an activity that is already tracked has no effect.
            allActivities.add(act)
        }

        /**
         * Returns the most recently added activity still tracked, since the set keeps insertion order;
         * throws if none is tracked.
         */
        fun currAct(): Activity = allActivities.lastOrNull()!!

        @JvmStatic
        fun removeActivity(act: Activity?) {
            allActivities.remove(act)
        }

        // Finishes every tracked activity of the given class
        @JvmStatic
        fun removeActivity(cls: Class<*>) {
            synchronized(allActivities) {
                for (act in allActivities) {
                    if (act.javaClass == cls) {
                        act.finish();
                    }
                }
            }
        }

        @JvmStatic
        fun exitApp() {
            synchronized(allActivities) {
                for (act in allActivities) {
                    act.finish();
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate();
        appInstance = this;
        // Attach the bearer token to every outgoing request
        RxHttp.setOnParamAssembly { param ->
            param.addHeader("authorization", "Bearer " + AppHelper.getToken())
        }
        RxHttp.setDebug((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

}
