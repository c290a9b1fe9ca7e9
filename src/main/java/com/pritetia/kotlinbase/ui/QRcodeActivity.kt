/*
 * Shows the user's saved collection QR code image and lets them replace it with a gallery pick or
 * a camera photo. initEventAndData registers with EventBus and loads the current image from the
 * collectCode in AppHelper's user info, and modify opens AddPicPopup. Results with request codes
 * 1001 (gallery, through Matisse) and 1002 (camera) are handled in onActivityResult. Both routes
 * fill mCurrTakePhotoPath: the gallery route from the returned Uri, the camera route earlier,
 * through a TakePhotoEvent. updateAvater then uploads that file, sends the new collectCode to
 * updateUser and shows the local file.
 */
package com.pritetia.kotlinbase.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import butterknife.OnClick
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.lxj.xpopup.XPopup
import com.pritetia.kotlinbase.R.id
import com.pritetia.kotlinbase.app.BaseActivity
import app.databinding.ActivityChangePasswordBinding
import app.network.parse.ResponseDataParser
import app.oss.OssUploader
import app.ui.picker.AppHelper
import app.ui.picker.ImageLoader
import com.pritetia.kotlinbase.event.ModifyPersonInfo
import com.pritetia.kotlinbase.event.TakePhotoEvent
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.pop.AddPicPopup
import com.pritetia.landlord.R
import com.zhihu.matisse.Matisse
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class QRcodeActivity : BaseActivity<ActivityChangePasswordBinding>() {
    override fun getLayout(): Int = R.layout.activity_qr_code

    override fun initEventAndData() {
        // Registration must happen before the popup's TakePhotoEvent is posted, or dataEvent never
        // receives the camera path.
        EventBus.getDefault().register(this)
        this.title_2?.visibility = View.VISIBLE
        this.title_2?.text = "收款二维码"
        this.tv_right?.visibility = View.VISIBLE
        this.tv_right?.text = ""
        ImageLoader.load(this, findViewById<ImageView>(id.iv_qrcode), AppHelper.getUserInfo().collectCode, R.mipmap.qrcode_place_holder)
    }

    @OnClick(R.id.btn_modify)
    fun modify() {
        XPopup.Builder(this)
            .asCustom(
                AddPicPopup(
                    this,
                    1
                )
            ).show()
    }

    /**
     * This path is shared by dataEvent, the gallery branch of onActivityResult and updateAvater,
     * so it must be set before updateAvater reads it.
     */
    var mCurrTakePhotoPath: String = ""

    /**
     * The camera writes to a path chosen by the popup, and that path arrives here through
     * TakePhotoEvent before the REQUEST_CODE_TAKE_PHOTO result uploads it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dataEvent(selected: TakePhotoEvent) {
        mCurrTakePhotoPath = selected.path
    }
    val REQUEST_CODE_CHOOSE = 1001
    val REQUEST_CODE_TAKE_PHOTO = 1002

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK)
            // Each selected Uri is uploaded in turn, so with several picks each one overwrites
            // mCurrTakePhotoPath and the image from the last one stays on screen.
            Matisse.obtainResult(data).forEach {
                val file = UriUtils.uri2File(it)
                mCurrTakePhotoPath = file.absolutePath
                LogUtils.e("相册文件路径: $mCurrTakePhotoPath")
                updateAvater()
            }
        else if (requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == Activity.RESULT_OK) {
            // The camera result carries no path; dataEvent has set mCurrTakePhotoPath.
            updateAvater()

        }
    }

    /**
     * The last path segment is used as both the OSS object name and the tail of collectCode, e.g.
     * "/sdcard/DCIM/a.jpg" gives "a.jpg".
     */
    fun updateAvater() {
        val fileName = FileUtils.getFileName(mCurrTakePhotoPath)
        OssUploader.uploadPic(fileName, mCurrTakePhotoPath)
        RxHttpScope().launch {
            RxHttp.postJson("updateUser")
                .add("id", AppHelper.getUserInfo().id)
                .add("collectCode", "http://oss.example/" + fileName)
                .toParser(object : ResponseDataParser<Any>() {})
                .await()
            // The toast and ModifyPersonInfo are reached only after await returns, so listeners
            // refresh only once the update request has completed.
            ToastUtils.showShort("修改成功")
            EventBus.getDefault().post(ModifyPersonInfo())
        }
        // The new image is shown from the local file at once, without waiting for the upload or
        // the request.
        ImageLoader.load(this, findViewById<ImageView>(id.iv_qrcode), mCurrTakePhotoPath)
    }
}
