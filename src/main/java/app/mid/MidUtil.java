package app.mid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Helpers of the device-id code. encode/decode turn a stored value into Base64 text and back
 * (a plain reversible encoding of the data written to storage).
 */
public final class MidUtil {

	private MidUtil() {
	}

	/** Base64 of the UTF-8 value; null stays null. */
	public static String encode(String value) {
		if (value == null) {
			return null;
		}
		return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
	}

	/** Inverse of encode; null, or text that is not Base64, gives null. */
	public static String decode(String value) {
		if (value == null) {
			return null;
		}
		try {
			return new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
		} catch (IllegalArgumentException e) {
			Log.w("MID", e);
			return null;
		}
	}

	/** A device id is valid when set, i.e. neither empty nor MidInfo's default "0". */
	public static boolean isValidMid(String mid) {
		return isNotEmpty(mid) && !"0".equals(mid);
	}

	public static boolean isNotEmpty(String s) {
		return s != null && s.trim().length() != 0;
	}

	/** The ANDROID_ID of the device, or "" when it cannot be read. */
	public static String getUniqueId(Context ctx) {
		try {
			String id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
			return id != null ? id : "";
		} catch (Throwable t) {
			Log.w("MID", t);
			return "";
		}
	}

	/** Apps can no longer read the MAC address (Android 6+), so none is given. */
	public static String getMacAddress(Context ctx) {
		return "";
	}

	public static boolean checkPermission(Context ctx, String permission) {
		try {
			return ctx.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
		} catch (Throwable t) {
			Log.w("MID", t);
			return false;
		}
	}

	/** Puts the value only when it is non-empty. */
	public static void putString(JSONObject json, String key, String value) throws JSONException {
		if (isNotEmpty(value)) {
			json.put(key, value);
		}
	}
}
