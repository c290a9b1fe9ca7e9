/*
 * ResponseDataParser typed to ZukeList, used by HistoryZukeActivity's history request.
 */
package com.pritetia.kotlinbase.ui

import com.pritetia.kotlinbase.bean.ZukeList
import app.network.parse.ResponseDataParser

class ZukeListParser : ResponseDataParser<ZukeList>()
