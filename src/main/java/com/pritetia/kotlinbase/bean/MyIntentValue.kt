/*
 * Bundles four optional strings into one Serializable value, each defaulting to empty and allowed
 * to be null.
 */
package com.pritetia.kotlinbase.bean

import java.io.Serializable

data class MyIntentValue(var field1: String? = "",
                         var field2: String? = "",
                         var field3: String? = "",
                         var field4: String? = "") : Serializable
