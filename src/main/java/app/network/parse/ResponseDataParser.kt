package app.network.parse

import com.pritetia.kotlinbase.network.Response
import java.io.IOException
import java.lang.reflect.Type
import m.d0
import p.i.f.e_2
import p.i.g.d_2

open class ResponseDataParser<T> : p.i.j.a<T> {
    constructor() : super()
    constructor(type: Type):super(type)

    @Throws(IOException::class)
    override fun onParse(response: d0): T {
        val result = convert(response, e_2.get(
            Response::class.java,
            this.mType
        )) as Response
        // Only the string code "200" returns data; any other code, including null, throws d_2 with
        // code, message and raw response.
        if (result.getCode() == "200") {
            return result.getData() as T
        } else {
            throw d_2(result.getCode(), result.getMessage(), response)
        }
    }
}
