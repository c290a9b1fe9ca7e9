/*
 * Provides a form for creating a new bill, or editing the cached AppCache.currBill, and for
 * deleting that bill. initView registers with EventBus, builds the related-tenant ids and label
 * from cached house, room and tenant items, and then either fills the fields from the existing
 * bill or defaults the dates to today. The reason and tenant pickers open other activities, and
 * their choices come back as MyReasonEvent and RelativeZukeEvent, which replace currReason and
 * currRelativeZuke. save reads every field back from the views and fails early if no reason or
 * house id is set. It then posts saveOrUpdate and finishes the activity.
 */
package com.pritetia.kotlinbase.fragment

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import butterknife.OnClick

import com.blankj.utilcode.util.ToastUtils
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.app.BaseFragment
import com.pritetia.kotlinbase.bean.MyReason
import com.pritetia.kotlinbase.bean.NameAndDesc
import com.pritetia.kotlinbase.bean.SelectData
import com.pritetia.kotlinbase.event.MyReasonEvent
import com.pritetia.kotlinbase.event.RelativeZukeEvent
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.pop.SelectCenterPop
import com.pritetia.kotlinbase.ui.RelativeZukeActivity
import com.pritetia.kotlinbase.ui.SelectShiyouActivity
import com.pritetia.kotlinbase.widgets.ClearEditText

import app.databinding.WriteBillBinding
import app.ui.picker.AppCache
import app.ui.picker.DateUtils
import app.ui.picker.FormValidator
import app.ui.picker.TimePickerUtils

import app.router.ActivityRouter
import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * type is sent as the bill "type". Values 3 and 4 relabel the date and method rows, and type-2 is
 * the reason category passed to SelectShiyouActivity and MyReason.
 */
class WriteBillFragment(var type: Int) : BaseFragment<WriteBillBinding>() {
    /**
     * This is set only in edit mode or by a MyReasonEvent, so save checks isInitialized before
     * reading it.
     */
    lateinit var currReason: MyReasonEvent
    /**
     * Defaults to the first collect type and is replaced by the bill's transactionType lookup or
     * by the popup choice.
     */
    var currPayType: NameAndDesc = SelectData.datas_collect_type[0]
    /**
     * id holds "houseId,roomId,tenantId", which save splits by comma, and data holds the label
     * shown in tv_relative_talent.
     */
    var currRelativeZuke = RelativeZukeEvent("","")

    override fun getLayoutId(): Int {
        return com.pritetia.landlord.R.layout.fragment_write_bill
    }


    @OnClick(R.id.tv_del)
    fun del()
    {
        // The !! assumes a current bill, which holds because initView makes tv_del visible only
        // when currBill is set. The toast and finish run only after await returns.
        RxHttpScope().launch {
            RxHttp.postJson("tenant/bill/delete").add("id",AppCache.currBill.get()!!.id).toParser(DeleteBillParser()).await()
            ToastUtils.showShort("删除成功")
            mActivity.finish()
        }
    }

