/*
 * Describes a reason entry with an id, a name and a numeric type, where userId defaults to empty.
 */
package com.pritetia.kotlinbase.bean

data class MyReason(
    var id:Int?,
    var userId:String?="",
    var name:String?,
    var type:Int
)
