/*
 * Suspending helper that only forwards to drawerState on the given monitor.
 */
package o

internal suspend fun open(receiver: ConnectionStateMonitor) {
  receiver.drawerState()
}
