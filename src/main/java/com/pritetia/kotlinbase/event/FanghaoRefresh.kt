/*
 * Carries one nullable param1 string with a default, so it can be built without arguments.
 */
package com.pritetia.kotlinbase.event

data class FanghaoRefresh(
    var param1: String? = "")
