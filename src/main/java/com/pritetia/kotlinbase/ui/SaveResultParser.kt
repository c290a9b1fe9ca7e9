/*
 * Parses the save response; its data is typed Any and unused by the caller.
 */
package com.pritetia.kotlinbase.ui

import app.network.parse.ResponseDataParser

class SaveResultParser : ResponseDataParser<Any>()
