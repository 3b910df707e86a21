/*
 * Fills the two injected fields of an AppLockEnrolmentActivity from Dagger providers. A caller
 * builds the injector once through create, then calls injectMembers on each activity instance. The
 * static inject methods are the single-field setters that injectMembers uses, and they can also be
 * called on their own.
 */
package o;

import com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppLockEnrolmentActivityInjector implements MembersInjector<AppLockEnrolmentActivity> {
    private final Provider<DataPipeline> dataPipelineProvider;
    private final Provider<AppLockEnrolmentViewModel.Factory> viewModelFactoryProvider;

    public AppLockEnrolmentActivityInjector(Provider<DataPipeline> provider, Provider<AppLockEnrolmentViewModel.Factory> provider2) {
        this.dataPipelineProvider = provider;
        this.viewModelFactoryProvider = provider2;
    }

    /**
     * Calls get on each provider at every injection, so each field holds whatever its binding
     * yields at that moment. The data pipeline is fetched and assigned before the view-model
     * factory.
     */
    public final void injectMembers(AppLockEnrolmentActivity appLockEnrolmentActivity) {
        injectDataPipeline(appLockEnrolmentActivity, this.dataPipelineProvider.get());
        injectViewModelProviderFactory(appLockEnrolmentActivity, this.viewModelFactoryProvider.get());
    }

    public static MembersInjector<AppLockEnrolmentActivity> create(Provider<DataPipeline> provider, Provider<AppLockEnrolmentViewModel.Factory> provider2) {
        return new AppLockEnrolmentActivityInjector(provider, provider2);
    }

    public static void injectDataPipeline(AppLockEnrolmentActivity appLockEnrolmentActivity,
            DataPipeline dataPipeline) {
        appLockEnrolmentActivity.dataPipeline = dataPipeline;
    }

    public static void injectViewModelProviderFactory(AppLockEnrolmentActivity appLockEnrolmentActivity,
            AppLockEnrolmentViewModel.Factory viewModelProviderFactory) {
        appLockEnrolmentActivity.viewModelProviderFactory = viewModelProviderFactory;
    }
}
