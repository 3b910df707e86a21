/*
 * Walks a list forward and backward and lets callers add, remove or set elements through it, while
 * watching for changes made to the list elsewhere. At creation it records the list's modification
 * count. Every operation compares the current count with the recorded one and throws
 * ConcurrentModificationException on a mismatch. add, remove and set re-read the count after
 * changing the list, so the iterator's own edits do not trip the check. index is the position of
 * the element last returned by next, so the cursor sits between index and index + 1.
 */
package o

import java.util.ConcurrentModificationException

internal class SnapshotListIterator<T>(private val list: `AppCompatSpinner$SpinnerPopup`<T>, startIndex: Int) : MutableListIterator<T> {
    /**
     * Starting one below startIndex makes the first next() return list[startIndex]; e.g.
     * startIndex 0 gives index -1, so hasPrevious is false and nextIndex is 0.
     */
    private var index = startIndex - 1

    // Modification count of the list as last seen by this iterator
    private var expectedModCount = (`AppCompatSpinner$DropdownPopup$1`.IconCompatParcelizer(list.IconCompatParcelizer as `AppCompatSpinner$SpinnerPopup`.write<T>) as `AppCompatSpinner$SpinnerPopup`.write<T>).write

    override fun hasPrevious(): Boolean {
        return this.index >= 0
    }

    override fun nextIndex(): Int {
        return this.index + 1
    }

    override fun previous(): T {
        if ((`AppCompatSpinner$DropdownPopup$1`.IconCompatParcelizer(this.list.IconCompatParcelizer as `AppCompatSpinner$SpinnerPopup`.write<T>) as `AppCompatSpinner$SpinnerPopup`.write<T>).write != this.expectedModCount) {
            throw ConcurrentModificationException()
        }
        `AppCompatSpinner$DropdownPopup$3`.ResultReceiver(this.index, this.list.size)
        val obj = this.list[this.index]
        // Steps back after reading; e.g. index 2 returns list[2] and leaves index 1, so a
        // following next() returns list[2] again.
        this.index--
        return obj
    }

    override fun previousIndex(): Int {
        return this.index
    }

    override fun add(element: T) {
        if ((`AppCompatSpinner$DropdownPopup$1`.IconCompatParcelizer(this.list.IconCompatParcelizer as `AppCompatSpinner$SpinnerPopup`.write<T>) as `AppCompatSpinner$SpinnerPopup`.write<T>).write != this.expectedModCount) {
            throw ConcurrentModificationException()
        }
        // Inserts just after the cursor and moves past the new element; e.g. index 1 inserts at 2
        // and index becomes 2, so next returns the element that followed.
        this.list.add(this.index + 1, element)
        this.index++
        this.expectedModCount = (`AppCompatSpinner$DropdownPopup$1`.IconCompatParcelizer(this.list.IconCompatParcelizer as `AppCompatSpinner$SpinnerPopup`.write<T>) as `AppCompatSpinner$SpinnerPopup`.write<T>).write
    }

    override fun hasNext(): Boolean {
        // With size 3, next is available while index is -1, 0 or 1.
        return this.index < this.list.size - 1
    }

    override fun next(): T {
        if ((`AppCompatSpinner$DropdownPopup$1`.IconCompatParcelizer(this.list.IconCompatParcelizer as `AppCompatSpinner$SpinnerPopup`.write<T>) as `AppCompatSpinner$SpinnerPopup`.write<T>).write != this.expectedModCount) {
            throw ConcurrentModificationException()
        }
        // Example: index 0 with size 3 reads list[1] and moves index to 1.
        val position = this.index + 1
        `AppCompatSpinner$DropdownPopup$3`.ResultReceiver(position, this.list.size)
        val obj = this.list[position]
        this.index = position
        return obj
    }

    override fun remove() {
        if ((`AppCompatSpinner$DropdownPopup$1`.IconCompatParcelizer(this.list.IconCompatParcelizer as `AppCompatSpinner$SpinnerPopup`.write<T>) as `AppCompatSpinner$SpinnerPopup`.write<T>).write != this.expectedModCount) {
            throw ConcurrentModificationException()
        }
        // Removes list[index] and steps back one; e.g. index 2 removes list[2], index becomes 1,
        // and next returns what was list[3].
        this.list.removeAt(this.index)
        this.index--
        this.expectedModCount = (`AppCompatSpinner$DropdownPopup$1`.IconCompatParcelizer(this.list.IconCompatParcelizer as `AppCompatSpinner$SpinnerPopup`.write<T>) as `AppCompatSpinner$SpinnerPopup`.write<T>).write
    }

    override fun set(element: T) {
        if ((`AppCompatSpinner$DropdownPopup$1`.IconCompatParcelizer(this.list.IconCompatParcelizer as `AppCompatSpinner$SpinnerPopup`.write<T>) as `AppCompatSpinner$SpinnerPopup`.write<T>).write != this.expectedModCount) {
            throw ConcurrentModificationException()
        }
        // Replaces the element in place without moving the cursor; the count is re-read afterward,
        // as in add and remove, so the next check compares against the list's latest count.
        this.list[this.index] = element
        this.expectedModCount = (`AppCompatSpinner$DropdownPopup$1`.IconCompatParcelizer(this.list.IconCompatParcelizer as `AppCompatSpinner$SpinnerPopup`.write<T>) as `AppCompatSpinner$SpinnerPopup`.write<T>).write
    }
}
