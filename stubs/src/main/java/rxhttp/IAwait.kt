// Stand-in for the RxHttp library, written for this project: the `toParser(...).await()` pair.
package rxhttp

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/** A request bound to a parser; await() sends it and returns the parsed value. */
interface IAwait<T> {
    suspend fun await(): T
}

/** Binds [parser] to this request; nothing is sent until await() is called. */
fun <T> RxHttp.toParser(parser: Parser<T>): IAwait<T> {
    val request = this
    return object : IAwait<T> {
        override suspend fun await(): T = request.execute(parser)
    }
}
