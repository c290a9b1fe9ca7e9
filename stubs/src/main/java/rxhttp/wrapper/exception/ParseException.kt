// Stand-in for the RxHttp library, written for this project: thrown by a parser for a reply
// whose business code says failure.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

class ParseException(
    errorCode: String?,
    message: String?,
    response: Response
) : IOException(message)
