/*
 * Holds a dict entry with a parent id, label, value and type.
 */
package com.pritetia.kotlinbase.bean

data class Dict(
        var id: Int = 0,
        var parentId: Int? = 0,
        var label: String = "",
        var value: String? = "",
        var type: String? = "",
        var isDel: Boolean? = false,
        var createTime: String? = "",
        var updateTime: String? = ""
) {
    /**
     * Returns only label, so printing a Dict shows just its label text.
     */
    override fun toString(): String {
        return label
    }
}
