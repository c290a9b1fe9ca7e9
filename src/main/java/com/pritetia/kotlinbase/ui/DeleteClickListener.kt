/*
 * Asks for confirmation in a popup and, once confirmed, removes its RoomConfig from the activity's
 * mRoomConfigList, the list the adapter shows, then refreshes the adapter.
 */
package com.pritetia.kotlinbase.ui

import android.view.View

import com.lxj.xpopup.XPopup
import com.pritetia.kotlinbase.bean.RoomConfig
import com.pritetia.kotlinbase.pop.TipsCenterPopup

class DeleteClickListener(val adapter: RoomConfigAdapter, private val item: RoomConfig) : View.OnClickListener{
    override fun onClick(v: View?) {
        XPopup.Builder(adapter.activity).asCustom(
            TipsCenterPopup(adapter.activity, "确定删除配置吗") {
                adapter.activity.mRoomConfigList.remove(item)
                adapter.notifyDataSetChanged()
            }).show()
    }

}
