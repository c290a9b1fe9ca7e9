package com.pritetia.kotlinbase.event

import com.pritetia.kotlinbase.bean.AddFee

/**
 * Wraps an AddFee value with an isupdate flag that defaults to false.
 */
data class AddFeeEvent (
    var data: AddFee,
    var isupdate:Boolean = false)
