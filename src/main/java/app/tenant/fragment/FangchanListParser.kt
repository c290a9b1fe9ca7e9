/*
 * Fixes ResponseDataParser's type to a list of FangchanItem for ByFangchanFragment's request.
 */
package app.tenant.fragment

import com.pritetia.kotlinbase.bean.FangchanItem
import app.network.parse.ResponseDataParser

class FangchanListParser : ResponseDataParser<List<FangchanItem>>() {
}
