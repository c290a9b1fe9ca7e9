/*
 * Serves as the result parser for the bill-delete request in WriteBillFragment.del, whose result
 * is ignored.
 */
package com.pritetia.kotlinbase.fragment

import app.network.parse.ResponseDataParser

class DeleteBillParser : ResponseDataParser<Any>()