    override fun initView(view: View?, bundle: Bundle?) {
        // Registration comes first so that events posted by the picker activities reach the two
        // event handlers.
        EventBus.getDefault().register(this)
        title?.text=""
        back?.visibility=View.GONE
        // If any one item is set, a missing id is written as "", e.g. "12,,", while the label
        // template writes a missing name as "null".
        if(AppCache.currFangchanItem.get()==null&&AppCache.currFanghaoItem.get()==null&&AppCache.currZuke.get()==null)
        {
            // With nothing cached, an empty id makes save reject the form until a tenant is
            // picked.
            currRelativeZuke.id=""
            currRelativeZuke.data=""
        }
        else
        {
            currRelativeZuke.id="${AppCache.currFangchanItem.get()?.id ?: ""},${AppCache.currFanghaoItem.get()?.id ?: ""},${AppCache.currZuke.get()?.id ?: ""}"
            currRelativeZuke.data="${AppCache.currFangchanItem.get()?.name}-${AppCache.currFanghaoItem.get()?.roomNumber}-${AppCache.currZuke.get()?.name}"
        }

        // A cached bill means edit mode, and every field is filled from it.
        if(AppCache.currBill.get()!=null)
        {
            requireView().findViewById<TextView>(R.id.tv_del).visibility=View.VISIBLE
            // The reason's user id is left empty; its id and name come from the bill.
            currReason=MyReasonEvent(MyReason(AppCache.currBill.get()!!.reasonId,"",AppCache.currBill.get()!!.reasonText,type-2))
            currPayType= SelectData.findCollectTypeByName(AppCache.currBill.get()!!.transactionType)
            requireView().findViewById<ClearEditText>(R.id.edt_amt).setText(AppCache.currBill.get()!!.actualAmount)
            requireView().findViewById<TextView>(R.id.tv_shiyou).text=AppCache.currBill.get()!!.reasonText
            requireView().findViewById<TextView>(R.id.tv_shiyou).setTextColor(resources.getColor(com.pritetia.landlord.R.color.text_black))
            requireView().findViewById<TextView>(R.id.tv_date).text=AppCache.currBill.get()!!.transactionDate
            requireView().findViewById<TextView>(R.id.tv_relative_talent).text=currRelativeZuke.data
            requireView().findViewById<TextView>(R.id.tv_start_date).text=AppCache.currBill.get()!!.cycleTimeMin
            requireView().findViewById<TextView>(R.id.tv_end_date).text=AppCache.currBill.get()!!.cycleTimeMax
            requireView().findViewById<ClearEditText>(R.id.edt_mark).setText(AppCache.currBill.get()!!.remark)
            requireView().findViewById<TextView>(R.id.tv_collect_type).text=currPayType.desc
            // The binding flag and the switch are set together here because the change listener is
            // attached only afterwards and does not fire for this assignment.
            mBinding.isEnableFeeCycle=AppCache.currBill.get()!!.isCycle
            requireView().findViewById<SwitchCompat>(R.id.swi_fee_cycle).isChecked=AppCache.currBill.get()!!.isCycle
        }
        else
        {
            requireView().findViewById<TextView>(R.id.tv_del).visibility=View.GONE
            // A new bill has all three dates defaulted to today and the fee cycle disabled.
            requireView().findViewById<TextView>(R.id.tv_date).text=DateUtils.today()
            requireView().findViewById<TextView>(R.id.tv_relative_talent).text=currRelativeZuke.data
            requireView().findViewById<TextView>(R.id.tv_start_date).text=DateUtils.today()
            requireView().findViewById<TextView>(R.id.tv_end_date).text=DateUtils.today()
            mBinding.isEnableFeeCycle=false
        }

        // From here on, toggling the switch keeps mBinding.isEnableFeeCycle in step with it.
        requireView().findViewById<SwitchCompat>(R.id.swi_fee_cycle).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                mBinding.isEnableFeeCycle=isChecked
            }

        })
        // Any other type keeps the layout's default labels.
        if(type==3)
        {
            requireView().findViewById<TextView>(R.id.tv_collect_date_left).text="收款日期"
            requireView().findViewById<TextView>(R.id.tv_collect_type_left).text="收款方式"
        }else if(type==4)
        {
            requireView().findViewById<TextView>(R.id.tv_collect_date_left).text="付款日期"
            requireView().findViewById<TextView>(R.id.tv_collect_type_left).text="付款方式"
        }
    }

    @OnClick(R.id.tv_save)
    fun save()
    {
        // save continues to the request only when checkEmpty returns true for the amount field.
        var isEmpty=FormValidator.checkEmpty(requireView().findViewById<ClearEditText>(R.id.edt_amt))
        if(!::currReason.isInitialized)
        {
            ToastUtils.showShort("请选择事由")
            return
        }
        // house id, room id, tenant id
        var ids=currRelativeZuke.id.split(",")
        // An unset id "" splits into [""], so the first-element check rejects it. The value "12,,"
        // splits into ["12","",""], which passes and sends empty roomId and tenantId.
        if(ids.isEmpty()|| ids!![0].isEmpty())
        {
            ToastUtils.showShort("请选择相关租客")
            return
        }
        if(isEmpty)
        {
            RxHttpScope().launch {
                // id is "" for a new bill. amount is the entered text with a "-" prefix, while
                // actualAmount is sent unchanged. tv_date supplies both transactionDate and
                // finishTime. isCycle is sent as 1 or 0 from the switch. The cycle dates are read
                // as shown, even when the cycle is off.
                RxHttp.postJson("tenant/bill/saveOrUpdate").add("id",if(AppCache.currBill.get()==null)"" else AppCache.currBill.get()!!.id).add("type",type).add("amount","-${requireView().findViewById<ClearEditText>(R.id.edt_amt).text}").add("actualAmount","${requireView().findViewById<ClearEditText>(R.id.edt_amt).text}").add("reasonId",currReason.data.id).add("reasonText",currReason.data.name).add("houseId",ids[0]).add("roomId",if (ids.size>1)ids[1] else "").add("tenantId",if (ids.size>2)ids[2] else "")
                    .add("transactionDate",requireView().findViewById<TextView>(R.id.tv_date).text.toString()).add("finishTime",requireView().findViewById<TextView>(R.id.tv_date).text.toString()).add("transactionType",currPayType!!.name).add("isCycle",if(requireView().findViewById<SwitchCompat>(R.id.swi_fee_cycle).isChecked)1 else 0)
                    .add("cycleTimeMin",requireView().findViewById<TextView>(R.id.tv_start_date).text.toString()).add("cycleTimeMax",requireView().findViewById<TextView>(R.id.tv_end_date).text.toString()).add("remark",requireView().findViewById<ClearEditText>(R.id.edt_mark).text.toString()).add("isFinish",true).toParser(SaveBillParser()).await()
                ToastUtils.showShort("保存成功")
                mActivity.finish()
            }

        }
    }
    @OnClick(R.id.tv_collect_date_left)
    fun selectCollectDate()
    {
        // The picker writes the chosen date into tv_date, and save reads it back from there.
        TimePickerUtils.initTimePicker(mActivity,requireView().findViewById(R.id.tv_date)).show()
    }

    @OnClick(R.id.tv_collect_type_left)
    fun selectCollectType()
    {
        // it[0] is the chosen NameAndDesc. Its name is what save sends as transactionType, and its
        // desc is what is shown.
        XPopup.Builder(mActivity).asCustom(SelectCenterPop(mActivity,"收款方式",SelectData.datas_collect_type, onselect = {
            currPayType=it[0]
            requireView().findViewById<TextView>(R.id.tv_collect_type).text=it[0].desc
            true
        })).show()
    }

    @OnClick(R.id.tv_shiyou)
    fun selectShiyou()
    {
        // The chosen reason arrives as a MyReasonEvent handled by event(MyReasonEvent).
        ActivityRouter.newIntent(mActivity).putInt("data", type-2).to(SelectShiyouActivity::class.java).launch()
    }

    @OnClick(R.id.tv_start_date_left)
    fun selectStartDate()
    {
        TimePickerUtils.initTimePicker(mActivity,requireView().findViewById(R.id.tv_start_date)).show()
    }

    @OnClick(R.id.tv_end_date_left)
    fun selectEndDate()
    {
        // The current start date text is passed, after DateUtils.convet, as an extra argument to
        // the end-date picker, so it depends on tv_start_date's text format.
        TimePickerUtils.initTimePicker(mActivity,requireView().findViewById(R.id.tv_end_date), DateUtils.convet(requireView().findViewById<TextView>(R.id.tv_start_date).text.toString())).show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: MyReasonEvent)
    {
        // Assigning this also satisfies save's isInitialized check, and the text colour matches
        // the one used in edit mode.
        currReason=event
        requireView().findViewById<TextView>(R.id.tv_shiyou).setTextColor(resources.getColor(com.pritetia.landlord.R.color.text_black))
        requireView().findViewById<TextView>(R.id.tv_shiyou).text= event!!.data.name
    }

    @OnClick(R.id.tv_relative_talent)
    fun selectRelative()
    {
        // The selection returns as a RelativeZukeEvent handled below.
        ActivityRouter.newIntent(mActivity).to(RelativeZukeActivity::class.java).launch()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: RelativeZukeEvent)
    {
        // The whole object is replaced, so its id must keep the comma-separated house, room,
        // tenant form that save splits.
        currRelativeZuke=event
        requireView().findViewById<TextView>(R.id.tv_relative_talent).text= event!!.data
    }
}
