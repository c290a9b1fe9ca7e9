/*
 * Wraps a required SelectFeeSet; copy() reuses that same reference rather than cloning it.
 */
package com.pritetia.kotlinbase.event

import com.pritetia.kotlinbase.bean.SelectFeeSet

data class SelectFeiyongEvent(var fee: SelectFeeSet)
