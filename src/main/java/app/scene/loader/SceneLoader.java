/*
 * Static entry points around SceneApi. fetchScene runs requestScene on a new thread and observes
 * with IMMEDIATE rather than the UI thread that SceneHelper uses. RetryRequest runs requestMap
 * and, after a failed or non-200 result, schedules another attempt 30 seconds later through
 * UIHandler, for at most three attempts. OnceListener adds a one-shot flag to a DataCallback.
 */
package app.scene.loader;

import android.os.Handler;
import android.os.Message;

import app.scene.result.MapResult;
import app.scene.result.SceneResult;
import app.scene.result.SceneState;

import com.mob.tools.RxMob;
import com.mob.tools.utils.UIHandler;

public class SceneLoader {

	public static SceneState getSceneState() {
		return SceneApi.getSceneState();
	}

	/**
	 * Status 0 with no callback: the request runs and its result is discarded.
	 */
	public static void fetchDefault() {
		fetchScene(0, null);
	}

	public static void requestWithRetry(String path, int page, int size) {
		new RetryRequest(path, page, size).execute();
	}

	public static void fetchScene(final int status, final DataCallback<SceneResult> callback) {
		RxMob.Subscribable<SceneResult> sceneSubscribable = RxMob.create(new RxMob.QuickSubscribe<SceneResult>() {
			@Override
			public void doNext(RxMob.Subscriber<SceneResult> subscriber) {
				subscriber.onNext(SceneApi.requestScene(status));
			}
		});
		sceneSubscribable.subscribeOn(RxMob.Thread.NEW_THREAD);
		sceneSubscribable.observeOn(RxMob.Thread.IMMEDIATE);
		sceneSubscribable.subscribe(new RxMob.Subscriber<SceneResult>() {
			@Override
			public void onNext(SceneResult result) {
				if (callback != null) {
					callback.onReceiveData(result);
				}
			}
		});
	}

	public static class RetryRequest {
		private String path;
		public int page;
		public int size;
		/**
		 * Counts attempts, not retries. Trace: each execute takes 3 to 2 to 1 to 0, so a third
		 * failure finds 0 and schedules nothing.
		 */
		public int retriesLeft = 3;

		public RetryRequest(String path, int page, int size) {
			this.path = path;
			this.page = page;
			this.size = size;
		}

		private void scheduleRetry() {
			if (retriesLeft > 0) {
				// Runs execute after 30000 ms, and execute re-checks the counter before sending
				// the request again.
				UIHandler.sendEmptyMessageDelayed(1000, 30000L, new Handler.Callback() {
					@Override
					public boolean handleMessage(Message msg) {
						execute();
						return false;
					}
				});
			}
		}

		public void execute() {
			// Once exhausted, further execute calls return immediately, without a request.
			if (retriesLeft <= 0) { return; }
			retriesLeft--;
			RxMob.Subscribable<MapResult> sceneSubscribable = RxMob.create(new RxMob.QuickSubscribe<MapResult>() {
				@Override
				public void doNext(RxMob.Subscriber<MapResult> subscriber) throws Throwable {
					subscriber.onNext(SceneApi.requestMap(path, page, size));
				}
			});
			sceneSubscribable.subscribeOn(RxMob.Thread.NEW_THREAD);
			sceneSubscribable.observeOn(RxMob.Thread.IMMEDIATE);
			sceneSubscribable.subscribe(new RxMob.Subscriber<MapResult>() {
				@Override
				public void onNext(MapResult result) {
					onEnd(result);
				}

				@Override
				public void onError(Throwable e) {
					onEnd(null);
				}

				// A null result from onError and any status other than 200 both count as failure;
				// success ends the chain with no further action.
				private void onEnd(MapResult result) {
					if (null == result || 200 != result.getStatus()) {
						retryFrom(RetryRequest.this);
					}
				}
			});
		}


		public static void retryFrom(RetryRequest request) {
			request.scheduleRetry();
		}

		public static String getPath(RetryRequest retryRequest) {
			return retryRequest.path;
		}
	}

	public static abstract class OnceListener<T> implements DataCallback<T> {
		private volatile boolean consumed;

		public boolean tryAcquire() {
			// The first call sets the flag and returns true; later calls return false until
			// onReceiveData clears it.
			return (consumed ? false : (consumed = true));
		}

		public boolean isCompleted() {
			return consumed;
		}

		@Override
		public void onReceiveData(T data) {
			// Receiving data clears the flag and re-arms tryAcquire; an override that skips super
			// leaves the flag set.
			consumed = false;
		}

	}

	public interface DataCallback<T> {
		void onReceiveData(T data);
	}
}
