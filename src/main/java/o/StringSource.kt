/*
 * Declares a single-method interface whose implementers supply a string on demand.
 */
package o

interface StringSource {
    fun value(): String
}
