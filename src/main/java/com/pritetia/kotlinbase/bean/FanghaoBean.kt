/*
 * Immutable, non-null holder pairing a FanghaoItem list with four counts.
 */
package com.pritetia.kotlinbase.bean

data class FanghaoBean(
        val depositCount: Int,
        val list: List<FanghaoItem>,
        val rentCount: Int,
        val roomCount: Int,
        val roomIdleCount: Int
)
