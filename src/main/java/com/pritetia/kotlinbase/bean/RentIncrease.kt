/*
 * Record of an original rent, a date, a boolean type flag and an amount.
 */
package com.pritetia.kotlinbase.bean

data class RentIncrease(var originRent:Float,
                        var rentDate:String,
                        var rentType:Boolean,
                        var rentAmt:Float) {
}
