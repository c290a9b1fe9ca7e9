/*
 * Lazily built singleton that hooks one tracker into ActivityTracker and turns activity resumes
 * and stops into app foreground/background changes. On each resume or stop it asks ActivityManager
 * whether this process has foreground importance. On the first event, or when that answer
 * contradicts the recorded state, it stores the state and calls the listener's onAppStatusChanged.
 * Every lifecycle callback is also forwarded to the listener, which is itself a Tracker.
 * Separately, isForeground and getAppStatus classify the launch using LaunchFlag.
 */
package app.scene.loader;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;

import com.mob.MobSDK;
import com.mob.tools.utils.ActivityTracker;

import java.util.List;

public class AppStatusMonitor {
    private static volatile AppStatusMonitor instance;
    /**
     * 0 means not yet computed; getAppStatus moves it from 0 to 1 or 2, then to 3. It is public
     * and unsynchronized.
     */
    public int appStatus = 0;
    /**
     * -1 until the first isForeground call, then 1 if LaunchFlag was unmarked at that moment, else
     * 0; it never changes afterwards.
     */
    private int foregroundState = -1;
    /**
     * -1 until the first resume or stop, then 1 for background and 0 for foreground, as last
     * reported to the listener.
     */
    private int backgroundState = -1;
    /**
     * Forwards each lifecycle callback to the current listener; resume and stop re-check the app
     * state first, so onAppStatusChanged fires before the listener's onResumed or onStopped.
     */
    private ActivityTracker.Tracker tracker = new ActivityTracker.Tracker() {

        @Override
        public void onCreated(Activity activity, Bundle savedInstanceState) {
            ActivityTracker.Tracker listener = getListener(AppStatusMonitor.this);
            if (listener != null) {
                listener.onCreated(activity, savedInstanceState);
            }
        }

        @Override
        public void onStarted(Activity activity) {
            ActivityTracker.Tracker listener = getListener(AppStatusMonitor.this);
            if (listener != null) {
                listener.onStarted(activity);
            }
        }

        @Override
        public void onResumed(Activity activity) {
            updateStatus(AppStatusMonitor.this, false);
            ActivityTracker.Tracker listener = getListener(AppStatusMonitor.this);
            if (listener != null) {
                listener.onResumed(activity);
            }
        }

        @Override
        public void onPaused(Activity activity) {
            ActivityTracker.Tracker listener = getListener(AppStatusMonitor.this);
            if (listener != null) {
                listener.onPaused(activity);
            }
        }

        @Override
        public void onStopped(Activity activity) {
            updateStatus(AppStatusMonitor.this, true);
            ActivityTracker.Tracker listener = getListener(AppStatusMonitor.this);
            if (listener != null) {
                listener.onStopped(activity);
            }
        }

        @Override
        public void onSaveInstanceState(Activity activity, Bundle outState) {
            ActivityTracker.Tracker listener = getListener(AppStatusMonitor.this);
            if (listener != null) {
                listener.onSaveInstanceState(activity, outState);
            }
        }

        @Override
        public void onDestroyed(Activity activity) {
            ActivityTracker.Tracker listener = getListener(AppStatusMonitor.this);
            if (listener != null) {
                listener.onDestroyed(activity);
            }
        }
    };
    private AppStatusListener listener;

    private AppStatusMonitor() {
        // Registering in the private constructor adds the tracker once, when getInstance first
        // builds the singleton.
        ActivityTracker tracker = ActivityTracker.getInstance(MobSDK.getContext());
        tracker.addTracker(this.tracker);
    }

    /**
     * If the flag was unmarked, the state becomes 1 and the flag is marked, so any later check of
     * the flag finds it set.
     */
    private void initState() {
        if (LaunchFlag.isMarked()) {
            foregroundState = 0;
        } else {
            foregroundState = 1;
            LaunchFlag.setMarked(true);
        }

    }

    public boolean isForeground() {
        // Double-checked under this instance's lock, so initState runs at most once per instance.
        if (-1 == foregroundState) {
            synchronized (this) {
                if (-1 == foregroundState) {
                    initState();
                }
            }
        }
        return 1 == foregroundState;
    }

    public int getAppStatus() {
        // Example: LaunchFlag unmarked, so the first call sets 0 to 1 and returns 1, the second
        // returns 3, and every later call stays 3.
        if (0 == appStatus) {
            appStatus = isForeground() ? 1 : 2;
        } else if (1 == appStatus || 2 == appStatus) {
            appStatus = 3;
        }
        return appStatus;
    }

    public static AppStatusMonitor getInstance() {
        // The volatile field makes the double-checked creation publish a fully constructed
        // instance.
        if (instance == null) {
            synchronized (AppStatusMonitor.class) {
                if (instance == null) {
                    instance = new AppStatusMonitor();
                }
            }

        }
        return instance;
    }

    private void handleStatusChange(boolean isStopped) {
        // The first event records the current state whether it was a stop or a resume, and always
        // notifies; bk true means foreground, which is stored as 0.
        if (-1 == backgroundState) {
            boolean bk = !isInBackground(MobSDK.getContext());
            backgroundState = bk ?
                    //当前在前台 将其反面赋值
                    0
                    //当前在后台
                    : 1;
            notifyListener(bk);
        } else if (1 == backgroundState != isStopped) {
            boolean b = !isInBackground(MobSDK.getContext());
            // b is true when in the foreground. Example: recorded 0, onStopped arrives and the
            // process has lost foreground importance, so b is false and the state becomes 1 with
            // notify(false); a stop while still foreground is ignored.
            if (isStopped != b) {
                //转换状态 将其实值赋值到变量
                backgroundState = isStopped ? 1 : 0;
                notifyListener(b);
            }
        }
    }

    public void notifyListener(boolean foreground) {
        if (listener != null) {
            listener.onAppStatusChanged(foreground);
        }
    }

    private boolean isInBackground(Context context) {
        // Defaults to background; it stays true if the process is not listed, its importance is
        // not foreground, or anything throws (including iterating a null list), which is only
        // logged.
        boolean isInBackground = true;
        try {
            int currentPid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcessInfo : runningAppProcesses) {
                if (appProcessInfo.pid == currentPid) {
                    // 100 is IMPORTANCE_FOREGROUND
                    if (appProcessInfo.importance == 100) {
                        isInBackground = false;
                    }
                    break;
                }
            }
        } catch (Throwable t) {
            SceneLog.getInstance().d(t);
        }
        return isInBackground;
    }


    public static AppStatusListener getListener(AppStatusMonitor monitor) {
        return monitor.listener;
    }

    public static void updateStatus(AppStatusMonitor monitor, boolean isStopped) {
        monitor.handleStatusChange(isStopped);
    }

    public void setListener(AppStatusListener listener) {
        this.listener = listener;
    }

    /**
     * Empty defaults for the Tracker callbacks except onCreated, so a concrete subclass must
     * supply onCreated as well as onAppStatusChanged.
     */
    public static abstract class AppStatusListener implements ActivityTracker.Tracker {

        public abstract void onAppStatusChanged(boolean foreground);

        @Override
        public void onStarted(Activity activity) {
        }

        @Override
        public void onResumed(Activity activity) {
        }

        @Override
        public void onPaused(Activity activity) {
        }

        @Override
        public void onStopped(Activity activity) {
        }

        @Override
        public void onSaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onDestroyed(Activity activity) {
        }

    }

}
