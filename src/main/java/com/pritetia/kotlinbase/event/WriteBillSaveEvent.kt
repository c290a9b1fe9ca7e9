/*
 * Holds one nullable string defaulting to empty; toString renders it as param1= followed by the
 * value.
 */
package com.pritetia.kotlinbase.event

data class WriteBillSaveEvent(
    var param1: String? = ""
)
