/*
 * Stand-in for Matisse's ImageEngine (com.zhihu.matisse.engine), written for this project from its
 * callers only: the image loader handed to the picker with imageEngine(...). The project never
 * calls it itself; it has the one method the stand-in needs to show an image.
 */
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
