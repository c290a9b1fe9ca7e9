/*
 * Stand-in written for this project: f.r.a.d.b.a is the name under which the project's
 * AddPicPopup.kt refers to Matisse's GlideEngine (`imageEngine(f.r.a.d.b.a())`). It is simply
 * com.zhihu.matisse.engine.impl.GlideEngine under that name.
 */
package f.r.a.d.b;

import com.zhihu.matisse.engine.impl.GlideEngine;

public class a extends GlideEngine {
}
