/*
 * Turns the bill-history response into a list of month records.
 */
package com.pritetia.kotlinbase.ui

import com.pritetia.kotlinbase.bean.ShouzhiHistory

import app.network.parse.ResponseDataParser

class ShouzhiHistoryListParser : ResponseDataParser<List<ShouzhiHistory>>() {
}
