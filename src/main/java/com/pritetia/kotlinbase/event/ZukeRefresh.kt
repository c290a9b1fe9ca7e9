/*
 * Holds one optional string; instances compare equal on param1, including when both are null.
 */
package com.pritetia.kotlinbase.event

data class ZukeRefresh(
    var param1: String? = ""
)
