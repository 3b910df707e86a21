package app

/**
 * Helper functions for finding line bounds in text.
 */
class LineBounds internal constructor() {
    companion object {
        /**
         * Get the start offset of the line that encloses the character before the given offset.
         */
        @JvmStatic
        fun findLineStart(text: CharSequence, offset: Int): Int {
            // Scans backward from offset - 1; for "ab\ncd" and offset 5, this returns 3.
            for (i in offset - 1 downTo 1) {
                if (text[i - 1] == '\n') {
                    return i
                }
            }
            return 0
        }

        /**
         * Get the index of the first line break at or after the given offset, or the text length.
         */
        @JvmStatic
        fun findLineEnd(text: CharSequence, offset: Int): Int {
            val len = text.length
            // Scanning starts at offset, so a newline at offset itself ends the line; for
            // "ab\ncd" and offset 2, this returns 2.
            for (i in offset until len) {
                if (text[i] == '\n') {
                    return i
                }
            }
            return text.length
        }

        /**
         * Get the packed start and end offsets of the line at the given offset.
         */
        @JvmStatic
        fun findLineRange(text: CharSequence, offset: Int): Long {
            val paraStart = findLineStart(text, offset)
            val paraEnd = findLineEnd(text, offset)
            // Packs the start and end into one Long.
            return PackedRanges.toLong(Packed.pack(paraStart, paraEnd))
        }
    }
}
