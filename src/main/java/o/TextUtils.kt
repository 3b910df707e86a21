package o

import java.util.Locale

// True only when a matching element is found and that element is not null.
infix fun <T> Iterable<T>.anyMatches(predicate: (T) -> Boolean): Boolean = firstOrNull(predicate) != null

/**
 * Uses the device locale; only literal spaces become underscores, not tabs.
 */
fun toSnakeCase(text: String): String = text.lowercase(Locale.getDefault()).replace(" ", "_", false)
