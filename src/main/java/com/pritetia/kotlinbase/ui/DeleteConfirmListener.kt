/*
 * Confirm handler for the delete-bill dialog: it posts the current bill's id to the delete
 * endpoint, and when the request completes it shows a toast and closes the detail activity.
 */
package com.pritetia.kotlinbase.ui

import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.pritetia.kotlinbase.network.RxHttpScope

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class DeleteConfirmListener(
        private val activity: LiquidBillDetailActivity
):OnConfirmListener{
    override fun onConfirm() {

        RxHttpScope().launch{
            RxHttp.postJson("tenant/bill/delete")
                    .add("id", activity.mCurrBill.id)
                    .toParser(DeleteBillParser())
                    .await()
            ToastUtils.showShort("删除成功")
            activity.finish()
        }
    }
}
