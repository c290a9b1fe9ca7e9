/*
 * Shows a form for creating a new tenant bill or editing a loaded one, and posts the result to the
 * server. On start it either fetches a bill by id and fills the form from it, or fills the form
 * from cached property, room and tenant selections. Charge items live in mFeeList and are shown by
 * FeeListAdapter, whose convert works out each item's thisFee; new or edited items arrive through
 * AddFeeEvent. Reduction rows are inflated views kept in mReduceViews and read back into mReduce
 * and reduceTotal. save refreshes the reductions, sends every form value with the total from
 * calcAmount, and closes the screen on success.
 */
package com.pritetia.kotlinbase.ui

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.OnClick

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.AddFee
import com.pritetia.kotlinbase.bean.BillDetail
import com.pritetia.kotlinbase.bean.ReduceFee
import app.router.ActivityRouter
import app.databinding.ActivityNewBillBinding
import com.pritetia.kotlinbase.event.AddFeeEvent
import com.pritetia.kotlinbase.network.RxHttpScope
import app.network.parse.ResponseDataParser
import com.pritetia.kotlinbase.pop.TipsCenterPopup
import app.text.FormatUtils
import app.text.TextChangeListener
import app.ui.picker.AppCache
import app.ui.picker.AppHelper
import app.ui.picker.DateUtils
import app.ui.picker.JsonUtils
import app.ui.picker.TimePickerUtils
import com.pritetia.landlord.R

