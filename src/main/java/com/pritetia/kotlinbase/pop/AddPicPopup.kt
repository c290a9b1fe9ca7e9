/*
 * Bottom popup that lets the user add pictures either from the gallery or with the camera. Each
 * choice first asks for storage and camera permissions, then starts an activity for result on the
 * host activity, which must handle the two request codes. The camera path also creates the target
 * file itself and posts its path in a TakePhotoEvent, so a subscriber learns where the image will
 * be written.
 */
package com.pritetia.kotlinbase.pop

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Environment
import android.provider.MediaStore
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.event.TakePhotoEvent
import app.ui.picker.PermissionUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import org.greenrobot.eventbus.EventBus

/**
 * @packgename com.pritetia.kotlinbase.pop
 */
class AddPicPopup(context: Activity, var mMaxSelect: Int = 1) : BottomPopupView(context) {

    val mActivity: Activity = context
    /**
     * startActivityForResult is called on mActivity, so the host activity's onActivityResult tells
     * gallery and camera results apart by these codes.
     */
    val REQUEST_CODE_CHOOSE = 1001
    val REQUEST_CODE_TAKE_PHOTO = 1002

    private fun takePhoto() {
        // mActivity must be a FragmentActivity or the cast throws; the capture runs from the
        // permission callback.
        PermissionUtils.requestPermission(
            mActivity as FragmentActivity,
            arrayOf<String>("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
        ) {
            var intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Without an app able to handle the capture intent, nothing is started and no event is
            // posted.
            if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                // Each capture gets a new file at the root of external storage, named by the
                // current time in milliseconds plus .jpg.
                var mContentPath =
                    Environment.getExternalStorageDirectory().path + "/" + System.currentTimeMillis() + ".jpg"
                LogUtils.e("路径:" + mContentPath)
                // Any existing file at that path is deleted and an empty one is created before the
                // camera writes to it.
                FileUtils.createFileByDeleteOldFile(mContentPath)
                val photoFile = FileUtils.getFileByPath(mContentPath)
                // The authority must match a FileProvider declared in the manifest, otherwise
                // getUriForFile throws IllegalArgumentException.
                val photoURI = FileProvider.getUriForFile(
                    mActivity,
                    "com.pritetia.landlord.fileprovider",
                    photoFile
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                mActivity.startActivityForResult(
                    intent,
                    REQUEST_CODE_TAKE_PHOTO
                )
                // Posted right after the camera is started and before any result arrives, so
                // subscribers get the path while the image may not exist yet.
                EventBus.getDefault().post(TakePhotoEvent(mContentPath))
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.btn_cancle).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_gallery).setOnClickListener {
            PermissionUtils.requestPermission(
                mActivity,
                arrayOf<String>("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
            ) {
                // The picker allows up to mMaxSelect images, numbers the selections, and offers an
                // in-grid camera using the same provider authority.
                Matisse.from(
                    mActivity
                )
                    .choose(MimeType.ofImage())
                    .capture(true)
                    .captureStrategy(
                        CaptureStrategy(
                            true,
                            "com.pritetia.landlord.fileprovider"
                        )
                    )
                    .countable(true)
                    .maxSelectable(mMaxSelect)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(com.zhihu.matisse.engine.impl.GlideEngine())
                    .showPreview(false)
                    .forResult(REQUEST_CODE_CHOOSE)
            }
            // Dismissed right after the permission request is made, without waiting for its
            // callback.
            dismiss()
        }
        findViewById<TextView>(R.id.tv_take_photo).setOnClickListener { takePhoto()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return com.pritetia.landlord.R.layout.pop_add_pic
    }

}
