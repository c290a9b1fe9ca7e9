/*
 * Holds one room record with its rent, layout and tenants, as a node for the adapter library's
 * node tree. Every field is nullable with a default, so an omitted value becomes zero, empty text,
 * null, or true for isIdle.
 */
package com.pritetia.kotlinbase.bean

import com.chad.library.adapter.base.entity.node.BaseNode

data class FanghaoItem(
        var id: Int? = 0,//	房号id
        var housePropertyId: Int? = 0,//	房源id
        var housePropertyName:String? = "",//	房产名称
        var buildingNumber:String? = "",//	栋号
        var roomNumber:String? = "",//	房号
        var img: String? = "",//	图片路径
        var layerNumber: String? = "",//	所在层数
        var houseType: String? = "",//	户型
        var roomSize: Int? = 0,//	房间大小
        var monthRent:String? = "",//	月租
        var rentCycle: String? = "",//	租赁周期
        var roomConfig: String? = "", //	房间配套
        var isIdle: Boolean? = true,//	是否空闲
        var isDel: Boolean? = false,//	是否删除
        var createTime: String? = "",//	创建时间
        var updateTime: String? = "",//	更新时间
        var tenantCount: Int? = 0, // 租户数量
        var roomTenantList: List<AddZuke>? = null
):BaseNode(){
        /**
         * Always null, so this room node has no children; roomTenantList is not given to the tree
         * as child nodes.
         */
        override val childNode: MutableList<BaseNode>?
                get() = null
}
