/*
 * Runs a suspending block while publishing its status for the given key into the view model's
 * flow, and returns at once if the view model's job is still active.
 */
package app

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

public suspend fun CoroutineScope.runWithStatus(
  viewModel: StatusViewModel,
  block: suspend () -> Unit,
  sink: StatusKey,
) {
  // Nothing to do while the job is still active
  if (viewModel.job() != null && viewModel.job()!!.isActive) {
    return
  }
  try {
    viewModel.flow().update { StateEvent(LoadStatus.LOADING, sink) }
    block()
    viewModel.flow().update { StateEvent(LoadStatus.SUCCESS, sink) }
  } catch (ignore: CancellationException) {
    // Cancellation ends in IDLE rather than ERROR.
    viewModel.flow().update { StateEvent(LoadStatus.IDLE, sink) }
  } catch (e: Exception) {
    viewModel.flow().update { StateEvent(LoadStatus.ERROR, sink) }
    Logger.error(viewModel, "Exception occurred: ", e)
  }
}
