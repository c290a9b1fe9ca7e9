package com.pritetia.kotlinbase.ui

import app.network.parse.ResponseDataParser

/**
 * Reads the SMS response as Any; the caller ignores the result.
 */
class SmsCodeParser : ResponseDataParser<Any>()
