/*
 * Asks for confirmation, then deletes one config. Every cached room assigned to it is reset to -1
 * and unchecked, so save treats it as unconfigured. The item is then dropped from the activity's
 * list and the rows are redrawn.
 */
package com.pritetia.kotlinbase.ui

import android.view.View
import app.ui.picker.AppCache
import com.pritetia.kotlinbase.bean.BatchConfig
import com.pritetia.kotlinbase.pop.TipsCenterPopup
import com.lxj.xpopup.XPopup

class DeleteConfigClickListener(val adapter: ConfigAdapter, val item: BatchConfig) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        XPopup.Builder(adapter.activity)
            .asCustom(
                TipsCenterPopup(
                    adapter.activity,
                    "确定删除这项配置吗?"
                ) {
                    // 所有的上面有关于它的配置都删了
                    val floor = AppCache.selectFloor.get()
                    floor?.forEach { floor ->
                        floor.rooms.forEach { room ->
                            if (room.selectedConfigIndex == item.configId) {
                                room.selectedConfigIndex = -1
                                room.isCheck = false
                            }
                        }
                    }

                    // Removal matches the bound item by equality.
                    adapter.activity.configs.remove(item)
                    adapter.notifyDataSetChanged()
                }
            )
            .show()
    }
}
