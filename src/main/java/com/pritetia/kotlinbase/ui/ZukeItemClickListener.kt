/*
 * Stores the tapped AddZuke from the ZukeAdapter in AppCache.currZuke, then opens BillActivity
 * with an isHistoryZuke extra of 1.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.router.ActivityRouter
import app.ui.picker.AppCache

/**
 * 点击租客进入界面
 */
class ZukeItemClickListener(private val zukeAdapter: ZukeAdapter, private val activity: HistoryZukeActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // HistoryZukeActivity registers this listener on zukeAdapter itself, so position matches
        // its data.
        AppCache.currZuke.set(zukeAdapter.data[position])
        ActivityRouter.newIntent(activity).putInt("isHistoryZuke", 1).to(BillActivity::class.java).launch()
    }
}
