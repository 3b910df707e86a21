/*
 * Defines three top-level values through RecentWindowFactory: two made with create and one with
 * createVariant.
 */
package o

val thickness = RecentWindowFactory.create(20)
val radius = RecentWindowFactory.create(5)
val inset = RecentWindowFactory.createVariant(2)
