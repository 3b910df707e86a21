/*
 * Injects seven dependencies into an EventTarget by taking one value from each stored holder and
 * passing it to the member-injection helpers for the base-activity, connected-activity and
 * router-consent layers. The holders are fixed at construction, but values are fetched again on
 * every read call. Each injection therefore receives whatever its holder returns at that moment.
 */
package o;

import com.telteno.sensesdk.ui.viewmodel.data.EventData;

public final class EventMembersInjector<T extends EventData> implements LeadingIconTab_0nD_MI0<EventTarget<T>> {
    private final access$getLargeTabHeight$p<ActivityTracker> activityTrackerProvider;
    private final access$getLargeTabHeight$p<ClientManager> clientManagerProvider;
    private final access$getLargeTabHeight$p<DataPipeline> dataPipelineProvider;
    private final access$getLargeTabHeight$p<BaseActivityDependency> baseActivityDependencyProvider;
    private final access$getLargeTabHeight$p<EulaManager2> eulaManager2Provider;
    private final access$getLargeTabHeight$p<LicenseManager> licenseManagerProvider;
    private final access$getLargeTabHeight$p<RouterConsentViewModel.Item> routerConsentItemProvider;

    /**
     * The constructor's parameter order differs from the field declaration order. Callers,
     * including create, must pass the base dependency, pipeline, eulaManager2, tracker, client,
     * license and consent item in exactly this sequence.
     */
    public EventMembersInjector(access$getLargeTabHeight$p<BaseActivityDependency> provider, access$getLargeTabHeight$p<DataPipeline> provider2, access$getLargeTabHeight$p<EulaManager2> provider3, access$getLargeTabHeight$p<ActivityTracker> provider4, access$getLargeTabHeight$p<ClientManager> provider5, access$getLargeTabHeight$p<LicenseManager> provider6, access$getLargeTabHeight$p<RouterConsentViewModel.Item> provider7) {
        this.baseActivityDependencyProvider = provider;
        this.dataPipelineProvider = provider2;
        this.eulaManager2Provider = provider3;
        this.activityTrackerProvider = provider4;
        this.clientManagerProvider = provider5;
        this.licenseManagerProvider = provider6;
        this.routerConsentItemProvider = provider7;
    }

    /**
     * Returns the injector typed as the interface, with T inferred at the call site. It forwards
     * the arguments unchanged to the constructor.
     */
    public static <T extends EventData> LeadingIconTab_0nD_MI0<EventTarget<T>> create(access$getLargeTabHeight$p<BaseActivityDependency> provider, access$getLargeTabHeight$p<DataPipeline> provider2, access$getLargeTabHeight$p<EulaManager2> provider3, access$getLargeTabHeight$p<ActivityTracker> provider4, access$getLargeTabHeight$p<ClientManager> provider5, access$getLargeTabHeight$p<LicenseManager> provider6, access$getLargeTabHeight$p<RouterConsentViewModel.Item> provider7) {
        return new EventMembersInjector<>(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    @Override
    public void read(EventTarget<T> eventTarget) {
        BaseActivityMembersInjector.injectBaseActivityDependency(eventTarget, this.baseActivityDependencyProvider.get());
        BaseActivityMembersInjector.injectDataPipeline(eventTarget, this.dataPipelineProvider.get());
        BaseActivityMembersInjector.injectEulaManager2(eventTarget, this.eulaManager2Provider.get());
        BaseActivityMembersInjector.injectActivityTracker(eventTarget, this.activityTrackerProvider.get());
        ConnectedActivityMembersInjector.injectClientManager(eventTarget, this.clientManagerProvider.get());
        ConnectedActivityMembersInjector.injectLicenseManager(eventTarget, this.licenseManagerProvider.get());
        RouterConsentMembersInjector.injectRouterConsentItem(eventTarget, this.routerConsentItemProvider.get());
    }
}
