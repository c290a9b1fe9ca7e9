/*
 * Parses the delete response as Any, whose result DeleteConfirmListener discards.
 */
package com.pritetia.kotlinbase.ui

import app.network.parse.ResponseDataParser

class DeleteBillParser : ResponseDataParser<Any>()
