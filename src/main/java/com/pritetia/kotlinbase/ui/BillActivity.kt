/*
 * Shows the cached current tenant's bills in a pull-to-refresh list and opens a different screen
 * depending on which bill is tapped. initEventAndData reads the history flag, builds the list in
 * initRv, then fills the header from AppCache.currZuke. getData runs on every onResume and on
 * every pull-to-refresh. It fetches that tenant's bills into mBillList and hands the same list to
 * the adapter. The click listener reads mBillList by position, so the list and the adapter must
 * stay in step, and mAdapter is assigned only inside initRv, so getData must run after it.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import butterknife.OnClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.header.ClassicsHeader
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.BillDetail
import app.ui.picker.AppCache
import app.databinding.ActivityBillBinding
import app.databinding.BillItemBinding
import app.router.ActivityRouter
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.pop.BillTypeCenterPop
import com.pritetia.landlord.R
import kotlinx.android.synthetic.main.activity_bill.*
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class BillActivity : BaseActivity<ActivityBillBinding>() {
    // 从历史租客跳转， 不可操作
    // 0 不是历史记录， 1 是历史记录
    var isHistoryZuke = 0
    /**
     * Assigned in the apply block of initRv; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: BaseQuickAdapter<BillDetail, BaseDataBindingHolder<BillItemBinding>>
    /**
     * getData writes this list and the click listener reads it by row position.
     */
    private var mBillList = mutableListOf<BillDetail>()

    @OnClick(R.id.tv_add_new_bill)
    fun addNewBill() {
        // This button is hidden for history tenants in dataShow.
        XPopup.Builder(this).asCustom(BillTypeCenterPop(this)).show()
    }


    fun dataShow() {
        // Only the value 1 hides the button; any other value leaves it visible.
        if (isHistoryZuke == 1) {
            tv_add_new_bill.visibility = View.GONE
        }
        // When no tenant is cached, the header keeps its layout defaults.
        AppCache.currZuke.get()?.let {
            tv_avater.setText(it.name)
            tv_name.text = it.name
            tv_desc.text = it.phone
        }

    }

    fun getData() {
        RxHttpScope(this, refreshLayout).launch {
            // tenantId comes from the cached tenant and is null when none is set.
            val data = RxHttp.get("tenant/bill/getAll")
                    .add("tenantId", AppCache.currZuke.get()?.id /* tenantId */)
                    .toParser(BillDataParser()).await()
            // Cleared when the answer arrives so each load replaces the list instead of appending
            // a second copy.
            mBillList.clear()
            mBillList.addAll(data.list)
            // Passes the same list instance, so adapter positions match mBillList indexes.
            mAdapter.setList(mBillList)
        }

    }

    override fun getLayout(): Int {
        return R.layout.activity_bill
    }

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "账单"
        tv_right?.visibility = View.VISIBLE
        tv_right?.setText("")
        // Defaults to 0 when the extra is absent.
        isHistoryZuke = intent.getIntExtra("isHistoryZuke", 0)
        // Runs before dataShow and before any getData call, because it assigns mAdapter.
        initRv()
        dataShow()
    }

    fun initRv() {
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setOnRefreshListener {
            getData()

        }

        rv_bill.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        rv_bill.adapter =
                object : BaseQuickAdapter<BillDetail, BaseDataBindingHolder<BillItemBinding>>(R.layout.item_bill) {
                    override fun convert(holder: BaseDataBindingHolder<BillItemBinding>, item: BillDetail) {
                        val dataBinding = holder.dataBinding!!
                        dataBinding.item = item
                        dataBinding.tvDesc.let {
                            // Type 5 shows settled or unsettled whatever expireDays is; type 1
                            // with expireDays 3 shows red "逾期:3天"; with 0 it shows finishTime, or
                            // "未到账" when not finished.
                            if (item.type == 5) {
                                it.setTextColor(resources.getColor(R.color.text_hint))
                                it.text = "${if (item.isFinish) "已清算" else "未清算"} "
                            } else if (item.expireDays > 0) {
                                it.setTextColor(resources.getColor(R.color.text_red))
                                it.text = "逾期:${item.expireDays}天"
                            } else {
                                it.setTextColor(resources.getColor(R.color.text_hint))
                                it.text = "到账日期: ${if (item.isFinish) item.finishTime else "未到账"} "
                            }
                        }
                        dataBinding.billName.let {
                            // Type 1 maps to rent, 2 to utilities and 3 to income, and every other
                            // type gets the expense name, though below only types 3 and 4 use it.
                            val typeName = if (item.type == 1) {
                                "租金账单"
                            } else if (item.type == 2) {
                                "水电账单"
                            } else if (item.type == 3) {
                                "记一笔收入"
                            } else {
                                "记一笔支出"
                            }
                            // Types 3 and 4 append reasonText and types 1 and 2 append
                            // transactionDate; any other type, such as 5, shows a fixed settlement
                            // title.
                            if (item.type == 3 || item.type == 4) {
                                it.text = "[$typeName]-${item.reasonText}"
                            } else if (item.type == 1 || item.type == 2) {
                                it.text = "[$typeName]-${item.transactionDate}"
                            } else {
                                it.text = "清算账单"
                            }
                        }
                    }

                }.apply {
                    mAdapter = this
                    // Types 3 and 4 stash the bill in AppCache.currBill and open the write screen
                    // on tab 1 for income or tab 2 for expense; types 1 and 2 open the detail
                    // screen by id; any other type opens the settlement detail screen with
                    // "billid".
                    setOnItemClickListener { adapter, view, p ->
                        if (mBillList[p].type == 3 || mBillList[p].type == 4) {
                            AppCache.currBill.set(mBillList[p])
                            ActivityRouter.newIntent(this@BillActivity).putInt("tab", if (mBillList[p].type == 3) 1 else 2).to(WriteBillActivity::class.java).launch()
                        } else if (mBillList[p].type == 1 || mBillList[p].type == 2) {
                            ActivityRouter.newIntent(this@BillActivity).putInt("id", mBillList[p].id).to(BillDetailActivity::class.java).launch()
                        } else {
                            ActivityRouter.newIntent(this@BillActivity).putInt("billid", mBillList[p].id).to(LiquidBillDetailActivity::class.java).launch()
                        }

                    }
                }
    }


    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows changes made on screens opened from here.
        getData()
    }

    @OnClick(R.id.rl_zuke_info)
    fun zukeInfo() {
        // isAddZuke 0 opens the tenant screen for an existing tenant and passes the history flag
        // on.
        ActivityRouter.newIntent(this).putInt("isAddZuke", 0)
                .putInt("isHistoryZuke", isHistoryZuke)
                .to(AddOrUpdateZukeActivity::class.java).launch()
    }


}
