package o

import okhttp3.Response

class HttpException(response: Response?) :
    NetworkException(if (response == null) "Empty HTTP response" else "HTTP ${response.code()} ${response.message()}") {
    init {
        // The status line is read eagerly; the values are not kept.
        response?.code()
        response?.message()
    }

    /**
     * Left out if this exception is serialized.
     */
    @Transient
    @JvmField
    val response: Response? = response
}
