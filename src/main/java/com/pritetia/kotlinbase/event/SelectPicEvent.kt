/*
 * Carries one nullable param1; two instances are equal when their param1 values are equal.
 */
package com.pritetia.kotlinbase.event

data class SelectPicEvent(
    var param1: String? = ""
)
