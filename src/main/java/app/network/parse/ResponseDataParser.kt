package app.network.parse

import com.pritetia.kotlinbase.network.Response
import java.io.IOException
import java.lang.reflect.Type
import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.exception.ParseException

open class ResponseDataParser<T> : rxhttp.wrapper.parse.AbstractParser<T> {
    constructor() : super()
    constructor(type: Type):super(type)

    @Throws(IOException::class)
    override fun onParse(response: okhttp3.Response): T {
        val result = convert(response, ParameterizedTypeImpl.get(
            Response::class.java,
            this.mType
        )) as Response<*>
        // Only the string code "200" returns data; any other code, including null, throws
        // ParseException with code, message and raw response.
        if (result.code == "200") {
            return result.data as T
        } else {
            throw ParseException(result.code, result.message, response)
        }
    }
}
