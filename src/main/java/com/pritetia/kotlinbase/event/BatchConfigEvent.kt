/*
 * Carries exactly one required BatchConfig value; being a data class, it compares by value.
 */
package com.pritetia.kotlinbase.event

import com.pritetia.kotlinbase.bean.BatchConfig

data class BatchConfigEvent(
    var data: BatchConfig
) {
}
