/*
 * Marker annotation kept at runtime, so reflection can read it.
 */
package o

@Retention(AnnotationRetention.RUNTIME)
annotation class RetainedAtRuntime
