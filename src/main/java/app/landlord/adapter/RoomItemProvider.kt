/*
 * Draws and handles the room rows of the room tree. Each FanghaoItem is compared with the room
 * held in AppCache.currFanghaoItem: the matching row is labelled as the current room and does
 * nothing on tap. Other rows show their tenant count, and a tap opens ChangeRoomActivity with the
 * room's section name, the section and room ids, and the current room id.
 */
package app.landlord.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pritetia.kotlinbase.app.App
import com.pritetia.kotlinbase.bean.FanghaoItem
import com.pritetia.kotlinbase.bean.RootNode
import com.pritetia.kotlinbase.ui.ChangeRoomActivity
import com.pritetia.landlord.R
import app.ui.picker.AppCache
import app.router.ActivityRouter

class RoomItemProvider : BaseNodeProvider() {

    /**
     * Must equal the value RoomTreeAdapter.getItemType gives FanghaoItem.
     */
    override val itemViewType: Int
        get() = 1

    //节点视图
    override val layoutId: Int
        get() = R.layout.item_section_room

    public override fun convert(helper: BaseViewHolder, data: BaseNode) {
        val item = data as FanghaoItem
        helper.setText(R.id.tv_roomno, item.buildingNumber + item.roomNumber)
        val id = item.id
        val currId = AppCache.currFanghaoItem.get()!!.id
        if (id == currId) {
            helper.setText(R.id.tv_desc, "当前所在房间")
            val iv = helper.getView<View>(R.id.iv_right) as ImageView
            iv.visibility = View.GONE
            return
        }
        // Reset the arrow because a recycled holder may still carry the GONE set for the current
        // room.
        helper.getView<View>(R.id.iv_right).visibility = View.VISIBLE
        val tenantCount = item.tenantCount!!
        // For example, 2 tenants shows 租客:2, while 0 shows 空闲.
        helper.setText(R.id.tv_desc, if (tenantCount > 0) "租客:$tenantCount" else "空闲")
    }

    //点击事件
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        var pos = position
        var parentNode: RootNode? = null
        // walk back to the section header that owns this room
        while (pos >= 0) {
            // pos indexes the adapter's flat list; with a header at 0 and rooms at 1 to 3, a tap
            // on 3 steps through 3, 2 and 1 and stops on the RootNode at 0.
            val session = getAdapter()!!.data[pos]
            if (session is FanghaoItem) {
                pos--
            } else {
                parentNode = session as RootNode
                break
            }
        }
        val item = data as FanghaoItem
        val id = item.id
        val currId = AppCache.currFanghaoItem.get()!!.id
        if (id == currId) {
            return
        }
        ActivityRouter.newIntent(App.currAct())
            .putString(
                "newRoomDesc",
                parentNode!!.parent.name + "-" + item.buildingNumber + item.roomNumber
            )
            .putString("newTenantId", "" + parentNode.parent.id + "," + item.id!!)
            .putInt("oldRoomId", AppCache.currFanghaoItem.get()?.id!!)
            .to(ChangeRoomActivity::class.java)
            .launch()
    }
}
