/*
 * Defines a suspending source of connection info (a URL, a cookie URL and an optional cookie) plus
 * two shared constants.
 */
package o

interface ApplicationInfoProvider {
    suspend fun load(): ApplicationInfo

    data class ApplicationInfo(val url: String, val cookieUrl: String, val cookie: String?)

    companion object {
        const val ROUTE_TAG = "ROUTER"
        const val URL = "http://127.0.0.1/"
    }
}
