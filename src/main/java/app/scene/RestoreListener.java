/*
 * Callbacks for scene restore: choose the target Activity, report a missing scene, signal
 * completion.
 */
package app.scene;

import android.app.Activity;

import com.mob.tools.proguard.EverythingKeeper;

public interface RestoreListener extends EverythingKeeper {

	Class<? extends Activity> willRestoreScene(Scene scene);

	void notFoundScene(Scene scene);

	void completeRestore(Scene scene);

}
