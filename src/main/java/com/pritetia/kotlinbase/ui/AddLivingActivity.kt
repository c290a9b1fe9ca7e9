/*
 * Edits one cohabitant record (name, mobile, ID number and two ID card photo paths) and hands it
 * back by posting an AddLivingEvent on EventBus before finishing. Fields can be prefilled from a
 * Cohabitant passed as the "data" extra. Name and mobile can also be copied from a contact picked
 * through the contacts provider. Photo paths come back through onActivityResult. idcard1 and
 * idcard2 set idcardType before opening the picture popup, and updateIdcard later reads it to
 * choose which slot a returned path fills.
 */
package com.pritetia.kotlinbase.ui

import android.Manifest
import android.content.Intent
import android.provider.ContactsContract
import android.view.View

import app.databinding.ActivityAddLivingBinding
import app.ui.picker.FormValidator
import app.ui.picker.ImageLoader
import app.ui.picker.PermissionUtils

import butterknife.OnClick

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.UriUtils
import com.lxj.xpopup.XPopup
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.Cohabitant
import com.pritetia.kotlinbase.event.AddLivingEvent
import com.pritetia.kotlinbase.event.TakePhotoEvent
import com.pritetia.kotlinbase.pop.AddPicPopup
import com.zhihu.matisse.Matisse

import kotlinx.android.synthetic.main.activity_add_living.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddLivingActivity : BaseActivity<ActivityAddLivingBinding>() {

    /**
     * Path from the latest TakePhotoEvent; stays empty until one arrives.
     */
    var mCurrTakePhotoPath = ""
    /**
     * Target slot for the next photo result: 1 fills pic_z, 2 fills pic_f, and any other value is
     * ignored by updateIdcard.
     */
    var idcardType = 1
    var pic_z: String? = ""
    var pic_f: String? = ""
    /**
     * Index carried over from an incoming Cohabitant and sent back unchanged; it stays -1 when no
     * record was passed in.
     */
    var mIndex = -1

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dataEvent(selected: TakePhotoEvent) {
        // Request 1002 reads this stored path, so the event has to arrive before that result.
        mCurrTakePhotoPath = selected.path
    }

    override fun getLayout(): Int {
        return com.pritetia.landlord.R.layout.activity_add_living
    }

    override fun initEventAndData() {
        // Registration lets dataEvent receive TakePhotoEvent posts on the main thread.
        EventBus.getDefault().register(this)
        title_2?.visibility = View.VISIBLE
        title_2?.text = "添加同住人"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = "完成"
        initIntent()
    }

    fun initIntent() {
        // The extra is optional; when it is present it must be a Cohabitant, or the cast below
        // throws.
        val cohabitant = intent.getSerializableExtra("data");
        cohabitant?.let {
            cohabitant as Cohabitant
            mIndex = cohabitant.index
            edt_zuke_name.setText(cohabitant.name)
            edt_zuke_mobile.setText(cohabitant.mobile)
            edt_zuke_idcard.setText(cohabitant.idcard)
            pic_z = cohabitant.pic1
            pic_f = cohabitant.pic2
            ImageLoader.load(this@AddLivingActivity, iv_zhengmian, cohabitant.pic1)
            ImageLoader.load(this@AddLivingActivity, iv_fanmian, cohabitant.pic2)
        }
    }

    /**
     * 选择同住人
     */
    @OnClick(R.id.tv_pick_live)
    fun selectContact() {
        // 选择联系人
        PermissionUtils.requestPermission(
            this,
            arrayOf(Manifest.permission.READ_CONTACTS)
        ) {
            val intent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
            )
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.setType("vnd.android.cursor.dir/phone_v2");
            // The picked contact comes back to onActivityResult under request code 1000.
            startActivityForResult(intent, 1000);
        }
    }

    @OnClick(R.id.tv_next)
    fun next() {
        // Only name and mobile are required; the ID number and both photo paths are sent even if
        // empty or null.
        if (FormValidator.checkEmpty(edt_zuke_name, edt_zuke_mobile)) {
            val name = edt_zuke_name.text.toString()
            val mobile: String = edt_zuke_mobile.text.toString()
            val idcard = edt_zuke_idcard.text.toString()
            // pic_z and pic_f hold whatever initIntent or the last updateIdcard call stored.
            EventBus.getDefault().post(AddLivingEvent(Cohabitant(name, mobile, idcard, pic_z, pic_f, mIndex)))
            finish()
        }
    }

    /**
     * 选择身份证
     */
    @OnClick(R.id.tv_idcard1)
    fun idcard1() {
        idcardType = 1
        // idcardType is set before the popup opens because the photo result is routed by this
        // flag, not by the popup.
        val popup = XPopup.Builder(this).asCustom(AddPicPopup(this, 1))
        popup.show()
    }

    @OnClick(R.id.tv_idcard2)
    fun idcard2() {
        idcardType = 2
        val popup = XPopup.Builder(this).asCustom(AddPicPopup(this, 1))
        popup.show()
    }

    /**
     * 选择图片\拍照结果回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            if (data == null) return
            val contactData = data.data
            if (contactData == null) {
                return
            }
            var name = ""
            var phone = ""
            // 1.使用内容解析==> 联系人名字 + 电话号码
            val cursor =
                contentResolver.query(contactData, arrayOf("display_name", "data1"), null, null, null)
            // A null cursor leaves both fields as they were.
            cursor?.run {
                // With several rows the loop keeps only the last row's name and number; with no
                // rows both stay empty and the fields are cleared.
                while (this.moveToNext()) {
                    name = this.getString(this.getColumnIndex("display_name"))
                    phone = this.getString(this.getColumnIndex("data1"))
                }
                close()
                if (phone.isNotEmpty()) {
                    // Dashes become spaces, then all spaces are removed, e.g. "138-1234 5678"
                    // becomes "13812345678".
                    phone = phone.replace("-", " ")
                    phone = phone.replace(" ", "")
                }
                // 2.显示
                edt_zuke_name.setText(name)
                edt_zuke_mobile.setText(phone)
            }
        }

        if (requestCode == 1001 && resultCode == RESULT_OK) {
            // Every selected URI is resolved to a file path and passed to updateIdcard in turn,
            // all into the same slot; with two picks and idcardType 2, pic_f ends up as the second
            // path.
            val obtainResult = Matisse.obtainResult(data)
            obtainResult.forEach { uri ->
                val file = UriUtils.uri2File(uri)
                val path = file.absolutePath
                LogUtils.e("文件路径: $path")
                updateIdcard(path)
            }
        }

        if (requestCode == 1002 && resultCode == RESULT_OK) {
            // The path comes from the stored TakePhotoEvent value; data is not read for this
            // request code.
            updateIdcard(mCurrTakePhotoPath)
        }
    }

    // 更新身份证照片
    fun updateIdcard(filepath: String) {
        // Stores the path in the slot chosen by idcardType and previews it in the matching
        // ImageView.
        if (idcardType == 1) {
            pic_z = filepath
            ImageLoader.load(this@AddLivingActivity, iv_zhengmian, filepath)
        }
        if (idcardType == 2) {
            pic_f = filepath
            ImageLoader.load(this@AddLivingActivity, iv_fanmian, filepath)
        }
    }

}
