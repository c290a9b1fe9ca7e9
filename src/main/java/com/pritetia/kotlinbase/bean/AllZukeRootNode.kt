/*
 * Expandable tree root node that pairs a FangchanItem with its AddZuke children as child nodes.
 */
package com.pritetia.kotlinbase.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp

class AllZukeRootNode( var childs:List<AddZuke>, var parent: FangchanItem):BaseExpandNode(), NodeFooterImp {
    override val childNode: MutableList<BaseNode> get() {
      return childs as MutableList<BaseNode>
    }

    /**
     * A null footer means no footer row is added under this node.
     */
    override val footerNode: BaseNode? get() {
       return null;
    }
}
