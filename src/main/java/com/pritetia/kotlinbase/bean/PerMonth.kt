/*
 * Groups four mutable string values for one month into a value-compared record.
 */
package com.pritetia.kotlinbase.bean

data class PerMonth(var month:String,
                    var billin:String,
                    var billout:String,
                    var left:String){

}
