/*
 * Immutable holder of four integer inset values, one per edge, with structural equality.
 */
package o

data class InsetsValues(val left: Int, val top: Int, val right: Int, val bottom: Int)
