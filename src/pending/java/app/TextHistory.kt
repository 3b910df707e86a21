/*
 * Keeps a newest-first linked list of text events and caps their total text length. record lets at
 * most one event through per five seconds unless force is set. add resets force, so a forced
 * record skips the time check only once.
 */
package app

class TextHistory private constructor(maxStoredCharacters: Int) {
    class Node(var next: Node?, var value: Event)

    var head: Node? = null
    private val characterLimit = 1_00_000
    var cache: Node? = null
    internal var totalLength: Int = 0

    private var lastUpdate: Long? = null
    var force: Boolean = false

    constructor() : this(100_000)

    // Adds the event only when forced or when more than five seconds passed since the last recorded one.
    fun record(value: Event, time: Long) {
        if (force || time > ((lastUpdate ?: 0L) + 5_000)) {
            lastUpdate = time
            add(value)
        }
    }

    fun add(value: Event) {
        force = false
        if (value == head?.value) return
        // When only the event differs but its text matches the newest entry, the newest entry is
        // replaced in place, so totalLength stays unchanged.
        if (value.payload.text == head?.value?.payload?.text) {
            head?.value = value
        } else {
            head = Node(head, value)
            cache = null
            totalLength += value.payload.text.length
            if (totalLength > characterLimit) {
                trim()
            }
        }
    }

    // Drops the oldest entry of the list.
    private fun trim() {
        // Walks to the second-to-last node and cuts off the tail. Each add removes at most one
        // oldest entry.
        val chat = head ?: return
        if (chat.next == null) return
        var secondLast = chat
        while (secondLast.next?.next != null) {
            secondLast = secondLast.next ?: break
        }
        totalLength -= secondLast.next?.value?.payload?.text?.length ?: 0
        secondLast.next = null
    }
}
