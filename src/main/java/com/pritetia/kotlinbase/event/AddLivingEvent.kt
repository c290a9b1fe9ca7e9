/*
 * Carries exactly one required Cohabitant value in param1, with no defaults.
 */
package com.pritetia.kotlinbase.event

import com.pritetia.kotlinbase.bean.Cohabitant

data class AddLivingEvent(
    var param1: Cohabitant) {
}
