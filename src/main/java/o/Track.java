/*
 * Injects the dependencies of ProfileEditActivity for Dagger: it holds eight providers, and each
 * injection call pulls one value from each provider and hands it to a setter. The base-class
 * injectors run before the activity's own field is set, and the static helper lets other injectors
 * set that field alone.
 */
package o;

import com.telteno.sensesdk.ui.profile.ProfileEditActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * All fields are final, so one injector can serve any number of activities.
 */
public final class Track implements MembersInjector<ProfileEditActivity> {
    private final Provider<PreferencesManager> drawerState;
    private final Provider<DataPipeline> dataPipeline;
    private final Provider<ModalDrawerVersion> eulaManager;
    private final Provider<RemoteMessageListener> activityTracker;
    private final Provider<ClientManager> clientManager;
    private final Provider<LicenseManager> licenseManager;
    private final Provider<GlobalSettingsManager> scrollHelper;
    private final Provider<ProfileEditViewModel.Factory> viewModelProviderFactory;

    @Override
    public void injectMembers(ProfileEditActivity instance) {
        // Delegates so that Dagger's entry point and the named method share one injection
        // sequence.
        injectActivity(instance);
    }

    public Track(
            Provider<PreferencesManager> drawerState,
            Provider<DataPipeline> dataPipeline,
            Provider<ModalDrawerVersion> eulaManager,
            Provider<RemoteMessageListener> activityTracker,
            Provider<ClientManager> clientManager,
            Provider<LicenseManager> licenseManager,
            Provider<GlobalSettingsManager> scrollHelper,
            Provider<ProfileEditViewModel.Factory> viewModelProviderFactory) {
        this.drawerState = drawerState;
        this.dataPipeline = dataPipeline;
        this.eulaManager = eulaManager;
        this.activityTracker = activityTracker;
        this.clientManager = clientManager;
        this.licenseManager = licenseManager;
        this.scrollHelper = scrollHelper;
        this.viewModelProviderFactory = viewModelProviderFactory;
    }

    /**
     * Factory used by generated components; it only calls the constructor, so null providers are
     * not rejected here.
     */
    public static MembersInjector<ProfileEditActivity> create(
            Provider<PreferencesManager> drawerState,
            Provider<DataPipeline> dataPipeline,
            Provider<ModalDrawerVersion> eulaManager,
            Provider<RemoteMessageListener> activityTracker,
            Provider<ClientManager> clientManager,
            Provider<LicenseManager> licenseManager,
            Provider<GlobalSettingsManager> scrollHelper,
            Provider<ProfileEditViewModel.Factory> viewModelProviderFactory) {
        return new Track(
                drawerState, dataPipeline, eulaManager, activityTracker, clientManager, licenseManager, scrollHelper, viewModelProviderFactory);
    }

    /**
     * Each provider's get() is called once per injection, so unscoped bindings give every activity
     * its own instances while scoped ones are shared.
     */
    public void injectActivity(ProfileEditActivity instance) {
        // Fields declared on the base activity classes are filled first, through those classes'
        // own injector helpers, before the subclass field.
        BaseActivityMembersInjector.injectDrawerState(instance, drawerState.get());
        BaseActivityMembersInjector.injectDataPipeline(instance, dataPipeline.get());
        BaseActivityMembersInjector.injectEulaManager(instance, eulaManager.get());
        BaseActivityMembersInjector.injectActivityTracker(instance, activityTracker.get());
        ConnectedActivityMembersInjector.injectClientManager(instance, clientManager.get());
        ConnectedActivityMembersInjector.injectLicenseManager(instance, licenseManager.get());
        SettingsActivityMembersInjector.injectSettingsManager(instance, scrollHelper.get());
        injectViewModelProviderFactory(instance, viewModelProviderFactory.get());
    }

    /**
     * Static and public so that injectors of other classes can set just this field; it assigns the
     * field directly, so the field must be visible from this package.
     */
    public static void injectViewModelProviderFactory(
            ProfileEditActivity instance, ProfileEditViewModel.Factory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
