package com.pritetia.kotlinbase.ui

import com.pritetia.kotlinbase.bean.FangchanItem
import app.network.parse.ResponseDataParser

/**
 * This typed parser makes the response come back as a list of FangchanItem.
 */
class FangchanListParser : ResponseDataParser<List<FangchanItem>>()
