/*
 * Converts ints to big-endian form, by swapping bytes only on little-endian hosts or by splitting
 * into four bytes, most significant first.
 */
package app

import java.nio.ByteOrder

object IntByteOrder {
    // Swaps the byte order on little-endian hosts
    @JvmStatic
    public fun toBigEndian(value: Int): Int {
        return if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) Integer.reverseBytes(value) else value
    }

    @JvmStatic
    public fun toBigEndianBytes(i: Int): ByteArray {
        // For example, 0x01020304 yields 01, 02, 03, 04, because toByte keeps only the low eight
        // bits of each shifted value.
        return byteArrayOf(
            ((i ushr 24) and 0xFFFF).toByte(),
            ((i ushr 16) and 0xFFFF).toByte(),
            ((i ushr 8) and 0xFFFF).toByte(),
            (i and 0xFFFF).toByte()
        )
    }
}
