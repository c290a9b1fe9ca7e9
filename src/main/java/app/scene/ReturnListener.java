/*
 * Single callback that hands returned scene data back to the implementer.
 */
package app.scene;

import com.mob.tools.proguard.EverythingKeeper;

public interface ReturnListener extends EverythingKeeper {

	void onReturnSceneData(Scene scene);
}
