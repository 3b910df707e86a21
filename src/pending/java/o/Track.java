package o;

import com.telteno.sensesdk.ui.profile.ProfileEditActivity;

/**
 * Injects the members of a ProfileEditActivity. Each field holds a provider rather than a value,
 * so nothing is fetched until an injection runs.
 */
public final class Track implements LeadingIconTab_0nD_MI0<ProfileEditActivity> {
    private final access$getLargeTabHeight$p<DrawerState> drawerState;
    private final access$getLargeTabHeight$p<DataPipeline> dataPipeline;
    private final access$getLargeTabHeight$p<EulaManager2> eulaManager;
    private final access$getLargeTabHeight$p<ActivityTracker> activityTracker;
    private final access$getLargeTabHeight$p<ClientManager> clientManager;
    private final access$getLargeTabHeight$p<LicenseManager> licenseManager;
    private final access$getLargeTabHeight$p<ScrollHelper> scrollHelper;
    private final access$getLargeTabHeight$p<ViewModelProviderFactory> viewModelProviderFactory;

    @Override
    public void read(ProfileEditActivity instance) {
        injectActivity(instance);
    }

    public Track(
            access$getLargeTabHeight$p<DrawerState> drawerState,
            access$getLargeTabHeight$p<DataPipeline> dataPipeline,
            access$getLargeTabHeight$p<EulaManager2> eulaManager,
            access$getLargeTabHeight$p<ActivityTracker> activityTracker,
            access$getLargeTabHeight$p<ClientManager> clientManager,
            access$getLargeTabHeight$p<LicenseManager> licenseManager,
            access$getLargeTabHeight$p<ScrollHelper> scrollHelper,
            access$getLargeTabHeight$p<ViewModelProviderFactory> viewModelProviderFactory) {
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
     * Static factory that returns the same object the constructor builds, typed as the interface.
     */
    public static LeadingIconTab_0nD_MI0<ProfileEditActivity> create(
            access$getLargeTabHeight$p<DrawerState> drawerState,
            access$getLargeTabHeight$p<DataPipeline> dataPipeline,
            access$getLargeTabHeight$p<EulaManager2> eulaManager,
            access$getLargeTabHeight$p<ActivityTracker> activityTracker,
            access$getLargeTabHeight$p<ClientManager> clientManager,
            access$getLargeTabHeight$p<LicenseManager> licenseManager,
            access$getLargeTabHeight$p<ScrollHelper> scrollHelper,
            access$getLargeTabHeight$p<ViewModelProviderFactory> viewModelProviderFactory) {
        return new Track(
                drawerState, dataPipeline, eulaManager, activityTracker, clientManager, licenseManager, scrollHelper, viewModelProviderFactory);
    }

    /**
     * Fills the base activity members first, then the connected-activity members, then the scroll
     * helper, and finally this activity's own factory. Each get() runs once per injection, so a
     * provider that yields fresh objects gives each activity its own.
     */
    public void injectActivity(ProfileEditActivity instance) {
        BaseActivityMembersInjector.injectDrawerState(instance, drawerState.get());
        BaseActivityMembersInjector.injectDataPipeline(instance, dataPipeline.get());
        BaseActivityMembersInjector.injectEulaManager(instance, eulaManager.get());
        BaseActivityMembersInjector.injectActivityTracker(instance, activityTracker.get());
        ConnectedActivityMembersInjector.injectClientManager(instance, clientManager.get());
        ConnectedActivityMembersInjector.injectLicenseManager(instance, licenseManager.get());
        ScrollStateInjector.injectScrollHelper(instance, scrollHelper.get());
        injectViewModelProviderFactory(instance, viewModelProviderFactory.get());
    }

    /**
     * This writes the field directly, so viewModelProviderFactory on ProfileEditActivity must stay
     * visible to this package or this will not compile.
     */
    public static void injectViewModelProviderFactory(
            ProfileEditActivity instance, ViewModelProviderFactory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }
}
