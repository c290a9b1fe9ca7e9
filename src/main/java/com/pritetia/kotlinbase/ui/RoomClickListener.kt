/*
 * Handles a tap on a room number by storing the chosen property and room in AppCache, opening
 * AddOrUpdateZukeActivity through ActivityRouter, then finishing the selecting activity.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pritetia.kotlinbase.bean.FangchanItem
import app.ui.picker.AppCache
import app.router.ActivityRouter

class RoomClickListener(
    private val adapter: RoomNumberAdapter,
    private val activity: SelectRoomActivity,
    private val fangchanItem: FangchanItem
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        AppCache.currFangchanItem.set(fangchanItem)
        // Uses the RoomNumberAdapter passed in the constructor; SelectRoomActivity passes the same
        // instance that holds this listener.
        AppCache.currFanghaoItem.set(this.adapter.data[position])
        ActivityRouter.newIntent(activity).to(AddOrUpdateZukeActivity::class.java).launch()
        activity.finish()
    }
}