import kotlinx.android.synthetic.main.activity_new_bill.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class NewBillActivity : BaseActivity<ActivityNewBillBinding>() {
    /**
     * Set only when the getById load succeeds; getId, getType and calcAmount check isInitialized
     * to tell an edited bill from a new one.
     */
    lateinit var mCurrBill: BillDetail
    var isModify: Boolean = false// 是修改账单，还是新建账单
    /**
     * The adapter, event, the delete listeners and save all use this list; save sends it as
     * costConfigList.
     */
    var mFeeList: MutableList<AddFee> = mutableListOf()
    var mReduce: MutableList<ReduceFee> = mutableListOf()
    /**
     * Reduction rows in the order they were added; showUIByData fills rows by index, which relies
     * on addReduceFee appending here.
     */
    var mReduceViews: MutableList<View> = mutableListOf()
    /**
     * Recomputed by updateRedecuList and subtracted in calcAmount, so it must be refreshed before
     * calcAmount runs, as save does.
     */
    var reduceTotal =0f//本页减免费用
    lateinit var mAdapter: BaseQuickAdapter<AddFee, BaseViewHolder>

    override fun getLayout(): Int = R.layout.activity_new_bill

    /**
     * Registration is what lets event receive AddFeeEvent; edit mode needs the extra isModify to
     * be 1, and any other value, or none, means a new bill.
     */
    public override fun initEventAndData() {
        EventBus.getDefault().register(this)
        title?.visibility = View.VISIBLE
        title?.text = "新账单"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = "保存"
        isModify = intent.getIntExtra("isModify", 0) == 1// 是修改账单，还是新建账单
        when {
            // getData only starts the request; showUIByData, which calls mAdapter.setList, runs
            // when the response comes back.
            isModify -> getData()
            else -> showUI()

        }
        initRv()
    }

    fun initRv() {
        // The adapter shares mFeeList. Edits to that list are shown by passing the same list back to
        // setList.
        mAdapter = FeeListAdapter(
            this@NewBillActivity,
            R.layout.item_add_fee2,
            mFeeList
        )
        rv_feiyong.adapter = mAdapter
    }

    class FeeListAdapter(
        private val activity: NewBillActivity,

        layoutResId: Int,
        data: MutableList<AddFee>?
    ) : BaseQuickAdapter<AddFee, BaseViewHolder>(layoutResId, data) {
        override fun convert(
            holder: BaseViewHolder,
            item: AddFee
        ) {
            // Turns off recycling for this row, so every item keeps the views and listeners set
            // for it here.
            holder.setIsRecyclable(false)
            val rl_double = holder.getView<RelativeLayout>(R.id.rl_double)
            val rl_single = holder.getView<RelativeLayout>(R.id.rl_single)
            // Type 1 charges by usage, currentValue minus initValue, times unitPrice; any other
            // type charges the typed fixedAmount.
            if (item.type == 1) { //计算项目
                rl_double.visibility = View.VISIBLE
                rl_single.visibility = View.GONE
                val iv_del1 = holder.getView<ImageView>(R.id.iv_del1)
                val tv_name1 = holder.getView<TextView>(R.id.tv_name1)
                val tv_calc = holder.getView<TextView>(R.id.tv_calc)
                rl_double.setOnClickListener(FeeItemClickListener(activity, item))
                iv_del1.setOnClickListener(FeeDeleteListener(activity, item))
                tv_name1.text = item.name
                // Example: initValue 100, currentValue 130, unitPrice 1.5 gives usage 30 and fee
                // 45, shown as 1.5 plus unitName, then *30=45.
                var fee = FormatUtils.toMoney((item.currentValue - item.initValue) * item.unitPrice)//计算过程
                val desc = item.unitPrice.toString() + item.unitName + "*" + (item.currentValue - item.initValue)
                val price = fee
                var calcDetail = "$desc=$price"
                // With a minimum set, usage below minAmount is charged as minAmount times
                // unitPrice: usage 30 against minAmount 50 at 1.5 charges 75.
                if (item.isMin) {
                    if (item.currentValue - item.initValue - item.minAmount < 0) {
                        calcDetail += " < 保底(" + item.minAmount + ")"
                        fee = FormatUtils.toMoney(item.minAmount * item.unitPrice)
                    }
                    if (item.currentValue - item.initValue - item.minAmount > 0) {
                        calcDetail += " > 保底(" + item.minAmount + ")"
                    }
                    if (item.currentValue - item.initValue - item.minAmount == 0.0f) {
                        calcDetail += " = 保底(" + item.minAmount + ")"
                    }
                }
                tv_calc.text = "$calcDetail  总价:$fee"
                // calcAmount sums thisFee, so a row's charge counts only once the row has been
                // bound.
                item.thisFee = fee.toFloat()
            } else { //固定费用
                rl_double.visibility = View.GONE
                rl_single.visibility = View.VISIBLE
                val iv_del2 = holder.getView<ImageView>(R.id.iv_del2)
                val tv_name3 = holder.getView<TextView>(R.id.tv_name3)
                val tv_desc = holder.getView<EditText>(R.id.tv_desc)
                iv_del2.setOnClickListener(FixedFeeDeleteListener(activity, item))
                tv_name3.text = item.name
                tv_desc.setText(if (item.fixedAmount == null) "0.00" else item.fixedAmount.toString())
                // The watcher writes each edit back into item, so a typed amount reaches
                // calcAmount and costConfigList without a rebind.
                tv_desc.addTextChangedListener(FixedAmountWatcher(item))
                // A null fixedAmount counts as zero, matching the 0.00 shown.
                item.thisFee = item.fixedAmount ?: 0f
            }
        }


        //计算项目item点击事件
        class FeeItemClickListener(
            private val activity: NewBillActivity,

            val item: AddFee
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens the fee-settings screen with this item; the edited values come back
                // through AddFeeEvent to event.
                ActivityRouter.newIntent(activity)
                        .putSerializable("data", item)
                        .putInt("isShowDateAndEndread", 1)
                        .to(AddOrUpdateFeiyongSetActivity::class.java).launch()
            }
        }

        //计算项目item的删除按钮点击事件
        class FeeDeleteListener(
            private val activity: NewBillActivity,
            private val item: AddFee
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                XPopup.Builder(activity)
                    .asCustom (
                            TipsCenterPopup(activity, "确定删除这项费用吗?")  {
                                // Removes the item from the shared list, then hands the same list
                                // back so the rows refresh.
                                activity.mFeeList.remove(item)
                                activity.mAdapter.setList(activity.mFeeList)
                            }
                    )
                    .show()
            }

        }

        //固定费用item的删除按钮点击事件
        class FixedFeeDeleteListener(
            private val activity: NewBillActivity,
            private val item: AddFee
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                XPopup.Builder(activity)
                    .asCustom(
                        TipsCenterPopup(activity, "确定删除这项费用吗?") {
                        activity.mFeeList.remove(item)
                        activity.mAdapter.setList(activity.mFeeList)
                    }
                )
                    .show()
            }

        }


        //固定费用金额变化输入
        class FixedAmountWatcher(private val item: AddFee) : TextChangeListener {
            override fun afterTextChanged(s: Editable?) {
                // The typed text is converted with toDefaultFloat and stored as both the fixed
                // amount and this row's charge.
                item.fixedAmount = FormatUtils.toDefaultFloat(s!!.toString())
                item.thisFee = item.fixedAmount!!
            }
        }


    }

    //修改数据的情况
    fun getData() {

        // 修改
        RxHttpScope().launch {
            // Looks up the bill by the id extra, with 0 if it is absent, and waits for the parsed
            // BillDetail before touching the UI.
            val data=RxHttp.get("tenant/bill/getById")
                    .add("id",intent.getIntExtra("id",0)).toParser(object : ResponseDataParser<BillDetail>() {}).await()
            title?.text="修改账单"
            mCurrBill= data
            // Gives the loaded bill to the layout binding, so bound views show its fields too.
            mBinding.item=mCurrBill
            showUIByData()
        }


    }

    //修改账单
    fun showUIByData() {
        tv_desc.text=mCurrBill.propertyRoomTenantName
        tv_bill_type.text=AppHelper.getBillTypeDesc(mCurrBill)
        // Only a type 1 bill shows the rent row.
        rl_rent_amt.visibility=if (mCurrBill.type==1) View.VISIBLE else View.GONE
        tv_rent.setText("${mCurrBill.rentAmount}")
        tv_start_date.text=mCurrBill.cycleTimeMin
        tv_shouzu_data.text=mCurrBill.cycleTimeMin
        tv_end_date.text=mCurrBill.cycleTimeMax
        edt_mark.setText(mCurrBill.remark)

        //减免费用
        if (mCurrBill.feeRemission!=null) {
            // feeRemission holds a JSON array of ReduceFee. Each entry adds one row and fills it:
            // reasonText goes into the name field and reasonId into the amount field. This mirrors
            // updateRedecuList, which builds ReduceFee from the amount text first and the name
            // text second.
            val arr=  JsonUtils.stringToArray<ReduceFee>(mCurrBill.feeRemission!!,Array<ReduceFee>::class.java)!!
            arr.forEachIndexed { index,s ->
                addReduceFee()
                val view=mReduceViews[index]
                val tv_name=view.findViewById<EditText>(R.id.tv_name)
                val tv_desc=view.findViewById<EditText>(R.id.tv_desc)
                tv_name.setText(s.reasonText)
                tv_desc.setText(s.reasonId.toString())
            }
        }
        //费用列表
        mAdapter.setList(mCurrBill.costConfigList)

    }

    /**
     * Uses the loaded bill's id first, then the cached current bill's id, and otherwise an empty
     * string; save sends this as id.
     */
    fun getId():String{
        if (::mCurrBill.isInitialized) return mCurrBill.id.toString()
        if (AppCache.currBill.get() != null) return AppCache.currBill.get()!!.id.toString()
        return ""
    }

    fun showUI() {
        // Type 1 is labelled as a rent bill and every other type as a utilities bill.
        tv_bill_type.text=if (getType()==1) "租金账单" else "水电账单"
        ll_liquid.visibility=View.GONE
        rl_rent_amt.visibility=if (getType()==1) View.VISIBLE else View.GONE
        // Joins the cached property name, room number and tenant name with hyphens; in a Kotlin
        // string template a missing cache entry prints as null.
        tv_desc.text="${AppCache.currFangchanItem.get()?.name}-${AppCache.currFanghaoItem.get()?.roomNumber}-${AppCache.currZuke.get()?.name}"
        tv_rent.setText("${AppCache.currZuke.get()?.rentCycleMoney}")
        (tv_start_date as TextView).text= DateUtils.getNextRentDate(AppCache.currZuke.get()!!.rentTimeMin)
        tv_shouzu_data.text=DateUtils.getNextRentDate(AppCache.currZuke.get()!!.rentTimeMin)
        //默认收租开始结束时间
        tv_end_date.text=DateUtils.add(tv_start_date.text.toString(),30)
    }

    /**
     * The loaded bill's type wins over the intent's type extra, which defaults to 1.
     */
    fun getType():Int{
        if (::mCurrBill.isInitialized) return  mCurrBill.type
        return  intent.getIntExtra("type",1 )
    }

    /**
     * Runs on the main thread, because it changes mFeeList and the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: AddFeeEvent) {
        //计算项目修改
        if (event.isupdate) {
            // Items are matched by name, so every item with the same name gets the new settings.
            mFeeList.forEach {
                // Checks each item against the event's item name.
                if (it.name==event.data.name){
                    it.currentValue = event.data.currentValue
                    it.unitName = event.data.unitName
                    it.unitPrice = event.data.unitPrice
                    it.initValue = event.data.initValue
                    it.isMin = event.data.isMin
                    it.minAmount = event.data.minAmount
                }

            }

        } else {
            // An item that is not an update is appended as a new charge.
            mFeeList.add(event.data)
        }
        // Rebinds the rows so each changed item's thisFee is worked out again.
        mAdapter.setList(mFeeList)
    }


    //新建账单页面,开始日期选择
    @OnClick(R.id.tv_start_date)
    public fun start() {
        //时间选择
        TimePickerUtils.initTimePicker(this, tv_start_date as TextView) {
            (tv_shouzu_data as TextView).text=it
        }.show()
    }

    //新建账单页面
    @OnClick(R.id.tv_end_date)
    public fun end() {
        //时间选择
        TimePickerUtils.initTimePicker(this, tv_end_date as TextView, DateUtils.convet(tv_start_date.text.toString())).show()
    }

    //新建账单页面,清算日期选择
    @OnClick(R.id.tv_liquid_date)
    public fun liquiddata() {
        //时间选择
        TimePickerUtils.initTimePicker(this, tv_liquid_date as TextView) {
            (tv_liquid_date as TextView).text=it
        }.show()
    }

    //新建账单页面,收租日期选择
    @OnClick(R.id.tv_shouzu_data)
    public fun shoudata() {
        //时间选择
        TimePickerUtils.initTimePicker(this, tv_shouzu_data as TextView) {
            (tv_start_date as TextView).text=it
        }.show()
    }

    @OnClick(R.id.tv_add_feiyong)
    fun addFeiyong() {
        // Opens the settings screen with no item; the new item arrives at event.
        ActivityRouter.newIntent(this)
                .putInt("isShowDateAndEndread", 1)
                .to(AddOrUpdateFeiyongSetActivity::class.java).launch()
    }

    @OnClick(R.id.iv_add_reduce_fee)
    fun addReduceFee() {
        // The row is inflated without being attached, then added by hand, and tracked in
        // mReduceViews so updateRedecuList reads it and its delete button can remove it.
        val reduceFeeView = layoutInflater.inflate(R.layout.item_add_reduce_fee, ll_reduce_container, false)
        val iv_del = reduceFeeView.findViewById<ImageView>(R.id.iv_del)
        iv_del.setOnClickListener(ReduceFeeDeleteListener(this@NewBillActivity, reduceFeeView))
        mReduceViews.add(reduceFeeView)
        ll_reduce_container.addView(reduceFeeView)
    }

    //减免费用列表
    fun updateRedecuList(){
        // Clears the old results, because every call rebuilds them from the rows now on screen.
        mReduce.clear()
        reduceTotal=0f
        mReduceViews.forEach {
            val tv_name=it.findViewById<EditText>(R.id.tv_name)
            val tv_desc=it.findViewById<EditText>(R.id.tv_desc)
            mReduce.add(ReduceFee(tv_desc.text.toString(),tv_name.text.toString()))
            // Each call rebuilds reduceTotal and mReduce from the current rows.
            reduceTotal+=FormatUtils.toDefaultFloat(tv_desc.text.toString())
        }
    }


    @OnClick(R.id.save)
    public fun save() {

        // Must run before the request, so that calcAmount and feeRemission see the current
        // reduction rows.
        updateRedecuList()


        RxHttpScope().launch {
           // In edit mode the house, room and tenant ids come from the loaded bill; otherwise they
           // come from the caches, and the !! needs each cache to be set.
           RxHttp.postJson("tenant/bill/saveOrUpdate")
            .add("id",getId())
            .add("houseId", if (isModify) mCurrBill.houseId else AppCache.currFangchanItem.get()!!.id)
            .add("roomId", if (isModify) mCurrBill.roomId else AppCache.currFanghaoItem.get()!!.id)
                   .add("tenantId", if (isModify)mCurrBill.tenantId else AppCache.currZuke.get()!!.id)
            .add("type", getType())
            .add("amount",calcAmount())
            .add("transactionDate", (tv_start_date as TextView).text.toString())
            .add("cycleTimeMin", (tv_start_date as TextView).text.toString())
            .add("cycleTimeMax", (tv_end_date as TextView).text.toString())
            .add("rentAmount", tv_rent.text.toString())
            .add("costConfigList",mFeeList)
            .add("feeRemission",JsonUtils.objectToJson(mReduce))
            .add("remark",edt_mark.text.toString())
            .add("liquidationDate",tv_liquid_date.text.toString())
                   .add("deposit",edt_return_deposit.text.toString())
            .toParser(object : ResponseDataParser<Any>() {}).await()

            // Reached only when await returns without throwing, so a failed save leaves the screen
            // open.
            ToastUtils.showShort("保存成功")
            finish()
        }

    }

   /**
    * Sums the thisFee values, takes off reduceTotal, then adjusts by bill type. Example for a new
    * rent bill: charges 45 and 200, reduction 20, rent 1000 give 1225.0. For a loaded type 5 bill,
    * 245 minus 20 minus a deposit of 500 gives -275.0.
    */
   fun calcAmount():String {
        var amount=0f
       mFeeList.forEach {
           amount+=it.thisFee
       }
       amount-=reduceTotal

       // Deposit is added only for a loaded bill; a new rent bill adds the entered rent.
       if (::mCurrBill.isInitialized) {
           return when {
               getType()==1 -> {
                   // Here the rent text must parse as a number, or toFloat throws; the new-bill
                   // path below falls back to 0 instead.
                   amount+=tv_rent.text.toString().toFloat()
                   amount=amount.plus(mCurrBill.deposit)
                   amount.toString()
               }
               getType()==5 ->{
                   amount=amount.minus(mCurrBill.deposit)
                   amount.toString()
               }
               else ->      amount.toString()
           }

       }
        // A new rent bill adds the entered rent, and text that is not a number counts as 0.
        if (getType()==1) amount+=tv_rent.text.toString().toFloatOrNull() ?: 0f
        return amount.toString()
    }


   /**
    * Removes the row from both mReduceViews and the container, so updateRedecuList stops counting
    * it.
    */
   class ReduceFeeDeleteListener(private val activity: NewBillActivity, private val reduceView: View) : View.OnClickListener {
        override fun onClick(v: View?) {
            XPopup.Builder(activity)
                .asCustom (
                    TipsCenterPopup(activity, "确定删除这项减免费用吗?") {
                    activity.mReduceViews.remove(reduceView)
                    activity.ll_reduce_container.removeView(reduceView)
                }
                )
                .show()
        }

    }


}
