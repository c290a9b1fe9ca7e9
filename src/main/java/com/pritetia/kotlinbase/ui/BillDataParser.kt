/*
 * Parses the bill list response into BillData for BillActivity's request.
 */
package com.pritetia.kotlinbase.ui

import com.pritetia.kotlinbase.bean.BillData
import app.network.parse.ResponseDataParser

class BillDataParser : ResponseDataParser<BillData>()
