/*
 * A screen that marks a bill as received. It reads a BillDetail from the "data" extra and binds
 * it. The user picks a collection date and type, and confirming sends a JSON saveOrUpdate request
 * with isFinish 1. After that it shows a toast and closes.
 */
package com.pritetia.kotlinbase.ui

import android.view.View

import butterknife.OnClick

import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.BillDetail
import com.pritetia.kotlinbase.bean.NameAndDesc
import com.pritetia.kotlinbase.bean.SelectData
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.pop.SelectCenterPop
import com.pritetia.landlord.R

import app.databinding.ActivityArrivalBinding
import app.ui.picker.DateUtils
import app.ui.picker.TimePickerUtils

import kotlinx.android.synthetic.main.activity_arrival.*

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ArrivalActivity : BaseActivity<ActivityArrivalBinding>() {
    /**
     * Assigned in initEventAndData from the "data" extra, which must be a BillDetail.
     */
    lateinit var mCurrBill: BillDetail
    /**
     * Defaults to the first collection type; its name is sent as transactionType and its desc is
     * shown.
     */
    var currPayType: NameAndDesc = SelectData.datas_collect_type[0]

    override fun getLayout(): Int {
        return R.layout.activity_arrival
    }

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "到账"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = "确定"
        mCurrBill = intent.getSerializableExtra("data") as BillDetail
        mBinding.item = mCurrBill
        tv_date.text = DateUtils.today()
    }

    @OnClick(R.id.tv_right)
    fun save() {
        // The request runs in an RxHttpScope coroutine; the toast and finish run only after await
        // returns.
        RxHttpScope().launch {
            // actualAmount is the raw text of edtAmt, finishTime is the date label and
            // costConfigList is passed back from the bill unchanged.
            RxHttp.postJson("tenant/bill/saveOrUpdate")
                .add("id", mCurrBill.id)
                .add("isFinish", 1)
                .add("actualAmount", mBinding.edtAmt.text.toString())
                .add("finishTime", tv_date.text.toString())
                .add("transactionType", currPayType.name)
                .add("costConfigList", mCurrBill.costConfigList)
                .toParser(ArrivalSaveParser())
                .await()
            ToastUtils.showShort("到账成功")
            finish()
        }
    }

    @OnClick(R.id.rl_collect_date)
    fun selectCollectDate() {
        // The picker writes into tv_date, which save reads as finishTime.
        TimePickerUtils.initTimePicker(this, tv_date)
            .show()
    }

    @OnClick(R.id.rl_type)
    fun selectCollectType() {
        // it[0] is the selected entry, kept whole so its name and desc can both be used.
        val selectF = SelectCenterPop(
            this,
            "到账方式",
            SelectData.datas_collect_type,
            onselect = {
                currPayType = it[0]
                tv_collect_type.text = it[0].desc
                return@SelectCenterPop true
            }
        )
        XPopup.Builder(this).asCustom(selectF).show()
    }
}
