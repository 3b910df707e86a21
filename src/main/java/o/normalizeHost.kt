package o

/**
 * The host name of a URL or host as the website filter list keeps it: trimmed, lower case, without
 * scheme, user, port, path and a leading "www.", e.g. "https://www.Example.com:8080/a" gives
 * "example.com".
 */
fun normalizeHost(host: String): String =
    host.trim().lowercase()
        .substringAfter("://")
        .substringBefore('/').substringBefore('?').substringBefore('#')
        .substringAfterLast('@')
        .substringBefore(':')
        .removePrefix("www.")
