/*
 * Shows a year's income and expense as twelve month rows, December first, and each row can expand
 * into its bills. The plus and minus buttons, the date-basis spinner and pull-to-refresh all call
 * getData. getData rebuilds twelve placeholder months, fetches the year, puts each returned month
 * into its slot, writes three totals and passes the list to mAdapter. Each month row builds its
 * own nested bill adapter, and tapping a bill opens its detail. initRv must run before getData,
 * because mAdapter is lateinit.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBillHistoryBinding
import app.databinding.ItemBillMonthHistoryBinding
import app.databinding.PayInoutHistoryBinding
import app.router.ActivityRouter
import app.ui.picker.DateUtils
import app.ui.picker.SpinnerUtils
import app.ui.picker.startRotateAnimation
import butterknife.OnClick
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.BillDetail
import com.pritetia.kotlinbase.bean.FangchanItem
import com.pritetia.kotlinbase.bean.ShouzhiHistory
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.landlord.R
import kotlinx.android.synthetic.main.activity_pay_inout_history.*
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import java.text.SimpleDateFormat

/**
 * 收支流水
 */
class PayinoutHistoryActivity : BaseActivity<PayInoutHistoryBinding>() {
    override fun getLayout(): Int =
        R.layout.activity_pay_inout_history


    /**
     * The selected year starts at DateUtils.getYear(); add and minus move it by one with no
     * bounds, then fetch again.
     */
    var mYear = DateUtils.getYear()
    /**
     * After resetData this holds exactly twelve entries: index 0 is December and index 11 is
     * January.
     */
    var mHistoryList: MutableList<ShouzhiHistory> = ArrayList()
    @OnClick(R.id.iv_jiahao)
    fun add(){
        mYear++
        tv_year.text = "${mYear}年"
        getData()
    }
    @OnClick(R.id.iv_jianhao)
    fun minus(){
        mYear--
        tv_year.text = "${mYear}年"
        getData()
    }
    /**
     * Placeholders give every month a row even when the server returns nothing for it.
     */
    fun resetData(){
        mHistoryList.clear()
        mHistoryList.add(ShouzhiHistory(mYear, 12))
        mHistoryList.add(ShouzhiHistory(mYear, 11))
        mHistoryList.add(ShouzhiHistory(mYear, 10))
        mHistoryList.add(ShouzhiHistory(mYear, 9))
        mHistoryList.add(ShouzhiHistory(mYear, 8))
        mHistoryList.add(ShouzhiHistory(mYear, 7))
        mHistoryList.add(ShouzhiHistory(mYear, 6))
        mHistoryList.add(ShouzhiHistory(mYear, 5))
        mHistoryList.add(ShouzhiHistory(mYear, 4))
        mHistoryList.add(ShouzhiHistory(mYear, 3))
        mHistoryList.add(ShouzhiHistory(mYear, 2))
        mHistoryList.add(ShouzhiHistory(mYear, 1))
    }

    fun getData() {
        RxHttpScope(this, refreshLayout).launch {
            // Runs inside the launch so each request starts from empty months instead of the
            // previous year's or type's results.
            resetData()
            // Totals sum only the months the server returned, so placeholder months add nothing.
            var in_amt = 0.0F
            var out_amt = 0.0F
            var balance_amt = 0.0F
            val rst: List<ShouzhiHistory> = RxHttp.get("tenant/bill/getIncomePayList")
                .add("year", mYear)
                .add("type", mType)
                .toParser(ShouzhiHistoryListParser())
                .await()
            for (bean in rst) {
                // Takes the second dash-separated field as the month, e.g. "05" gives 5 and slot
                // 7. A month outside 1..12 gives an index outside 0..11, and set throws.
                val month = bean.date.split("-").get(1).toInt()
                // the list holds December first, so month m sits at index 12 - m
                val i = 12 - month
                mHistoryList.set(i, bean)
                // The server bean replaces the placeholder, so year and month are copied onto it
                // again from mYear and the parsed date.
                mHistoryList.get(i).year = mYear
                mHistoryList.get(i).month = month
                in_amt += bean.incomeAmount
                out_amt += bean.payAmount
                balance_amt += bean.balanceAmount
            }
            tv_income.text = in_amt.toString()
            tv_outcome.text = out_amt.toString()
            tv_balan.text = balance_amt.toString()
            // Runs after the loop, so the adapter gets all twelve rows with the totals already
            // written.
            mAdapter.setList(mHistoryList)
        }
    }

    /**
     * Opens the bill-writing screen only if at least one property exists; otherwise a toast asks
     * the user to add a property first.
     */
    @OnClick(R.id.ll_write_bill)
    fun writebill(){
        RxHttpScope().launch {
        val rst: List<FangchanItem> = RxHttp.get("house/property/getAll")
            .toParser(FangchanListParser())
            .await()
            if (rst.isNotEmpty()) {
                ActivityRouter.newIntent(this@PayinoutHistoryActivity)
                    .to(WriteBillActivity::class.java)
                    .launch()
            } else {
                ToastUtils.showShort("请先添加房产")
            }
        }
    }

