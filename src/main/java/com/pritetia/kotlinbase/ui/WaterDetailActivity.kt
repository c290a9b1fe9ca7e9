/*
 * Shows one bill's transaction details. initEventAndData reads the bill id from the launching
 * intent and calls getData, which fetches the bill over RxHttp, derives its display fields, binds
 * it to the layout and then calls showUI. showUI marks some bill types as written bills and hands
 * the fee container to showFee, which inflates one row per configured fee, one per remission
 * entry, and one each for positive rent and deposit. The loaded bill is held in mCurrBill, which
 * the other methods read, so they depend on getData having finished. delBill asks for
 * confirmation, posts a delete request for the bill and closes the screen.
 */
package com.pritetia.kotlinbase.ui

import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.OnClick

import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.pritetia.landlord.R
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.BillDetail
import com.pritetia.kotlinbase.bean.ReduceFee
import com.pritetia.kotlinbase.bean.SelectData
import com.pritetia.kotlinbase.network.RxHttpScope

import app.databinding.ActivityWaterDetailBinding
import app.network.parse.ResponseDataParser
import app.text.FormatUtils
import app.ui.picker.JsonUtils

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class WaterDetailActivity : BaseActivity<ActivityWaterDetailBinding>() {
    /**
     * Assigned only inside getData's coroutine. Because it is lateinit, reading it before that
     * assignment throws, so showFee, showUI and the delete callback need the load to have
     * completed.
     */
    lateinit var mCurrBill: BillDetail
    /**
     * Stays 0 when the intent carries no billid extra, and that 0 is still sent as the id query.
     */
    var billid: Int = 0

    fun getData() {
        RxHttpScope().launch {
            val currBill: BillDetail = RxHttp.get("tenant/bill/getById")
                .add("id", billid)
                .toParser(object : ResponseDataParser<BillDetail>() {})
                .await()

            mCurrBill = currBill

            // transactionDesc comes from the SelectData entry matched by transactionType.
            mCurrBill.transactionDesc = SelectData.findCollectTypeByName(mCurrBill.transactionType).desc
            // Goes through the string form of actualAmount, so waterAmt starts as the same value
            // as a Float.
            mCurrBill.waterAmt = mCurrBill.actualAmount.toString().toFloat()
            // Type 4 shows the amount negated, e.g. actualAmount 120.5 becomes -120.5. Type 5 uses
            // amount instead of actualAmount, and other types keep actualAmount.
            if(mCurrBill.type == 4){
                mCurrBill.waterAmt =  0 - mCurrBill.waterAmt
            }else if(mCurrBill.type ==5){

                mCurrBill.waterAmt = mCurrBill.amount
            }
            // The derived fields are set before binding so the layout reads the final values.
            // showUI runs only after mCurrBill is assigned.
            mBinding.item = mCurrBill
            showUI()
        }
    }

    override fun getLayout(): Int = R.layout.activity_water_detail

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "流水详情"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""
        billid = intent.getIntExtra("billid", 0)

        getData()
    }

    /**
     * Only appends to llfee and never clears it, so a second call would add every row again. Rows
     * are added in a fixed order: configured fees, then remission entries, then rent, then
     * deposit.
     */
    fun showFee(llfee: LinearLayout) {
        val costConfigList = mCurrBill.costConfigList
        if (costConfigList != null) {
            for (fee in costConfigList) {
                val child1 = layoutInflater.inflate(R.layout.item_add_fee2, llfee, false)
                val rl_double = child1.findViewById<RelativeLayout>(R.id.rl_double)
                val rl_single = child1.findViewById<RelativeLayout>(R.id.rl_single)
                // Type 1 is a metered fee, shown in the two-part layout with its usage
                // calculation. Every other type shows a single row holding fixedAmount.
                if (fee.type == 1) {
                    rl_double.visibility = View.VISIBLE
                    rl_single.visibility = View.GONE
                    val iv_del = child1.findViewById<ImageView>(R.id.iv_del1)
                    val tv_name = child1.findViewById<TextView>(R.id.tv_name1)
                    val tv_calc = child1.findViewById<TextView>(R.id.tv_calc)
                    val iv_right = child1.findViewById<ImageView>(R.id.iv_right)
                    iv_del.visibility = View.GONE
                    iv_right.visibility = View.GONE
                    tv_name.text = fee.name
                    // Usage is currentValue minus initValue. For example, initValue 100,
                    // currentValue 130 and unitPrice 2 give usage 30 and money toMoney(60).
                    var money: String = FormatUtils.toMoney((fee.currentValue - fee.initValue) * fee.unitPrice)
                    var content: String = "" + fee.unitPrice + fee.unitName + "*" + (fee.currentValue - fee.initValue) + "=" + money
                    // When isMin is set, usage is compared with minAmount and exactly one of the
                    // three notes is appended. With usage 30 and minAmount 40, d is -10, so the
                    // "below" note is added and money becomes toMoney(40). Equal or larger usage
                    // keeps the computed money.
                    if (fee.isMin) {
                        val d: Float = fee.currentValue - fee.initValue - fee.minAmount
                        if (d < 0) {
                            content += " < 保底(" + fee.minAmount + ")"
                            money = FormatUtils.toMoney(fee.minAmount)
                        }
                        if ((fee.currentValue - fee.initValue - fee.minAmount) > 0) {
                            content += " > 保底(" + fee.minAmount + ")"
                        }
                        if ((fee.currentValue - fee.initValue - fee.minAmount) == 0f) {
                            content += " = 保底(" + fee.minAmount + ")"
                        }
                    }
                    content += "  总价:$money"
                    tv_calc.text = content

                } else {
                    rl_double.visibility = View.GONE
                    rl_single.visibility = View.VISIBLE
                    val iv_del = child1.findViewById<ImageView>(R.id.iv_del2)
                    val tv_name = child1.findViewById<TextView>(R.id.tv_name3)
                    val tv_desc = child1.findViewById<EditText>(R.id.tv_desc)
                    tv_desc.gravity = (Gravity.CENTER_VERTICAL or Gravity.RIGHT)
                    // canEdit is called with false on every EditText this method fills.
                    FormatUtils.canEdit(tv_desc, false)
                    iv_del.visibility = View.GONE
                    tv_name.text = fee.name
                    // A null fixedAmount is shown as 0.00.
                    tv_desc.setText(if (fee.fixedAmount == null) "0.00" else fee.fixedAmount.toString())
                }
                llfee.addView(child1)
            }
        }

        val feeRemission = mCurrBill.feeRemission
        if (feeRemission != null) {
            // feeRemission is parsed as a JSON array of ReduceFee. Each entry becomes one row
            // showing reasonText, with reasonId prefixed by a minus sign.
            val list = JsonUtils.stringToArray(feeRemission, Array<ReduceFee>::class.java)
            for (m in list!!) {
                val child1 = this@WaterDetailActivity.layoutInflater.inflate(R.layout.item_add_reduce_fee, llfee, false)
                val tv_name = child1.findViewById<EditText>(R.id.tv_name)
                val tv_desc = child1.findViewById<EditText>(R.id.tv_desc)
                val iv_del = child1.findViewById<ImageView>(R.id.iv_del)
                tv_desc.gravity = (Gravity.CENTER_VERTICAL or Gravity.RIGHT)
                FormatUtils.canEdit(tv_name, false)
                FormatUtils.canEdit(tv_desc, false)
                tv_name.setText(m.reasonText)
                tv_desc.setText("-" + m.reasonId)
                iv_del.visibility = View.GONE
                llfee.addView(child1)
            }
        }

        // Rent and deposit each add a row only when strictly positive; zero or negative values add
        // nothing.
        if (mCurrBill.rentAmount > 0) {
            val child1 = this@WaterDetailActivity.layoutInflater.inflate(R.layout.item_add_reduce_fee, llfee, false)
            val tv_name = child1.findViewById<EditText>(R.id.tv_name)
            val tv_desc = child1.findViewById<EditText>(R.id.tv_desc)
            val iv_del = child1.findViewById<ImageView>(R.id.iv_del)
            iv_del.visibility = View.GONE
            tv_desc.gravity = (Gravity.CENTER_VERTICAL or Gravity.RIGHT)
            FormatUtils.canEdit(tv_name, false)
            FormatUtils.canEdit(tv_desc, false)
            tv_name.setText("租金")

            tv_desc.setText(mCurrBill.rentAmount.toString())
            llfee.addView(child1)
        }
        if (mCurrBill.deposit > 0) {
            val child1 = this@WaterDetailActivity.layoutInflater.inflate(R.layout.item_add_reduce_fee, llfee, false)
            val tv_name = child1.findViewById<EditText>(R.id.tv_name)
            val tv_desc = child1.findViewById<EditText>(R.id.tv_desc)
            val iv_del = child1.findViewById<ImageView>(R.id.iv_del)
            iv_del.visibility = View.GONE
            tv_desc.gravity = (Gravity.CENTER_VERTICAL or Gravity.RIGHT)
            FormatUtils.canEdit(tv_name, false)
            FormatUtils.canEdit(tv_desc, false)
            tv_name.setText("押金")
            tv_desc.setText(mCurrBill.deposit.toString())
            llfee.addView(child1)
        }
    }

    /**
     * Bound by ButterKnife to the tv_del view. The confirm callback reads mCurrBill.id, so the
     * bill must already be loaded.
     */
    @OnClick(R.id.tv_del)
    fun delBill() {
        XPopup.Builder(this)
            .asConfirm(
                "提示", "您要删除该账单吗",
                object : OnConfirmListener {
                    override fun onConfirm() {
                        RxHttpScope().launch {
                            // Sends the bill id in a JSON body. The toast and finish run only
                            // after await returns, so they are skipped if await throws.
                            RxHttp.postJson("tenant/bill/delete")
                                .add("id", mCurrBill.id)
                                .toParser(object : ResponseDataParser<Any>() {}).await()

                            ToastUtils.showShort("删除成功")
                            finish()
                        }
                    }

                }
            )
            .show()
    }

    fun showUI() {

        // Types 3 and 4 set isWriteBill before the rows are built. Every type then fills the same
        // ll_fee container.
        when (mCurrBill.type) {
            3 -> {
                mCurrBill.isWriteBill = true
                showFee(findViewById<LinearLayout>(com.pritetia.kotlinbase.R.id.ll_fee))
            }
            4 -> {
                mCurrBill.isWriteBill = true
                showFee(findViewById<LinearLayout>(com.pritetia.kotlinbase.R.id.ll_fee))
            }
            else -> {
                showFee(findViewById<LinearLayout>(com.pritetia.kotlinbase.R.id.ll_fee))
            }
        }

    }
}
