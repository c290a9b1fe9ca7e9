// Stand-in for the RxHttp library, written for this project (RxHttp is not served by any
// registry here). Only the members the app calls exist; the work is done by OkHttp and Gson.
//
// Base URL: a relative request path ("login", "/tenant/bill/getAll") is joined to one domain,
// read on every request from the Java system property `rxhttp.domain` (see DOMAIN_PROPERTY),
// falling back to DEFAULT_DOMAIN = http://127.0.0.1:8077/app/ . An absolute http(s) path is
// used as it is.
package rxhttp.wrapper.param

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rxhttp.wrapper.parse.Parser
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * One request being built: `RxHttp.get(path)` sends its params as a query string,
 * `RxHttp.postJson(path)` as a JSON object body, `RxHttp.postJsonArray(path)` as a JSON array body.
 */
class RxHttp private constructor(private val kind: Kind, private val path: String) {

    private enum class Kind(val method: String) { GET("GET"), JSON("POST"), JSON_ARRAY("POST") }

    /** Query params (GET) or the members of the JSON object body (postJson). */
    private val params = LinkedHashMap<String, Any?>()

    /** Elements of the JSON array body (postJsonArray). */
    private val items = ArrayList<Any?>()

    private val headers = Headers.Builder()
    private var assemblyEnabled = true
    private var assembled = false

    /** GET: query param (null gives a bare key); JSON: member, serialized by Gson (nulls dropped). */
    fun add(key: String, value: Any?): RxHttp = apply {
        if (kind == Kind.JSON_ARRAY) items.add(mapOf(key to value)) else params[key] = value
    }

    /**
     * Adds a JSON text: for postJson its object's members, for postJsonArray its array's
     * elements (an object is added as one element), for GET its object's members as query params.
     */
    fun addAll(json: String): RxHttp = apply {
        val element = JsonParser.parseString(json)
        when {
            kind == Kind.JSON_ARRAY && element.isJsonArray -> element.asJsonArray.forEach { items.add(it) }
            kind == Kind.JSON_ARRAY -> items.add(element)
            element.isJsonObject -> for ((k, v) in element.asJsonObject.entrySet()) {
                params[k] = if (kind == Kind.GET) queryText(v) else v
            }
            else -> throw IllegalArgumentException("addAll needs a JSON object here: $json")
        }
    }

    fun addHeader(key: String, value: String): RxHttp = apply { headers.add(key, value) }

    /** false: the callback set by setOnParamAssembly is not run for this request. */
    fun setAssemblyEnabled(enabled: Boolean): RxHttp = apply { assemblyEnabled = enabled }

    /** The OkHttp request this builder describes (runs the assembly callback once, if enabled). */
    private fun buildRequest(): Request {
        if (assemblyEnabled && !assembled) {
            assembled = true
            onParamAssembly?.invoke(this)
        }
        val url = joinUrl(path).toHttpUrl()
        val builder = Request.Builder().headers(headers.build())
        when (kind) {
            Kind.GET -> {
                val u = url.newBuilder()
                for ((k, v) in params) u.addQueryParameter(k, v?.toString())
                builder.url(u.build()).get()
            }
            Kind.JSON -> builder.url(url).post(gson.toJson(params).toRequestBody(JSON_TYPE))
            Kind.JSON_ARRAY -> builder.url(url).post(gson.toJson(items).toRequestBody(JSON_TYPE))
        }
        return builder.build()
    }

    /**
     * Runs the call on Dispatchers.IO and hands the response to [parser]. HTTP and IO failures,
     * and whatever the parser throws, are rethrown to the caller; cancelling the coroutine
     * cancels the OkHttp call.
     */
    internal suspend fun <T> execute(parser: Parser<T>): T {
        val request = buildRequest()
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<T> { cont ->
                val call = client.newCall(request)
                cont.invokeOnCancellation { call.cancel() }
                try {
                    if (debug) log("--> ${request.method} ${request.url} ${bodyText()}")
                    val value = call.execute().use { response ->
                        if (debug) log("<-- ${response.code} ${request.url} " + response.peekBody(LOG_BODY_MAX).string())
                        parser.onParse(response)
                    }
                    cont.resume(value)
                } catch (t: Throwable) {
                    if (debug) log("<-- failed ${request.url}: $t")
                    cont.resumeWithException(t)
                }
            }
        }
    }

    private fun bodyText(): String = when (kind) {
        Kind.GET -> ""
        Kind.JSON -> gson.toJson(params)
        Kind.JSON_ARRAY -> gson.toJson(items)
    }

    companion object {
        /** The one setting for the base URL: Java system property name. */
        const val DOMAIN_PROPERTY = "rxhttp.domain"

        /** Base URL used when [DOMAIN_PROPERTY] is unset or blank. */
        const val DEFAULT_DOMAIN = "http://127.0.0.1:8077/app/"

        private const val TAG = "RxHttp"
        private const val LOG_BODY_MAX = 64L * 1024
        private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

        internal val gson = Gson()
        private val client: OkHttpClient by lazy { OkHttpClient() }

        @Volatile
        private var debug = false

        @Volatile
        private var onParamAssembly: ((RxHttp) -> Unit)? = null

        @JvmStatic
        fun get(path: String): RxHttp = RxHttp(Kind.GET, path)

        @JvmStatic
        fun postJson(path: String): RxHttp = RxHttp(Kind.JSON, path)

        @JvmStatic
        fun postJsonArray(path: String): RxHttp = RxHttp(Kind.JSON_ARRAY, path)

        /** true: requests and responses are logged with android.util.Log under the tag "RxHttp". */
        @JvmStatic
        fun setDebug(enabled: Boolean) {
            debug = enabled
        }

        /** Callback run on every request (before it is sent) unless setAssemblyEnabled(false). */
        @JvmStatic
        fun setOnParamAssembly(callback: ((RxHttp) -> Unit)?) {
            onParamAssembly = callback
        }

        /** The base URL now in force: system property `rxhttp.domain`, else DEFAULT_DOMAIN. */
        @JvmStatic
        fun domain(): String =
            System.getProperty(DOMAIN_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_DOMAIN

        private fun joinUrl(path: String): String {
            if (path.startsWith("http://") || path.startsWith("https://")) return path
            return domain().trimEnd('/') + "/" + path.trimStart('/')
        }

        private fun queryText(v: JsonElement): String? = when {
            v.isJsonNull -> null
            v.isJsonPrimitive -> v.asString
            else -> v.toString()
        }

        private fun log(msg: String) {
            try {
                Log.d(TAG, msg)
            } catch (e: RuntimeException) {
                // android.util.Log unavailable (plain JVM without Robolectric): drop the line
            } catch (e: LinkageError) {
            }
        }
    }
}
