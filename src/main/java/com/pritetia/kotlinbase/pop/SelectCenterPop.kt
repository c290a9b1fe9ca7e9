/*
 * Shows a centred picker with one to three wheel columns and returns the chosen items to a
 * callback. onCreate hides the wheels whose data2 or data3 list is absent and sets the row's
 * weightSum to the number of columns. agree reads the selected item of each shown column in order.
 * If the callback returns true the popup closes; if it returns false the popup stays open.
 */
package com.pritetia.kotlinbase.pop

import android.app.Activity
import android.view.View
import butterknife.ButterKnife
import butterknife.OnClick
import com.lxj.xpopup.core.CenterPopupView
import com.pritetia.landlord.R
import com.zyyoona7.wheel.WheelView
import kotlinx.android.synthetic.main.pop_select.view.*

class SelectCenterPop<T>(
    context: Activity,
    private val title: String,
    private val data1: List<T>,
    private val data2: List<T>? = null,
    private val data3: List<T>? = null,
    private val onselect: (List<T>) -> Boolean
) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.pop_select

    @OnClick(R.id.btn_agree)
    fun agree() {
        val options1 = mutableListOf<T>()
        // With data1, data2 and data3 all given, the list is [first, second, third]; with only
        // data1 given, it holds one item.
        options1.add(wheelview_first.selectedItemData as T)
        if (data2 != null) {
            options1.add(wheelview_second.selectedItemData as T)
        }
        if (data3 != null) {
            options1.add(wheelview_thrid.selectedItemData as T)
        }
        if (onselect(options1)) {
            dismiss()
        }
    }

    @OnClick(R.id.btn_cancel)
    fun cancle() {
        dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        ButterKnife.bind(this)
        tv_title.text = title
        // The first wheel is filled last, after this branch, in every case.
        if (data2 == null) {
            //数据只有一条
            ll_select.weightSum = 1f
            wheelview_second.visibility = View.GONE
            wheelview_thrid.visibility = View.GONE

        } else if (data3 == null) {
            //数据有两条
            ll_select.weightSum = 2f
            wheelview_thrid.visibility = View.GONE
            initWheelView(wheelview_second as WheelView<T>, data2)

        } else {
            //数据有三条
            ll_select.weightSum = 3f
            initWheelView(wheelview_second as WheelView<T>, data2)
            initWheelView(wheelview_thrid as WheelView<T>, data3)
        }
        initWheelView(wheelview_first as WheelView<T>, data1)
    }

    private fun initWheelView(view: WheelView<T>, list: List<T>) {
        view.setData(list)
    }

}
