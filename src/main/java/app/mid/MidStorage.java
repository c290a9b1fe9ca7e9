/*
 * Base for one storage location of the device ID record. Subclasses supply raw read and write plus
 * an availability check, and save and load wrap them with MidUtil encoding and the JSON conversion
 * of MidInfo. Both skip the location when isAvailable is false, and load then returns null.
 */
package app.mid;

import android.content.Context;

/**
 * 设备ID在某一保存位置的读写
 */
public abstract class MidStorage {

	public Context context = null;

	public MidStorage(Context ctx) {
		this.context = ctx;
	}

	/**
	 * 写入保存位置
	 */
	public abstract void write(String info);

	/**
	 * 判断是否支持存取位置中的权限
	 */
	public abstract boolean isAvailable();

	/**
	 * 从保存位置读取设备ID信息
	 */
	public abstract String read();

	/**
	 * 编码后保存信息
	 */
	public final void save(MidInfo info) {
		if (info != null) {
			String infoString = info.toString();
			if (isAvailable()) {
				write(MidUtil.encode(infoString));
			}
		}
	}

	/**
	 * 读取并解码信息
	 */
	public final MidInfo load() {
		String infoString = null;
		if (isAvailable()) {
			infoString = read();
			infoString =  MidUtil.decode(infoString);

		}
		if (infoString != null) {
			return MidInfo.fromJson(infoString);
		} else {
			return null;
		}
	}

}
