/*
 * Holds one record's fields as nullable, defaulted vars, so an instance can be built with no
 * arguments and filled in later.
 */
package com.pritetia.kotlinbase.bean

/**
 * The four list properties default to null, not empty lists, so callers must null-check them.
 */
data class  FangchanItem (
    var id: Int? = 0,
    var userId: Int? = 0,
    var name: String? = "",
    var address: String? = "",
    var type: Int? = 0,
    var publicFacilities: String? = "",
    var isDel: Boolean? = false,
    var createTime: String? = "",
    var updateTime: String? = "",
    var roomCount: Int? = 0,
    var roomIdleCount: Int? = 0,
    var rentCount: Int? = 0,
    var depositCount: Int? = 0,
    var tenantBillList: MutableList<BillDetail>? = null,
    var houseRoomList: MutableList<FanghaoItem>? = null,
    var roomTenantList: MutableList<AddZuke>? = null,
    var zukeList: MutableList<AddZuke>? = null
)
