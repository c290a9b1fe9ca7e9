/*
 * Holds one device ID record, made of unique id, MAC address, ID string and save time, and
 * converts it to and from a JSON object with keys ui, mc, mid and ts. fromJson logs a
 * JSONException instead of throwing and keeps whatever fields were read before it. toString yields
 * the JSON text that storages encode and save.
 */
package app.mid;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * MidInfo定义了设备ID存取的格式，以JSON保存。
 */
public final class MidInfo {

	public String uniqueId = null;

	public String macAddress = null;

	/**
	 * 设备ID
	 */
	public String mid = "0";

	/**
	 * 上次保存设备ID的时间
	 */
	public long timestamp = 0L;

	public final String getMid() {
		return mid;
	}

	/**
	 * JSON格式转MidInfo
	 */
	public static MidInfo fromJson(String json) {
		MidInfo info = new MidInfo();
		// Input failing MidUtil.isNotEmpty skips parsing and returns the defaults, mid "0" and
		// timestamp 0.
		if (MidUtil.isNotEmpty(json)) {
			try {
				JSONObject jObj = new JSONObject(json);
				if (!jObj.isNull("ui")) {
					info.uniqueId = jObj.getString("ui");
				}
				if (!jObj.isNull("mc")) {
					info.macAddress = jObj.getString("mc");
				}
				if (!jObj.isNull("mid")) {
					info.mid = jObj.getString("mid");
				}
				if (!jObj.isNull("ts")) {
					info.timestamp = jObj.getLong("ts");
				}
			} catch (JSONException e) {
				Log.w("MID", e);
			}
		}
		return info;
	}

	/**
	 * MidInfo转JSON格式
	 */
	private JSONObject toJson() {
		JSONObject jObj = new JSONObject();
		try {
			MidUtil.putString(jObj, "ui", uniqueId);
			MidUtil.putString(jObj, "mc", macAddress);
			MidUtil.putString(jObj, "mid", mid);
			jObj.put("ts", timestamp);
		} catch (JSONException e) {
			Log.w("MID", e);
		}
		return jObj;
	}

	/**
	 * to String
	 */
	@Override
	public final String toString() {
		return toJson().toString();
	}
}
