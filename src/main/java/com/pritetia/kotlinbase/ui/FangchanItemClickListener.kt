/*
 * Handles taps on rows of one RoomBillAdapter: it stores the FangchanItem given at construction
 * and the tapped FanghaoItem in AppCache, then opens ZukeActivity.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.router.ActivityRouter
import app.ui.picker.AppCache
import com.pritetia.kotlinbase.bean.FangchanItem

/**
 * 点击房号进入界面
 * billAdapter用于获取点击的房号
 */
class FangchanItemClickListener(
        private val billAdapter: RoomBillAdapter,
        private val activity: FreeRoomActivity,
        private val fangchanItem: FangchanItem
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        AppCache.currFangchanItem.set(fangchanItem)//置为房源的
        AppCache.currFanghaoItem.set(billAdapter.data[position])//置为点击的房号
        // Both cache entries are written first, so they already hold this selection when
        // ZukeActivity is launched.
        ActivityRouter.newIntent(activity).to(ZukeActivity::class.java).launch()
    }
}
