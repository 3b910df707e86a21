/*
 * Turns protocol buffer bytes into messages of type MessageType, from a byte string, a plain
 * stream, or a stream whose message is preceded by a varint length. Each public entry point runs a
 * private partial-parse variant, then checkMessageInitialized, which throws
 * InvalidProtocolBufferException carrying the partly built message when it is not initialized. The
 * partial variants hand field decoding to the parsePartialFrom overload taking a CodedInputStream,
 * then reject input left on an unmatched end-group tag. The delimited variant first reads the
 * length and wraps the stream so parsing stops at that message's end.
 */
package o

import java.io.IOException
import java.io.InputStream

/**
 * Base implementation of [Parser] that provides the stream and byte-string entry points
 * on top of coded-stream parsing.
 */
abstract class AbstractParser<MessageType : Message> : Parser {
    companion object {
        init {
            ExtensionRegistry.getEmptyRegistry()
        }

        /**
         * A null message passes through unchanged, which lets a delimited parse at end of stream
         * return null instead of throwing.
         */
        private fun checkMessageInitialized(message: Message?): Message? {
            if (message != null && !message.isInitialized()) {
                val cause: Throwable = if (message is AbstractMessage) {
                    MessageErrors.UninitializedMessageException()
                } else {
                    MessageErrors.UninitializedMessageException()
                }
                val exception = InvalidProtocolBufferException(cause.message)
                // Attaching the message lets callers recover whatever fields were read before the
                // check failed.
                exception.unfinishedMessage = message
                throw exception
            }
            return message
        }
    }

    private fun parsePartialFrom(data: ProtoByteString, extensionRegistry: ExtensionRegistry): MessageType? {
        try {
            val input: CodedInputStream = data.newCodedInput()
            val output = this.parsePartialFrom(input, extensionRegistry) as Message?
            try {
                // A nonzero lastTag means decoding stopped on an end-group tag that no start-group
                // matched, so the input is rejected rather than returned as a complete message.
                if (input.lastTag != 0) {
                    throw InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.")
                }
                @Suppress("UNCHECKED_CAST")
                return output as MessageType?
            } catch (e: InvalidProtocolBufferException) {
                // The partly decoded output rides on the exception so callers can still inspect
                // it.
                e.unfinishedMessage = output
                throw e
            }
        } catch (invalidProtocolBufferException: InvalidProtocolBufferException) {
            throw invalidProtocolBufferException
        }
    }

    private fun parsePartialFrom(stream: InputStream, extensionRegistry: ExtensionRegistry): MessageType? {
        // The stream is wrapped directly, so parsing reads until the stream ends; the delimited
        // form is the one that allows several messages on one stream.
        val input = CodedInputStream(stream)
        val output = this.parsePartialFrom(input, extensionRegistry) as Message?
        try {
            if (input.lastTag != 0) {
                throw InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.")
            }
            @Suppress("UNCHECKED_CAST")
            return output as MessageType?
        } catch (e: InvalidProtocolBufferException) {
            e.unfinishedMessage = output
            throw e
        }
    }

    /**
     * Reads a varint length prefix and then parses a message of that length.
     * Returns null when the stream is already at its end.
     */
    private fun parsePartialDelimitedFrom(stream: InputStream, extensionRegistry: ExtensionRegistry): MessageType? {
        // size collects the varint length prefix, seven bits per byte, low bits first.
        var size: Int
        try {
            size = stream.read()
            // End of stream before any byte means there is no further message, not an error.
            if (size == -1) {
                return null
            }
            // A clear high bit means the first byte is the whole length, from 0 to 127.
            if ((size and 0x80) != 0) {
                size = size and 0x7f
                var shift = 7
                varint@ while (true) {
                    // Only 32 bits fit in size, but a varint may run to 64 bits, so further bytes
                    // are consumed until the last one; ten bytes without a terminating byte throws
                    // malformed varint.
                    if (shift >= 32) {
                        // Bytes beyond 32 bits are read and discarded.
                        while (shift < 64) {
                            val next = stream.read()
                            if (next == -1) {
                                throw InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either than the input has been truncated or that an embedded message misreported its own length.")
                            }
                            if ((next and 0x80) == 0) {
                                break@varint
                            }
                            shift += 7
                        }
                        throw InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.")
                    }
                    val next = stream.read()
                    if (next == -1) {
                        throw InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either than the input has been truncated or that an embedded message misreported its own length.")
                    }
                    // Example: bytes 0xAC 0x02 give 0x2C = 44 from the first byte, then 2 shl 7 =
                    // 256 is OR-ed in, so size becomes 300.
                    size = size or ((next and 0x7f) shl shift)
                    if ((next and 0x80) == 0) {
                        break
                    }
                    shift += 7
                }
            }
        } catch (e: IOException) {
            // Stream failures are reported as InvalidProtocolBufferException, so callers handle
            // one exception type.
            throw InvalidProtocolBufferException(e.message)
        }
        // LimitedInputStream stops the inner parse after size bytes, leaving the rest of the
        // stream for the next delimited message.
        return this.parsePartialFrom(AbstractMessage.Builder.LimitedInputStream(stream, size), extensionRegistry)
    }

    override fun parseDelimitedFrom(stream: InputStream, extensionRegistry: ExtensionRegistry): Any? {
        // Null from an exhausted stream passes through checkMessageInitialized unchanged.
        return checkMessageInitialized(this.parsePartialDelimitedFrom(stream, extensionRegistry))
    }

    override fun parseFrom(stream: InputStream, extensionRegistry: ExtensionRegistry): Any? {
        return checkMessageInitialized(this.parsePartialFrom(stream, extensionRegistry))
    }

    override fun parseFrom(data: ProtoByteString, extensionRegistry: ExtensionRegistry): Any? {
        return checkMessageInitialized(this.parsePartialFrom(data, extensionRegistry))
    }
}
