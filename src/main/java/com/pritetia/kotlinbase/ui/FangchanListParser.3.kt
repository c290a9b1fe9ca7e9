package com.pritetia.kotlinbase.ui

import com.pritetia.kotlinbase.bean.FangchanItem

import app.network.parse.ResponseDataParser

/**
 * Binds the generic type so response data parses as a FangchanItem list.
 */
class FangchanListParser : ResponseDataParser<List<FangchanItem>>() {
}
