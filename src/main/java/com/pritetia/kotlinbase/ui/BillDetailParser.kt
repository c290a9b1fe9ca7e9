/*
 * Parses a bill-detail response into a BillDetail for getData.
 */
package com.pritetia.kotlinbase.ui

import app.network.parse.ResponseDataParser
import com.pritetia.kotlinbase.bean.BillDetail

class BillDetailParser : ResponseDataParser<BillDetail>()
