package app.network.parse

import com.pritetia.kotlinbase.network.Response
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response as d0
import rxhttp.wrapper.entity.ParameterizedTypeImpl as e_2
import rxhttp.wrapper.exception.ParseException as d_2

open class ResponseDataParser<T> : rxhttp.wrapper.parse.AbstractParser<T> {
    constructor() : super()
    constructor(type: Type):super(type)

    @Throws(IOException::class)
    override fun onParse(response: d0): T {
        val result = convert(response, e_2.get(
            Response::class.java,
            this.mType
        )) as Response<*>
        // Only the string code "200" returns data; any other code, including null, throws d_2 with
        // code, message and raw response.
        if (result.code == "200") {
            return result.data as T
        } else {
            throw d_2(result.code, result.message, response)
        }
    }
}
