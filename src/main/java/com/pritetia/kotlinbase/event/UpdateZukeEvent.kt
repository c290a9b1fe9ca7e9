/*
 * Wraps a required, reassignable AddZuke; copy() shares that same AddZuke instance.
 */
package com.pritetia.kotlinbase.event

import com.pritetia.kotlinbase.bean.AddZuke

data class UpdateZukeEvent(var zuke: AddZuke)
