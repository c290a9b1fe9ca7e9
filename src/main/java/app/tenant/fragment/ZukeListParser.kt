/*
 * Fixes ResponseDataParser's type to a list of AddZuke for ByStartRentFragment's request.
 */
package app.tenant.fragment

import com.pritetia.kotlinbase.bean.AddZuke
import app.network.parse.ResponseDataParser

class ZukeListParser : ResponseDataParser<List<AddZuke>>() {
}
