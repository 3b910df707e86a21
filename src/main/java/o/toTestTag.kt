package o

/** A test tag (resource id in UI tests) made from a visible text: lower case, words joined by '_'. */
fun toTestTag(text: String): String =
    text.lowercase().replace(Regex("[^a-z0-9]+"), "_").trim('_')
