/*
 * Shows a room change for the cached tenant: it loads the cost configurations of the old and new
 * rooms, lists them in two RecyclerViews and lets the user edit them before saving.
 * initEventAndData reads the intent extras and calls getData. The response fills mOldDatas and
 * mNewDatas, and only then is initRv called. Row watchers write edits straight into the AddFee
 * objects of those lists. ConfirmListener later sends the same objects as the save body, so these
 * lists are the state shared between display and submit.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChangeRoomBinding
import app.text.FormatUtils
import app.ui.picker.AppCache
import app.ui.picker.FormValidator
import butterknife.OnClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.app.BaseActivity
import com.pritetia.kotlinbase.bean.AddFee
import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.widgets.ClearEditText
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ChangeRoomActivity : BaseActivity<ChangeRoomBinding>() {
    lateinit var mZuke: AddZuke
    /**
     * Assigned only when the getData response arrives; the adapters, the watchers and
     * ConfirmListener all use these same instances.
     */
    lateinit var mOldDatas: List<AddFee>
    lateinit var mNewDatas: List<AddFee>
    var newRoomDesc: String = ""
    /**
     * Holds "propertyId,roomId" from the intent; getData and ConfirmListener both split it on the
     * comma.
     */
    var newTenantId: String = ""

    // newRoomId has the form "propertyId,roomId"
    fun getData(newRoomId: String, oldRoomId: Int) {
        RxHttpScope().launch {
            val result = RxHttp.get("room/tenant/getCostConfigByRoomId")
                    .add("newRoomId", newRoomId.split(",")[1])
                    .add("oldRoomId", oldRoomId)
                    .toParser(ChangeRoomParser()).await()
            mOldDatas = result.oldCost
            mNewDatas = result.newCost
            // initRv reads the lateinit lists, so it must run after they are assigned here.
            initRv()
        }
    }

    override fun initEventAndData() {
        title?.visibility = View.VISIBLE
        title?.text = "换房信息"
        tv_right?.visibility = View.VISIBLE
        tv_right?.text = ""
        // !! throws if no tenant is cached, so AppCache.currZuke must be set before this screen
        // starts.
        mZuke = AppCache.currZuke.get()!!
        mBinding.item = mZuke
        newRoomDesc = intent.getStringExtra("newRoomDesc")!!
        newTenantId = intent.getStringExtra("newTenantId")!!
        // Reads the int extra "oldRoomId" and sends -1 when it is absent.
        val oldTenantId = intent.getIntExtra("oldRoomId", -1)
        getData(newTenantId, oldTenantId)
    }

    fun initRv() {
        val rv1 = findViewById<RecyclerView>(R.id.rv_old_fee)
        // The cast hands the adapter the same list, so edits to its items are what gets saved.
        val adapter1 = object : BaseQuickAdapter<AddFee, BaseViewHolder>(com.pritetia.landlord.R.layout.item_change_room, mOldDatas as MutableList<AddFee>) {
            override fun convert(holder: BaseViewHolder, item: AddFee) {
                // Each row keeps its own EditTexts, and the watchers added to them, bound to one
                // item. A recycled view would still carry earlier watchers and write into the
                // wrong AddFee.
                holder.setIsRecyclable(false)
                holder.setText(com.pritetia.landlord.R.id.tv_fee_name, item.name)
                val edt1: EditText = holder.getView(com.pritetia.landlord.R.id.edt_1)
                // The old initial reading is read-only; only edt_2, the current reading, is
                // edited.
                FormatUtils.canEdit(edt1, false)
                edt1.setTextColor(resources.getColor(com.pritetia.landlord.R.color.text_gray))
                edt1.setText(item.initValue.toString())
                val edt2: EditText = holder.getView(com.pritetia.landlord.R.id.edt_2)
                edt2.addTextChangedListener(OldFeeWatcher(item))
            }
        }
        rv1.adapter = adapter1

        val rv2 = findViewById<RecyclerView>(R.id.rv_new_fee)
        val adapter2 = object : BaseQuickAdapter<AddFee, BaseViewHolder>(com.pritetia.landlord.R.layout.item_change_room, mNewDatas as MutableList<AddFee>) {
            override fun convert(holder: BaseViewHolder, item: AddFee) {
                holder.setIsRecyclable(false)
                holder.setText(com.pritetia.landlord.R.id.tv_fee_name, item.name)
                val edt1: EditText = holder.getView(com.pritetia.landlord.R.id.edt_1)
                edt1.setText(item.unitPrice.toString())
                val edt2: EditText = holder.getView(com.pritetia.landlord.R.id.edt_2)
                // The text is set before the watcher is added, so filling the field does not write
                // back into the item.
                edt1.addTextChangedListener(NewUnitPriceWatcher(item))
                edt2.addTextChangedListener(NewInitValueWatcher(item))
            }
        }
        rv2.adapter = adapter2
    }

    @OnClick(R.id.tv_right)
    fun save() {
        // Stops, sending nothing, when the deposit or rent field fails the empty check.
        if (!FormValidator.checkEmpty(findViewById<ClearEditText>(R.id.edt_deposit), findViewById<ClearEditText>(R.id.edt_rent)))
            return
        // The save request goes out only from ConfirmListener, once the user confirms this dialog.
        XPopup.Builder(this).asConfirm("提示", "租客:${mZuke.name}\n入住:$newRoomDesc", ConfirmListener(this)).show()
    }

    override fun getLayout(): Int = com.pritetia.landlord.R.layout.activity_change_room
}
