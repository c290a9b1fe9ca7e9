/*
 * Pairs two required, non-null, reassignable strings, data and id; equality compares both.
 */
package com.pritetia.kotlinbase.event

data class RelativeZukeEvent(var data:String,var id:String)
