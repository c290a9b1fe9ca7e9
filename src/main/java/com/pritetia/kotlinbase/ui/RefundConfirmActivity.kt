/*
 * Confirms ending the current tenant's lease by choosing a settlement date, which starts as today,
 * and a payment-received type, then posting them to deleteNowTenant. The house, room and tenant
 * ids come from AppCache, and the record id comes from the "id" intent extra. Once the request
 * completes, it posts ZukeRefresh so tenant lists reload, asks App to close the tenant-edit and
 * bill screens and finishes itself.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import android.widget.TextView
import butterknife.OnClick
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.pritetia.kotlinbase.R.id
import com.pritetia.kotlinbase.app.App
import com.pritetia.kotlinbase.app.BaseActivity
import app.databinding.ActivityRefundConfirmBinding
import app.network.parse.ResponseDataParser
import app.ui.picker.AppCache
import app.ui.picker.DateUtils
import app.ui.picker.TimePickerUtils
import com.pritetia.kotlinbase.bean.NameAndDesc
import com.pritetia.kotlinbase.bean.SelectData
import com.pritetia.kotlinbase.event.ZukeRefresh
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.pop.SelectCenterPop
import com.pritetia.landlord.R
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class RefundConfirmActivity : BaseActivity<ActivityRefundConfirmBinding>() {
    override fun getLayout(): Int = R.layout.activity_refund_confirm

    override fun initEventAndData() {
        this.title_2?.visibility = View.VISIBLE
        this.title_2?.text = "确认退租"
        this.tv_right?.visibility = View.VISIBLE
        this.tv_right?.text = ""
        findViewById<TextView>(id.tv_date).text = DateUtils.today()
    }

    /**
     * This starts as the first entry of datas_collect_type until the user picks another. Only its
     * name is sent, while its desc is what gets displayed.
     */
    var currPayType: NameAndDesc = SelectData.datas_collect_type[0]

    @OnClick(R.id.btn_ok)
    fun save() {
        // Any unset AppCache item makes the !! throw inside the coroutine, and a missing "id"
        // extra is sent as 0.
        RxHttpScope().launch {
            // liquidationDate is read back from tv_date, so it is either today's DateUtils string
            // or whatever the time picker last wrote there.
            RxHttp.postJson("/tenant/bill/deleteNowTenant")
                .add("id", this@RefundConfirmActivity.intent.getIntExtra("id", 0))
                .add("isFinish", 1)
                .add("houseId", AppCache.currFangchanItem.get()!!.id)
                .add("roomId", AppCache.currFanghaoItem.get()!!.id)
                .add("tenantId", AppCache.currZuke.get()!!.id)
                .add("liquidationDate", findViewById<TextView>(id.tv_date).text.toString())
                .add("transactionType", currPayType.name)
                .toParser(object : ResponseDataParser<Any>() {})
                .await()
            ToastUtils.showShort("退租成功")
            EventBus.getDefault().post(ZukeRefresh())
            // These screens are closed only after a successful request, so a failed call leaves
            // the whole stack in place.
            App.removeActivity(AddOrUpdateZukeActivity::class.java)
            App.removeActivity(LiquidBillDetailActivity::class.java)
            App.removeActivity(BillDetailActivity::class.java)
            App.removeActivity(BillActivity::class.java)
            finish()
        }
    }

    @OnClick(R.id.rl_collect_date)
    fun selectCollectDate() {
        // The picker writes the chosen date straight into tv_date, which save reads instead of a
        // separate field.
        TimePickerUtils.initTimePicker(this, findViewById<TextView>(id.tv_date)).show()
    }

    @OnClick(R.id.rl_collect_type)
    fun selectCollectType() {
        XPopup.Builder(this).asCustom(SelectCenterPop(this, "到账方式", SelectData.datas_collect_type) {
            // Only the first selected item is used, and it updates both the value sent and the
            // shown label.
            currPayType = it[0]
            findViewById<TextView>(id.tv_collect_type).text = it[0].desc
            true
        }).show()
    }
}
