/*
 * Carries a non-null list of MyFloor values, which may still be empty.
 */
package com.pritetia.kotlinbase.event

import com.pritetia.kotlinbase.bean.MyFloor

data class BatchSelectRoomEvent (
    var data: List<MyFloor>
)
