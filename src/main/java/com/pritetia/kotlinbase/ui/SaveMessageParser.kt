/*
 * Parses the save-message response without a typed result, for AddLeaveMessageActivity.
 */
package com.pritetia.kotlinbase.ui

import app.network.parse.ResponseDataParser

class SaveMessageParser : ResponseDataParser<Any>() {

}
