/*
 * Wraps one required MyReason value, so equality and hashCode follow MyReason's own.
 */
package com.pritetia.kotlinbase.event

import com.pritetia.kotlinbase.bean.MyReason

data class MyReasonEvent(var data: MyReason)
