/*
 * Declares calls to check availability, reset, report a message and dismiss.
 */
package o

interface ErrorReporter {
    fun isAvailable(): Boolean
    fun reset()
    fun report(message: String)
    fun dismiss()
}
