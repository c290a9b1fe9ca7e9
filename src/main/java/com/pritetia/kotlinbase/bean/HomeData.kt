package com.pritetia.kotlinbase.bean

/**
 * No field is nullable or has a default, so all five values must be supplied.
 */
data class HomeData (
        var monthIncome: Float,//	月收入
        var monthExpend: Float,//	月支出
        var monthBalance: Float,//	月盈余
        var billCount: Int,//	账单数
        var tenantCount: Int//	租户数
)
