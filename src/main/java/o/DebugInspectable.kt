/*
 * Marker for classes and functions, kept in class files but not visible to reflection.
 */
package o

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class DebugInspectable
