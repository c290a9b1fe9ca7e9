package com.pritetia.kotlinbase.ui

import app.network.parse.ResponseDataParser
import com.pritetia.kotlinbase.bean.BillData

/**
 * Lets toParser unwrap the response data into BillData with its list.
 */
class BillDataParser : ResponseDataParser<BillData>()
