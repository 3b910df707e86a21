/*
 * Drains bytes from the head of a Buffer into an OutputStream, one segment at a time, and removes
 * them from the buffer. The timeout is checked before each chunk, so a long write can stop
 * partway. Flush and close go straight to the stream.
 */
package app

import java.io.IOException
import java.io.OutputStream

/**
 * A [Sink] which forwards to an [OutputStream] and its `close()` and `flush()`  methods.
 */
internal class StreamSink(
    private val out: OutputStream,
    private val timeout: SinkTimeout
) :
    Sink {
    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        OffsetChecks.checkOffsetAndCount(source.size, 0L, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            timeout.throwIfReached()
            val head = source.head!!
            // Each pass copies at most the head segment's readable bytes. For example, 10
            // remaining bytes with 4 readable in the head gives 4.
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            remaining -= toCopy.toLong()
            source.size -= toCopy.toLong()

            // A drained segment is unlinked and pooled, so the next pass reads from the new head.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        out.flush()
    }

    @Throws(IOException::class)
    override fun close() {
        out.close()
    }

    override fun timeout(): SinkTimeout {
        return timeout
    }

    override fun toString(): String {
        return "sink(" + out + ")"
    }
}
