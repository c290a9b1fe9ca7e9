// Stand-in for the RxHttp library, written for this project: turns an OkHttp response into T.
package rxhttp.wrapper.parse

import java.io.IOException
import okhttp3.Response

interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}
