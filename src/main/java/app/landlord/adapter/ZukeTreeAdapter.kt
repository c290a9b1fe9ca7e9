/*
 * Builds a two-level tenant tree: AllZukeRootNode maps to type 0 and AddZuke to 1, matching the
 * providers registered in init, with the section header spanning the full width.
 */
package app.landlord.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.pritetia.kotlinbase.bean.AddZuke
import com.pritetia.kotlinbase.bean.AllZukeRootNode

class ZukeTreeAdapter : BaseNodeAdapter() {
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        if (node is AllZukeRootNode) {
            return 0
        } else if (node is AddZuke) {
            return 1
        }
        return -1
    }

    init {
        addFullSpanNodeProvider(AllZukeSectionProvider())
        addNodeProvider(ZukeItemProvider())
    }
}
