/*
 * Center popup offering three kinds of new bill; each option clears AppCache.currBill, opens its
 * screen from the host activity and dismisses. The two NewBillActivity options differ only in the
 * int extra type (2 or 1); the third opens WriteBillActivity with no extra.
 */
package com.pritetia.kotlinbase.pop

import android.app.Activity
import butterknife.ButterKnife
import butterknife.OnClick
import com.lxj.xpopup.core.CenterPopupView
import app.router.ActivityRouter
import com.pritetia.kotlinbase.ui.NewBillActivity
import com.pritetia.kotlinbase.ui.WriteBillActivity
import app.ui.picker.AppCache
import com.pritetia.landlord.R

/**
 * @packgename com.pritetia.kotlinbase.pop
 */
class BillTypeCenterPop(context: Activity) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bill_type
    }

    @OnClick(R.id.tv_add_shuidian)
    fun  addShuidianBill(){
        AppCache.currBill.clear()
        ActivityRouter.newIntent((context as Activity?)!!).putInt("type", 2).to(
            NewBillActivity::class.java).launch()
        dismiss()
    }
    @OnClick(R.id.tv_add_zujin)
    fun  addZujinBill(){
        AppCache.currBill.clear()
        ActivityRouter.newIntent((context as Activity?)!!).putInt("type", 1).to(
            NewBillActivity::class.java).launch()
        dismiss()
    }
    @OnClick(R.id.tv_add_liushui)
    fun  addLiushuiBill(){
        AppCache.currBill.clear()
        ActivityRouter.newIntent((context as Activity?)!!).to(
            WriteBillActivity::class.java).launch()
        dismiss()
    }


    override fun onCreate() {
        super.onCreate()

        // Binds the @OnClick methods to their views; without it none of the options respond.
        ButterKnife.bind(this)

    }

}
