/*
 * Parses the bill save response into untyped data with ResponseDataParser.
 */
package com.pritetia.kotlinbase.ui

import app.network.parse.ResponseDataParser

class ArrivalSaveParser : ResponseDataParser<Any>()
