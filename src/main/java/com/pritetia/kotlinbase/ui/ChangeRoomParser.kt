/*
 * Parses the cost-config response into a ChangeRoom holding oldCost and newCost.
 */
package com.pritetia.kotlinbase.ui

import app.network.parse.ResponseDataParser
import com.pritetia.kotlinbase.bean.ChangeRoom

class ChangeRoomParser : ResponseDataParser<ChangeRoom>()