    override fun initEventAndData() {
        title_2?.visibility = View.VISIBLE
        title_2?.text = "收支流水"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = "记一笔"
        tv_year.text = "${mYear}年"
        // initRv comes before initSpi, because the spinner callback calls getData, which uses
        // mAdapter.
        resetData()
        initRv()
        initSpi()
    }
    val typeDatas: List<String> = listOf("按实收日", "按应收日")
    /**
     * Set to 1 or 2 from the spinner index. 1 means by actual receipt day ("按实收日") and 2 means by
     * due day ("按应收日"). It is sent as the request type and read by the bill rows when they bind.
     */
    var mType = 1
    fun initSpi() {
        SpinnerUtils.setSpi(
            tv_spi_type1,
            typeDatas,
            0
        ) { index: Int, item: String ->
            mType = index + 1
            getData()
        }
    }

    lateinit var mAdapter:BaseQuickAdapter<ShouzhiHistory, BaseDataBindingHolder<ItemBillHistoryBinding>>

    fun initRv() {
        refreshLayout.setRefreshHeader(ClassicsHeader(this))
        refreshLayout.setOnRefreshListener {
            getData()
        }
        rv_history.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        mAdapter = object :
            BaseQuickAdapter<ShouzhiHistory, BaseDataBindingHolder<ItemBillHistoryBinding>>(
                R.layout.item_bill_history
            ) {
            override fun convert(holder: BaseDataBindingHolder<ItemBillHistoryBinding>, item: ShouzhiHistory) {
                holder.dataBinding!!.item = item
                holder.dataBinding!!.rlBill.setOnClickListener(object :View.OnClickListener{
                    override fun onClick(v: View?) {
                        // Expands only when the tag is set and not true. Before any tap the tag is
                        // null, so the first tap takes the collapse branch and stores false, and
                        // the next tap expands.
                        if (holder.dataBinding!!.ivDown.tag!=null && holder.dataBinding!!.ivDown.tag != true){
                            holder.dataBinding!!.ivDown.startRotateAnimation(false)
                            holder.dataBinding!!.ivDown.setTag(true)
                            holder.dataBinding!!.rvRooms.visibility = View.VISIBLE
                        }else{
                            holder.dataBinding!!.ivDown.startRotateAnimation(true)
                            holder.dataBinding!!.ivDown.setTag(false)
                            holder.dataBinding!!.rvRooms.visibility = View.GONE
                        }
                    }
                })
                // A new nested adapter and click listener are built on every bind of a month row.
                initMonthRv(item, holder.dataBinding!!.rvRooms, item.billList as MutableList<BillDetail>?)
            }
        }
        rv_history.adapter = mAdapter
    }


    fun initMonthRv(
        fangchanItem: ShouzhiHistory,
        rv_bill: RecyclerView,
        list: MutableList<BillDetail>?
    ) {
        var c :BaseQuickAdapter<BillDetail, BaseDataBindingHolder<ItemBillMonthHistoryBinding>>
        c = object : BaseQuickAdapter<BillDetail, BaseDataBindingHolder<ItemBillMonthHistoryBinding>>(
            R.layout.item_bill_month_history,
            list
        ) {

            override fun convert(holder: BaseDataBindingHolder<ItemBillMonthHistoryBinding>, item: BillDetail) {
                // Types 3 and 4 are flagged as written bills.
                if (item.type == 3 || item.type ==4){
                    item.isWriteBill = true
                }
                // Start from actualAmount. Type 4 flips the sign, e.g. 200 becomes -200, and type
                // 5 uses amount instead.
                item.waterAmt = item.actualAmount.toString().toFloat()
                if (item.type ==4){
                    item.waterAmt = 0 - item.waterAmt
                }else if (item.type == 5){
                    item.waterAmt = item.amount
                }
                // Characters 8 and 9 of the timestamp are the day digits. mType 1 uses finishTime
                // as a plain date, and mType 2 uses createTime with a time part.
                if (mType == 1) {
                    item.day = "${item.finishTime.subSequence(8, 10)}日"
                    item.weekday = TimeUtils.getChineseWeek(item.finishTime, SimpleDateFormat("yyyy-MM-dd"))
                } else {
                    item.day = "${item.createTime.subSequence(8, 10)}日"
                    item.weekday =
                        TimeUtils.getChineseWeek(item.createTime, SimpleDateFormat("yyyy-MM-dd hh:mm:ss"))
                }
                holder.dataBinding!!.setItem(item)
            }

        }
        c.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Reads the id from the adapter's current data at the tapped position and passes
                // it as "billid".
                ActivityRouter.newIntent(this@PayinoutHistoryActivity)
                        .putInt("billid", c.data.get(position).id)
                    .to(WaterDetailActivity::class.java)
                    .launch()
            }
        })
        rv_bill.adapter = c
    }
}
