/*
 * Fills the dependency fields of an event-details activity for Dagger. Seven providers are
 * captured when the injector is built, and each call to injectMembers pulls one value from every
 * provider and hands it to a setter. The setters run in a fixed order: first the four from
 * BaseActivityMembersInjector, then the two from ConnectedActivityMembersInjector, and last this
 * class's own view-model factory setter. The injector holds no state besides the providers, so one
 * instance can inject any number of activities with the same type parameter.
 */
package o;

import com.telteno.sensesdk.ui.event.BaseEventDetailsActivity;
import com.telteno.sensesdk.ui.viewmodel.data.EventData;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The type parameter only narrows which activity subtype is accepted; nothing here reads event
 * data.
 */
public final class EventDetailsActivityMembersInjector<T extends EventData> implements MembersInjector<BaseEventDetailsActivity<T>> {
    private final Provider<ClientManager> clientManagerProvider;
    private final Provider<PreferencesManager> drawerStateProvider;
    private final Provider<LicenseManager> itemSourceProvider;
    private final Provider<DataPipeline> loggerProvider;
    private final Provider<ModalDrawerVersion> modalDrawerVersionProvider;
    private final Provider<RemoteMessageListener> remoteMessageListenerProvider;
    private final Provider<RouterConsentViewModel.Factory> viewModelProviderFactoryProvider;

    /**
     * The parameters arrive in a different order from the field declarations. Each one is stored
     * in the field of matching provider type, and because all seven types differ, passing them out
     * of order fails to compile.
     */
    public EventDetailsActivityMembersInjector(Provider<PreferencesManager> drawerStateProvider2, Provider<DataPipeline> loggerProvider2, Provider<ModalDrawerVersion> modalDrawerVersionProvider2, Provider<RemoteMessageListener> remoteMessageListenerProvider2, Provider<ClientManager> clientManagerProvider2, Provider<LicenseManager> itemSourceProvider2, Provider<RouterConsentViewModel.Factory> viewModelProviderFactoryProvider2) {
        this.drawerStateProvider = drawerStateProvider2;
        this.loggerProvider = loggerProvider2;
        this.modalDrawerVersionProvider = modalDrawerVersionProvider2;
        this.remoteMessageListenerProvider = remoteMessageListenerProvider2;
        this.clientManagerProvider = clientManagerProvider2;
        this.itemSourceProvider = itemSourceProvider2;
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider2;
    }

    /**
     * Static factory that takes the constructor's parameter order and returns the injector typed
     * as the Dagger interface.
     */
    public static <T extends EventData> MembersInjector<BaseEventDetailsActivity<T>> create(Provider<PreferencesManager> drawerStateProvider2, Provider<DataPipeline> loggerProvider2, Provider<ModalDrawerVersion> modalDrawerVersionProvider2, Provider<RemoteMessageListener> remoteMessageListenerProvider2, Provider<ClientManager> clientManagerProvider2, Provider<LicenseManager> itemSourceProvider2, Provider<RouterConsentViewModel.Factory> viewModelProviderFactoryProvider2) {
        return new EventDetailsActivityMembersInjector<>(drawerStateProvider2, loggerProvider2, modalDrawerVersionProvider2, remoteMessageListenerProvider2, clientManagerProvider2, itemSourceProvider2, viewModelProviderFactoryProvider2);
    }

    public void injectMembers(BaseEventDetailsActivity<T> instance) {
        injectActivity(instance);
    }

    /**
     * get() is called once per provider on every injection, so whether the activity receives a
     * fresh object or a shared one depends on how each provider is bound, not on this class.
     */
    public final void injectActivity(BaseEventDetailsActivity<T> baseEventDetailsActivity) {
        BaseActivityMembersInjector.injectDrawerState(baseEventDetailsActivity, this.drawerStateProvider.get());
        BaseActivityMembersInjector.injectLogger(baseEventDetailsActivity, this.loggerProvider.get());
        BaseActivityMembersInjector.injectModalDrawerVersion(baseEventDetailsActivity, this.modalDrawerVersionProvider.get());
        BaseActivityMembersInjector.injectRemoteMessageListener(baseEventDetailsActivity, this.remoteMessageListenerProvider.get());
        ConnectedActivityMembersInjector.injectClientManager(baseEventDetailsActivity, this.clientManagerProvider.get());
        ConnectedActivityMembersInjector.injectItemSource(baseEventDetailsActivity, this.itemSourceProvider.get());
        setViewModelProviderFactory(baseEventDetailsActivity, this.viewModelProviderFactoryProvider.get());
    }

    /**
     * Direct field write with no check: a null instance throws NullPointerException here, and a
     * null factory is stored as is.
     */
    public static <T extends EventData> void setViewModelProviderFactory(BaseEventDetailsActivity<T> instance, RouterConsentViewModel.Factory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
