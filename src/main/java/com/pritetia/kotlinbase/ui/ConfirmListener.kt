/*
 * Sends the room change when the user confirms the dialog, then closes the screens tied to the old
 * tenancy. It reads everything from the activity: the tenant id, the new property and room split
 * from newTenantId, the rent and deposit fields, and both edited cost lists. The old property and
 * room come from AppCache. Only after the request returns does it show a toast, close the related
 * activities, post refresh events and finish.
 */
package com.pritetia.kotlinbase.ui

import app.ui.picker.AppCache
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.pritetia.kotlinbase.R
import com.pritetia.kotlinbase.app.App
import com.pritetia.kotlinbase.event.FanghaoRefresh
import com.pritetia.kotlinbase.event.ZukeRefresh
import com.pritetia.kotlinbase.network.RxHttpScope
import com.pritetia.kotlinbase.widgets.ClearEditText
import org.greenrobot.eventbus.EventBus
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class ConfirmListener(val activity: ChangeRoomActivity) : OnConfirmListener {
    override fun onConfirm() {
        RxHttpScope().launch {
            RxHttp.postJson("room/tenant/saveOrUpdate")
                    .add("id", activity.mZuke.id)
                    .add("propertyId", activity.newTenantId.split(",")[0])
                    .add("roomId", activity.newTenantId.split(",")[1])
                    .add("oldPropertyId", AppCache.currFangchanItem.get()!!.id.toString())
                    .add("oldRoomId", AppCache.currFanghaoItem.get()!!.id.toString())
                    .add("rentCycleMoney", activity.findViewById<ClearEditText>(R.id.edt_rent).text.toString())
                    .add("deposit", activity.findViewById<ClearEditText>(R.id.edt_deposit).text.toString())
                    .add("oldCostConfigList", activity.mOldDatas)
                    .add("costConfigList", activity.mNewDatas)
                    .toParser(SaveResultParser()).await()
            // These steps run only after await returns, so a failed request leaves every screen
            // and this activity open.
            ToastUtils.showShort("换房成功")
            App.removeActivity(CheckInActivity::class.java)
            App.removeActivity(ZukeActivity::class.java)
            App.removeActivity(AddOrUpdateZukeActivity::class.java)
            App.removeActivity(BillActivity::class.java)
            EventBus.getDefault().post(ZukeRefresh())
            EventBus.getDefault().post(FanghaoRefresh())
            activity.finish()
        }
    }
}
