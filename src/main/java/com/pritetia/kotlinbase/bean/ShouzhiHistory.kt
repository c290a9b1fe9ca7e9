/*
 * Holds one year and month with totals that default to zero and a nullable bill list.
 */
package com.pritetia.kotlinbase.bean

data class ShouzhiHistory(
    var year: Int,
    var month: Int,
    var date: String = "",
    var incomeAmount: Float = 0f,
    var payAmount: Float = 0f,
    var balanceAmount: Float = 0f,
    var billList: List<BillDetail>? = null
) {


}
