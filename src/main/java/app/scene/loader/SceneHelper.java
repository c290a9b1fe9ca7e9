/*
 * Four static fetchers, each wrapping one SceneApi request in an RxMob subscribable that runs the
 * request on a new thread and delivers the result on the UI thread. fetchLink unwraps a LinkResult
 * into either a link string or an error for a ResultCallback. The other three pass the raw result,
 * unchecked, to a SceneLoader.DataCallback. None of the subscribers here override onError.
 */
package app.scene.loader;

import app.scene.ResultCallback;
import app.scene.Scene;
import app.scene.result.BaseResult;
import app.scene.result.LinkResult;
import app.scene.result.SceneResult;
import app.scene.result.SceneState;

import com.mob.tools.RxMob;

public class SceneHelper {

	public static void fetchLink(final Scene scene, final ResultCallback<String> listener) {
		RxMob.Subscribable<LinkResult> sceneSubscribable = RxMob.create(new RxMob.QuickSubscribe<LinkResult>() {
			@Override
			public void doNext(RxMob.Subscriber<LinkResult> subscriber) {
				subscriber.onNext(SceneApi.requestLink(scene.getPath(), scene.getParams()));
			}
		});
		sceneSubscribable.subscribeOn(RxMob.Thread.NEW_THREAD);
		sceneSubscribable.observeOn(RxMob.Thread.UI_THREAD);
		sceneSubscribable.subscribe(new RxMob.Subscriber<LinkResult>() {
			@Override
			public void onNext(LinkResult result) {
				// A null listener still triggers the request; the result is simply dropped.
				if (listener == null) { return; }
				// isOk rejects both a null result and any status other than 200; getError never
				// returns null, so the Throwable always gets a message string.
				if (BaseResult.isOk(result)) {
					String link = result.getLink();
					listener.onResult(link);
				} else {
					listener.onError(new Throwable(result.getError()));
				}
			}
		});
	}

	/**
	 * The returned SceneState goes to the callback as is, with no status check.
	 */
	public static void fetchConfig(final SceneLoader.DataCallback<SceneState> callback) {
		RxMob.Subscribable<SceneState> sceneSubscribable = RxMob.create(new RxMob.QuickSubscribe<SceneState>() {
			@Override
			public void doNext(RxMob.Subscriber<SceneState> subscriber) throws Throwable {
				subscriber.onNext(SceneApi.requestSceneState());
			}
		});
		sceneSubscribable.subscribeOn(RxMob.Thread.NEW_THREAD);
		sceneSubscribable.observeOn(RxMob.Thread.UI_THREAD);
		sceneSubscribable.subscribe(new RxMob.Subscriber<SceneState>() {
			@Override
			public void onNext(SceneState sceneState) {
				if (callback != null) {
					callback.onReceiveData(sceneState);
				}
			}
		});
	}


	/**
	 * Same pattern, but it looks the scene up by link id; success checks are left to the callback.
	 */
	public static void fetchSceneByLink(final String linkId, final SceneLoader.DataCallback<SceneResult> callback) {
		RxMob.Subscribable<SceneResult> sceneSubscribable = RxMob.create(new RxMob.QuickSubscribe<SceneResult>() {
			@Override
			public void doNext(RxMob.Subscriber<SceneResult> subscriber) {
				subscriber.onNext(SceneApi.requestSceneByLink(linkId));
			}
		});
		sceneSubscribable.subscribeOn(RxMob.Thread.NEW_THREAD);
		sceneSubscribable.observeOn(RxMob.Thread.UI_THREAD);
		sceneSubscribable.subscribe(new RxMob.Subscriber<SceneResult>() {
			@Override
			public void onNext(SceneResult result) {
				if (callback != null) {
					callback.onReceiveData(result);
				}
			}
		});
	}

	/**
	 * Same request as SceneLoader.fetchScene, but the callback runs on the UI thread instead of
	 * under IMMEDIATE observation.
	 */
	public static void fetchSceneByStatus(int status, final SceneLoader.DataCallback<SceneResult> callback) {
		RxMob.Subscribable<SceneResult> sceneSubscribable = RxMob.create(new RxMob.QuickSubscribe<SceneResult>() {
			@Override
			public void doNext(RxMob.Subscriber<SceneResult> subscriber) {
				subscriber.onNext(SceneApi.requestScene(status));
			}
		});
		sceneSubscribable.subscribeOn(RxMob.Thread.NEW_THREAD);
		sceneSubscribable.observeOn(RxMob.Thread.UI_THREAD);
		sceneSubscribable.subscribe(new RxMob.Subscriber<SceneResult>() {
			@Override
			public void onNext(SceneResult result) {
				if (callback != null) {
					callback.onReceiveData(result);
				}
			}
		});
	}
}
