/*
 * Describes a named room with a check state and a config index that defaults to -1.
 */
package com.pritetia.kotlinbase.bean

import java.io.Serializable

data class MyRoom(
    var selectedConfigIndex: Int=-1,
    var  isCheck:Boolean,
    var  name:String
):Serializable
