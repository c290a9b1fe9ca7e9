/*
 * Stand-in for Matisse (com.zhihu.matisse), the gallery picker library, written for this project
 * from its callers only. Instead of Matisse's own grid activity, forResult starts the platform's
 * content picker (Intent.ACTION_GET_CONTENT, "image/*", CATEGORY_OPENABLE, EXTRA_ALLOW_MULTIPLE
 * when more than one image may be picked) with startActivityForResult; a device answers with its
 * gallery app, and under Robolectric a test answers the recorded intent itself.
 *
 * Result format read by obtainResult (checked in this order):
 *   1. EXTRA_RESULT_SELECTION: an ArrayList<Uri> parcelable extra;
 *   2. EXTRA_RESULT_SELECTION_PATH: an ArrayList<String> of file paths (each becomes Uri.fromFile);
 *   3. the Intent's ClipData items (what system pickers return for multiple picks);
 *   4. the Intent's data Uri (a single pick).
 * A null Intent gives an empty list.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    /** ArrayList&lt;Uri&gt; of the picked images. */
    public static final String EXTRA_RESULT_SELECTION = "com.zhihu.matisse.extra_result_selection";
    /** ArrayList&lt;String&gt; of the picked images' file paths. */
    public static final String EXTRA_RESULT_SELECTION_PATH = "com.zhihu.matisse.extra_result_selection_path";

    private final WeakReference<Activity> activity;

    private Matisse(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return activity.get();
    }

    public static List<Uri> obtainResult(Intent data) {
        List<Uri> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ArrayList<Uri> uris = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        if (uris != null) {
            result.addAll(uris);
            return result;
        }
        ArrayList<String> paths = data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        if (paths != null) {
            for (String path : paths) {
                result.add(Uri.fromFile(new File(path)));
            }
            return result;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    result.add(uri);
                }
            }
            if (!result.isEmpty()) {
                return result;
            }
        }
        if (data.getData() != null) {
            result.add(data.getData());
        }
        return result;
    }
}
