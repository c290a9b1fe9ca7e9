/*
 * Serializable, so Java serialization can carry it; the four optional fields default to empty
 * strings and index defaults to -1.
 */
package com.pritetia.kotlinbase.bean

import java.io.Serializable

data class Cohabitant(
        var name: String,
        var mobile: String,
        var idcard: String? = "",
        var pic1: String? = "",
        var pic2: String? = "",
        var index: Int = -1
) : Serializable
