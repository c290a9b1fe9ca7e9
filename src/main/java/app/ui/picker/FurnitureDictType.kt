package app.ui.picker

import app.network.parse.ResponseDataParser
import com.pritetia.kotlinbase.bean.Dict

/**
 * 获取房间配置
 */
class FurnitureDictType :
    ResponseDataParser<List<Dict>>()
