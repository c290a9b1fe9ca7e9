/*
 * Wraps one shared Gson instance to turn JSON strings into beans, lists and untyped maps, and
 * objects back into JSON. The methods handle failure differently: jsonToList and jsonToMap catch
 * parse errors and return null, while the others let Gson's exceptions reach the caller.
 */
package app.ui.picker

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object JsonUtils {
    private var gson: Gson = GsonBuilder().create()

    fun getJsonValue(json: String?, key: String?): Any? {
        // Returns null when the JSON does not parse or the map is empty. A missing key also gives
        // null through the map lookup.
        val map = jsonToMap(json)
        return if (map != null) {
            if (map.size > 0) {
                map[key]
            } else null
        } else {
            null
        }
    }

    fun json2List(json: String?, type: Type?): Any? {
        return gson.fromJson(json, type)
    }

    /**
     * Gson returns null for null or empty input, and that null is passed straight through here.
     */
    fun <T> jsonToBean(json: String?, clazz: Class<T>): T {
        return gson.fromJson(json, clazz)
    }

    fun jsonToList(json: String?): List<*>? {
        val list: List<*>?
        list = try {
            val type = object : TypeToken<List<*>>() {}.type
            gson.fromJson<List<*>>(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        return list
    }

    fun jsonToMap(str: String?): Map<*, *>? {
        val json = str
        var map: Map<*, *>?
        try {
            val type = object : TypeToken<Map<*, *>>() {}.type
            // Values keep Gson's untyped forms, so numbers come back as Double and nested objects
            // as maps.
            map = gson.fromJson<Map<*, *>>(json, type)
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e1: Exception) {
                e1.printStackTrace()
            }

            map = null
        }

        return map
    }

    fun objectToJson(obj: Any?): String {
        return gson.toJson(obj)
    }

    /**
     * Empty JSON (Gson gives null) is an empty list. Parse errors are not caught here.
     */
    fun <T> stringToArray(json: String, clazz: Class<Array<T>>): List<T> {
        val t = gson.fromJson(json, clazz) ?: return emptyList()
        return listOf(*t)
    }
}
