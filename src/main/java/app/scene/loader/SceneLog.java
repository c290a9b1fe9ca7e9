package app.scene.loader;

import android.util.Log;

/**
 * Debug logger of the scene code, writing to android.util.Log.
 */
final class SceneLog {
	private static final String TAG = "Scene";
	private static final SceneLog INSTANCE = new SceneLog();

	private SceneLog() {
	}

	static SceneLog getInstance() {
		return INSTANCE;
	}

	void d(Throwable t) {
		Log.d(TAG, String.valueOf(t), t);
	}
}
