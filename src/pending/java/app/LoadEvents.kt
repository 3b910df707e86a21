/*
 * Suspends until the view model's load call returns.
 */
package app

internal suspend fun EventListViewModel.loadEvents() {
  load()
}
