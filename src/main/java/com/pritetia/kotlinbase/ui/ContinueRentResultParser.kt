/*
 * Parses the continue-rent save response through ResponseDataParser, accepting any data type.
 */
package com.pritetia.kotlinbase.ui

import app.network.parse.ResponseDataParser

class ContinueRentResultParser : ResponseDataParser<Any>()
