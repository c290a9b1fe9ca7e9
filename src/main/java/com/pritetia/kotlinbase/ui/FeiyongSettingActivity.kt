/*
 * Edits the fee settings of an AddZuke passed in the intent extra "data" and hands the result back
 * over EventBus. showUI fills the cycle, share count, split switch and mFeeList from that extra.
 * After that, FeeAdapter and the AddFeeEvent handler change mFeeList, and the adapter also edits
 * its AddFee objects in place. save reads the extra again, copies the view values and mFeeList
 * into it, posts UpdateZukeEvent and closes. initRv must run before showUI, because showUI calls
 * setList on mAdapter.
 */
package com.pritetia.kotlinbase.ui

import android.view.View

import butterknife.OnClick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.AddFee
import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.kotlinbase.bean.SelectData
import com.pritetia.kotlinbase.event.AddFeeEvent
import com.pritetia.kotlinbase.event.UpdateZukeEvent
import com.pritetia.kotlinbase.pop.SelectCenterPop
import com.pritetia.landlord.R

import app.databinding.ActivityFeiyongSettingBinding
import app.router.ActivityRouter

import kotlinx.android.synthetic.main.activity_feiyong_setting.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FeiyongSettingActivity : BaseActivity<ActivityFeiyongSettingBinding>() {
    override fun getLayout(): Int {
        return R.layout.activity_feiyong_setting
    }

    /**
     * Tracks the split switch, while save reads swi_separate.isChecked directly.
     */
    var isSeparate = false
    lateinit var mAdapter: BaseQuickAdapter<AddFee, BaseViewHolder>
    var mFeeList = mutableListOf<AddFee>()

    /**
     * Runs on the main thread, so it can touch mFeeList and the adapter directly. An update copies
     * unit name, price, initial value and minimum fields onto every entry with the same name,
     * leaving type and fixedAmount unchanged. Any other event is appended as a new fee.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: AddFeeEvent) {
        if (event.isupdate) {
            for (feecost in mFeeList) {
                if (feecost.name == event.data.name) {
                    feecost.unitName = event.data.unitName
                    feecost.unitPrice = event.data.unitPrice
                    feecost.initValue = event.data.initValue
                    feecost.isMin = event.data.isMin
                    feecost.minAmount = event.data.minAmount
                }
            }
        } else {
            mFeeList.add(event.data)
        }
        // Resets the adapter to the list after both paths, so changed and added rows are redrawn.
        mAdapter.setList(mFeeList)
    }

    override fun initEventAndData() {

        // Registering here lets AddFeeEvent posts from the editor screen reach event.
        EventBus.getDefault().register(this)
        title_2?.visibility = View.VISIBLE
        title_2?.text = "费用设置"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = "保存"
        mBinding.isseparate = false
        swi_separate.setOnCheckedChangeListener { buttonView, isChecked ->
            isSeparate = isChecked
            mBinding.isseparate = isChecked
        }
        initRv()
        showUI()


    }

    fun initRv() {

        // The adapter gets mFeeList itself, and FeeAdapter's delete handlers remove rows from
        // activity.mFeeList.
        mAdapter = FeeAdapter(this,R.layout.item_add_fee,mFeeList)
        rv_feiyong.adapter = mAdapter


    }

    fun showUI() {
        var addzuke = intent.getSerializableExtra("data") as AddZuke
        isSeparate = addzuke.isSplit
        mBinding.isseparate = addzuke.isSplit
        swi_separate.isChecked = addzuke.isSplit
        tv_sd_zhouqi.text = addzuke.waterElectricCycle
        // A missing or empty share count shows "0", so minus1 and add1 can parse it as an integer.
        tv_day.text = if (addzuke.shareNumber.isNullOrEmpty()){"0"}else{
            addzuke.shareNumber
        }

        // Only a non-empty config list is used, and its entries are appended to mFeeList rather
        // than replacing the list object the adapter holds.
        if (addzuke.costConfigList != null && !addzuke.costConfigList.isNullOrEmpty()) {
            mFeeList.addAll(addzuke.costConfigList!!)
            mAdapter.setList(mFeeList)
        }

    }

    @OnClick(R.id.tv_sd_zhouqi)
    fun sdzhouqi() {

        XPopup.Builder(this)
            .asCustom(SelectCenterPop(this, "收租周期",
                SelectData.genrateData(start = 1, end = 100),
                SelectData.datas_time_unit) {
                // Joins the picked number and time unit with a per-time suffix. For example, "3"
                // and unit u give "3u/次".
                tv_sd_zhouqi.text = it[0] + it[1] + "/次"
                true
            })
            .show()

    }

    @OnClick(R.id.tv_date_add)
    fun addFeiyong() {
        ActivityRouter.newIntent(this).to(AddOrUpdateFeiyongSetActivity::class.java).launch()
    }

    @OnClick(R.id.tv_left)
    fun minus1() {
        // Stops at zero, so this button never makes the count negative.
        if (tv_day.text.toString()=="0"){
            return
        }
        tv_day.text = (tv_day.text.toString().toInt() - 1).toString()
    }

    @OnClick(R.id.tv_right)
    fun add1() {
        tv_day.text = (tv_day.text.toString().toInt() + 1).toString()
    }

    @OnClick(R.id.tv_save, R.id.tv_right1)
    fun save() {
        var addzuke = intent.getSerializableExtra("data") as AddZuke
        addzuke.waterElectricCycle = tv_sd_zhouqi.text.toString()
        addzuke.isSplit = swi_separate.isChecked
        addzuke.shareNumber = tv_day.text.toString()
        // The list itself is attached, so the AddFee objects edited through the adapter go out
        // with the event.
        addzuke.costConfigList = mFeeList
        EventBus.getDefault().post(UpdateZukeEvent(addzuke))
        finish()
    }
}
