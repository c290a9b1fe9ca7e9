/*
 * Hands the encoded device ID record, under a key from MidUtil.decode, to the object returned by
 * g_2.a for the context, and reads it back with the same key. isAvailable ties both to the
 * WRITE_SETTINGS permission check, so without it MidStorage skips this location.
 */
package app.mid;

import android.content.Context;
import android.util.Log;

/**
 * System Settings中存取ID的实现方法，需要WRITE_SETTINGS权限。
 */
public final class SettingsMidStorage extends MidStorage {

	public SettingsMidStorage(Context ctx) {
		super(ctx);
	}

	@Override
	public final void write(String val) {
		synchronized (this) {
			Log.i("MID", "write mid to Settings.System");
			Context ctx = this.context;
			com.tencent.wxop.stat.common.g_2.a(ctx).a(MidUtil.decode(""), val);
		}
	}

	@Override
	public final String read() {
		synchronized (this) {
			Log.i("MID", "read mid from Settings.System");
			Context ctx = this.context;
			return com.tencent.wxop.stat.common.g_2.a(ctx)
					.a(MidUtil.decode(""));
		}
	}

	@Override
	public final boolean isAvailable() {
		Context ctx = this.context;
		return MidUtil.checkPermission(ctx, "android.permission.WRITE_SETTINGS");
	}

}
