/*
 * Contract for a buffer that hands back bytes and accepts array slices.
 */
package o

interface ByteBuf {
    fun read(): ByteArray

    fun write(bytes: ByteArray, offset: Int, length: Int)
}
