/*
 * Inline value class wrapping an Int; its internal constructor limits creation to this module.
 */
package o

@JvmInline
value class LineIndex internal constructor(val value: Int)
