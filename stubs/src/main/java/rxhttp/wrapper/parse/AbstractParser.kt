// Stand-in for the RxHttp library, written for this project: base parser with Gson convert().
package rxhttp.wrapper.parse

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import okhttp3.Response
import rxhttp.wrapper.param.RxHttp

abstract class AbstractParser<T> : Parser<T> {

    /** T: given, or with () found from the generic superclasses of the concrete (e.g. anonymous) subclass. */
    @JvmField
    protected val mType: Type

    constructor() {
        mType = typeArgument(javaClass)
    }

    constructor(type: Type) {
        mType = type
    }

    /**
     * Reads the body and parses it with Gson as [type]. A non-2xx status, an empty body or a
     * JSON `null` throws IOException; malformed JSON throws Gson's JsonSyntaxException.
     */
    @Throws(IOException::class)
    protected fun <R> convert(response: Response, type: Type): R {
        val where = "${response.request.method} ${response.request.url}"
        if (!response.isSuccessful) {
            throw IOException("HTTP ${response.code} ${response.message} for $where")
        }
        val text = response.body?.string() ?: throw IOException("No response body for $where")
        val result: R? = RxHttp.gson.fromJson<R>(text, type)
        return result ?: throw IOException("Empty response body for $where")
    }

    private companion object {
        /** Walks up from [cls] to AbstractParser, following type variables, to find T. */
        fun typeArgument(cls: Class<*>): Type {
            val bound = HashMap<TypeVariable<*>, Type>()
            var c: Class<*> = cls
            while (true) {
                val sup = c.genericSuperclass
                val raw = when (sup) {
                    is ParameterizedType -> sup.rawType as Class<*>
                    is Class<*> -> sup
                    else -> break
                }
                if (sup is ParameterizedType) {
                    val vars = raw.typeParameters
                    sup.actualTypeArguments.forEachIndexed { i, t ->
                        bound[vars[i]] = if (t is TypeVariable<*>) bound[t] ?: t else t
                    }
                }
                if (raw == AbstractParser::class.java) {
                    val t = bound[raw.typeParameters[0]]
                    if (t != null && t !is TypeVariable<*>) return t
                    break
                }
                c = raw
            }
            throw IllegalStateException(
                "${cls.name}: type argument of AbstractParser not found; subclass it with a " +
                    "concrete type (e.g. object : Parser<Foo>() {}) or pass the Type"
            )
        }
    }
}
