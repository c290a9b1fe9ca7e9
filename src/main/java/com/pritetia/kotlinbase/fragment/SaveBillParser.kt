/*
 * Serves as the result parser for the bill save request in WriteBillFragment.save, whose result is
 * ignored.
 */
package com.pritetia.kotlinbase.fragment

import app.network.parse.ResponseDataParser

class SaveBillParser : ResponseDataParser<Any>()
