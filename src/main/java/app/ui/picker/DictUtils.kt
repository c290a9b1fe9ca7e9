/*
 * Keeps two server dictionaries, property types and room furniture, as JSON strings in SPUtils and
 * reads them back as Dict lists. loadDict fetches both in sequence inside an RxHttpScope coroutine
 * and overwrites the stored strings. The getters only read storage, so before the first load
 * finishes they see what was stored earlier, and empty storage gives an empty list.
 */
package app.ui.picker

import com.blankj.utilcode.util.SPUtils
import com.pritetia.kotlinbase.bean.Dict
import com.pritetia.kotlinbase.network.RxHttpScope
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object DictUtils {

    private fun getDictCache(key: String): List<Dict> {
        val json = SPUtils.getInstance().getString(key)
        return JsonUtils.stringToArray(json, Array<Dict>::class.java)
    }



    fun getFanchanType(): List<Dict> = getDictCache("fangchan_type")

    fun getFangchanById(id: Int): Dict {
        val dictList = getFanchanType()
        dictList?.let {
            var dict = Dict(label = "")
            // The scan covers every entry, so with duplicate ids the last match wins. No match
            // returns a Dict with an empty label.
            dictList.forEach { item ->
                if (item.id == id) {
                    dict = item
                }
            }
            return dict
        }
        return Dict(label = "")
    }

    fun getFangjanPeizhi(): List<Dict> = getDictCache("fangjian_peizhi")


    fun loadDict() {
        RxHttpScope().launch {
            val fangchanType =
                RxHttp.get("dict/getListByType")
                    .add("type", "house_property")
                    .toParser(HousePropertyDictType())
                    .await()
            SPUtils.getInstance().put("fangchan_type", JsonUtils.objectToJson(fangchanType))

            val peizhiList =
                RxHttp.get("dict/getListByType")
                    .add("type", "furniture")
                    .toParser(FurnitureDictType())
                    .await()
            SPUtils.getInstance().put("fangjian_peizhi", JsonUtils.objectToJson(peizhiList))

        }
    }
}
