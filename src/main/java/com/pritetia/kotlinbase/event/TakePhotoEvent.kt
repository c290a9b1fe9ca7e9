/*
 * Carries a non-null path string, empty by default, so null can never be stored.
 */
package com.pritetia.kotlinbase.event

data class TakePhotoEvent(
    var path: String = ""
)
