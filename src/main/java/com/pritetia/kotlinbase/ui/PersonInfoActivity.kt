/*
 * Shows the signed-in user's phone, name and avatar, and opens the screens or popups for changing
 * them, plus QR code and logout. The avatar flow runs in stages: AddPicPopup lets the user pick
 * the album or the camera. The camera path arrives by a TakePhotoEvent and is kept in
 * mCurrTakePhotoPath. onActivityResult then calls updateAvater, which uploads the file, sends the
 * new image address to updateUser and posts ModifyPersonInfo.
 */
package com.pritetia.kotlinbase.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import butterknife.OnClick
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.UriUtils
import com.lxj.xpopup.XPopup
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.event.ModifyPersonInfo
import com.pritetia.kotlinbase.event.TakePhotoEvent
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.pop.AddPicPopup
import com.pritetia.kotlinbase.pop.LogoutPop
import com.pritetia.landlord.R
import com.zhihu.matisse.Matisse
import app.databinding.ActivityPersonInfoBinding
import app.oss.OssUploader
import app.router.ActivityRouter
import app.ui.picker.AppHelper
import app.ui.picker.ImageLoader
import kotlinx.android.synthetic.main.activity_person_info.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class PersonInfoActivity : BaseActivity<ActivityPersonInfoBinding>() {
    @OnClick(R.id.change_mobile)
    fun bindingMobile() {
        ActivityRouter.newIntent(this).to(BindingMobileActivity::class.java).launch()
    }

    @OnClick(R.id.change_avater)
    fun changeAvater() {
        //先开一个Popup(拍照/相册)，在拍照/相册回调后上传到oss，再更新头像
        XPopup.Builder(this).asCustom(AddPicPopup(this, 1)).show()
    }

    @OnClick(R.id.change_name)
    fun changeName() {
        ActivityRouter.newIntent(this).to(ModifyNameActivity::class.java).launch()
    }

    @OnClick(R.id.change_password)
    fun changePassword() {
        ActivityRouter.newIntent(this).to(ChangePasswordActivity::class.java).launch()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dataEvent(selected: TakePhotoEvent) {
        // Kept so the later camera result can find the photo, because that branch of
        // onActivityResult never reads the result intent.
        mCurrTakePhotoPath = selected.path
    }

    override fun initEventAndData() {
        // Registration is what lets dataEvent receive TakePhotoEvent, so it has to happen before
        // the camera is opened.
        EventBus.getDefault().register(this)
        tv_title?.visibility = View.VISIBLE
        tv_title?.text = "个人信息"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""
        // These values are read from AppHelper.getUserInfo() only here, so later edits show only
        // if this method runs again.
        tv_mobile.text = AppHelper.getUserInfo().phone
        mBinding.tvName.text = AppHelper.getUserInfo().name
        ImageLoader.loadCicle(this, iv_avater, AppHelper.getUserInfo().img)
    }

    @OnClick(R.id.logout)
    fun logout() {
        XPopup.Builder(this).asCustom(LogoutPop(this)).show()
    }

    override fun getLayout(): Int {
        return R.layout.activity_person_info
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            val uris = Matisse.obtainResult(data)
            for (uri in uris) {
                val file = UriUtils.uri2File(uri)
                mCurrTakePhotoPath = file.absolutePath
                LogUtils.e("相册文件路径: $mCurrTakePhotoPath")
                // Runs once per selected URI, so picking two images uploads both, one after the
                // other, and the avatar ends up showing the last one.
                updateAvater()
            }
        }else if(requestCode == REQUEST_CODE_TAKE_PHOTO && resultCode == Activity.RESULT_OK){
            // Relies on mCurrTakePhotoPath having been set by an earlier TakePhotoEvent.
            updateAvater()
        }
    }

    @OnClick(R.id.qrcode)
    fun qrcode() {
        ActivityRouter.newIntent(this).to(QRcodeActivity::class.java).launch()
    }

    /**
     * These values must match the request codes used when the album or camera was opened, or
     * onActivityResult ignores the result.
     */
    val REQUEST_CODE_CHOOSE = 1001
    val REQUEST_CODE_TAKE_PHOTO = 1002
    var mCurrTakePhotoPath = ""

    fun updateAvater(){
        val fileName = FileUtils.getFileName(mCurrTakePhotoPath)
        // The apply block runs as soon as uploadPic returns, and it builds the image address from
        // the file name alone.
        OssUploader.uploadPic(fileName, mCurrTakePhotoPath).apply {
            RxHttpScope().launch {
                // For a file name such as a.jpg, the img field becomes the fixed base address
                // followed by a.jpg.
                RxHttp.postJson("updateUser")
                    .add("id", AppHelper.getUserInfo().id)
                    .add("img", "http://oss.example/${fileName}").toParser(UpdateUserResultParser()).await()
                // The toast and the ModifyPersonInfo post run only after await returns.
                ToastUtils.showShort("修改成功")
                EventBus.getDefault().post(ModifyPersonInfo())
            }
        }

        // Shows the local file at once, without waiting for the upload or the request.
        ImageLoader.loadCicle(this, iv_avater,  mCurrTakePhotoPath)
    }

    @Subscribe
    fun updatePersion(event: ModifyPersonInfo) {

    }
}
