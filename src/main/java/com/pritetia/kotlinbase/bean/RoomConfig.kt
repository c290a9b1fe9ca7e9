/*
 * Serializable record of a furniture string and an optional description that defaults to empty.
 */
package com.pritetia.kotlinbase.bean

import java.io.Serializable

data class RoomConfig(var furniture:String,var description:String?="") :Serializable{

}
