/*
 * Members injector for SetupCompletedActivity that fills four fields shared with the base activity
 * and one view-model factory field of its own. The base fields are set through the static helpers
 * of BaseActivityMembersInjector, so their assignment logic lives in one place. The factory field
 * uses this class's own static setter, and create wraps the five providers into an injector.
 */
package o;

import com.telteno.sensesdk.ui.activation.SetupCompletedActivity;

public final class SetupCompletedActivityInjector implements Injector<SetupCompletedActivity> {
    private final Provider<DrawerState> drawerStateProvider;
    private final Provider<DataPipeline> dataPipelineProvider;
    private final Provider<EulaManager2> eulaManagerProvider;
    private final Provider<ActivityTracker> activityTrackerProvider;
    private final Provider<SetupCompletedViewModel.Factory> viewModelFactoryProvider;

    public SetupCompletedActivityInjector(Provider<DrawerState> provider,
                                  Provider<DataPipeline> provider2, Provider<EulaManager2> provider3,
                                  Provider<ActivityTracker> provider4, Provider<SetupCompletedViewModel.Factory> provider5) {
        this.drawerStateProvider = provider;
        this.dataPipelineProvider = provider2;
        this.eulaManagerProvider = provider3;
        this.activityTrackerProvider = provider4;
        this.viewModelFactoryProvider = provider5;
    }

    /**
     * Each provider's get is called on every injection in a fixed order: drawer state, data
     * pipeline, eulaManagerProvider, activity tracker, then the view-model factory. The
     * base-activity fields are therefore assigned before the activity's own field.
     */
    public final void injectMembers(SetupCompletedActivity setupCompletedActivity) {
        BaseActivityMembersInjector.injectDrawerState(setupCompletedActivity, this.drawerStateProvider.get());
        BaseActivityMembersInjector.injectDataPipeline(setupCompletedActivity, this.dataPipelineProvider.get());
        BaseActivityMembersInjector.injectEulaManager(setupCompletedActivity, this.eulaManagerProvider.get());
        BaseActivityMembersInjector.injectActivityTracker(setupCompletedActivity, this.activityTrackerProvider.get());
        injectViewModelProviderFactory(setupCompletedActivity, this.viewModelFactoryProvider.get());
    }

    public static Injector<SetupCompletedActivity> create(
            Provider<DrawerState> provider,
            Provider<DataPipeline> provider2, Provider<EulaManager2> provider3,
            Provider<ActivityTracker> provider4, Provider<SetupCompletedViewModel.Factory> provider5) {
        return new SetupCompletedActivityInjector(provider, provider2, provider3, provider4,
                provider5);
    }

    public static void injectViewModelProviderFactory(SetupCompletedActivity setupCompletedActivity,
            SetupCompletedViewModel.Factory viewModelProviderFactory) {
        setupCompletedActivity.viewModelProviderFactory = viewModelProviderFactory;
    }
}
