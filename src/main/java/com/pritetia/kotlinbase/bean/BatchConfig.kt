/*
 * Serializable settings bundle where configId defaults to -1, the text fields default to empty
 * strings, and the pic, config and room lists default to null.
 */
package com.pritetia.kotlinbase.bean

import java.io.Serializable

data class BatchConfig(
    var configId: Int = -1,
    var huxing: String? = "", var area: String? =
        "", var monthRent: String? = "",
    var rentCycle: String? = "",
    var pics:List<PicBean>? = null,
    var configs:List<RoomConfig>? = null,
    var rooms:List<MyFloor>? = null
):Serializable{


}
