/*
 * Builds a two-level room tree: getItemType maps RootNode to 0 and FanghaoItem to 1, matching the
 * itemViewType of the two providers registered in init, with the header provider spanning the full
 * width.
 */
package app.landlord.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.pritetia.kotlinbase.bean.FanghaoItem
import com.pritetia.kotlinbase.bean.RootNode

class RoomTreeAdapter : BaseNodeAdapter() {
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        if (node is RootNode) {
            return 0
        } else if (node is FanghaoItem) {
            return 1
        }
        return -1
    }

    init {
        addFullSpanNodeProvider(RootSectionProvider())
        addNodeProvider(RoomItemProvider())
    }
}
