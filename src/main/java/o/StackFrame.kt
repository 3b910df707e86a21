/*
 * Links a frame to its caller frame and an optional stack trace element.
 */
package o

interface StackFrame {
    fun getCallerFrame() : StackFrame?
    fun getStackTraceElement() : StackTraceElement?
}
