/*
 * Record of a fee name with a selection flag that defaults to false.
 */
package com.pritetia.kotlinbase.bean

data class SelectFeeSet(var name:String,var isSelect:Boolean=false) {
}
