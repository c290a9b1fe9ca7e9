/*
 * Serializable record of a path, an index string and a selection flag.
 */
package com.pritetia.kotlinbase.bean

import java.io.Serializable

data class PicBean(var path:String="",var index:String="",var isSelect:Boolean=false):Serializable {

}
