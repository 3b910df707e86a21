package o

/**
 * Turns a visible text into the test tag of the view that shows it: lower case, with each run of
 * other characters than letters and digits as one underscore.
 */
fun toTestTag(text: String): String =
    text.lowercase().replace(Regex("[^\\p{L}\\p{N}]+"), "_").trim('_')
