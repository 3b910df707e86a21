/*
 * Suspending helper that only forwards to drawerState on the given manager.
 */
package o

internal suspend fun drawerState(drawerAction: RoamingConnectionManager) {
  drawerAction.drawerState()
}
