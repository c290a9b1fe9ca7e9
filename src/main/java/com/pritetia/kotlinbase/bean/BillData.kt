/*
 * Bundles a tenant name and phone with a list of BillDetail entries.
 */
package com.pritetia.kotlinbase.bean

data class BillData(var tenantName: String, var tenantPhone: String, var list: List<BillDetail>)
