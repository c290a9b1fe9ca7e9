/*
 * Serializable holder of a floor count, a per-floor room count, and a room-name prefix and suffix.
 */
package com.pritetia.kotlinbase.bean

import java.io.Serializable

data class BatchAdd(var floorCnt: Int,
                    var roomCntPerFloor: Int,
                    var roomPrefix: String,
                    var roomSuffix: String):Serializable{
}
