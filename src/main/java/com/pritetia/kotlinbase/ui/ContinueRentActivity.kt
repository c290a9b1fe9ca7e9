/*
 * Extends a tenant's lease. The tenant passed in the intent under "data" fills the form, and the
 * new end date defaults to rentTimeMax moved by 365 through DateUtils.add. save sends the whole
 * tenant record with the new rent and end date. On success it updates the cached tenant, posts two
 * refresh events and closes the screen.
 */
package com.pritetia.kotlinbase.ui

import android.view.View

import butterknife.OnClick

import com.blankj.utilcode.util.ToastUtils
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.kotlinbase.event.ContinueRentEvent
import com.pritetia.kotlinbase.event.ZukeRefresh
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.landlord.R

import app.databinding.ActivityContinueRentBinding
import app.ui.picker.AppCache
import app.ui.picker.DateUtils
import app.ui.picker.FormValidator
import app.ui.picker.TimePickerUtils

import kotlinx.android.synthetic.main.activity_continue_rent.*

import org.greenrobot.eventbus.EventBus

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ContinueRentActivity : BaseActivity<ActivityContinueRentBinding>() {
    /**
     * Assigned in initEventAndData; save and the picker handler both depend on that having run
     * first.
     */
    lateinit var mZuke: AddZuke
    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "续租"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""
        // This is a hard cast, so a missing extra or one of another type throws here.
        mZuke = intent.getSerializableExtra("data") as AddZuke
        mBinding.item = mZuke
        // The user can replace this default through selectCollectDate before saving.
        tv_new_date.text = DateUtils.add(mZuke.rentTimeMax, 365)
    }
    override fun getLayout(): Int = R.layout.activity_continue_rent

    @OnClick(R.id.btn_save)
    fun save() {
        // If the new-rent field fails the empty check, save returns without sending a request.
        if (!FormValidator.checkEmpty(edt_new_rent)) return
        RxHttpScope().launch {
            // Every field except rentTimeMax and rentCycleMoney is copied unchanged from mZuke,
            // and those two come from the form. A null or empty costConfigList is sent as an empty
            // list.
            val body =
                RxHttp.postJson("room/tenant/saveOrUpdate")
                    .add("id", mZuke.id)
                    .add("propertyId", AppCache.currFangchanItem.get()!!.id)
                    .add("roomId", mZuke.roomId)
                    .add("name", mZuke.name)
                    .add("phone", mZuke.phone)
                    .add("identityCard", mZuke.identityCard)
                    .add("img", mZuke.img)
                    .add("cohabitant", mZuke.cohabitant)
                    .add("otherImg", mZuke.otherImg)
                    .add("rentTimeMin", mZuke.rentTimeMin)
                    .add("rentTimeMax", tv_new_date.text.toString())
                    .add("rentCycle", mZuke.rentCycle)
                    .add("rentCycleMoney",edt_new_rent.text.toString())
                    .add("incremental", mZuke.incremental)
                    .add("deposit", mZuke.deposit)
                    .add("isRemind", mZuke.isRemind)
                    .add("remindDay", mZuke.remindDay)
                    .add("remindTime", mZuke.remindTime)
                    .add("remark", mZuke.remark)
                    .add("isSplit", mZuke.isSplit)
                    .add("waterElectricCycle", mZuke.waterElectricCycle)
                    .add("shareNumber", mZuke.shareNumber)

                    .add("costConfigList",if (mZuke.costConfigList==null||mZuke.costConfigList!!.isEmpty())ArrayList<Any?>() else mZuke.costConfigList)
            // await suspends here, and the steps below run only if it returns.
            body.toParser<Any>(ContinueRentResultParser()).await()
            ToastUtils.showShort("续租成功")
            // The local copy mirrors what was sent. toFloatOrNull leaves rentCycleMoney null when
            // the text is not a plain number, for example "1,200".
            mZuke.rentCycleMoney = edt_new_rent.text.toString().toFloatOrNull()
            mZuke.rentTimeMax = tv_new_date.text.toString()
            // The cache is set before the events are posted, so any listener that reads
            // AppCache.currZuke already sees the new terms.
            AppCache.currZuke.set(mZuke)
            EventBus.getDefault().post(ContinueRentEvent())
            EventBus.getDefault().post(ZukeRefresh())
            finish()
        }
    }
    @OnClick(R.id.tv_new_date)
    fun selectCollectDate() {
        // The picker is bound to tv_new_date, and save sends that view's text as rentTimeMax.
        TimePickerUtils.initTimePicker(this, tv_new_date)
            .show()

    }
}
