/*
 * Wraps Glide requests that cache both source and transformed images on disk, either showing them
 * in an ImageView or returning a Bitmap. Every method asserts its context with !!, and the
 * ImageView methods assert the view too, so a null argument throws before Glide runs. The
 * ImageView loaders differ only in placeholder and in the optional circle transform.
 */
package app.ui.picker

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import app.transform.CircleTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.pritetia.landlord.R
import java.util.concurrent.ExecutionException

object ImageLoader {

    fun load(context: Context?, view: ImageView?, path: String?) {
        Glide.with(context!!)
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.mipmap.zhanwei_1)
            .into(view!!)

    }

    fun loadBitmap(context: Context?, path: String?): Bitmap? {
        try {
            // get() blocks until Glide finishes decoding the image at its original size, and Glide
            // refuses this call on the main thread. An execution or interrupt failure prints the
            // trace and returns null.
            return Glide.with(context!!)
                .asBitmap()
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
        return null
    }

    fun loadCicle(context: Context?, view: ImageView?, path: String?) {
        Glide.with(context!!)
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(R.mipmap.house_green)
            .transform(CircleTransformation(context))
            .into(view!!)
    }

    /**
     * This is the same as the first load, but the caller supplies the placeholder resource.
     */
    fun load(context: Context?, view: ImageView?, path: String?, placeholder: Int) {
        Glide.with(context!!)
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .placeholder(placeholder)
            .into(view!!)
    }
}
