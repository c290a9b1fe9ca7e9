/*
 * Keeps the device id as UTF-8 text in one file under the app's files directory, and returns null
 * from read when that file is missing or cannot be read. write and read both lock on the instance,
 * so calls on the same object never interleave. isAvailable is always true.
 */
package app.mid;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * 在应用私有目录(files dir)的文件中存取设备ID，无需额外权限
 */
public final class FileMidStorage extends MidStorage {

	private static final String FILE_NAME = "mid.dat";

	public FileMidStorage(Context ctx) {
		super(ctx);
	}

	private File file() {
		// Built again on each call from the context's files directory, so nothing is cached
		// between calls.
		return new File(context.getFilesDir(), FILE_NAME);
	}

	@Override
	public final void write(String val) {
		synchronized (this) {
			Log.i("MID", "write mid to file");
			// Opening a FileOutputStream truncates any existing file, so each write replaces the
			// stored value instead of appending to it.
			try (OutputStream out = new FileOutputStream(file())) {
				out.write(val.getBytes(StandardCharsets.UTF_8));
			} catch (IOException e) {
				Log.w("MID", e);
			}
		}
	}

	@Override
	public final String read() {
		synchronized (this) {
			Log.i("MID", "read mid from file");
			File f = file();
			if (!f.isFile()) {
				return null;
			}
			try (InputStream in = new FileInputStream(f)) {
				ByteArrayOutputStream buf = new ByteArrayOutputStream();
				byte[] b = new byte[1024];
				// Reads in 1024-byte chunks until end of stream, so an empty file yields an empty
				// string, not null.
				for (int n; (n = in.read(b)) != -1; ) {
					buf.write(b, 0, n);
				}
				return new String(buf.toByteArray(), StandardCharsets.UTF_8);
			} catch (IOException e) {
				Log.w("MID", e);
				return null;
			}
		}
	}

	@Override
	public final boolean isAvailable() {
		return true;
	}

}
