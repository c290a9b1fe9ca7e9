/*
 * Pairs a room number and room config with a nullable AddZuke list.
 */
package com.pritetia.kotlinbase.bean

data class ZukeList(
    var roomNumber: String,
    var roomConfig: String,
    var list: List<AddZuke>?
) {
}
