/*
 * Declares an empty sealed base type, so its subclasses must live in this package and module.
 */
package o

sealed class Cancel
