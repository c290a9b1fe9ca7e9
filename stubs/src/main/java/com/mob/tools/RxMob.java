/*
 * Stand-in for MobTools' RxMob (com.mob.tools), a small Rx-like helper, written for this project
 * from its callers only. create(QuickSubscribe) gives a Subscribable; subscribe runs the
 * QuickSubscribe's doNext on the subscribeOn thread (NEW_THREAD: a new thread; UI_THREAD: posted to
 * the main looper; IMMEDIATE, the default: the calling thread) and delivers onNext, then
 * onCompleted, or onError if doNext throws, on the observeOn thread (IMMEDIATE, the default: the
 * thread that emits; UI_THREAD: the main looper; NEW_THREAD: a new thread per call).
 */
package com.mob.tools;

import android.os.Handler;
import android.os.Looper;

public class RxMob {
    public enum Thread {
        IMMEDIATE, UI_THREAD, NEW_THREAD
    }

    public static <T> Subscribable<T> create(QuickSubscribe<T> onSubscribe) {
        return new Subscribable<>(onSubscribe);
    }

    public abstract static class QuickSubscribe<T> {
        public abstract void doNext(Subscriber<T> subscriber) throws Throwable;
    }

    public abstract static class Subscriber<T> {
        public void onNext(T t) {
        }

        public void onCompleted() {
        }

        public void onError(Throwable e) {
        }
    }

    public static class Subscribable<T> {
        private final QuickSubscribe<T> onSubscribe;
        private Thread subscribeOn = Thread.IMMEDIATE;
        private Thread observeOn = Thread.IMMEDIATE;

        Subscribable(QuickSubscribe<T> onSubscribe) {
            this.onSubscribe = onSubscribe;
        }

        public Subscribable<T> subscribeOn(Thread thread) {
            subscribeOn = thread;
            return this;
        }

        public Subscribable<T> observeOn(Thread thread) {
            observeOn = thread;
            return this;
        }

        public void subscribe(final Subscriber<T> subscriber) {
            final Thread observe = observeOn;
            final Subscriber<T> downstream = new Subscriber<T>() {
                @Override
                public void onNext(final T t) {
                    run(observe, () -> subscriber.onNext(t));
                }

                @Override
                public void onCompleted() {
                    run(observe, subscriber::onCompleted);
                }

                @Override
                public void onError(final Throwable e) {
                    run(observe, () -> subscriber.onError(e));
                }
            };
            run(subscribeOn, () -> {
                try {
                    onSubscribe.doNext(downstream);
                } catch (Throwable e) {
                    downstream.onError(e);
                    return;
                }
                downstream.onCompleted();
            });
        }
    }

    private static void run(Thread thread, Runnable task) {
        switch (thread) {
            case NEW_THREAD:
                new java.lang.Thread(task, "RxMob").start();
                break;
            case UI_THREAD:
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    task.run();
                } else {
                    new Handler(Looper.getMainLooper()).post(task);
                }
                break;
            default:
                task.run();
                break;
        }
    }
}
