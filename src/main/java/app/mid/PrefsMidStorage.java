/*
 * Keeps the encoded device ID record as one string in the app's default SharedPreferences, under a
 * key obtained from MidUtil.decode. isAvailable returns true, so save and load in MidStorage never
 * skip this location.
 */
package app.mid;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

/**
 * 在默认SharedPreferences中存取设备ID，无需额外权限
 */
public final class PrefsMidStorage extends MidStorage {

	public PrefsMidStorage(Context ctx) {
		super(ctx);
	}

	@Override
	public final void write(String val) {
		synchronized (this) {
			Log.i("MID", "write mid to sharedPreferences");
			Context ctx = context;
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(MidUtil.decode(""), val);
			// commit writes synchronously, so the value is stored when write returns.
			editor.commit();
		}
	}

	@Override
	public final String read() {
		synchronized (this) {
			Log.i("MID", "read mid from sharedPreferences");
			Context ctx = context;
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
			return prefs.getString(MidUtil.decode(""), null);
		}
	}

	@Override
	public final boolean isAvailable() {
		return true;
	}

}
