/*
 * Parses a response's data into a list of FangchanItem through ResponseDataParser.
 */
package com.pritetia.kotlinbase.ui

import com.pritetia.kotlinbase.bean.FangchanItem

import app.network.parse.ResponseDataParser

class FangchanListParser : ResponseDataParser<List<FangchanItem>>()
