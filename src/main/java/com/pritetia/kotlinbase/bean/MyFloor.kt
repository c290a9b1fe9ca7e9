/*
 * Describes one floor: its index, check and clickable state, and a mutable list of serializable
 * rooms.
 */
package com.pritetia.kotlinbase.bean

import java.io.Serializable

data class MyFloor(
    var  isClickable:Boolean =true,
    var  floorIndex:Int,
    var  isCheck:Boolean,
    var  rooms:MutableList<MyRoom>
):Serializable
