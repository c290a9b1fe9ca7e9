/*
 * Holds two AddFee lists side by side: oldCost and newCost.
 */
package com.pritetia.kotlinbase.bean

data class ChangeRoom(
        var oldCost: List<AddFee>,
        var newCost: List<AddFee>
)
