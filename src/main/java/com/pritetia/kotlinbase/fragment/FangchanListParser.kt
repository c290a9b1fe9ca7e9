/*
 * Declares the ResponseDataParser type for a list of FangchanItem.
 */
package com.pritetia.kotlinbase.fragment

import app.network.parse.ResponseDataParser
import com.pritetia.kotlinbase.bean.FangchanItem

class FangchanListParser : ResponseDataParser<List<FangchanItem>>() {
}
