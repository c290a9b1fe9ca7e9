/*
 * Serializable named entry whose id defaults to 0 and isDel to false.
 */
package com.pritetia.kotlinbase.bean

import java.io.Serializable

data class BatchUpdateConfig(
    var id: Int? = 0,
    var name:String,
    var isDel:Boolean? = false): Serializable{

}
