/*
 * Carries one nullable name string with a default, so a no-argument instance is allowed.
 */
package com.pritetia.kotlinbase.event

data class ModifyPersonInfo (
    var name: String? = "")
