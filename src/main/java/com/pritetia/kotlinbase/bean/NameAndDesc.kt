/*
 * Pairs a name with a description.
 */
package com.pritetia.kotlinbase.bean

data class NameAndDesc(var name: String, var desc: String) {
    /**
     * Returns only desc, so converting this object to a string shows the description and never the
     * name.
     */
    override fun toString(): String {
        return desc
    }
}
