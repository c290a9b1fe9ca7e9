/*
 * Shared status and error fields for API results; a result counts as OK only when it is non-null
 * with status 200.
 */
package app.scene.result;

import com.mob.tools.proguard.PrivateMemberKeeper;

public abstract class BaseResult implements PrivateMemberKeeper {
	private int status;
	private String error;

	public static boolean isOk(BaseResult result) {
		return result != null && 200 == result.getStatus();
	}

	public boolean isSuccess() {
		return isOk(this);
	}

	public int getStatus() {
		return asInt(status);
	}

	public String getError() {
		// Never null: a missing error becomes an empty string.
		return orEmpty(error);
	}

	public static int asInt(int value) {
		return value;
	}

	public static String orEmpty(String value) {
		return value == null ? "" : value;
	}

	public static class Extra implements PrivateMemberKeeper {
	}
}
