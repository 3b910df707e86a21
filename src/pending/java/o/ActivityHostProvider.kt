/*
 * Lets composition code read or provide an ActivityHost through a local key whose default is null.
 */
package o

object ActivityHostProvider {
    private val localActivityHost: ProvidableLocalKey<ActivityHost?> =
        LocalKeys.create { null }

    @JvmStatic
    fun currentActivityHost(composer: CompositionScope): ActivityHost? {
        val host: ActivityHost?
        composer.startGroup(-584162872)
        val provided = composer.consume(localActivityHost)
        // Without a provided host, the one attached to the current view tree is used.
        host = provided ?: ViewTreeActivityHost.find(composer.consume(ViewLocals.localView()))
        // This closes the group opened before the lookup, and each startGroup must be matched by
        // one endGroup.
        composer.endGroup()
        return host
    }

    @JvmStatic
    fun provideActivityHost(viewModelStoreOwner: ActivityHost): ProvidedLocal<ActivityHost?> {
        return ProvidedLocal<ActivityHost?>(localActivityHost, viewModelStoreOwner, true)
    }
}
