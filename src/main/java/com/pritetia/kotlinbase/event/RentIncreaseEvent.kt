/*
 * Holds one nullable string that defaults to empty, so it can be built with no arguments.
 */
package com.pritetia.kotlinbase.event

data class RentIncreaseEvent(
    var param1: String? = ""
)
