/*
 * Mutable box, initially null, whose public field callers read and write directly.
 */
package o

class ValueHolder<T> {
    @JvmField
    public var value: T? = null
}
