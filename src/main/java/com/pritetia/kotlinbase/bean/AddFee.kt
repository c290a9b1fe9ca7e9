package com.pritetia.kotlinbase.bean

import java.io.Serializable

/**
 *定义：添加费用相关的下载信息
 */
data class AddFee(var id: Int? = null,var name: String,
                    var type: Int,
                    var unitPrice: Float=0F,
                    var unitName: String="",
                    var initValue: Float=0F,
                    var currentValue: Float=0F,
                    var readDate: String?="",
                    var isMin: Boolean=false,
                    var minAmount: Float=0F,
                    var fixedAmount: Float?=0F,
                    var tenantId: String?="",
                    var billId: String?="",
                    var thisFee: Float = 0F) : Serializable{
}
