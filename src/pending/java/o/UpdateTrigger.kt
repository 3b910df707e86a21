/*
 * Connects change notifications from UpdateCoordinator to one background coroutine that runs
 * UpdateCoordinator.update once per signal it takes, one run at a time. start may be called any
 * number of times; the AtomicBoolean lets only the first call create the channel, consumer and
 * listener.
 */
package o

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

object UpdateTrigger {
    private val started = AtomicBoolean(false)

    @JvmStatic
    fun start() {
        if (this.started.compareAndSet(false, true)) {
            // Conflated: notifications that arrive while an update runs collapse into one pending update
            val channel = Channel<Unit>(Channel.CONFLATED)
            CoroutineScope(CoroutineContexts.lazyDefault().value).launch {
                channel.consumeEach {
                    UpdateCoordinator.update()
                }
            }
            UpdateCoordinator.addListener {
                // trySend never suspends the listener; on a conflated channel it replaces any
                // signal still pending.
                channel.trySend(Unit)
            }
        }
    }
}
