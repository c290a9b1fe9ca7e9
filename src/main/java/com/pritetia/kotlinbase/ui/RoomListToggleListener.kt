/*
 * Click handler that shows or hides one row's nested room list in FreeRoomActivity. It keeps the
 * expanded state in ivDown's tag and rotates ivDown on each change.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import app.databinding.ItemFreeRoomBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.ui.picker.startRotateAnimation

/**
 * 显示/隐藏账单列表（房源下的房号list）
 */
class RoomListToggleListener(
        private val holder: BaseDataBindingHolder<ItemFreeRoomBinding>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null tag counts as expanded, so the first click on a newly bound row collapses the
        // list.
        if (holder.dataBinding!!.ivDown.tag == null || holder.dataBinding!!.ivDown.tag == true) {//收起账单列表
            startRotateAnimation(holder.dataBinding!!.ivDown, true)
            holder.dataBinding!!.ivDown.tag = false
            holder.dataBinding!!.rvRooms.visibility = View.GONE
        } else {//展开账单列表
            startRotateAnimation(holder.dataBinding!!.ivDown, false)
            holder.dataBinding!!.ivDown.tag = true
            holder.dataBinding!!.rvRooms.visibility = View.VISIBLE
        }
    }
}
