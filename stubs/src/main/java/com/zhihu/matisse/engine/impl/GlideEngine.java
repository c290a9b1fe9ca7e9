/*
 * Stand-in for Matisse's GlideEngine (com.zhihu.matisse.engine.impl), written for this project from
 * its callers only: an ImageEngine that loads the image into the view with Glide 4, resized to the
 * size asked for when both sides are positive.
 */
package com.zhihu.matisse.engine.impl;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        if (resizeX > 0 && resizeY > 0) {
            Glide.with(context).load(uri).override(resizeX, resizeY).fitCenter().into(imageView);
        } else {
            Glide.with(context).load(uri).fitCenter().into(imageView);
        }
    }
}
