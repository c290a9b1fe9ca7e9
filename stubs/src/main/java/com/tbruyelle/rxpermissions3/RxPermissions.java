/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions3), written for this project from its
 * callers only. request(...) gives an Observable that emits one Boolean, true only when every
 * permission is granted, then completes. At subscription, permissions the platform already grants
 * (ContextCompat.checkSelfPermission; under Robolectric, ShadowApplication.grantPermissions) give
 * true at once; otherwise the platform is asked for the ones not yet granted through the
 * activity's ActivityResultRegistry (RequestMultiplePermissions, which calls
 * ActivityCompat.requestPermissions) and the answer, delivered to the activity's
 * onRequestPermissionsResult, is emitted on the main thread.
 */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.AsyncSubject;

public class RxPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            return ask(missing.toArray(new String[0]));
        });
    }

    private Observable<Boolean> ask(String[] permissions) {
        // AsyncSubject keeps the answer for the subscriber even when the registry answers at once.
        AsyncSubject<Boolean> subject = AsyncSubject.create();
        String key = "rxpermissions_standin#" + NEXT_KEY.getAndIncrement();
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    boolean granted = true;
                    for (String permission : permissions) {
                        Boolean value = result.get(permission);
                        granted &= value != null ? value : isGranted(permission);
                    }
                    subject.onNext(granted);
                    subject.onComplete();
                });
        holder[0].launch(permissions);
        return subject;
    }
}
