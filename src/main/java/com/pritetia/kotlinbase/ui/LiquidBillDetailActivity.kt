/*
 * Shows one settlement (清算) bill read-only. initEventAndData reads billid from the intent. On
 * every onResume the fee rows are cleared and getData fetches the bill, stores it in mCurrBill and
 * the binding, then showUI fills the fee rows, equipment grid and picture grid. Click handlers
 * delete the bill through a confirm dialog, count unfinished bills before routing to
 * RefundConfirmActivity, call AppCache.currZuke's phone, or open NewBillActivity. On destroy, a
 * finished bill posts ZukeRefresh and closes BillActivity and AddOrUpdateZukeActivity.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import butterknife.OnClick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.pritetia.kotlinbase.app.App
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.BillDetail
import com.pritetia.kotlinbase.bean.ReduceFee
import com.pritetia.kotlinbase.bean.RoomConfig
import com.pritetia.kotlinbase.event.ZukeRefresh
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.landlord.R

import app.databinding.ActivityLiquidBillDetailBinding
import app.text.FormatUtils
import app.ui.picker.AppCache
import app.ui.picker.AppHelper
import app.ui.picker.ImageLoader
import app.ui.picker.JsonUtils
import app.router.ActivityRouter

import kotlinx.android.synthetic.main.activity_liquid_bill_detail.*

import org.greenrobot.eventbus.EventBus

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

//清算账单详情
class LiquidBillDetailActivity : BaseActivity<ActivityLiquidBillDetailBinding>() {
    /**
     * Assigned only inside getData's coroutine; handlers that read it before the first response
     * arrive throw, which is why onDestroy checks isInitialized.
     */
    lateinit var mCurrBill: BillDetail
    /**
     * Bill id from the "billid" extra; it is 0 when the extra is absent, and getData still sends
     * it.
     */
    var billid: Int = 0
    override fun getLayout() = R.layout.activity_liquid_bill_detail

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "清算账单"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = "修改"
        billid = intent.getIntExtra("billid", 0)

    }

    //删除账单
    @OnClick(R.id.tv_del_bill)
    fun delBill() {
        // DeleteConfirmListener runs the delete request and finishes this activity once the user
        // confirms.
        XPopup.Builder(this)
                .asConfirm("提示", "您要删除该账单吗", DeleteConfirmListener(this)).show()

    }


    @OnClick(R.id.tv_see_bill)
    fun pay() {
        // Local counter, so every tap starts again from 0 before the list is fetched.
        var noNum = 0
        RxHttpScope(this, refreshLayout).launch({
            //获取所有账单
            RxHttp.get("tenant/bill/getAll")
                    .add("tenantId", AppCache.currZuke.get()!!.id)
                    .toParser(BillDataParser())
                    .await()
                    .run {
                        for (b in list) {
                            // Only bills with isFinish exactly false are counted; for example, 2
                            // unfinished out of 5 gives noNum 2.
                            if (b.isFinish == false) {
                                noNum++
                            }
                        }
                    }
            // noNum 3 gives the warning that names 3 unpaid bills, while 0 gives the plain
            // question.
            val message = if (noNum > 0) {
                "您还有${noNum}个未收账单,您确定要清算退租吗?"
            } else {
                "您确定要清算退租吗?"
            }
            XPopup.Builder(this@LiquidBillDetailActivity)
                    .asConfirm("提示", message) {
                        // Passes mCurrBill.id rather than billid, so the bill must already have
                        // loaded.
                        ActivityRouter.newIntent(this@LiquidBillDetailActivity).putInt("id", mCurrBill.id)
                                .to(RefundConfirmActivity::class.java).launch()
                    }.show()
        })
    }


    @OnClick(R.id.tv_call)
    fun call() {
        // The !! throws when no tenant is cached.
        AppHelper.callPhone(this, AppCache.currZuke.get()!!.phone)
    }


    @OnClick(R.id.tv_right)
    fun right() {
        // Sends isModify 1 together with the id from the intent, so NewBillActivity receives the
        // bill to modify.
        ActivityRouter.newIntent(this).putInt("isModify", 1).putInt("id", billid)
                .to(NewBillActivity::class.java).launch()
    }

    fun showUI() {
        // The safe call binds null when no tenant is cached.
        mBinding.isNow = AppCache.currZuke.get()?.isNow
        //该账单已经清算完毕，就不让再编辑了
        tv_right.visibility = if (mCurrBill.isFinish) View.GONE else View.VISIBLE

        tv_desc.text = mCurrBill.propertyRoomTenantName
        tv_bill_type.text = "清算账单"
        // Fee rows are appended to ll_fee, so callers must clear it first; getData does this to
        // avoid duplicate rows.
        showFee()
        showRoomConfig()
        showZukePic()

    }


    /**
     * 获取详情信息
     */
    fun getData(){
        RxHttpScope().launch {
            // Runs on every resume, so returning from NewBillActivity shows the edited bill.
            mCurrBill = RxHttp.get("tenant/bill/getById")
                    .add("id", billid)
                    .toParser(BillDetailParser())
                    .await()
            mBinding.item = mCurrBill
            // Clearing right before showUI leaves ll_fee holding only this response's rows.
            clear()
            showUI()
        }
    }


    fun showFee() {
        //普通计费和固定计费
        mCurrBill.costConfigList?.forEach {
            // Inflated with ll_fee as parent for its layout params but not attached; addView below
            // attaches it.
            val item = layoutInflater.inflate(R.layout.item_add_fee2, ll_fee,false)
            val rl_double = item.findViewById<RelativeLayout>(R.id.rl_double)
            val rl_single = item.findViewById<RelativeLayout>(R.id.rl_single)
            // Type 1 is metered: usage is currentValue minus initValue. For example, 120 minus 100
            // gives 20, and at unitPrice 2 the total is toMoney(40). Every other type shows
            // fixedAmount instead.
            if (it.type == 1) {
                rl_double.visibility = View.VISIBLE
                rl_single.visibility = View.GONE
                val iv_del1 = item.findViewById<ImageView>(R.id.iv_del1)
                val tv_name1 = item.findViewById<TextView>(R.id.tv_name1)
                val tv_calc = item.findViewById<TextView>(R.id.tv_calc)
                val iv_right = item.findViewById<ImageView>(R.id.iv_right)
                iv_del1.visibility = View.GONE
                iv_right.visibility = View.GONE
                tv_name1.text = it.name
                var total = FormatUtils.toMoney((it.currentValue - it.initValue) *
                        it.unitPrice)
                // Text shows price, unit, usage and raw total, for example 2<unitName>*20=40.
                var calc = "${it.unitPrice}${it.unitName}*${it.currentValue - it.initValue}=$total"//实际计算
                // With a minimum, usage is compared to minAmount. Below it, the total becomes
                // minAmount times unitPrice. Usage 20 with minimum 30 gives
                // a total of toMoney(30 * unitPrice).
                if (it.isMin) {
                    // Exactly one of the three comparisons matches. Only the below-minimum case
                    // replaces total; the equal and above cases only annotate the text.
                    if (it.currentValue - it.initValue - it.minAmount < 0) {
                        calc += " < 保底(${it.minAmount})"
                        total = FormatUtils.toMoney(it.minAmount * it.unitPrice)
                    }
                    if (it.currentValue - it.initValue - it.minAmount > 0) {
                        calc += " > 保底(${it.minAmount})"
                    }
                    if (it.currentValue - it.initValue - it.minAmount == 0f) {
                        calc += " = 保底(${it.minAmount})"
                    }
                }
                // Appended after any minimum note, so it shows the raised total when the minimum
                // applied.
                calc += "  总价:$total"
                tv_calc.text = calc
            } else {
                rl_double.visibility = View.GONE
                rl_single.visibility = View.VISIBLE
                val iv_del2 = item.findViewById<ImageView>(R.id.iv_del2)
                val tv_name = item.findViewById<TextView>(R.id.tv_name3)
                val tv_desc = item.findViewById<EditText>(R.id.tv_desc)
                // Rows here are display-only: fields are not editable and delete icons are hidden.
                FormatUtils.canEdit(tv_desc, false)
                iv_del2.visibility = View.GONE
                tv_name.text = it.name
                // A null fixedAmount shows as 0.00.
                tv_desc.setText(it.fixedAmount?.toString() ?: "0.00")
            }
            ll_fee.addView(item)
        }


        //款项减免
        mCurrBill.feeRemission?.let {
            // feeRemission is a JSON array string of ReduceFee; the !! throws if stringToArray
            // returns null.
            JsonUtils.stringToArray(it, Array<ReduceFee>::class.java)!!.forEach {
                val item = layoutInflater.inflate(R.layout.item_add_reduce_fee, ll_fee, false)
                var tv_name = item.findViewById<EditText>(R.id.tv_name)
                var tv_desc = item.findViewById<EditText>(R.id.tv_desc)
                var iv_del = item.findViewById<ImageView>(R.id.iv_del)
                FormatUtils.canEdit(tv_name, false)
                FormatUtils.canEdit(tv_desc, false)
                tv_name.setText(it.reasonText)
                // The amount column shows reasonId with a leading "-".
                tv_desc.setText("-" + it.reasonId)
                iv_del.visibility = View.GONE
                // Reduction rows share ll_fee and come after all fee rows.
                ll_fee.addView(item)
            }
        }
    }

    fun showRoomConfig() {
        //设备配置
        if (!mCurrBill.roomConfig.isNullOrEmpty()) {
            rv_peizhi.layoutManager = GridLayoutManager(this, 4)
            rv_peizhi.adapter = object : BaseQuickAdapter<RoomConfig, BaseViewHolder>(R.layout.item_fanghao_peizhi_status_view,
                    JsonUtils.stringToArray(mCurrBill.roomConfig, Array<RoomConfig>::class.java)!!.toMutableList()) {
                override fun convert(holder: BaseViewHolder, item: RoomConfig) {
                    holder.setText(R.id.cb_body, item.furniture)
                }

            }
        }

    }

    fun showZukePic() {
        // otherImg is a comma-separated list of image sources; "a,b" gives two cells.
        if (!mCurrBill.otherImg.isNullOrEmpty()) {
            rv_pics.layoutManager = GridLayoutManager(this, 4)
            rv_pics.adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_single_img,
                    mCurrBill.otherImg.split(",").toMutableList()) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    val iv_img = holder.getView<ImageView>(R.id.iv_img)
                    // Each split piece is passed unchanged to ImageLoader as the source.
                    ImageLoader.load(this@LiquidBillDetailActivity, iv_img, item)
                }

            }
        }
    }

    fun clear() {
        ll_fee.removeAllViews()
    }

    override fun onResume() {
        super.onResume()
        // Clears before the fetch so stale rows don't linger while the request runs.
        clear()
        getData()
    }


    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check avoids a throw when the activity closes before the bill has
        // loaded; only a finished bill triggers the refresh and closes the other screens.
        if(this::mCurrBill.isInitialized && mCurrBill.isFinish){
            // Notifies ZukeRefresh subscribers that the bill has been settled.
            EventBus.getDefault().post(ZukeRefresh())
            //关闭账单列表及租客编辑页
            App.removeActivity(BillActivity::class.java)
            App.removeActivity(AddOrUpdateZukeActivity::class.java)
        }



    }
}
