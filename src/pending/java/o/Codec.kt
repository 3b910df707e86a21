/*
 * Declares converting a Value on read, and on write using Settings.
 */
package o

public interface Codec {
    public fun read(value: Value): Value

    public fun write(value: Value, writer: Settings): Value
}
