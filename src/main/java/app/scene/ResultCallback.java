/*
 * Generic callback that delivers either a result value or a Throwable describing a failure.
 */
package app.scene;

import com.mob.tools.proguard.EverythingKeeper;

public interface ResultCallback<T> extends EverythingKeeper {

	void onResult(T t);

	void onError(Throwable throwable);
}
