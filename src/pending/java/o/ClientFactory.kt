/*
 * Builds a new Client on each get call by taking one value from each of nine providers and passing
 * them in constructor order. Nothing is cached, so every call asks every provider again.
 * primaryStore and secondaryStore have the same type, so swapping them would still compile.
 */
package o

import android.content.Context

import java.util.concurrent.Executor

class ClientFactory(
    private val context: Provider<Context>,
    private val closestAnchor: Provider<ClosestAnchor>,
    private val offset: Provider<OffsetValue>,
    private val target: Provider<AnimationTarget>,
    private val executor: Provider<Executor>,
    private val anchorUpdater: Provider<AnchorUpdater>,
    private val primaryStore: Provider<Store>,
    private val secondaryStore: Provider<Store>,
    private val density: Provider<Density>
) : Factory<Client> {

    override fun `get`(): Client {
        return Client(
                context.`get`(),
                closestAnchor.`get`(),
                offset.`get`(),
                target.`get`(),
                executor.`get`(),
                anchorUpdater.`get`(),
                primaryStore.`get`(),
                secondaryStore.`get`(),
                density.`get`()
        )
    }
}
