package app.ui.picker

import app.network.parse.ResponseDataParser
import com.pritetia.kotlinbase.bean.Dict

/**
 * 获取房产类型
 */
class HousePropertyDictType :
    ResponseDataParser<List<Dict>>()
