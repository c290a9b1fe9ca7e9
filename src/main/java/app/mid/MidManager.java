/*
 * Keeps one process-wide manager that reads and writes the device ID record across three storages
 * keyed 1, 2 and 4. loadInfo asks them in key order and takes the first record whose mid passes
 * MidUtil.isValidMid, falling back to a blank MidInfo. saveMid puts the new ID into that loaded
 * record, fills a missing unique id and MAC address, stamps the time and saves the record to every
 * storage.
 */
package app.mid;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备ID管理
 * 
 * 读写策略：按顺序从各保存位置读取，返回第一个有效的设备ID。每次更新时，写入所有保存位置。
 * 
 */
public final class MidManager {

	private static MidManager instance = null;

	private Map<Integer, MidStorage> storages = null;

	private int count = 0;

	private Context context = null;

	private MidManager(Context ctx) {
		this.context = ctx.getApplicationContext();
		this.storages = new HashMap<Integer, MidStorage>(3);
		this.storages.put(Integer.valueOf(1), new SettingsMidStorage(ctx));
		this.storages.put(Integer.valueOf(2), new FileMidStorage(ctx));
		this.storages.put(Integer.valueOf(4), new PrefsMidStorage(ctx));
	}

	/**
	 * Synchronized so that concurrent first calls build a single instance; the Context passed on
	 * later calls is ignored.
	 */
	public final static synchronized MidManager getInstance(Context ctx) {
		if (instance == null) {
			instance = new MidManager(ctx);
		}
		return instance;
	}

	/**
	 * load the first valid info from the storages in the given order
	 */
	private MidInfo readFirstValid(List<Integer> ranks) {
		Map<Integer, MidStorage> sts = this.storages;
		MidStorage s = null;
		MidInfo info = null;
		if (ranks.size() >= 0) {
			for (Integer saveLev : ranks) {
				s = (MidStorage) sts.get(saveLev);
				if (s != null) {
					info = s.load();
					if ((info != null) && (MidUtil.isValidMid(info.mid))) {
						return info;
					}
				}
			}
		}
		// Reached when no storage yields a valid record, so callers get a non-null info with mid
		// "0".
		return new MidInfo();
	}

	/**
	 * save to all storage
	 */
	public final void saveMid(String mid) {
		MidInfo info = loadInfo();
		info.mid = mid;

		Context ctx = this.context; 
		if (!MidUtil.isNotEmpty(info.uniqueId)) {
			info.uniqueId = MidUtil.getUniqueId(ctx);
		}
		if (!MidUtil.isNotEmpty(info.macAddress)) {
			info.macAddress = MidUtil.getMacAddress(ctx);
		}
		info.timestamp = System.currentTimeMillis();
		for (Map.Entry<Integer, MidStorage> s : storages.entrySet())
			((MidStorage) s.getValue()).save(info);
	}

	public final MidInfo loadInfo() {
		ArrayList<Integer> ranks = new ArrayList<Integer>(Arrays.asList(new Integer[] { Integer.valueOf(1),
				Integer.valueOf(2), Integer.valueOf(4) }));
		MidInfo info = readFirstValid(ranks);
		return info;
	}

}
