/*
 * Supplies RouterConsentViewModel.TrackingStats for dependency injection from a provider of
 * GlobalSettingsManager. get and createStats resolve the provider and build a new object on every
 * call, create wraps the provider, and newInstance takes a manager that is already resolved.
 */
package o

import dagger.internal.Factory
import javax.inject.Provider

public class TrackingStatsProvider public constructor(
    private val globalSettingsManager: Provider<GlobalSettingsManager>
) : Factory<RouterConsentViewModel.TrackingStats> {
    override fun get(): RouterConsentViewModel.TrackingStats = createStats()

    public fun createStats(): RouterConsentViewModel.TrackingStats = newStats(
        globalSettingsManager
    )

    public companion object {
        @JvmStatic
        public fun newStats(globalSettingsManager: Provider<GlobalSettingsManager>): RouterConsentViewModel.TrackingStats =
            RouterConsentViewModel.TrackingStats(globalSettingsManager.get())

        @JvmStatic
        public fun create(globalSettingsManager: Provider<GlobalSettingsManager>): TrackingStatsProvider =
            TrackingStatsProvider(globalSettingsManager)

        @JvmStatic
        public fun newInstance(globalSettingsManager: GlobalSettingsManager): RouterConsentViewModel.TrackingStats =
            RouterConsentViewModel.TrackingStats(globalSettingsManager)
    }
}
