/*
 * Lookup contract that returns a MaxOrNull for a string key.
 */
package o

interface ClosestAnchor {
    fun read(key: String): MaxOrNull
}
