/*
 * Holds a mutable nullable param1 defaulting to empty; changing it also changes hashCode.
 */
package com.pritetia.kotlinbase.event

data class Tab2Refresh(
    var param1: String? = ""
)
