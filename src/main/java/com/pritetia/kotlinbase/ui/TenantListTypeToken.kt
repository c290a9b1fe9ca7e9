/*
 * Subclasses ResponseDataParser with List<FangchanItem>, giving getData's request that result
 * type.
 */
package com.pritetia.kotlinbase.ui

import com.pritetia.kotlinbase.bean.FangchanItem
import app.network.parse.ResponseDataParser

class TenantListTypeToken : ResponseDataParser<List<FangchanItem>>()
