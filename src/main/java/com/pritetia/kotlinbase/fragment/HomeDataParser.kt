/*
 * Declares the ResponseDataParser type for a single HomeData result.
 */
package com.pritetia.kotlinbase.fragment

import app.network.parse.ResponseDataParser
import com.pritetia.kotlinbase.bean.HomeData

class HomeDataParser : ResponseDataParser<HomeData>() {
}
