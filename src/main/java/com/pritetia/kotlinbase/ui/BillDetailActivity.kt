/*
 * Shows one bill fetched by the "id" intent extra, with its fee items and remissions built as
 * read-only rows, and offers actions on it. On each resume the fee container is emptied and the
 * bill is fetched again; getData stores the result in mCurrBill and then calls showUI, which fills
 * the labels and calls showFee. Every action reads mCurrBill, so it needs a finished fetch.
 * Sharing rebuilds the fee rows in a second layout and renders it to an image, and deleting asks
 * for confirmation first.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.OnClick

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.BillDetail
import com.pritetia.kotlinbase.bean.ReduceFee
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.landlord.R

import app.databinding.ActivityBillDetailBinding
import app.network.parse.ResponseDataParser
import app.text.FormatUtils
import app.ui.picker.AppCache
import app.ui.picker.AppHelper
import app.ui.picker.WeChatShare
import app.ui.picker.ImageLoader
import app.ui.picker.JsonUtils
import app.router.ActivityRouter

import kotlinx.android.synthetic.main.activity_bill_detail.*

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BillDetailActivity : BaseActivity<ActivityBillDetailBinding>() {
    /**
     * Set only in getData; because it is lateinit, any click handler that runs before the first
     * fetch completes throws on access.
     */
    lateinit var mCurrBill: BillDetail

    override fun getLayout(): Int {
        return R.layout.activity_bill_detail
    }

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "账单明细"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = "修改"
        // A null or blank collect code hides the QR image; otherwise the code value is loaded into
        // it.
        if (AppHelper.getUserInfo().collectCode.isNullOrBlank()) {
            iv_qrcode.visibility = View.GONE
        } else {
            iv_qrcode.visibility = View.VISIBLE
            ImageLoader.load(this, iv_qrcode, AppHelper.getUserInfo().collectCode)
        }

    }

    override fun onResume() {
        super.onResume()
        // showFee only appends rows, so without this clear every resume would add a second copy of
        // each fee row.
        clear()
        getData()
    }

    fun clear() {
        ll_fee.removeAllViews()
    }


    //账单详情parser
    class BillDetailParser : ResponseDataParser<BillDetail>()

    fun getData() {
        RxHttpScope().launch {
            // A missing "id" extra sends id 0 to the server.
            mCurrBill = RxHttp.get("tenant/bill/getById")
                    .add("id", intent.getIntExtra("id", 0))
                    .toParser(BillDetailParser())
                    .await()
            // The binding item is set before showUI so bound views and the manual rows show the
            // same bill.
            mBinding.item = mCurrBill
            showUI()
        }
    }

    fun showUI() {
        // Null when no current tenant is cached.
        mBinding.isNow = AppCache.currZuke.get()?.isNow
        // A finished bill hides the "修改" label.
        tv_right.visibility = if (mCurrBill.isFinish) View.GONE else View.VISIBLE
        tv_desc.text = mCurrBill.propertyRoomTenantName
        tv_bill_type.text = AppHelper.getBillTypeDesc(mCurrBill)
        showFee(ll_fee)
    }

    /**
     * Appends one row per fee item, then one per remission, into the given container; it never
     * clears it, so callers must empty it first.
     */
    fun showFee(llfee: LinearLayout) {
        val infalter = layoutInflater
        // 费用项
        mCurrBill.costConfigList?.forEach {
            val v = infalter.inflate(R.layout.item_add_fee2, llfee, false)

            val rlDouble = v.findViewById<RelativeLayout>(R.id.rl_double)
            val rlSingle = v.findViewById<RelativeLayout>(R.id.rl_single)
            // Type 1 is a reading-based fee (current minus initial value times unit price); every
            // other type shows its fixed amount.
            if (it.type == 1) {
                rlDouble.visibility = View.VISIBLE
                rlSingle.visibility = View.GONE
                val delFee = v.findViewById<ImageView>(R.id.iv_del1)
                val name = v.findViewById<TextView>(R.id.tv_name1)
                val tvCalc = v.findViewById<TextView>(R.id.tv_calc)
                val arrow = v.findViewById<ImageView>(R.id.iv_right)
                delFee.visibility = View.GONE
                arrow.visibility = View.GONE
                name.text = it.name

                // 基数配置计费值
                var calcAmount = FormatUtils.toMoney((it.currentValue!! - it.initValue) * it.unitPrice)
                var calc = "${it.unitPrice}${it.unitName}*${it.currentValue - it.initValue}=${calcAmount}"
                // With a minimum set, usage (current - initial) is compared with minAmount. Only
                // when usage is below it is the total replaced, e.g. usage 30 with a minimum of 50
                // shows "< 保底(50.0)" and a total of 50 times the unit price.
                if (it.isMin) {
                    if ((it.currentValue - it.initValue - it.minAmount) < 0f) {
                        calc += " < 保底(${it.minAmount})"
                        calcAmount = FormatUtils.toMoney(it.minAmount * it.unitPrice)
                    }
                    // At or above the minimum, only the label changes and the usage-based total is
                    // kept.
                    if ((it.currentValue - it.initValue - it.minAmount) > 0f) {
                        calc += " > 保底(${it.minAmount})"
                    }
                    if ((it.currentValue - it.initValue - it.minAmount) == 0f) {
                        calc += " = 保底(${it.minAmount})"
                    }
                }
                tvCalc.text = calc + "  总价:${calcAmount}"

            } else {
                rlDouble.visibility = View.GONE
                rlSingle.visibility = View.VISIBLE
                val delFee = v.findViewById<ImageView>(R.id.iv_del2)
                val name = v.findViewById<TextView>(R.id.tv_name3)
                val tvdesc = v.findViewById<EditText>(R.id.tv_desc)
                FormatUtils.canEdit(tvdesc, false)
                delFee.visibility = View.GONE
                name.text = it.name
                // A null fixed amount shows "0.00".
                tvdesc.setText("${it.fixedAmount ?: "0.00"}")
            }
            llfee.addView(v)
        }

        // 减免费用
        mCurrBill.feeRemission?.let { remission ->
            JsonUtils.stringToArray(remission, Array<ReduceFee>::class.java)!!.forEach {
                // feeRemission is a JSON array string; each ReduceFee becomes a locked row, and a
                // parse result of null throws at the !!.
                val v = infalter.inflate(R.layout.item_add_reduce_fee, llfee, false)
                val rName = v.findViewById<EditText>(R.id.tv_name)
                val rDesc = v.findViewById<EditText>(R.id.tv_desc)
                val deleRfee = v.findViewById<ImageView>(R.id.iv_del)
                FormatUtils.canEdit(rName, false)
                FormatUtils.canEdit(rDesc, false)
                rName.setText(it.reasonText)
                // The amount column shows reasonId with a leading minus sign.
                rDesc.setText("-${it.reasonId}")
                deleRfee.visibility = View.GONE
                llfee.addView(v)
            }
        }
    }

    @OnClick(R.id.tv_tixing)
    fun wecahtNoti() {
        // These fields belong to the share layout, which is filled only when sharing, not in
        // showUI.
        tv_roomno.text = mCurrBill.propertyRoomTenantName
        tv_rent_date.text = mCurrBill.cycleTimeMin
        tv_jiaofei_cycle.text = "${mCurrBill.cycleTimeMin} ~ ${mCurrBill.cycleTimeMax}"
        tv_yingjiao_rent.text = "${mCurrBill.rentAmount}"
        tv_depsit.text = "${mCurrBill.deposit}"
        tv_total_2.text = "${mCurrBill.amount}"

        // Unlike initEventAndData, this uses isBlank, so it expects a non-null collect code.
        if (!AppHelper.getUserInfo().collectCode.isBlank()) {
            iv_qrcode.visibility = View.VISIBLE
            ImageLoader.load(this, iv_qrcode, AppHelper.getUserInfo().collectCode)
        } else {
            iv_qrcode.visibility = View.GONE
        }
        // The share layout has its own fee container, emptied before each share so that repeated
        // taps do not stack rows.
        ll_fee2.removeAllViews()
        showFee(ll_fee2)
        // ll_gen_jpg is drawn at full screen width and height, and the bitmap is passed to the
        // WeChat share.
        val bitmap = WeChatShare.createBitmap3(ll_gen_jpg, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        WeChatShare.getInstance().shareBillToWx(bitmap)
    }

    @OnClick(R.id.tv_jiaofei)
    fun pay() {
        // The whole bill is passed as a Serializable under "data".
        ActivityRouter.newIntent(this).putSerializable("data", mCurrBill).to(ArrivalActivity::class.java).launch()
    }

    @OnClick(R.id.tv_tuizu)
    fun rentRefund() {
        RxHttpScope().launch {
            // House and room come from cached selections and throw at !! if none is cached;
            // tenantId may be sent as null. The reply is the id of the liquidation bill that opens
            // next.
            val liquidId = RxHttp.postJson("tenant/bill/saveOrUpdateLiquidation")
                    .add("houseId", AppCache.currFangchanItem.get()!!.id)
                    .add("roomId", AppCache.currFanghaoItem.get()!!.id)
                    .add("tenantId", AppCache.currZuke.get()?.id)
                    .toParser(LiquidationIdParser())
                    .await()

            ActivityRouter.newIntent(this@BillDetailActivity)
                    .putInt("billid", liquidId)
                    .to(LiquidBillDetailActivity::class.java)
                    .launch()
        }

    }

    class LiquidationIdParser : ResponseDataParser<Int>()

    @OnClick(R.id.iv_delete)
    fun delBill() {
        XPopup.Builder(this)
                .asConfirm("提示", "您要删除该账单吗",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                // The toast and finish run only after await returns, so a failed
                                // request leaves the screen open.
                                RxHttpScope().launch {
                                    RxHttp.postJson("tenant/bill/delete")
                                            .add("id", mCurrBill.id)
                                            .toParser(DeleteBillParser())
                                            .await()
                                    ToastUtils.showShort("删除成功")
                                    finish()
                                }
                            }

                        })
                .show()
    }

    /**
     * The response body is parsed but not used; only success matters.
     */
    class DeleteBillParser : ResponseDataParser<Any>()

    @OnClick(R.id.iv_edit)
    fun right() {
        /**
         * This reuses the intent's original id rather than mCurrBill.id, so it works even before a
         * fetch finishes.
         */
        ActivityRouter.newIntent(this)
                .putInt("isModify", 1)
                .putInt("id", intent.getIntExtra("id", 0))
                .to(NewBillActivity::class.java)
                .launch()
    }
}
