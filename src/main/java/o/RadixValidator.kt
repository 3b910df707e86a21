package o

/** Reads version numbers such as a router's firmware version ("3.4.0"). */
object RadixValidator {
    /** The major number, before the first dot; throws NumberFormatException when there is none. */
    fun parseMajor(version: String): Int = version.substringBefore('.').toInt()
}
