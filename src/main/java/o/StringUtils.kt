package o

/** Host names as the router's website exceptions hold them. */
object StringUtils {
    /** Lower case, without scheme, "www.", port and path: "https://www.Example.com/a" is "example.com". */
    fun normalizeHost(input: String): String =
        input.trim().lowercase()
            .substringAfter("://")
            .substringBefore('/')
            .substringBefore(':')
            .removePrefix("www.")

    /** Whether [host] is [exception] or one of its subdomains. */
    fun matchesHost(host: String, exception: String): Boolean =
        host == exception || host.endsWith(".$exception")
}
