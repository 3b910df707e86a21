package o

/** Where the user activates the router by hand: the cloud's activation web application. */
interface ActivationApi {
    /** A new login session of the web application. */
    suspend fun fetch(): Session

    /**
     * A login session: the page to open and the cookie, set for the application's address, that
     * lets the page in.
     */
    class Session(private val url: String, private val cookie: String, private val login: String) {
        /** The address the cookie is set for. */
        fun name(): String = url

        /**
         * The cookie string: the endpoint's headers as name=value pairs joined with "; ".
         */
        fun value(): String = cookie

        /**
         * The page to open: the service address with the endpoint's parameters added as its query.
         */
        fun loginUrl(): String = login
    }
}
