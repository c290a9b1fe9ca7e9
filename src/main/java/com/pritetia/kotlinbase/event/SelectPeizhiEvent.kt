/*
 * Carries one nullable string, empty unless the caller passes another value or null.
 */
package com.pritetia.kotlinbase.event

data class SelectPeizhiEvent(
    var param1: String? = ""
)
