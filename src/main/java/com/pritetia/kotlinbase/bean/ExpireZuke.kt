/*
 * Pairs expireMonth and expireTenantCount strings with an optional AddZuke list, null by default.
 */
package com.pritetia.kotlinbase.bean

data class ExpireZuke(
        var expireMonth: String,
        var expireTenantCount: String,
        var tenantList: List<AddZuke>? = null
)
