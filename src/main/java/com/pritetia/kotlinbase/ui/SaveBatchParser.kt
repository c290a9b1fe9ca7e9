/*
 * Parses the saveBatch response with Any as its data type. save only awaits the result.
 */
package com.pritetia.kotlinbase.ui

import app.network.parse.ResponseDataParser

class SaveBatchParser : ResponseDataParser<Any>() {
}
