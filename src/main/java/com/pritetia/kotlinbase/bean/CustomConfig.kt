/*
 * Named record with id, userId, deletion flag and timestamps; only name has no default.
 */
package com.pritetia.kotlinbase.bean

data class CustomConfig(
        var id: Int? = 0,
        var userId: Int? = 0,
        var name: String,
        var isDel: Boolean? = false,
        var createTime: String? = "",
        var updateTime: String? = "",
        var isChecked: Boolean = false
)
