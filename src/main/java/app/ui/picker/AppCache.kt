/*
 * Holds the objects that screens hand to each other in one process-wide set of single-value slots.
 * Each slot is written with set, read with get and emptied with clear. allClear empties every slot
 * at once, so anything stored before it reads as null afterwards.
 */
package app.ui.picker

import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.kotlinbase.bean.BatchAdd
import com.pritetia.kotlinbase.bean.BillDetail
import com.pritetia.kotlinbase.bean.CustomConfig
import com.pritetia.kotlinbase.bean.FangchanItem
import com.pritetia.kotlinbase.bean.FanghaoItem
import com.pritetia.kotlinbase.bean.MyFloor
import com.pritetia.kotlinbase.bean.PicBean
import com.pritetia.kotlinbase.bean.RentIncrease

object AppCache {
    /**
     * 缓存已选的图片
     */
    var selectPicCache = CacheSlot<List<PicBean>>()

    /**
     * 缓存已选择的配置
     */
    var selectPeizhiCache = CacheSlot<List<CustomConfig>>()

    /**
     * 房产条目
     */
    var currFangchanItem = CacheSlot<FangchanItem>()

    /**
     * 房号实体
     */
    var currFanghaoItem = CacheSlot<FanghaoItem>()

    var rentIncrease = CacheSlot<List<RentIncrease>>()

    /**** 租客 ****/
    var currZuke = CacheSlot<AddZuke>()

    /**
     * 缓存已选账单
     */
    var currBill = CacheSlot<BillDetail>()

    /**
     * 批量录入缓存
     */
    var currBatchAdd = CacheSlot<BatchAdd>()

    /**
     * 缓存选中楼层
     */
    var selectFloor = CacheSlot<List<MyFloor>>()

    /**
     * Clears each of the nine slots declared above. A slot added to this object keeps its value
     * across a reset unless it is also cleared here.
     */
    fun allClear() {
        AppCache.selectPicCache.clear()
        AppCache.selectPeizhiCache.clear()
        AppCache.currFangchanItem.clear()
        AppCache.currFanghaoItem.clear()
        AppCache.rentIncrease.clear()
        AppCache.currZuke.clear()
        AppCache.currBill.clear()
        AppCache.currBatchAdd.clear()
        AppCache.selectFloor.clear()
    }
}
