/*
 * Pairs a reasonId string with a reasonText string in a value-compared record.
 */
package com.pritetia.kotlinbase.bean

data class ReduceFee(var reasonId:String,var reasonText:String) {
}
