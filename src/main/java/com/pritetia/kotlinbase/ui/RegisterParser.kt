package com.pritetia.kotlinbase.ui

import app.network.parse.ResponseDataParser

/**
 * Reads the register response through ResponseDataParser as a String.
 */
class RegisterParser : ResponseDataParser<String>()
