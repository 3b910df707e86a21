package o

/** Whether host is filterHost itself or one of its subdomains ("a.example.com" matches "example.com"). */
fun matchesHost(host: String, filterHost: String): Boolean =
    filterHost.isNotEmpty() && (host == filterHost || host.endsWith(".$filterHost"))
