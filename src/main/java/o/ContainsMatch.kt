package o

/** Whether any element matches [predicate]. */
fun <T> Iterable<T>.containsMatch(predicate: (T) -> Boolean): Boolean = any(predicate)
