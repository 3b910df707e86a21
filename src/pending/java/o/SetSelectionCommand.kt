/*
 * An edit command that sets the buffer's selection to a clamped, ordered range. It compares and
 * hashes by the two requested offsets, for example hash 31*2+5 = 67 for (2, 5).
 */
package o

class SetSelectionCommand(
    private val start: Int,
    private val end: Int
) : EditCommand {

    override fun applyTo(buffer: EditBuffer) {
        // Both offsets are clamped to [0, text length] and then ordered. For example, start 8 and
        // end 3 on a 5-character text become 5 and 3, which gives setSelection(3, 5).
        val selectionStart = start.coerceIn(0, buffer.text.length)
        val selectionEnd = end.coerceIn(0, buffer.text.length)

        if (selectionStart < selectionEnd) {
            buffer.setSelection(selectionStart, selectionEnd)
        } else {
            buffer.setSelection(selectionEnd, selectionStart)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetSelectionCommand) return false

        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        var result = start
        result = 31 * result + end
        return result
    }

    override fun toString(): String {
        return "SetSelectionCommand(start=$start, end=$end)"
    }
}
