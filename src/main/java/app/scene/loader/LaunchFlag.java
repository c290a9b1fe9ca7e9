package app.scene.loader;

/**
 * Process-wide flag that records whether the launch has already been seen (set by
 * AppStatusMonitor the first time it computes the foreground state). Kept in memory only.
 */
final class LaunchFlag {
	private static volatile boolean marked;

	private LaunchFlag() {
	}

	static boolean isMarked() {
		return marked;
	}

	static void setMarked(boolean value) {
		marked = value;
	}
}
