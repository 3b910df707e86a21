package o;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.room.RoomDatabase;
import app.ContentFilteringEventActivity;
import app.ProtectionSettingsViewModel;
import app.SettingsActivity;
import app.ThirdPartyLicensesActivity;
import com.telteno.sensesdk.Application;
import com.telteno.sensesdk.ApplicationInjector;
import com.telteno.sensesdk.MockableModule;
import com.telteno.sensesdk.MockableModule_ProvideMivonixClientFactoryFactory;
import com.telteno.sensesdk.core.CoreModule;
import com.telteno.sensesdk.core.CoreModule_ProvideDeviceManagerFactory;
import com.telteno.sensesdk.core.CoreModule_ProvideEventManagerFactory;
import com.telteno.sensesdk.core.CoreModule_ProvideProfileManagerFactory;
import com.telteno.sensesdk.core.IDeviceManager;
import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.core.api.IPublicService;
import com.telteno.sensesdk.core.api.ServiceModule;
import com.telteno.sensesdk.core.api.ServiceModule_ProvideFreaServiceFactory;
import com.telteno.sensesdk.core.api.ServiceModule_ProvideRegistrarFactory;
import com.telteno.sensesdk.core.api.ServiceModule_ProvideSenseClientDataSourceFactoryFactory;
import com.telteno.sensesdk.database.DatabaseAccess;
import com.telteno.sensesdk.database.DatabaseModule;
import com.telteno.sensesdk.database.DatabaseModule_ProvideAppDatabaseFactory;
import com.telteno.sensesdk.database.DatabaseModule_ProvideDatabaseFactory;
import com.telteno.sensesdk.external.ExternalModule;
import com.telteno.sensesdk.ui.DisconnectedActivity;
import com.telteno.sensesdk.ui.HomeFragment;
import com.telteno.sensesdk.ui.MainActivity;
import com.telteno.sensesdk.ui.SplashActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAboutActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeActivationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAntibotEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockEnrolmentActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeBedtimeFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeBlacklistEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeBrowsingProtectionEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeConfirmRedoPairingActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeContentFilteringEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeCreateProfileActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceEditActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceIconActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceImproveActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceListActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDisconnectedActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeErrorActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeEventAboutActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeEventListActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeFragmentDeviceImprove;
import com.telteno.sensesdk.ui.UiModule_ContributeFragmentDeviceImproveAdd;
import com.telteno.sensesdk.ui.UiModule_ContributeFragmentDeviceImproveSent;
import com.telteno.sensesdk.ui.UiModule_ContributeGettingStartedActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeHelpActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeHomeFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeLetsStartActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeLicenseExpiredActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeLicenseTermsUpdateActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeMainActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileContentFilteringFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileDetailsWizardPage;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileDevicesWizardPage;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileFamilyRulesFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeNotificationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributePairRouterActivity;
import com.telteno.sensesdk.ui.UiModule_ContributePairingActivity;
import com.telteno.sensesdk.ui.UiModule_ContributePeopleFragment;
import com.telteno.sensesdk.ui.UiModule_ContributePickProfileActivity;
import com.telteno.sensesdk.ui.UiModule_ContributePrepareActivationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributePrivacyActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileAddAdminDeviceActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileBedtimeActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileContentFilteringFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileDeviceListActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileEditFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileIconFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileInternetBreakItemActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileInternetBreakListActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProtectionSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProtectionStatusActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeRemoveDeviceFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeRouterSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeSplashActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeSubscriptionActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeTermsOfUseActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeThirdPartySoftwareActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeThreatListActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeWebsiteExceptionsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeWelcomeActivity;
import com.telteno.sensesdk.ui.activation.ActivationActivity;
import com.telteno.sensesdk.ui.activation.GettingStartedActivity;
import com.telteno.sensesdk.ui.activation.PrepareActivationActivity;
import com.telteno.sensesdk.ui.activation.SetupCompletedActivity;
import com.telteno.sensesdk.ui.applock.AppLockActivity;
import com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity;
import com.telteno.sensesdk.ui.applock.AppLockSettingsActivity;
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity;
import com.telteno.sensesdk.ui.device.PickProfileActivity;
import com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity;
import com.telteno.sensesdk.ui.device.detail.DeviceEditActivity;
import com.telteno.sensesdk.ui.device.list.DeviceListActivity;
import com.telteno.sensesdk.ui.error.ErrorActivity;
import com.telteno.sensesdk.ui.error.LicenseExpiredActivity;
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.event.AntibotEventDetailsActivity;
import com.telteno.sensesdk.ui.event.EventListActivity;
import com.telteno.sensesdk.ui.event.ThreatListActivity;
import com.telteno.sensesdk.ui.intro.TermsOfUseActivity;
import com.telteno.sensesdk.ui.intro.WelcomeActivity;
import com.telteno.sensesdk.ui.pairing.ConfirmRedoPairingActivity;
import com.telteno.sensesdk.ui.pairing.PairingActivity;
import com.telteno.sensesdk.ui.profile.ProfileBedtimeActivity;
import com.telteno.sensesdk.ui.profile.ProfileContentFilteringActivity;
import com.telteno.sensesdk.ui.profile.ProfileDetailsActivity;
import com.telteno.sensesdk.ui.profile.ProfileDeviceListActivity;
import com.telteno.sensesdk.ui.profile.ProfileEditActivity;
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakItemActivity;
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakListActivity;
import com.telteno.sensesdk.ui.profile.ProfileListFragment;
import com.telteno.sensesdk.ui.profile.ProfileRemoveDeviceActivity;
import com.telteno.sensesdk.ui.profile.create.BedtimeFragment;
import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity;
import com.telteno.sensesdk.ui.profile.create.NewProfileContentFilteringWizardPage;
import com.telteno.sensesdk.ui.profile.create.NewProfileDevicesWizardPage;
import com.telteno.sensesdk.ui.profile.create.NewProfileFamilyRulesWizardPage;
import com.telteno.sensesdk.ui.settings.AboutActivity;
import com.telteno.sensesdk.ui.settings.HelpActivity;
import com.telteno.sensesdk.ui.settings.NotificationActivity;
import com.telteno.sensesdk.ui.settings.PrivacyActivity;
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity;
import com.telteno.sensesdk.ui.settings.RouterSettingsActivity;
import com.telteno.sensesdk.ui.settings.SubscriptionActivity;
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity;
import com.telteno.sensesdk.ui.status.ProtectionStatusActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;

/**
 * The component that Application builds: the generated implementation of {@link ModuleStarter}.
 * Holds one builder class per screen plus a field per screen builder and per shared service. Every
 * builder below keeps the same rule: the screen instance must be bound before a subcomponent is
 * built, or building fails fast instead of handing out a half-configured injector.
 */
public final class SenseComponent implements ModuleStarter {

    /**
     * One field per contributed screen builder, each typed to that screen's subcomponent Builder
     * so a lookup cannot return a builder for a different screen. None are final, so each stays
     * null until assigned.
     */
    private Provider<UiModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent.Builder> createProfileActivityProvider;
    private Provider<UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent.Builder> deviceSettingsActivityProvider;
    private Provider<UiModule_ContributeProfileAddAdminDeviceActivity.ProfileAddAdminDeviceActivitySubcomponent.Builder> profileAddAdminDeviceProvider;
    private Provider<UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivitySubcomponent.Builder> appLockEnrolmentProvider;
    private Provider<UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Builder> bedtimeFragmentProvider;
    private Provider<UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent.Builder> blacklistEventDetailsProvider;
    private Provider<UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Builder> antibotEventDetailsProvider;
    private Provider<UiModule_ContributeBrowsingProtectionEventDetailsActivity.BrowsingProtectionEventDetailsActivitySubcomponent.Builder> browsingProtectionEventDetailsProvider;
    private Provider<UiModule_ContributeDeviceEditActivity.DeviceEditActivitySubcomponent.Builder> deviceEditProvider;
    private Provider<UiModule_ContributeContentFilteringEventDetailsActivity.ContentFilteringEventDetailsActivitySubcomponent.Builder> contentFilteringEventDetailsProvider;
    private Provider<UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Builder> confirmRedoPairingProvider;
    private Provider<UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder> activationActivityProvider;
    private Provider<UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder> anomalyEventDetailsProvider;
    private Provider<UiModule_ContributeProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Builder> profileSettingsProvider;
    /**
     * Fields typed to shared services rather than screen builders sit among the builder fields.
     * Their order here carries no meaning.
     */
    private Provider<FateClientFactory> fateClientFactoryProvider;
    private Provider<UiModule_ContributeErrorActivity.ErrorActivitySubcomponent.Builder> errorActivityProvider;
    private Provider<Context> contextProvider;
    /**
     * Typed to the interface IProfileManager, so any implementation can be supplied without
     * changing this field.
     */
    private Provider<IProfileManager> profileManagerProvider;
    private Provider<PreferencesManager> preferencesManagerProvider;
    private Provider<DataPipeline> dataPipelineProvider;
    /**
     * Typed to the interface IPublicService, so the field does not depend on a particular
     * implementation.
     */
    private Provider<IPublicService> publicServiceProvider;
    private Provider<ClientManager> clientManagerProvider;
    private Provider<LicenseManager> itemSourceProvider;
    private Provider<SecureStorage> secureStorageProvider;
    private Provider<SenseServiceFactory> senseServiceFactoryProvider;
    private Provider<StringStore> stringStoreProvider;
    private Provider<UiModule_ContributeRouterSettingsActivity.RouterSettingsActivitySubcomponent.Builder> routerSettingsProvider;
    private Provider<ReadyCheck> readyCheckProvider;
    private Provider<Registrar> registrarProvider;
    private Provider<UiModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder> subscriptionActivityProvider;
    private Provider<UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivityProvider;
    private Provider<GlobalSettingsManager> globalSettingsManagerProvider;
    private Provider<ModalDrawerVersion> modalDrawerVersionProvider;
    private Provider<UiModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Builder> profileEditFragmentProvider;
    private Provider<UiModule_ContributeProfileInternetBreakListActivity.ProfileInternetBreakListActivitySubcomponent.Builder> internetBreakListProvider;
    private Provider<UiModule_ContributeLetsStartActivity.LetsStartActivitySubcomponent.Builder> letsStartProvider;
    private Provider<UiModule_ContributeProfileInternetBreakItemActivity.ProfileInternetBreakItemActivitySubcomponent.Builder> internetBreakItemProvider;
    private Provider<UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivityProvider;
    private Provider<UiModule_ContributeDisconnectedActivity.DisconnectedActivitySubcomponent.Builder> disconnectedActivityProvider;
    private Provider<UiModule_ContributeTermsOfUseActivity.TermsOfUseActivitySubcomponent.Builder> termsOfUseProvider;
    private Provider<UiModule_ContributeRemoveDeviceFragment.RemoveDeviceFragmentSubcomponent.Builder> removeDeviceFragmentProvider;
    private Provider<UiModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivityProvider;
    private Provider<UiModule_ContributeThirdPartySoftwareActivity.ThirdPartySoftwareActivitySubcomponent.Builder> thirdPartySoftwareProvider;
    private Provider<UiModule_ContributeThreatListActivity.ThreatListActivitySubcomponent.Builder> threatListProvider;
    private Provider<UiModule_ContributeWebsiteExceptionsActivity.WebsiteExceptionsActivitySubcomponent.Builder> websiteExceptionsProvider;
    private Provider<UiModule_ContributeProtectionStatusActivity.ProtectionStatusActivitySubcomponent.Builder> protectionStatusProvider;
    private Provider<UiModule_ContributeProfileDeviceListActivity.ProfileDeviceListActivitySubcomponent.Builder> profileDeviceListProvider;
    private Provider<UiModule_ContributeProtectionSettingsActivity.ProtectionSettingsActivitySubcomponent.Builder> protectionSettingsProvider;
    private Provider<UiModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Builder> peopleFragmentProvider;
    private Provider<LicenseService> licenseServiceProvider;
    private Provider<EventManager> eventManagerProvider;
    private Provider<RemoteMessageListener> remoteMessageListenerProvider;
    private Provider<PushManager> pushManagerProvider;
    /**
     * Typed to the interface IDeviceManager, the same pattern as the profile manager and public
     * service fields.
     */
    private Provider<IDeviceManager> deviceManagerProvider;
    private Provider<UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder> appLockActivityProvider;
    private Provider<UiModule_ContributeEventListActivity.EventListActivitySubcomponent.Builder> eventListProvider;
    private Provider<UiModule_ContributePrepareActivationActivity.PrepareActivationActivitySubcomponent.Builder> prepareActivationProvider;
    private Provider<UiModule_ContributeEventAboutActivity.EventAboutActivitySubcomponent.Builder> eventAboutProvider;
    private Provider<UiModule_ContributeAppLockSettingsActivity.AppLockSettingsActivitySubcomponent.Builder> appLockSettingsProvider;
    private Provider<UiModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentProvider;
    private Provider<UiModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder> helpActivityProvider;
    private Provider<UiModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.Builder> deviceListProvider;
    private Provider<UiModule_ContributeGettingStartedActivity.GettingStartedActivitySubcomponent.Builder> gettingStartedProvider;
    private Provider<UiModule_ContributeDeviceImproveActivity.DeviceImproveActivitySubcomponent.Builder> deviceImproveProvider;
    private Provider<UiModule_ContributeFragmentDeviceImprove.FragmentDeviceImproveSubcomponent.Builder> fragmentDeviceImproveProvider;
    private Provider<UiModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivityProvider;
    private Provider<UiModule_ContributeLicenseTermsUpdateActivity.LicenseTermsUpdateActivitySubcomponent.Builder> licenseTermsUpdateProvider;
    private Provider<UiModule_ContributeFragmentDeviceImproveAdd.FragmentDeviceImproveAddSubcomponent.Builder> deviceImproveAddProvider;
    private Provider<UiModule_ContributeLicenseExpiredActivity.LicenseExpiredActivitySubcomponent.Builder> licenseExpiredProvider;
    private Provider<UiModule_ContributeFragmentDeviceImproveSent.FragmentDeviceImproveSentSubcomponent.Builder> deviceImproveSentProvider;
    private Provider<UiModule_ContributeNewProfileDevicesWizardPage.NewProfileDevicesWizardPageSubcomponent.Builder> devicesWizardPageProvider;
    private Provider<UiModule_ContributeNewProfileDetailsWizardPage.NewProfileDetailsWizardPageSubcomponent.Builder> detailsWizardPageProvider;
    private Provider<UiModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Builder> notificationActivityProvider;
    private Provider<UiModule_ContributeNewProfileFamilyRulesFragment.NewProfileFamilyRulesFragmentSubcomponent.Builder> familyRulesFragmentProvider;
    private Provider<UiModule_ContributeNewProfileContentFilteringFragment.NewProfileContentFilteringFragmentSubcomponent.Builder> contentFilteringFragmentProvider;
    private Provider<UiModule_ContributePairingActivity.PairingActivitySubcomponent.Builder> pairingActivityProvider;
    private Provider<UiModule_ContributePickProfileActivity.PickProfileActivitySubcomponent.Builder> pickProfileProvider;
    private Provider<UiModule_ContributePairRouterActivity.PairRouterActivitySubcomponent.Builder> pairRouterProvider;
    private Provider<UiModule_ContributeDeviceIconActivity.DeviceIconActivitySubcomponent.Builder> deviceIconProvider;
    private Provider<UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder> aboutActivityProvider;
    private Provider<UiModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Builder> privacyActivityProvider;
    private Provider<UiModule_ContributeProfileBedtimeActivity.ProfileBedtimeActivitySubcomponent.Builder> profileBedtimeProvider;
    private Provider<UiModule_ContributeProfileContentFilteringFragment.ProfileContentFilteringFragmentSubcomponent.Builder> profileContentFilteringProvider;
    private Provider<UiModule_ContributeProfileIconFragment.ProfileIconFragmentSubcomponent.Builder> profileIconFragmentProvider;
    private Provider<RoomDatabase> roomDatabaseProvider;
    private Provider<DatabaseAccess> databaseAccessProvider;
    private Provider<MivonixClientFactory> mivonixClientFactoryProvider;
    private Provider<FreaService> freaServiceProvider;
    private Provider<DefaultComponentFactory> senseClientDataSourceFactoryProvider;

  /**
   * The constructor is private, so builder() is the only way to get an instance. All provider
   * wiring is done once by initialize before the component is returned.
   */
  private SenseComponent(UiComponentBuilder componentBuilder) {

    initialize(componentBuilder);
  }

  /**
   * Each call returns a new, unconfigured builder; builders are never shared between components.
   */
  public static ModuleStarter.Builder builder() {
    return new UiComponentBuilder();
  }

    // Maps each activity class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityMap() {
        MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> routeMap;
        // The argument equals the number of put calls below: 54, one per route. Keep the two in
        // step when a route is added or removed.
        routeMap = MapBuilder.newMapBuilder(54);
                // Each key is a distinct class literal, so every put adds one entry. If a class
                // were listed twice, the later put would replace the earlier provider and the map
                // would hold fewer than 54 routes.
                routeMap.put(SplashActivity.class, (Provider) splashActivityProvider);
                routeMap.put(WelcomeActivity.class, (Provider) welcomeActivityProvider);
                routeMap.put(GettingStartedActivity.class, (Provider) gettingStartedProvider);
                routeMap.put(MainActivity.class, (Provider) mainActivityProvider);
                routeMap.put(DeviceListActivity.class, (Provider) deviceListProvider);
                routeMap.put(RouterSettingsActivity.class, (Provider) routerSettingsProvider);
                routeMap.put(AboutActivity.class, (Provider) aboutActivityProvider);
                routeMap.put(HelpActivity.class, (Provider) helpActivityProvider);
                routeMap.put(NotificationActivity.class, (Provider) notificationActivityProvider);
                routeMap.put(SubscriptionActivity.class, (Provider) subscriptionActivityProvider);
                routeMap.put(ProtectionStatusActivity.class, (Provider) protectionStatusProvider);
                routeMap.put(PrivacyActivity.class, (Provider) privacyActivityProvider);
                routeMap.put(AppLockActivity.class, (Provider) appLockActivityProvider);
                routeMap.put(AppLockEnrolmentActivity.class, (Provider) appLockEnrolmentProvider);
                routeMap.put(AppLockSettingsActivity.class, (Provider) appLockSettingsProvider);
                routeMap.put(TermsOfUseActivity.class, (Provider) termsOfUseProvider);
                routeMap.put(TermsUpdateActivity.class, (Provider) licenseTermsUpdateProvider);
                // The key is the activity class, not the provider name. DeviceDetailsActivity is
                // served by the device-settings factory, so lookups for the details screen get
                // that subcomponent.
                routeMap.put(DeviceDetailsActivity.class, (Provider) deviceSettingsActivityProvider);
                routeMap.put(ImproveProtectionActivity.class, (Provider) deviceImproveProvider);
                routeMap.put(DeviceEditActivity.class, (Provider) deviceEditProvider);
                routeMap.put(PickDeviceActivity.class, (Provider) deviceIconProvider);
                routeMap.put(PickProfileActivity.class, (Provider) pickProfileProvider);
                // ProfileDetailsActivity resolves to the profile-settings factory. A lookup by
                // class finds this pairing only, whatever the provider is called.
                routeMap.put(ProfileDetailsActivity.class, (Provider) profileSettingsProvider);
                routeMap.put(ProfileBedtimeActivity.class, (Provider) profileBedtimeProvider);
                routeMap.put(AdminDeviceInfoActivity.class, (Provider) profileAddAdminDeviceProvider);
                routeMap.put(ProfileContentFilteringActivity.class, (Provider) profileContentFilteringProvider);
                // ProfileEditActivity is registered with the factory typed for
                // ProfileEditFragment, so injecting this activity goes through that subcomponent.
                routeMap.put(ProfileEditActivity.class, (Provider) profileEditFragmentProvider);
                // ProfileRemoveDeviceActivity is registered with the factory typed for
                // RemoveDeviceFragment.
                routeMap.put(ProfileRemoveDeviceActivity.class, (Provider) removeDeviceFragmentProvider);
                routeMap.put(AvatarPickerActivity.class, (Provider) profileIconFragmentProvider);
                routeMap.put(ProfileInternetBreakListActivity.class, (Provider) internetBreakListProvider);
                routeMap.put(ProfileInternetBreakItemActivity.class, (Provider) internetBreakItemProvider);
                routeMap.put(ProfileDeviceListActivity.class, (Provider) profileDeviceListProvider);
                routeMap.put(SettingsActivity.class, (Provider) settingsActivityProvider);
                routeMap.put(WebsiteExceptionsActivity.class, (Provider) websiteExceptionsProvider);
                routeMap.put(SetupActivity.class, (Provider) pairRouterProvider);
                routeMap.put(ProtectionSettingsActivity.class, (Provider) protectionSettingsProvider);
                routeMap.put(ThirdPartyLicensesActivity.class, (Provider) thirdPartySoftwareProvider);
                routeMap.put(CreateProfileActivity.class, (Provider) createProfileActivityProvider);
                routeMap.put(EventListActivity.class, (Provider) eventListProvider);
                routeMap.put(ThreatListActivity.class, (Provider) threatListProvider);
                routeMap.put(RadioButtonDefaults.class, (Provider) blacklistEventDetailsProvider);
                routeMap.put(BrowsingProtectionActivity.class, (Provider) browsingProtectionEventDetailsProvider);
                routeMap.put(ContentFilteringEventActivity.class, (Provider) contentFilteringEventDetailsProvider);
                routeMap.put(AntibotEventDetailsActivity.class, (Provider) antibotEventDetailsProvider);
                routeMap.put(AnomalyEventDetailsActivity.class, (Provider) anomalyEventDetailsProvider);
                routeMap.put(ContainerActivity.class, (Provider) eventAboutProvider);
                routeMap.put(ActivationActivity.class, (Provider) activationActivityProvider);
                routeMap.put(PairingActivity.class, (Provider) pairingActivityProvider);
                routeMap.put(ConfirmRedoPairingActivity.class, (Provider) confirmRedoPairingProvider);
                routeMap.put(DisconnectedActivity.class, (Provider) disconnectedActivityProvider);
                routeMap.put(LicenseExpiredActivity.class, (Provider) licenseExpiredProvider);
                routeMap.put(PrepareActivationActivity.class, (Provider) prepareActivationProvider);
                // SetupCompletedActivity is served by the lets-start factory. There is no separate
                // set-up-completed provider among the fields.
                routeMap.put(SetupCompletedActivity.class, (Provider) letsStartProvider);
                routeMap.put(ErrorActivity.class, (Provider) errorActivityProvider);
                // The caller gets a read-only view, so it cannot add or remove routes through the
                // returned map. A put on it throws UnsupportedOperationException.
                return routeMap.build();
    }

  /**
   * A new map and injector are built on every call; nothing is cached here.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    Map map = activityMap();
    return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
  }

  /**
   * Maps each fragment class to the provider of its subcomponent builder.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentMap() {
    // The capacity of 10 matches the puts below. Each fragment class is a key, so putting the
    // same class twice would silently replace the earlier provider.
    MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> mapBuilder = MapBuilder.newMapBuilder(10);
    mapBuilder.put(HomeFragment.class, (Provider) homeFragmentProvider);
    mapBuilder.put(ImproveProtectionFragment.class, (Provider) fragmentDeviceImproveProvider);
    mapBuilder.put(ContactInputFragment.class, (Provider) deviceImproveAddProvider);
    mapBuilder.put(LinkSentFragment.class, (Provider) deviceImproveSentProvider);
    mapBuilder.put(ProfileListFragment.class, (Provider) peopleFragmentProvider);
    mapBuilder.put(ProfileDetailsPage.class, (Provider) detailsWizardPageProvider);
    mapBuilder.put(NewProfileDevicesWizardPage.class, (Provider) devicesWizardPageProvider);
    mapBuilder.put(NewProfileContentFilteringWizardPage.class, (Provider) contentFilteringFragmentProvider);
    mapBuilder.put(NewProfileFamilyRulesWizardPage.class, (Provider) familyRulesFragmentProvider);
    mapBuilder.put(BedtimeFragment.class, (Provider) bedtimeFragmentProvider);
    // The result is read-only, so callers cannot change which provider a fragment class resolves
    // to.
    return mapBuilder.build();
  }

  /**
   * A fresh map and injector are created per call, reflecting the provider fields as they are at
   * that moment.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    Map map = fragmentMap();
    return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
  }

  private ActivationViewModel.Factory getActivationViewModelFactory() {
    return new ActivationViewModel.Factory(licenseServiceProvider.get());
  }

  private AppLockEnrolmentViewModel.Factory getAppLockEnrolmentViewModelFactory() {
    return new AppLockEnrolmentViewModel.Factory();
  }

  private AppLockSettingsViewModel.Factory getAppLockSettingsViewModelFactory() {
    return new AppLockSettingsViewModel.Factory(preferencesManagerProvider.get());
  }

  private AppLockViewModel.Factory getAppLockViewModelFactory() {
    return new AppLockViewModel.Factory(preferencesManagerProvider.get());
  }

  private ConnectionHeaderViewModel.Factory getConnectionHeaderViewModelFactory() {
    return new ConnectionHeaderViewModel.Factory(clientManagerProvider.get(), itemSourceProvider.get(), remoteMessageListenerProvider.get());
  }

  private DeviceListViewModel.Factory getDeviceListViewModelFactory() {
    return new DeviceListViewModel.Factory(deviceManagerProvider.get(), profileManagerProvider.get(), preferencesManagerProvider.get(), globalSettingsManagerProvider.get());
  }

  private TermsOfUseViewModel.Factory getDismissStateHolderFactory() {
    return new TermsOfUseViewModel.Factory(dataPipelineProvider.get(), modalDrawerVersionProvider.get(), preferencesManagerProvider.get());
  }

  private DismissViewModel.Factory getDismissViewModelFactory() {
    return new DismissViewModel.Factory(eventManagerProvider.get(), deviceManagerProvider.get(), profileManagerProvider.get());
  }

  private EventListViewModel.Factory getEventListViewModelFactory() {
    return new EventListViewModel.Factory(globalSettingsManagerProvider.get(), eventManagerProvider.get(), deviceManagerProvider.get(), profileManagerProvider.get());
  }

  private HomeViewModel.Factory getHomeViewModelFactory() {
    return new HomeViewModel.Factory(deviceManagerProvider.get(), eventManagerProvider.get(), itemSourceProvider.get(), globalSettingsManagerProvider.get(), pushManagerProvider.get());
  }

  private LicenseViewModel.Factory getLicenseViewModelFactory() {
    return new LicenseViewModel.Factory(itemSourceProvider.get());
  }

  private MainViewModel.Factory getMainViewModelFactory() {
    return new MainViewModel.Factory(clientManagerProvider.get(), itemSourceProvider.get(), globalSettingsManagerProvider.get(), remoteMessageListenerProvider.get());
  }

  private PairingViewModel.Factory getPairingViewModelFactory() {
    return new PairingViewModel.Factory(clientManagerProvider.get(), licenseServiceProvider.get(), preferencesManagerProvider.get(), itemSourceProvider.get(), globalSettingsManagerProvider.get(), publicServiceProvider.get(), stringStoreProvider.get());
  }

  private ProfileDeviceListViewModel.Factory getProfileDeviceListViewModelFactory() {
    return new ProfileDeviceListViewModel.Factory(deviceManagerProvider.get(), profileManagerProvider.get());
  }

  private ProfileEditViewModel.Factory getProfileEditViewModelFactory() {
    return new ProfileEditViewModel.Factory(profileManagerProvider.get(), dataPipelineProvider.get(), readyCheckProvider.get());
  }

  private ProfileSettingsViewModel.Factory getProfileSettingsViewModelFactory() {
    return new ProfileSettingsViewModel.Factory(profileManagerProvider.get());
  }

  private ProfileViewModel.Factory getProfileViewModelFactory() {
    return new ProfileViewModel.Factory(profileManagerProvider.get());
  }

  private ProtectionSettingsViewModel.Factory getProtectionSettingsViewModelFactory() {
    return new ProtectionSettingsViewModel.Factory(globalSettingsManagerProvider.get(), itemSourceProvider.get());
  }

  private ProtectionStatusViewModel.Factory getProtectionStatusViewModelFactory() {
    return new ProtectionStatusViewModel.Factory(globalSettingsManagerProvider.get(), itemSourceProvider.get());
  }

  private RouterConsentViewModel.Factory getRouterConsentViewModelFactory() {
    return new RouterConsentViewModel.Factory(globalSettingsManagerProvider.get());
  }

  private PrepareActivationViewModel.Factory getSurfaceSurfaceClosure5Factory() {
    return new PrepareActivationViewModel.Factory();
  }

  private SurfaceViewModel.Factory getSurfaceViewModelFactory() {
    return new SurfaceViewModel.Factory(deviceManagerProvider.get(), profileManagerProvider.get(), clientManagerProvider.get());
  }

  private WebsiteExceptionsViewModel.Factory getWebsiteExceptionsViewModelFactory() {
    return new WebsiteExceptionsViewModel.Factory(globalSettingsManagerProvider.get());
  }

    // Creates the screen injector factories first, then the scoped services in dependency order.
    private void initialize(final UiComponentBuilder builder) {
        // Each get() below returns a new builder object on every call, and nothing is cached in
        // the provider. Callers that need the same builder twice must keep their own reference.
        this.aboutActivityProvider = new Provider<UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder get() {
                return new AboutActivitySubcomponentBuilder();
            }
        };
        this.activationActivityProvider = new Provider<UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder get() {
                return new ActivationActivitySubcomponentBuilder();
            }
        };
        this.anomalyEventDetailsProvider = new Provider<UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder get() {
                return new AnomalyEventDetailsActivitySubcomponentBuilder();
            }
        };
        this.antibotEventDetailsProvider = new Provider<UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Builder get() {
                return new AntibotEventDetailsActivitySubcomponentBuilder();
            }
        };
        this.appLockActivityProvider = new Provider<UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder get() {
                return new AppLockActivitySubcomponentBuilder();
            }
        };
        this.appLockEnrolmentProvider = new Provider<UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivitySubcomponent.Builder get() {
                return new AppLockEnrolmentActivitySubcomponentBuilder();
            }
        };
        this.appLockSettingsProvider = new Provider<UiModule_ContributeAppLockSettingsActivity.AppLockSettingsActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeAppLockSettingsActivity.AppLockSettingsActivitySubcomponent.Builder get() {
                return new AppLockSettingsActivitySubcomponentBuilder();
            }
        };
        this.bedtimeFragmentProvider = new Provider<UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Builder>() {
            @Override
            public UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Builder get() {
                return new BedtimeFragmentSubcomponentBuilder();
            }
        };
        this.blacklistEventDetailsProvider = new Provider<UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent.Builder get() {
                return new BlacklistEventDetailsActivitySubcomponentBuilder();
            }
        };
        this.browsingProtectionEventDetailsProvider = new Provider<UiModule_ContributeBrowsingProtectionEventDetailsActivity.BrowsingProtectionEventDetailsActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeBrowsingProtectionEventDetailsActivity.BrowsingProtectionEventDetailsActivitySubcomponent.Builder get() {
                return new BrowsingProtectionEventDetailsActivitySubcomponentBuilder();
            }
        };
        this.confirmRedoPairingProvider = new Provider<UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Builder get() {
                return new ConfirmRedoPairingActivitySubcomponentBuilder();
            }
        };
        this.contentFilteringEventDetailsProvider = new Provider<UiModule_ContributeContentFilteringEventDetailsActivity.ContentFilteringEventDetailsActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeContentFilteringEventDetailsActivity.ContentFilteringEventDetailsActivitySubcomponent.Builder get() {
                return new ContentFilteringEventDetailsActivitySubcomponentBuilder();
            }
        };
        this.createProfileActivityProvider = new Provider<UiModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent.Builder get() {
                return new CreateProfileActivitySubcomponentBuilder();
            }
        };
        this.deviceEditProvider = new Provider<UiModule_ContributeDeviceEditActivity.DeviceEditActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeDeviceEditActivity.DeviceEditActivitySubcomponent.Builder get() {
                return new DeviceEditActivitySubcomponentBuilder();
            }
        };
        this.deviceIconProvider = new Provider<UiModule_ContributeDeviceIconActivity.DeviceIconActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeDeviceIconActivity.DeviceIconActivitySubcomponent.Builder get() {
                return new DeviceIconActivitySubcomponentBuilder();
            }
        };
        this.deviceImproveProvider = new Provider<UiModule_ContributeDeviceImproveActivity.DeviceImproveActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeDeviceImproveActivity.DeviceImproveActivitySubcomponent.Builder get() {
                return new DeviceImproveActivitySubcomponentBuilder();
            }
        };
        this.deviceListProvider = new Provider<UiModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.Builder get() {
                return new DeviceListActivitySubcomponentBuilder();
            }
        };
        this.deviceSettingsActivityProvider = new Provider<UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent.Builder get() {
                return new DeviceSettingsActivitySubcomponentBuilder();
            }
        };
        this.disconnectedActivityProvider = new Provider<UiModule_ContributeDisconnectedActivity.DisconnectedActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeDisconnectedActivity.DisconnectedActivitySubcomponent.Builder get() {
                return new DisconnectedActivitySubcomponentBuilder();
            }
        };
        this.errorActivityProvider = new Provider<UiModule_ContributeErrorActivity.ErrorActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeErrorActivity.ErrorActivitySubcomponent.Builder get() {
                return new ErrorActivitySubcomponentBuilder();
            }
        };
        this.eventAboutProvider = new Provider<UiModule_ContributeEventAboutActivity.EventAboutActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeEventAboutActivity.EventAboutActivitySubcomponent.Builder get() {
                return new EventAboutActivitySubcomponentBuilder();
            }
        };
        this.eventListProvider = new Provider<UiModule_ContributeEventListActivity.EventListActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeEventListActivity.EventListActivitySubcomponent.Builder get() {
                return new EventListActivitySubcomponentBuilder();
            }
        };
        this.fragmentDeviceImproveProvider = new Provider<UiModule_ContributeFragmentDeviceImprove.FragmentDeviceImproveSubcomponent.Builder>() {
            @Override
            public UiModule_ContributeFragmentDeviceImprove.FragmentDeviceImproveSubcomponent.Builder get() {
                return new FragmentDeviceImproveSubcomponentBuilder();
            }
        };
        this.deviceImproveAddProvider = new Provider<UiModule_ContributeFragmentDeviceImproveAdd.FragmentDeviceImproveAddSubcomponent.Builder>() {
            @Override
            public UiModule_ContributeFragmentDeviceImproveAdd.FragmentDeviceImproveAddSubcomponent.Builder get() {
                return new FragmentDeviceImproveAddSubcomponentBuilder();
            }
        };
        this.deviceImproveSentProvider = new Provider<UiModule_ContributeFragmentDeviceImproveSent.FragmentDeviceImproveSentSubcomponent.Builder>() {
            @Override
            public UiModule_ContributeFragmentDeviceImproveSent.FragmentDeviceImproveSentSubcomponent.Builder get() {
                return new FragmentDeviceImproveSentSubcomponentBuilder();
            }
        };
        this.gettingStartedProvider = new Provider<UiModule_ContributeGettingStartedActivity.GettingStartedActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeGettingStartedActivity.GettingStartedActivitySubcomponent.Builder get() {
                return new GettingStartedActivitySubcomponentBuilder();
            }
        };
        this.helpActivityProvider = new Provider<UiModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder get() {
                return new HelpActivitySubcomponentBuilder();
            }
        };
        this.homeFragmentProvider = new Provider<UiModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public UiModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
                return new HomeFragmentSubcomponentBuilder();
            }
        };
        this.letsStartProvider = new Provider<UiModule_ContributeLetsStartActivity.LetsStartActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeLetsStartActivity.LetsStartActivitySubcomponent.Builder get() {
                return new LetsStartActivitySubcomponentBuilder();
            }
        };
        this.licenseExpiredProvider = new Provider<UiModule_ContributeLicenseExpiredActivity.LicenseExpiredActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeLicenseExpiredActivity.LicenseExpiredActivitySubcomponent.Builder get() {
                return new LicenseExpiredActivitySubcomponentBuilder();
            }
        };
        this.licenseTermsUpdateProvider = new Provider<UiModule_ContributeLicenseTermsUpdateActivity.LicenseTermsUpdateActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeLicenseTermsUpdateActivity.LicenseTermsUpdateActivitySubcomponent.Builder get() {
                return new LicenseTermsUpdateActivitySubcomponentBuilder();
            }
        };
        this.mainActivityProvider = new Provider<UiModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        this.contentFilteringFragmentProvider = new Provider<UiModule_ContributeNewProfileContentFilteringFragment.NewProfileContentFilteringFragmentSubcomponent.Builder>() {
            @Override
            public UiModule_ContributeNewProfileContentFilteringFragment.NewProfileContentFilteringFragmentSubcomponent.Builder get() {
                return new NewProfileContentFilteringFragmentSubcomponentBuilder();
            }
        };
        this.detailsWizardPageProvider = new Provider<UiModule_ContributeNewProfileDetailsWizardPage.NewProfileDetailsWizardPageSubcomponent.Builder>() {
            @Override
            public UiModule_ContributeNewProfileDetailsWizardPage.NewProfileDetailsWizardPageSubcomponent.Builder get() {
                return new NewProfileDetailsWizardPageSubcomponentBuilder();
            }
        };
        this.devicesWizardPageProvider = new Provider<UiModule_ContributeNewProfileDevicesWizardPage.NewProfileDevicesWizardPageSubcomponent.Builder>() {
            @Override
            public UiModule_ContributeNewProfileDevicesWizardPage.NewProfileDevicesWizardPageSubcomponent.Builder get() {
                return new NewProfileDevicesWizardPageSubcomponentBuilder();
            }
        };
        this.familyRulesFragmentProvider = new Provider<UiModule_ContributeNewProfileFamilyRulesFragment.NewProfileFamilyRulesFragmentSubcomponent.Builder>() {
            @Override
            public UiModule_ContributeNewProfileFamilyRulesFragment.NewProfileFamilyRulesFragmentSubcomponent.Builder get() {
                return new NewProfileFamilyRulesFragmentSubcomponentBuilder();
            }
        };
        this.notificationActivityProvider = new Provider<UiModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Builder get() {
                return new NotificationActivitySubcomponentBuilder();
            }
        };
        this.pairRouterProvider = new Provider<UiModule_ContributePairRouterActivity.PairRouterActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributePairRouterActivity.PairRouterActivitySubcomponent.Builder get() {
                return new PairRouterActivitySubcomponentBuilder();
            }
        };
        this.pairingActivityProvider = new Provider<UiModule_ContributePairingActivity.PairingActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributePairingActivity.PairingActivitySubcomponent.Builder get() {
                return new PairingActivitySubcomponentBuilder();
            }
        };
        this.peopleFragmentProvider = new Provider<UiModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Builder>() {
            @Override
            public UiModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Builder get() {
                return new PeopleFragmentSubcomponentBuilder();
            }
        };
        this.pickProfileProvider = new Provider<UiModule_ContributePickProfileActivity.PickProfileActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributePickProfileActivity.PickProfileActivitySubcomponent.Builder get() {
                return new PickProfileActivitySubcomponentBuilder();
            }
        };
        this.prepareActivationProvider = new Provider<UiModule_ContributePrepareActivationActivity.PrepareActivationActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributePrepareActivationActivity.PrepareActivationActivitySubcomponent.Builder get() {
                return new PrepareActivationActivitySubcomponentBuilder();
            }
        };
        this.privacyActivityProvider = new Provider<UiModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Builder get() {
                return new PrivacyActivitySubcomponentBuilder();
            }
        };
        this.profileAddAdminDeviceProvider = new Provider<UiModule_ContributeProfileAddAdminDeviceActivity.ProfileAddAdminDeviceActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeProfileAddAdminDeviceActivity.ProfileAddAdminDeviceActivitySubcomponent.Builder get() {
                return new ProfileAddAdminDeviceActivitySubcomponentBuilder();
            }
        };
        this.profileBedtimeProvider = new Provider<UiModule_ContributeProfileBedtimeActivity.ProfileBedtimeActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeProfileBedtimeActivity.ProfileBedtimeActivitySubcomponent.Builder get() {
                return new ProfileBedtimeActivitySubcomponentBuilder();
            }
        };
        this.profileContentFilteringProvider = new Provider<UiModule_ContributeProfileContentFilteringFragment.ProfileContentFilteringFragmentSubcomponent.Builder>() {
            @Override
            public UiModule_ContributeProfileContentFilteringFragment.ProfileContentFilteringFragmentSubcomponent.Builder get() {
                return new ProfileContentFilteringFragmentSubcomponentBuilder();
            }
        };
        this.profileDeviceListProvider = new Provider<UiModule_ContributeProfileDeviceListActivity.ProfileDeviceListActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeProfileDeviceListActivity.ProfileDeviceListActivitySubcomponent.Builder get() {
                return new ProfileDeviceListActivitySubcomponentBuilder();
            }
        };
        this.profileEditFragmentProvider = new Provider<UiModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Builder>() {
            @Override
            public UiModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Builder get() {
                return new ProfileEditFragmentSubcomponentBuilder();
            }
        };
        this.profileIconFragmentProvider = new Provider<UiModule_ContributeProfileIconFragment.ProfileIconFragmentSubcomponent.Builder>() {
            @Override
            public UiModule_ContributeProfileIconFragment.ProfileIconFragmentSubcomponent.Builder get() {
                return new ProfileIconFragmentSubcomponentBuilder();
            }
        };
        this.internetBreakItemProvider = new Provider<UiModule_ContributeProfileInternetBreakItemActivity.ProfileInternetBreakItemActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeProfileInternetBreakItemActivity.ProfileInternetBreakItemActivitySubcomponent.Builder get() {
                return new ProfileInternetBreakItemActivitySubcomponentBuilder();
            }
        };
        this.internetBreakListProvider = new Provider<UiModule_ContributeProfileInternetBreakListActivity.ProfileInternetBreakListActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeProfileInternetBreakListActivity.ProfileInternetBreakListActivitySubcomponent.Builder get() {
                return new ProfileInternetBreakListActivitySubcomponentBuilder();
            }
        };
        this.profileSettingsProvider = new Provider<UiModule_ContributeProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Builder get() {
                return new ProfileSettingsActivitySubcomponentBuilder();
            }
        };
        this.protectionSettingsProvider = new Provider<UiModule_ContributeProtectionSettingsActivity.ProtectionSettingsActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeProtectionSettingsActivity.ProtectionSettingsActivitySubcomponent.Builder get() {
                return new ProtectionSettingsActivitySubcomponentBuilder();
            }
        };
        this.protectionStatusProvider = new Provider<UiModule_ContributeProtectionStatusActivity.ProtectionStatusActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeProtectionStatusActivity.ProtectionStatusActivitySubcomponent.Builder get() {
                return new ProtectionStatusActivitySubcomponentBuilder();
            }
        };
        this.removeDeviceFragmentProvider = new Provider<UiModule_ContributeRemoveDeviceFragment.RemoveDeviceFragmentSubcomponent.Builder>() {
            @Override
            public UiModule_ContributeRemoveDeviceFragment.RemoveDeviceFragmentSubcomponent.Builder get() {
                return new RemoveDeviceFragmentSubcomponentBuilder();
            }
        };
        this.routerSettingsProvider = new Provider<UiModule_ContributeRouterSettingsActivity.RouterSettingsActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeRouterSettingsActivity.RouterSettingsActivitySubcomponent.Builder get() {
                return new RouterSettingsActivitySubcomponentBuilder();
            }
        };
        this.settingsActivityProvider = new Provider<UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder get() {
                return new SettingsActivitySubcomponentBuilder();
            }
        };
        this.splashActivityProvider = new Provider<UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };
        this.subscriptionActivityProvider = new Provider<UiModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder get() {
                return new SubscriptionActivitySubcomponentBuilder();
            }
        };
        this.termsOfUseProvider = new Provider<UiModule_ContributeTermsOfUseActivity.TermsOfUseActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeTermsOfUseActivity.TermsOfUseActivitySubcomponent.Builder get() {
                return new TermsOfUseActivitySubcomponentBuilder();
            }
        };
        this.thirdPartySoftwareProvider = new Provider<UiModule_ContributeThirdPartySoftwareActivity.ThirdPartySoftwareActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeThirdPartySoftwareActivity.ThirdPartySoftwareActivitySubcomponent.Builder get() {
                return new ThirdPartySoftwareActivitySubcomponentBuilder();
            }
        };
        this.threatListProvider = new Provider<UiModule_ContributeThreatListActivity.ThreatListActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeThreatListActivity.ThreatListActivitySubcomponent.Builder get() {
                return new ThreatListActivitySubcomponentBuilder();
            }
        };
        this.websiteExceptionsProvider = new Provider<UiModule_ContributeWebsiteExceptionsActivity.WebsiteExceptionsActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeWebsiteExceptionsActivity.WebsiteExceptionsActivitySubcomponent.Builder get() {
                return new WebsiteExceptionsActivitySubcomponentBuilder();
            }
        };
        this.welcomeActivityProvider = new Provider<UiModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
            @Override
            public UiModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
                return new WelcomeActivitySubcomponentBuilder();
            }
        };
        // This is the root of the service chain: the database, the preferences, the secure
        // storage and the services built from them all take it. Each factory result passes
        // through DoubleCheck.provider, so the service is built once, on its first get(), and
        // that wrapped provider is what later factories receive. The license service and the
        // registrar stay unscoped, as their module methods say: each injection gets a new one.
        this.contextProvider = DoubleCheck.provider(DefaultCheckboxColors.create(builder.mockableModule));
        this.roomDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(builder.databaseModule, this.contextProvider));
        this.databaseAccessProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(builder.databaseModule, this.roomDatabaseProvider));
        // The preferences take only the context and the database; most services below read them.
        this.preferencesManagerProvider = DoubleCheck.provider(DismissState.create(builder.coreModule, this.contextProvider, this.databaseAccessProvider));
        this.stringStoreProvider = DoubleCheck.provider(DismissStateCompanionSaverClosure.newInstance(builder.coreModule, this.preferencesManagerProvider));
        this.secureStorageProvider = DoubleCheck.provider(DismissDirection.create(builder.coreModule, this.contextProvider));
        this.mivonixClientFactoryProvider = DoubleCheck.provider(MockableModule_ProvideMivonixClientFactoryFactory.create(builder.mockableModule, this.stringStoreProvider));
        // The license service (the cloud's service discovery) is the input of the registrar, the
        // data pipeline, the roaming service and the client manager below.
        this.licenseServiceProvider = ModuleProviderFactory.create(builder.mockableModule, this.mivonixClientFactoryProvider, this.secureStorageProvider);
        this.fateClientFactoryProvider = DoubleCheck.provider(ModuleProvider.Companion.create(builder.externalModule, this.stringStoreProvider));
        this.registrarProvider = ServiceModule_ProvideRegistrarFactory.create(builder.serviceModule, this.licenseServiceProvider, this.secureStorageProvider, this.fateClientFactoryProvider);
        this.dataPipelineProvider = DoubleCheck.provider(DrawerStateFactory.create(builder.mockableModule, this.contextProvider, this.preferencesManagerProvider, this.licenseServiceProvider, this.registrarProvider, this.stringStoreProvider));
        this.remoteMessageListenerProvider = DoubleCheck.provider(LabelFactory.create(builder.coreModule, this.dataPipelineProvider));
        this.senseServiceFactoryProvider = DoubleCheck.provider(ModalDrawerFactory.create(builder.mockableModule, this.contextProvider, this.stringStoreProvider));
        this.publicServiceProvider = DoubleCheck.provider(PublicServiceProvider.create(builder.serviceModule, this.senseServiceFactoryProvider));
        this.freaServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFreaServiceFactory.create(builder.serviceModule, this.licenseServiceProvider));
        this.senseClientDataSourceFactoryProvider = DoubleCheck.provider(ServiceModule_ProvideSenseClientDataSourceFactoryFactory.create(builder.serviceModule, this.preferencesManagerProvider, this.senseServiceFactoryProvider, this.licenseServiceProvider, this.secureStorageProvider, this.freaServiceProvider, this.remoteMessageListenerProvider));
        // The client manager starts its connection check when it is built, that is on the first
        // get(). The managers below all take it.
        this.clientManagerProvider = DoubleCheck.provider(ClientManagerProvider.create(builder.serviceModule, this.senseClientDataSourceFactoryProvider, this.preferencesManagerProvider, this.licenseServiceProvider, this.freaServiceProvider, this.secureStorageProvider));
        this.itemSourceProvider = DoubleCheck.provider(ItemSourceProvider.create(builder.coreModule, this.clientManagerProvider));
        this.readyCheckProvider = DoubleCheck.provider(CoreModuleReadyCheckFactory.create(builder.coreModule, this.itemSourceProvider, this.preferencesManagerProvider));
        this.modalDrawerVersionProvider = DoubleCheck.provider(CoreModuleProvider.create(builder.coreModule, this.dataPipelineProvider, this.preferencesManagerProvider));
        this.globalSettingsManagerProvider = DoubleCheck.provider(DefaultTextFieldForExposedDropdownMenusColors.create(builder.coreModule, this.contextProvider, this.clientManagerProvider, this.preferencesManagerProvider));
        // Events come before devices and devices before profiles: each takes the one before.
        this.eventManagerProvider = DoubleCheck.provider(CoreModule_ProvideEventManagerFactory.create(builder.coreModule, this.clientManagerProvider, this.databaseAccessProvider, this.preferencesManagerProvider));
        this.deviceManagerProvider = DoubleCheck.provider(CoreModule_ProvideDeviceManagerFactory.create(builder.coreModule, this.clientManagerProvider, this.eventManagerProvider, this.databaseAccessProvider));
        this.profileManagerProvider = DoubleCheck.provider(CoreModule_ProvideProfileManagerFactory.create(builder.coreModule, this.clientManagerProvider, this.deviceManagerProvider, this.databaseAccessProvider));
        this.pushManagerProvider = DoubleCheck.provider(SessionFactory.create(builder.coreModule, this.contextProvider, this.licenseServiceProvider, this.secureStorageProvider, this.stringStoreProvider));
    }

    @Override
    public final void inject(Application application) {
        injectApplication(application);
    }

    /**
     * Installs the activity and fragment injectors first, then the secure storage taken from its
     * provider.
     */
    private Application injectApplication(Application application) {
        ApplicationInjector.injectActivityInjector(application, activityInjector());
        ApplicationInjector.injectFragmentInjector(application, fragmentInjector());
        ApplicationInjector.injectSecureStorage(application, secureStorageProvider.get());
        ApplicationInjector.injectPushManager(application, pushManagerProvider.get());
        return application;
    }

  /**
   * Builds the component. MockableModule and ServiceModule are required. CoreModule,
   * DatabaseModule and ExternalModule fall back to new instances when not given.
   */
  static final class UiComponentBuilder implements ModuleStarter.Builder {
    private ExternalModule externalModule;

    private MockableModule mockableModule;

    private ServiceModule serviceModule;

    private DatabaseModule databaseModule;

    private CoreModule coreModule;

    private UiComponentBuilder() {
    }

    /**
     * The public setters delegate to the Internal variants, which return the concrete builder type
     * for chaining.
     */
    @Override
    public ModuleStarter.Builder mockableModule(MockableModule module) {
      return setMockableModuleInternal(module);
    }

    @Override
    public ModuleStarter.Builder serviceModule(ServiceModule module) {
      return setServiceModuleInternal(module);
    }

    @Override
    public ModuleStarter.Builder externalModule(ExternalModule module) {
      return setExternalModuleInternal(module);
    }

    /**
     * Required modules are checked and defaults filled in before the component is constructed.
     */
    @Override
    public ModuleStarter build() {
      // A missing MockableModule throws before any defaults are created.
      if (mockableModule == null) {
        throw new IllegalStateException(MockableModule.class.getCanonicalName() + " must be set");
      }
      // CoreModule and DatabaseModule have no setter, so they always come from this default.
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // An ExternalModule set earlier is kept. A new one is created only when none was set.
      if (externalModule == null) {
        this.externalModule = new ExternalModule();
      }
      // This check runs after the defaults are filled in. If it fails, the builder keeps those
      // defaults, and a later build() after serviceModule reuses them.
      if (serviceModule == null) {
        throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
      }
      return new SenseComponent(this);
    }

    /**
     * A null module is rejected at once with NullPointerException, so build() never sees a null it
     * was handed.
     */
    public UiComponentBuilder setMockableModuleInternal(MockableModule module) {
      this.mockableModule = Objects.requireNonNull(module);
      return this;
    }

    public UiComponentBuilder setServiceModuleInternal(ServiceModule module) {
      this.serviceModule = Objects.requireNonNull(module);
      return this;
    }

    public UiComponentBuilder setExternalModuleInternal(ExternalModule module) {
      this.externalModule = Objects.requireNonNull(module);
      return this;
    }
  }


    /**
     * Inner, not static, so each binder is tied to the SenseComponent that made it. The
     * private constructor means only code inside SenseComponent can create one.
     */
    private final class ActivationActivitySubcomponentBuilder
            extends UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder {
        /**
         * Stays null until the setter runs. A null here at build time can only mean the setter was
         * never called, because the setter rejects null.
         */
        private ActivationActivity activity;

        private ActivationActivitySubcomponentBuilder() {
        }

        /**
         * This override takes the concrete ActivationActivity type, so a wrong type is rejected at
         * compile time and no cast is needed here.
         */
        @Override
        public final void seedInstance(ActivationActivity instance) {
            // A null argument throws NullPointerException at bind time, so the field is never
            // reset to null. A second call replaces the earlier instance.
            this.activity = (ActivationActivity) Objects.requireNonNull (instance);
        }

        /**
         * The subcomponent type returned by createSubcomponent must stay assignable to
         * AndroidInjector, or this delegation stops compiling.
         */
        @Override
        public final AndroidInjector<ActivationActivity> build() {
            return createSubcomponent();
        }

        /**
         * Each call returns a new ActivationActivitySubcomponentImpl. Building twice from the same binder
         * gives two injectors sharing the same bound activity.
         */
        public final UiModule_ContributeActivationActivity.ActivationActivitySubcomponent createSubcomponent() {
            // Guards the case where the setter was skipped entirely. The only way to reach this
            // with a null field is never calling the setter.
            if (activity == null) {
                // The message names the class by canonical name, for example
                // "com.telteno.sensesdk.ui.activation.ActivationActivity must be set".
                throw new IllegalStateException(
                        new StringBuilder()
                                .append(ActivationActivity.class.getCanonicalName())
                                .append(" must be set")
                                .toString());
            }
            // The injector is given the whole binder rather than just the activity, so it reads
            // whatever instance was bound last before this call.
            return new ActivationActivitySubcomponentImpl(this);
        }
    }

    /**
     * Same bind-then-build contract as ActivationActivitySubcomponentBuilder. This one forwards the
     * instance to a typed setter.
     */
    private final class AntibotEventDetailsActivitySubcomponentBuilder
            extends UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Builder {
        private AntibotEventDetailsActivity activity;

        private AntibotEventDetailsActivitySubcomponentBuilder() {
        }

        // Forwards to the typed setter.
        @Override
        public final void seedInstance(AntibotEventDetailsActivity instance) {
            // Null is rejected by the setter.
            setActivity(instance);
        }

        public final void setActivity(AntibotEventDetailsActivity instance) {
            // Rejects null with NullPointerException, so after a successful call the field is
            // always non-null.
            this.activity = (AntibotEventDetailsActivity) Objects.requireNonNull (instance);
        }

        @Override
        public final AndroidInjector<AntibotEventDetailsActivity> build() {
            return createSubcomponent();
        }

        /**
         * Fresh injector per call. The null check below is the only guard against building before
         * setActivity or seedInstance has run.
         */
        public final UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent createSubcomponent() {
            if (activity == null) {
                // Example message: "com.telteno.sensesdk.ui.event.AntibotEventDetailsActivity must
                // be set".
                throw new IllegalStateException(
                        new StringBuilder()
                                .append(AntibotEventDetailsActivity.class.getCanonicalName())
                                .append(" must be set")
                                .toString());
            }
            return new AntibotEventDetailsActivitySubcomponentImpl(this);
        }
    }

    /**
     * Typed-only binder like ActivationActivitySubcomponentBuilder, with no cast on bind.
     */
    private final class AppLockEnrolmentActivitySubcomponentBuilder
            extends UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivitySubcomponent.Builder {
        private AppLockEnrolmentActivity activity;

        private AppLockEnrolmentActivitySubcomponentBuilder() {
        }

        @Override
        public final void seedInstance(AppLockEnrolmentActivity instance) {
            // Null is rejected at bind time. Calling this again replaces the earlier activity.
            this.activity = (AppLockEnrolmentActivity) Objects.requireNonNull (instance);
        }

        @Override
        public final AndroidInjector<AppLockEnrolmentActivity> build() {
            return createSubcomponent();
        }

        /**
         * Builds a new AppLockEnrolmentActivitySubcomponentImpl each time and hands it this binder.
         */
        public final UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivitySubcomponent createSubcomponent() {
            // Reached only when seedInstance was never called on this binder.
            if (activity == null) {
                throw new IllegalStateException(
                        new StringBuilder()
                                .append(AppLockEnrolmentActivity.class.getCanonicalName())
                                .append(" must be set")
                                .toString());
            }
            return new AppLockEnrolmentActivitySubcomponentImpl(this);
        }
    }

    /**
     * Binds a fragment rather than an activity, under the same rule: set before build.
     */
    private final class BedtimeFragmentSubcomponentBuilder
            extends UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Builder {
        private BedtimeFragment fragment;

        private BedtimeFragmentSubcomponentBuilder() {
        }

        // Forwards to the typed setter.
        @Override
        public final void seedInstance(BedtimeFragment instance) {
            // Null fails in setFragment.
            setFragment(instance);
        }

        public final void setFragment(BedtimeFragment instance) {
            // The parentheses around requireNonNull change nothing; null still throws
            // NullPointerException here.
            this.fragment = (BedtimeFragment) (Objects.requireNonNull (instance));
        }

        @Override
        public final AndroidInjector<BedtimeFragment> build() {
            return createSubcomponent();
        }

        /**
         * Each call yields a new BedtimeFragmentSubcomponentImpl that reads the fragment through this
         * binder.
         */
        public final UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent createSubcomponent() {
            // Example message: "com.telteno.sensesdk.ui.profile.create.BedtimeFragment must be
            // set".
            if (fragment == null) {
                throw new IllegalStateException(
                        new StringBuilder()
                                .append(BedtimeFragment.class.getCanonicalName())
                                .append(" must be set")
                                .toString());
            }
            return new BedtimeFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Same forwarding pattern as AntibotEventDetailsActivitySubcomponentBuilder.
     */
    private final class HelpActivitySubcomponentBuilder
            extends UiModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder {
        private HelpActivity activity;

        private HelpActivitySubcomponentBuilder() {
        }

        // Forwards to the typed setter.
        @Override
        public final void seedInstance(HelpActivity instance) {
            // Null is left for setActivity to reject.
            setActivity(instance);
        }

        public final void setActivity(HelpActivity instance) {
            // After a successful call the field is non-null, so the build-time check can only fire
            // if this was never reached.
            this.activity = (HelpActivity) Objects.requireNonNull (instance);
        }

        @Override
        public final AndroidInjector<HelpActivity> build() {
            return createSubcomponent();
        }

        /**
         * Returns a new HelpActivitySubcomponentImpl per call. Example failure message:
         * "com.telteno.sensesdk.ui.settings.HelpActivity must be set".
         */
        public final UiModule_ContributeHelpActivity.HelpActivitySubcomponent createSubcomponent() {
            if (activity == null) {
                throw new IllegalStateException(
                        new StringBuilder()
                                .append(HelpActivity.class.getCanonicalName())
                                .append(" must be set")
                                .toString());
            }
            return new HelpActivitySubcomponentImpl(this);
        }
    }

  private final class AboutActivitySubcomponentBuilder extends UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public UiModule_ContributeAboutActivity.AboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AboutActivitySubcomponentImpl implements UiModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AboutActivity arg0) {
      injectAboutActivity(arg0);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      AboutActivityBinder.injectClientManager(instance, clientManagerProvider.get());
      AboutActivityBinder.injectHeaderFactory(instance, getConnectionHeaderViewModelFactory());
      return instance;
    }
  }

  private final class ActivationActivitySubcomponentImpl implements UiModule_ContributeActivationActivity.ActivationActivitySubcomponent {
    private ActivationActivitySubcomponentImpl(ActivationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ActivationActivity arg0) {
      injectActivationActivity(arg0);
    }

    private ActivationActivity injectActivationActivity(ActivationActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      instance.viewModelProviderFactory = getActivationViewModelFactory();
      instance.tenantInfoProvider = stringStoreProvider.get();
      return instance;
    }
  }

  private final class AnomalyEventDetailsActivitySubcomponentBuilder extends UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder {
    private AnomalyEventDetailsActivity seedInstance;

    @Override
    public UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AnomalyEventDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new AnomalyEventDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AnomalyEventDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AnomalyEventDetailsActivitySubcomponentImpl implements UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent {
    private AnomalyEventDetailsActivitySubcomponentImpl(AnomalyEventDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AnomalyEventDetailsActivity arg0) {
      injectAnomalyEventDetailsActivity(arg0);
    }

    private AnomalyEventDetailsActivity injectAnomalyEventDetailsActivity(AnomalyEventDetailsActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      EventDetailsActivityMembersInjector.setViewModelProviderFactory(instance, getRouterConsentViewModelFactory());
      ProgressIndicatorLinearProgressIndicatorClosure3x1.injectDeviceManager(instance, deviceManagerProvider.get());
      return instance;
    }
  }

  private final class AntibotEventDetailsActivitySubcomponentImpl implements UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent {
    private AntibotEventDetailsActivitySubcomponentImpl(AntibotEventDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AntibotEventDetailsActivity arg0) {
      injectAntibotEventDetailsActivity(arg0);
    }

    private AntibotEventDetailsActivity injectAntibotEventDetailsActivity(AntibotEventDetailsActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      EventDetailsActivityMembersInjector.setViewModelProviderFactory(instance, getRouterConsentViewModelFactory());
      ProgressIndicatorLinearProgressIndicatorClosure6.injectDeviceManager(instance, deviceManagerProvider.get());
      return instance;
    }
  }

  private final class AppLockActivitySubcomponentBuilder extends UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder {
    private AppLockActivity seedInstance;

    @Override
    public UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppLockActivity.class.getCanonicalName() + " must be set");
      }
      return new AppLockActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppLockActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AppLockActivitySubcomponentImpl implements UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent {
    private AppLockActivitySubcomponentImpl(AppLockActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AppLockActivity arg0) {
      injectAppLockActivity(arg0);
    }

    private AppLockActivity injectAppLockActivity(AppLockActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      instance.viewModelProviderFactory = getAppLockViewModelFactory();
      return instance;
    }
  }

  private final class AppLockEnrolmentActivitySubcomponentImpl implements UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivitySubcomponent {
    private AppLockEnrolmentActivitySubcomponentImpl(AppLockEnrolmentActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AppLockEnrolmentActivity arg0) {
      injectAppLockEnrolmentActivity(arg0);
    }

    private AppLockEnrolmentActivity injectAppLockEnrolmentActivity(AppLockEnrolmentActivity instance) {
      AppLockEnrolmentActivityInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      AppLockEnrolmentActivityInjector.injectViewModelProviderFactory(instance, getAppLockEnrolmentViewModelFactory());
      return instance;
    }
  }

  private final class AppLockSettingsActivitySubcomponentBuilder extends UiModule_ContributeAppLockSettingsActivity.AppLockSettingsActivitySubcomponent.Builder {
    private AppLockSettingsActivity seedInstance;

    @Override
    public UiModule_ContributeAppLockSettingsActivity.AppLockSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AppLockSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new AppLockSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppLockSettingsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AppLockSettingsActivitySubcomponentImpl implements UiModule_ContributeAppLockSettingsActivity.AppLockSettingsActivitySubcomponent {
    private AppLockSettingsActivitySubcomponentImpl(AppLockSettingsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AppLockSettingsActivity arg0) {
      injectAppLockSettingsActivity(arg0);
    }

    private AppLockSettingsActivity injectAppLockSettingsActivity(AppLockSettingsActivity instance) {
      AppLockSettingsActivity_MembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      AppLockSettingsActivity_MembersInjector.injectViewModelProviderFactory(instance, getAppLockSettingsViewModelFactory());
      return instance;
    }
  }

  private final class BedtimeFragmentSubcomponentImpl implements UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent {
    private BedtimeFragmentSubcomponentImpl(BedtimeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BedtimeFragment arg0) {
      injectBedtimeFragment(arg0);
    }

    private BedtimeFragment injectBedtimeFragment(BedtimeFragment instance) {
      instance.operatorOptions = readyCheckProvider.get();
      return instance;
    }
  }

  private final class BlacklistEventDetailsActivitySubcomponentBuilder extends UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent.Builder {
    private RadioButtonDefaults seedInstance;

    @Override
    public UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RadioButtonDefaults.class.getCanonicalName() + " must be set");
      }
      return new BlacklistEventDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RadioButtonDefaults arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BlacklistEventDetailsActivitySubcomponentImpl implements UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent {
    private BlacklistEventDetailsActivitySubcomponentImpl(BlacklistEventDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RadioButtonDefaults arg0) {
      injectRadioButtonDefaults(arg0);
    }

    private RadioButtonDefaults injectRadioButtonDefaults(RadioButtonDefaults instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      EventDetailsActivityMembersInjector.setViewModelProviderFactory(instance, getRouterConsentViewModelFactory());
      return instance;
    }
  }

  private final class BrowsingProtectionEventDetailsActivitySubcomponentBuilder extends UiModule_ContributeBrowsingProtectionEventDetailsActivity.BrowsingProtectionEventDetailsActivitySubcomponent.Builder {
    private BrowsingProtectionActivity seedInstance;

    @Override
    public UiModule_ContributeBrowsingProtectionEventDetailsActivity.BrowsingProtectionEventDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BrowsingProtectionActivity.class.getCanonicalName() + " must be set");
      }
      return new BrowsingProtectionEventDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BrowsingProtectionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BrowsingProtectionEventDetailsActivitySubcomponentImpl implements UiModule_ContributeBrowsingProtectionEventDetailsActivity.BrowsingProtectionEventDetailsActivitySubcomponent {
    private BrowsingProtectionEventDetailsActivitySubcomponentImpl(BrowsingProtectionEventDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BrowsingProtectionActivity arg0) {
      injectBrowsingProtectionActivity(arg0);
    }

    private BrowsingProtectionActivity injectBrowsingProtectionActivity(BrowsingProtectionActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      EventDetailsActivityMembersInjector.setViewModelProviderFactory(instance, getRouterConsentViewModelFactory());
      return instance;
    }
  }

  private final class ConfirmRedoPairingActivitySubcomponentBuilder extends UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Builder {
    private ConfirmRedoPairingActivity seedInstance;

    @Override
    public UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmRedoPairingActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfirmRedoPairingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmRedoPairingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ConfirmRedoPairingActivitySubcomponentImpl implements UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent {
    private ConfirmRedoPairingActivitySubcomponentImpl(ConfirmRedoPairingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ConfirmRedoPairingActivity arg0) {
      injectConfirmRedoPairingActivity(arg0);
    }

    private ConfirmRedoPairingActivity injectConfirmRedoPairingActivity(ConfirmRedoPairingActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ScaffoldInjector.injectProfileManager(instance, profileManagerProvider.get());
      ScaffoldInjector.injectDeviceManager(instance, deviceManagerProvider.get());
      ScaffoldInjector.injectSecureStorage(instance, secureStorageProvider.get());
      return instance;
    }
  }

  private final class ContentFilteringEventDetailsActivitySubcomponentBuilder extends UiModule_ContributeContentFilteringEventDetailsActivity.ContentFilteringEventDetailsActivitySubcomponent.Builder {
    private ContentFilteringEventActivity seedInstance;

    @Override
    public UiModule_ContributeContentFilteringEventDetailsActivity.ContentFilteringEventDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContentFilteringEventActivity.class.getCanonicalName() + " must be set");
      }
      return new ContentFilteringEventDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContentFilteringEventActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ContentFilteringEventDetailsActivitySubcomponentImpl implements UiModule_ContributeContentFilteringEventDetailsActivity.ContentFilteringEventDetailsActivitySubcomponent {
    private ContentFilteringEventDetailsActivitySubcomponentImpl(ContentFilteringEventDetailsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ContentFilteringEventActivity arg0) {
      injectContentFilteringEventActivity(arg0);
    }

    private ContentFilteringEventActivity injectContentFilteringEventActivity(ContentFilteringEventActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      EventDetailsActivityMembersInjector.setViewModelProviderFactory(instance, getRouterConsentViewModelFactory());
      return instance;
    }
  }

  private final class CreateProfileActivitySubcomponentBuilder extends UiModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent.Builder {
    private CreateProfileActivity seedInstance;

    @Override
    public UiModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CreateProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateProfileActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CreateProfileActivitySubcomponentImpl implements UiModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent {
    private CreateProfileActivitySubcomponentImpl(CreateProfileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CreateProfileActivity arg0) {
      injectCreateProfileActivity(arg0);
    }

    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      SettingsActivityMembersInjector.injectSettingsManager(instance, globalSettingsManagerProvider.get());
      CreateProfileInjector.injectOperatorOptions(instance, readyCheckProvider.get());
      CreateProfileInjector.injectProfileManager(instance, profileManagerProvider.get());
      return instance;
    }
  }

  private final class DeviceEditActivitySubcomponentBuilder extends UiModule_ContributeDeviceEditActivity.DeviceEditActivitySubcomponent.Builder {
    private DeviceEditActivity seedInstance;

    @Override
    public UiModule_ContributeDeviceEditActivity.DeviceEditActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceEditActivity.class.getCanonicalName() + " must be set");
      }
      return new DeviceEditActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceEditActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeviceEditActivitySubcomponentImpl implements UiModule_ContributeDeviceEditActivity.DeviceEditActivitySubcomponent {
    private DeviceEditActivitySubcomponentImpl(DeviceEditActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeviceEditActivity arg0) {
      injectDeviceEditActivity(arg0);
    }

    private DeviceEditActivity injectDeviceEditActivity(DeviceEditActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      DeviceActivityMembersInjector.injectProfileManager(instance, profileManagerProvider.get());
      DeviceActivityMembersInjector.injectSettingsManager(instance, globalSettingsManagerProvider.get());
      instance.viewModelProviderFactory = getSurfaceViewModelFactory();
      instance.profileListViewModelProviderFactory = getProfileViewModelFactory();
      instance.deviceManager = deviceManagerProvider.get();
      return instance;
    }
  }

  private final class DeviceIconActivitySubcomponentBuilder extends UiModule_ContributeDeviceIconActivity.DeviceIconActivitySubcomponent.Builder {
    private PickDeviceActivity seedInstance;

    @Override
    public UiModule_ContributeDeviceIconActivity.DeviceIconActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PickDeviceActivity.class.getCanonicalName() + " must be set");
      }
      return new DeviceIconActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickDeviceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeviceIconActivitySubcomponentImpl implements UiModule_ContributeDeviceIconActivity.DeviceIconActivitySubcomponent {
    private DeviceIconActivitySubcomponentImpl(DeviceIconActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PickDeviceActivity arg0) {
      injectPickDeviceActivity(arg0);
    }

    private PickDeviceActivity injectPickDeviceActivity(PickDeviceActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      return instance;
    }
  }

  private final class DeviceImproveActivitySubcomponentBuilder extends UiModule_ContributeDeviceImproveActivity.DeviceImproveActivitySubcomponent.Builder {
    private ImproveProtectionActivity seedInstance;

    @Override
    public UiModule_ContributeDeviceImproveActivity.DeviceImproveActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImproveProtectionActivity.class.getCanonicalName() + " must be set");
      }
      return new DeviceImproveActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImproveProtectionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeviceImproveActivitySubcomponentImpl implements UiModule_ContributeDeviceImproveActivity.DeviceImproveActivitySubcomponent {
    private DeviceImproveActivitySubcomponentImpl(DeviceImproveActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ImproveProtectionActivity arg0) {
      injectImproveProtectionActivity(arg0);
    }

    private ImproveProtectionActivity injectImproveProtectionActivity(ImproveProtectionActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      DeviceActivityMembersInjector.injectProfileManager(instance, profileManagerProvider.get());
      DeviceActivityMembersInjector.injectSettingsManager(instance, globalSettingsManagerProvider.get());
      ImproveProtectionActivityInjector.injectDeviceManager(instance, deviceManagerProvider.get());
      return instance;
    }
  }

  private final class DeviceListActivitySubcomponentBuilder extends UiModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.Builder {
    private DeviceListActivity seedInstance;

    @Override
    public UiModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceListActivity.class.getCanonicalName() + " must be set");
      }
      return new DeviceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeviceListActivitySubcomponentImpl implements UiModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent {
    private DeviceListActivitySubcomponentImpl(DeviceListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeviceListActivity arg0) {
      injectDeviceListActivity(arg0);
    }

    private DeviceListActivity injectDeviceListActivity(DeviceListActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      instance.viewModelProviderFactory = getDeviceListViewModelFactory();
      return instance;
    }
  }

  private final class DeviceSettingsActivitySubcomponentBuilder extends UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent.Builder {
    private DeviceDetailsActivity seedInstance;

    @Override
    public UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeviceDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new DeviceSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DeviceSettingsActivitySubcomponentImpl implements UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent {
    private DeviceSettingsActivitySubcomponentImpl(DeviceSettingsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(DeviceDetailsActivity arg0) {
      injectDeviceDetailsActivity(arg0);
    }

    private DeviceDetailsActivity injectDeviceDetailsActivity(DeviceDetailsActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      instance.licenseManager = itemSourceProvider.get();
      instance.profileManager = profileManagerProvider.get();
      instance.viewModelProviderFactory = getSurfaceViewModelFactory();
      return instance;
    }
  }

  private final class DisconnectedActivitySubcomponentBuilder extends UiModule_ContributeDisconnectedActivity.DisconnectedActivitySubcomponent.Builder {
    private DisconnectedActivity seedInstance;

    @Override
    public UiModule_ContributeDisconnectedActivity.DisconnectedActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DisconnectedActivity.class.getCanonicalName() + " must be set");
      }
      return new DisconnectedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DisconnectedActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class DisconnectedActivitySubcomponentImpl implements UiModule_ContributeDisconnectedActivity.DisconnectedActivitySubcomponent {
    private DisconnectedActivitySubcomponentImpl(DisconnectedActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(DisconnectedActivity arg0) {
      injectDisconnectedActivity(arg0);
    }

    private DisconnectedActivity injectDisconnectedActivity(DisconnectedActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ModalBottomSheetModalBottomSheetLayoutClosure2.injectClientManager(instance, clientManagerProvider.get());
      ModalBottomSheetModalBottomSheetLayoutClosure2.injectLicenseManager(instance, itemSourceProvider.get());
      ModalBottomSheetModalBottomSheetLayoutClosure2.injectGlobalSettingsManager(instance, globalSettingsManagerProvider.get());
      return instance;
    }
  }

  private final class ErrorActivitySubcomponentBuilder extends UiModule_ContributeErrorActivity.ErrorActivitySubcomponent.Builder {
    private ErrorActivity seedInstance;

    @Override
    public UiModule_ContributeErrorActivity.ErrorActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ErrorActivity.class.getCanonicalName() + " must be set");
      }
      return new ErrorActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErrorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ErrorActivitySubcomponentImpl implements UiModule_ContributeErrorActivity.ErrorActivitySubcomponent {
    private ErrorActivitySubcomponentImpl(ErrorActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ErrorActivity arg0) {
      injectErrorActivity(arg0);
    }

    private ErrorActivity injectErrorActivity(ErrorActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      return instance;
    }
  }

  private final class EventAboutActivitySubcomponentBuilder extends UiModule_ContributeEventAboutActivity.EventAboutActivitySubcomponent.Builder {
    private ContainerActivity seedInstance;

    @Override
    public UiModule_ContributeEventAboutActivity.EventAboutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContainerActivity.class.getCanonicalName() + " must be set");
      }
      return new EventAboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContainerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EventAboutActivitySubcomponentImpl implements UiModule_ContributeEventAboutActivity.EventAboutActivitySubcomponent {
    private EventAboutActivitySubcomponentImpl(EventAboutActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ContainerActivity arg0) {
      injectContainerActivity(arg0);
    }

    private ContainerActivity injectContainerActivity(ContainerActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      return instance;
    }
  }

  private final class EventListActivitySubcomponentBuilder extends UiModule_ContributeEventListActivity.EventListActivitySubcomponent.Builder {
    private EventListActivity seedInstance;

    @Override
    public UiModule_ContributeEventListActivity.EventListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EventListActivity.class.getCanonicalName() + " must be set");
      }
      return new EventListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class EventListActivitySubcomponentImpl implements UiModule_ContributeEventListActivity.EventListActivitySubcomponent {
    private EventListActivitySubcomponentImpl(EventListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(EventListActivity arg0) {
      injectEventListActivity(arg0);
    }

    private EventListActivity injectEventListActivity(EventListActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      instance.viewModelProviderFactory = getEventListViewModelFactory();
      return instance;
    }
  }

  private final class FragmentDeviceImproveSubcomponentBuilder extends UiModule_ContributeFragmentDeviceImprove.FragmentDeviceImproveSubcomponent.Builder {
    private ImproveProtectionFragment seedInstance;

    @Override
    public UiModule_ContributeFragmentDeviceImprove.FragmentDeviceImproveSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImproveProtectionFragment.class.getCanonicalName() + " must be set");
      }
      return new FragmentDeviceImproveSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImproveProtectionFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FragmentDeviceImproveSubcomponentImpl implements UiModule_ContributeFragmentDeviceImprove.FragmentDeviceImproveSubcomponent {
    private FragmentDeviceImproveSubcomponentImpl(FragmentDeviceImproveSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ImproveProtectionFragment arg0) {
      injectImproveProtectionFragment(arg0);
    }

    private ImproveProtectionFragment injectImproveProtectionFragment(ImproveProtectionFragment instance) {
      return instance;
    }
  }

  private final class FragmentDeviceImproveAddSubcomponentBuilder extends UiModule_ContributeFragmentDeviceImproveAdd.FragmentDeviceImproveAddSubcomponent.Builder {
    private ContactInputFragment seedInstance;

    @Override
    public UiModule_ContributeFragmentDeviceImproveAdd.FragmentDeviceImproveAddSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContactInputFragment.class.getCanonicalName() + " must be set");
      }
      return new FragmentDeviceImproveAddSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactInputFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FragmentDeviceImproveAddSubcomponentImpl implements UiModule_ContributeFragmentDeviceImproveAdd.FragmentDeviceImproveAddSubcomponent {
    private FragmentDeviceImproveAddSubcomponentImpl(FragmentDeviceImproveAddSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ContactInputFragment arg0) {
      injectContactInputFragment(arg0);
    }

    private ContactInputFragment injectContactInputFragment(ContactInputFragment instance) {
      return instance;
    }
  }

  private final class FragmentDeviceImproveSentSubcomponentBuilder extends UiModule_ContributeFragmentDeviceImproveSent.FragmentDeviceImproveSentSubcomponent.Builder {
    private LinkSentFragment seedInstance;

    @Override
    public UiModule_ContributeFragmentDeviceImproveSent.FragmentDeviceImproveSentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LinkSentFragment.class.getCanonicalName() + " must be set");
      }
      return new FragmentDeviceImproveSentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LinkSentFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FragmentDeviceImproveSentSubcomponentImpl implements UiModule_ContributeFragmentDeviceImproveSent.FragmentDeviceImproveSentSubcomponent {
    private FragmentDeviceImproveSentSubcomponentImpl(FragmentDeviceImproveSentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LinkSentFragment arg0) {
      injectLinkSentFragment(arg0);
    }

    private LinkSentFragment injectLinkSentFragment(LinkSentFragment instance) {
      return instance;
    }
  }

  private final class GettingStartedActivitySubcomponentBuilder extends UiModule_ContributeGettingStartedActivity.GettingStartedActivitySubcomponent.Builder {
    private GettingStartedActivity seedInstance;

    @Override
    public UiModule_ContributeGettingStartedActivity.GettingStartedActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GettingStartedActivity.class.getCanonicalName() + " must be set");
      }
      return new GettingStartedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GettingStartedActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class GettingStartedActivitySubcomponentImpl implements UiModule_ContributeGettingStartedActivity.GettingStartedActivitySubcomponent {
    private GettingStartedActivitySubcomponentImpl(GettingStartedActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GettingStartedActivity arg0) {
      injectGettingStartedActivity(arg0);
    }

    private GettingStartedActivity injectGettingStartedActivity(GettingStartedActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      return instance;
    }
  }

  private final class HelpActivitySubcomponentImpl implements UiModule_ContributeHelpActivity.HelpActivitySubcomponent {
    private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(HelpActivity arg0) {
      injectHelpActivity(arg0);
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      HelpActivityBinder.injectHeaderFactory(instance, getConnectionHeaderViewModelFactory());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentBuilder extends UiModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public UiModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class HomeFragmentSubcomponentImpl implements UiModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      ModalBottomSheetModalBottomSheetStateClosure.injectViewModelProviderFactory(instance, getHomeViewModelFactory());
      return instance;
    }
  }

  private final class LetsStartActivitySubcomponentBuilder extends UiModule_ContributeLetsStartActivity.LetsStartActivitySubcomponent.Builder {
    private SetupCompletedActivity seedInstance;

    @Override
    public UiModule_ContributeLetsStartActivity.LetsStartActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SetupCompletedActivity.class.getCanonicalName() + " must be set");
      }
      return new LetsStartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetupCompletedActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LetsStartActivitySubcomponentImpl implements UiModule_ContributeLetsStartActivity.LetsStartActivitySubcomponent {
    private LetsStartActivitySubcomponentImpl(LetsStartActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SetupCompletedActivity arg0) {
      injectSetupCompletedActivity(arg0);
    }

    private SetupCompletedActivity injectSetupCompletedActivity(SetupCompletedActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      return instance;
    }
  }

  private final class LicenseExpiredActivitySubcomponentBuilder extends UiModule_ContributeLicenseExpiredActivity.LicenseExpiredActivitySubcomponent.Builder {
    private LicenseExpiredActivity seedInstance;

    @Override
    public UiModule_ContributeLicenseExpiredActivity.LicenseExpiredActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LicenseExpiredActivity.class.getCanonicalName() + " must be set");
      }
      return new LicenseExpiredActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LicenseExpiredActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LicenseExpiredActivitySubcomponentImpl implements UiModule_ContributeLicenseExpiredActivity.LicenseExpiredActivitySubcomponent {
    private LicenseExpiredActivitySubcomponentImpl(LicenseExpiredActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LicenseExpiredActivity arg0) {
      injectLicenseExpiredActivity(arg0);
    }

    private LicenseExpiredActivity injectLicenseExpiredActivity(LicenseExpiredActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ProgressIndicatorLinearProgressIndicatorClosure1x1.injectLicenseManager(instance, itemSourceProvider.get());
      ProgressIndicatorLinearProgressIndicatorClosure1x1.injectGlobalSettingsManager(instance, globalSettingsManagerProvider.get());
      return instance;
    }
  }

  private final class LicenseTermsUpdateActivitySubcomponentBuilder extends UiModule_ContributeLicenseTermsUpdateActivity.LicenseTermsUpdateActivitySubcomponent.Builder {
    private TermsUpdateActivity seedInstance;

    @Override
    public UiModule_ContributeLicenseTermsUpdateActivity.LicenseTermsUpdateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TermsUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new LicenseTermsUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsUpdateActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LicenseTermsUpdateActivitySubcomponentImpl implements UiModule_ContributeLicenseTermsUpdateActivity.LicenseTermsUpdateActivitySubcomponent {
    private LicenseTermsUpdateActivitySubcomponentImpl(LicenseTermsUpdateActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TermsUpdateActivity arg0) {
      injectTermsUpdateActivity(arg0);
    }

    private TermsUpdateActivity injectTermsUpdateActivity(TermsUpdateActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder extends UiModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public UiModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MainActivitySubcomponentImpl implements UiModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      ModalBottomSheetScrimDismissModifierClosure1x1x1.injectViewModelProviderFactory(instance, getHomeViewModelFactory());
      return instance;
    }
  }

  private final class NewProfileContentFilteringFragmentSubcomponentBuilder extends UiModule_ContributeNewProfileContentFilteringFragment.NewProfileContentFilteringFragmentSubcomponent.Builder {
    private NewProfileContentFilteringWizardPage seedInstance;

    @Override
    public UiModule_ContributeNewProfileContentFilteringFragment.NewProfileContentFilteringFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewProfileContentFilteringWizardPage.class.getCanonicalName() + " must be set");
      }
      return new NewProfileContentFilteringFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewProfileContentFilteringWizardPage arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NewProfileContentFilteringFragmentSubcomponentImpl implements UiModule_ContributeNewProfileContentFilteringFragment.NewProfileContentFilteringFragmentSubcomponent {
    private NewProfileContentFilteringFragmentSubcomponentImpl(NewProfileContentFilteringFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewProfileContentFilteringWizardPage arg0) {
      injectNewProfileContentFilteringWizardPage(arg0);
    }

    private NewProfileContentFilteringWizardPage injectNewProfileContentFilteringWizardPage(NewProfileContentFilteringWizardPage instance) {
      ContentFilteringPageInjector.injectProfileManager(instance, profileManagerProvider.get());
      ContentFilteringPageInjector.injectLicenseManager(instance, itemSourceProvider.get());
      ContentFilteringPageInjector.injectOperatorOptions(instance, readyCheckProvider.get());
      return instance;
    }
  }

  private final class NewProfileDetailsWizardPageSubcomponentBuilder extends UiModule_ContributeNewProfileDetailsWizardPage.NewProfileDetailsWizardPageSubcomponent.Builder {
    private ProfileDetailsPage seedInstance;

    @Override
    public UiModule_ContributeNewProfileDetailsWizardPage.NewProfileDetailsWizardPageSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileDetailsPage.class.getCanonicalName() + " must be set");
      }
      return new NewProfileDetailsWizardPageSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileDetailsPage arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NewProfileDetailsWizardPageSubcomponentImpl implements UiModule_ContributeNewProfileDetailsWizardPage.NewProfileDetailsWizardPageSubcomponent {
    private NewProfileDetailsWizardPageSubcomponentImpl(NewProfileDetailsWizardPageSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfileDetailsPage arg0) {
      injectProfileDetailsPage(arg0);
    }

    private ProfileDetailsPage injectProfileDetailsPage(ProfileDetailsPage instance) {
      return instance;
    }
  }

  private final class NewProfileDevicesWizardPageSubcomponentBuilder extends UiModule_ContributeNewProfileDevicesWizardPage.NewProfileDevicesWizardPageSubcomponent.Builder {
    private NewProfileDevicesWizardPage seedInstance;

    @Override
    public UiModule_ContributeNewProfileDevicesWizardPage.NewProfileDevicesWizardPageSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewProfileDevicesWizardPage.class.getCanonicalName() + " must be set");
      }
      return new NewProfileDevicesWizardPageSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewProfileDevicesWizardPage arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NewProfileDevicesWizardPageSubcomponentImpl implements UiModule_ContributeNewProfileDevicesWizardPage.NewProfileDevicesWizardPageSubcomponent {
    private NewProfileDevicesWizardPageSubcomponentImpl(NewProfileDevicesWizardPageSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewProfileDevicesWizardPage arg0) {
      injectNewProfileDevicesWizardPage(arg0);
    }

    private NewProfileDevicesWizardPage injectNewProfileDevicesWizardPage(NewProfileDevicesWizardPage instance) {
      GestureEndBinder.injectOperatorOptions(instance, readyCheckProvider.get());
      GestureEndBinder.injectViewProviderFactory(instance, getProfileDeviceListViewModelFactory());
      return instance;
    }
  }

  private final class NewProfileFamilyRulesFragmentSubcomponentBuilder extends UiModule_ContributeNewProfileFamilyRulesFragment.NewProfileFamilyRulesFragmentSubcomponent.Builder {
    private NewProfileFamilyRulesWizardPage seedInstance;

    @Override
    public UiModule_ContributeNewProfileFamilyRulesFragment.NewProfileFamilyRulesFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NewProfileFamilyRulesWizardPage.class.getCanonicalName() + " must be set");
      }
      return new NewProfileFamilyRulesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewProfileFamilyRulesWizardPage arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NewProfileFamilyRulesFragmentSubcomponentImpl implements UiModule_ContributeNewProfileFamilyRulesFragment.NewProfileFamilyRulesFragmentSubcomponent {
    private NewProfileFamilyRulesFragmentSubcomponentImpl(NewProfileFamilyRulesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(NewProfileFamilyRulesWizardPage arg0) {
      injectNewProfileFamilyRulesWizardPage(arg0);
    }

    private NewProfileFamilyRulesWizardPage injectNewProfileFamilyRulesWizardPage(NewProfileFamilyRulesWizardPage instance) {
      DraggableStateBinder.injectOperatorOptions(instance, readyCheckProvider.get());
      return instance;
    }
  }

  private final class NotificationActivitySubcomponentBuilder extends UiModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Builder {
    private NotificationActivity seedInstance;

    @Override
    public UiModule_ContributeNotificationActivity.NotificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class NotificationActivitySubcomponentImpl implements UiModule_ContributeNotificationActivity.NotificationActivitySubcomponent {
    private NotificationActivitySubcomponentImpl(NotificationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(NotificationActivity arg0) {
      injectNotificationActivity(arg0);
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      NotificationActivityBinder.injectHeaderFactory(instance, getConnectionHeaderViewModelFactory());
      return instance;
    }
  }

  private final class PairRouterActivitySubcomponentBuilder extends UiModule_ContributePairRouterActivity.PairRouterActivitySubcomponent.Builder {
    private SetupActivity seedInstance;

    @Override
    public UiModule_ContributePairRouterActivity.PairRouterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SetupActivity.class.getCanonicalName() + " must be set");
      }
      return new PairRouterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetupActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PairRouterActivitySubcomponentImpl implements UiModule_ContributePairRouterActivity.PairRouterActivitySubcomponent {
    private PairRouterActivitySubcomponentImpl(PairRouterActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SetupActivity arg0) {
      injectSetupActivity(arg0);
    }

    private SetupActivity injectSetupActivity(SetupActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      return instance;
    }
  }

  private final class PairingActivitySubcomponentBuilder extends UiModule_ContributePairingActivity.PairingActivitySubcomponent.Builder {
    private PairingActivity seedInstance;

    @Override
    public UiModule_ContributePairingActivity.PairingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PairingActivity.class.getCanonicalName() + " must be set");
      }
      return new PairingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PairingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PairingActivitySubcomponentImpl implements UiModule_ContributePairingActivity.PairingActivitySubcomponent {
    private PairingActivitySubcomponentImpl(PairingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PairingActivity arg0) {
      injectPairingActivity(arg0);
    }

    private PairingActivity injectPairingActivity(PairingActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ScaffoldPairingBinder.injectViewModelFactory(instance, getPairingViewModelFactory());
      return instance;
    }
  }

  private final class PeopleFragmentSubcomponentBuilder extends UiModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Builder {
    private ProfileListFragment seedInstance;

    @Override
    public UiModule_ContributePeopleFragment.PeopleFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileListFragment.class.getCanonicalName() + " must be set");
      }
      return new PeopleFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PeopleFragmentSubcomponentImpl implements UiModule_ContributePeopleFragment.PeopleFragmentSubcomponent {
    private PeopleFragmentSubcomponentImpl(PeopleFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfileListFragment arg0) {
      injectProfileListFragment(arg0);
    }

    private ProfileListFragment injectProfileListFragment(ProfileListFragment instance) {
      instance.operatorOptions = readyCheckProvider.get();
      instance.settingsManager = globalSettingsManagerProvider.get();
      instance.profileManager = profileManagerProvider.get();
      return instance;
    }
  }

  private final class PickProfileActivitySubcomponentBuilder extends UiModule_ContributePickProfileActivity.PickProfileActivitySubcomponent.Builder {
    private PickProfileActivity seedInstance;

    @Override
    public UiModule_ContributePickProfileActivity.PickProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PickProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new PickProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickProfileActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PickProfileActivitySubcomponentImpl implements UiModule_ContributePickProfileActivity.PickProfileActivitySubcomponent {
    private PickProfileActivitySubcomponentImpl(PickProfileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PickProfileActivity arg0) {
      injectPickProfileActivity(arg0);
    }

    private PickProfileActivity injectPickProfileActivity(PickProfileActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      instance.viewModelProviderFactory = getProfileViewModelFactory();
      return instance;
    }
  }

  private final class PrepareActivationActivitySubcomponentBuilder extends UiModule_ContributePrepareActivationActivity.PrepareActivationActivitySubcomponent.Builder {
    private PrepareActivationActivity seedInstance;

    @Override
    public UiModule_ContributePrepareActivationActivity.PrepareActivationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrepareActivationActivity.class.getCanonicalName() + " must be set");
      }
      return new PrepareActivationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrepareActivationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PrepareActivationActivitySubcomponentImpl implements UiModule_ContributePrepareActivationActivity.PrepareActivationActivitySubcomponent {
    private PrepareActivationActivitySubcomponentImpl(PrepareActivationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PrepareActivationActivity arg0) {
      injectPrepareActivationActivity(arg0);
    }

    private PrepareActivationActivity injectPrepareActivationActivity(PrepareActivationActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      instance.viewModelProviderFactory = getSurfaceSurfaceClosure5Factory();
      return instance;
    }
  }

  private final class PrivacyActivitySubcomponentBuilder extends UiModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Builder {
    private PrivacyActivity seedInstance;

    @Override
    public UiModule_ContributePrivacyActivity.PrivacyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrivacyActivity.class.getCanonicalName() + " must be set");
      }
      return new PrivacyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PrivacyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PrivacyActivitySubcomponentImpl implements UiModule_ContributePrivacyActivity.PrivacyActivitySubcomponent {
    private PrivacyActivitySubcomponentImpl(PrivacyActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PrivacyActivity arg0) {
      injectPrivacyActivity(arg0);
    }

    private PrivacyActivity injectPrivacyActivity(PrivacyActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      PrivacyInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      PrivacyInjector.injectHeaderFactory(instance, getConnectionHeaderViewModelFactory());
      PrivacyInjector.injectViewModelProviderFactory(instance, getRouterConsentViewModelFactory());
      return instance;
    }
  }

  private final class ProfileAddAdminDeviceActivitySubcomponentBuilder extends UiModule_ContributeProfileAddAdminDeviceActivity.ProfileAddAdminDeviceActivitySubcomponent.Builder {
    private AdminDeviceInfoActivity seedInstance;

    @Override
    public UiModule_ContributeProfileAddAdminDeviceActivity.ProfileAddAdminDeviceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AdminDeviceInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileAddAdminDeviceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdminDeviceInfoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProfileAddAdminDeviceActivitySubcomponentImpl implements UiModule_ContributeProfileAddAdminDeviceActivity.ProfileAddAdminDeviceActivitySubcomponent {
    private ProfileAddAdminDeviceActivitySubcomponentImpl(ProfileAddAdminDeviceActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AdminDeviceInfoActivity arg0) {
      injectAdminDeviceInfoActivity(arg0);
    }

    private AdminDeviceInfoActivity injectAdminDeviceInfoActivity(AdminDeviceInfoActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      return instance;
    }
  }

  private final class ProfileBedtimeActivitySubcomponentBuilder extends UiModule_ContributeProfileBedtimeActivity.ProfileBedtimeActivitySubcomponent.Builder {
    private ProfileBedtimeActivity seedInstance;

    @Override
    public UiModule_ContributeProfileBedtimeActivity.ProfileBedtimeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileBedtimeActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileBedtimeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileBedtimeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProfileBedtimeActivitySubcomponentImpl implements UiModule_ContributeProfileBedtimeActivity.ProfileBedtimeActivitySubcomponent {
    private ProfileBedtimeActivitySubcomponentImpl(ProfileBedtimeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfileBedtimeActivity arg0) {
      injectProfileBedtimeActivity(arg0);
    }

    private ProfileBedtimeActivity injectProfileBedtimeActivity(ProfileBedtimeActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      SettingsActivityMembersInjector.injectSettingsManager(instance, globalSettingsManagerProvider.get());
      ProfileBedtimeActivity_MembersInjector.injectViewModelProviderFactory(instance, getProfileEditViewModelFactory());
      return instance;
    }
  }

  private final class ProfileContentFilteringFragmentSubcomponentBuilder extends UiModule_ContributeProfileContentFilteringFragment.ProfileContentFilteringFragmentSubcomponent.Builder {
    private ProfileContentFilteringActivity seedInstance;

    @Override
    public UiModule_ContributeProfileContentFilteringFragment.ProfileContentFilteringFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileContentFilteringActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileContentFilteringFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileContentFilteringActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProfileContentFilteringFragmentSubcomponentImpl implements UiModule_ContributeProfileContentFilteringFragment.ProfileContentFilteringFragmentSubcomponent {
    private ProfileContentFilteringFragmentSubcomponentImpl(ProfileContentFilteringFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfileContentFilteringActivity arg0) {
      injectProfileContentFilteringActivity(arg0);
    }

    private ProfileContentFilteringActivity injectProfileContentFilteringActivity(ProfileContentFilteringActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      SettingsActivityMembersInjector.injectSettingsManager(instance, globalSettingsManagerProvider.get());
      instance.viewModelProviderFactory = getProfileSettingsViewModelFactory();
      return instance;
    }
  }

  private final class ProfileDeviceListActivitySubcomponentBuilder extends UiModule_ContributeProfileDeviceListActivity.ProfileDeviceListActivitySubcomponent.Builder {
    private ProfileDeviceListActivity seedInstance;

    @Override
    public UiModule_ContributeProfileDeviceListActivity.ProfileDeviceListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileDeviceListActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileDeviceListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileDeviceListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProfileDeviceListActivitySubcomponentImpl implements UiModule_ContributeProfileDeviceListActivity.ProfileDeviceListActivitySubcomponent {
    private ProfileDeviceListActivitySubcomponentImpl(ProfileDeviceListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfileDeviceListActivity arg0) {
      injectProfileDeviceListActivity(arg0);
    }

    private ProfileDeviceListActivity injectProfileDeviceListActivity(ProfileDeviceListActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      SettingsActivityMembersInjector.injectSettingsManager(instance, globalSettingsManagerProvider.get());
      ProfileDeviceListActivityMembersInjector.setViewModelProviderFactory(instance, getProfileDeviceListViewModelFactory());
      return instance;
    }
  }

  private final class ProfileEditFragmentSubcomponentBuilder extends UiModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Builder {
    private ProfileEditActivity seedInstance;

    @Override
    public UiModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileEditActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileEditFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileEditActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProfileEditFragmentSubcomponentImpl implements UiModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent {
    private ProfileEditFragmentSubcomponentImpl(ProfileEditFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfileEditActivity arg0) {
      injectProfileEditActivity(arg0);
    }

    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      SettingsActivityMembersInjector.injectSettingsManager(instance, globalSettingsManagerProvider.get());
      Track.injectViewModelProviderFactory(instance, getProfileEditViewModelFactory());
      return instance;
    }
  }

  private final class ProfileIconFragmentSubcomponentBuilder extends UiModule_ContributeProfileIconFragment.ProfileIconFragmentSubcomponent.Builder {
    private AvatarPickerActivity seedInstance;

    @Override
    public UiModule_ContributeProfileIconFragment.ProfileIconFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AvatarPickerActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileIconFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AvatarPickerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProfileIconFragmentSubcomponentImpl implements UiModule_ContributeProfileIconFragment.ProfileIconFragmentSubcomponent {
    private ProfileIconFragmentSubcomponentImpl(ProfileIconFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AvatarPickerActivity arg0) {
      injectAvatarPickerActivity(arg0);
    }

    private AvatarPickerActivity injectAvatarPickerActivity(AvatarPickerActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      return instance;
    }
  }

  private final class ProfileInternetBreakItemActivitySubcomponentBuilder extends UiModule_ContributeProfileInternetBreakItemActivity.ProfileInternetBreakItemActivitySubcomponent.Builder {
    private ProfileInternetBreakItemActivity seedInstance;

    @Override
    public UiModule_ContributeProfileInternetBreakItemActivity.ProfileInternetBreakItemActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileInternetBreakItemActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileInternetBreakItemActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileInternetBreakItemActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProfileInternetBreakItemActivitySubcomponentImpl implements UiModule_ContributeProfileInternetBreakItemActivity.ProfileInternetBreakItemActivitySubcomponent {
    private ProfileInternetBreakItemActivitySubcomponentImpl(ProfileInternetBreakItemActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfileInternetBreakItemActivity arg0) {
      injectProfileInternetBreakItemActivity(arg0);
    }

    private ProfileInternetBreakItemActivity injectProfileInternetBreakItemActivity(ProfileInternetBreakItemActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      instance.viewModelProviderFactory = getProfileEditViewModelFactory();
      return instance;
    }
  }

  private final class ProfileInternetBreakListActivitySubcomponentBuilder extends UiModule_ContributeProfileInternetBreakListActivity.ProfileInternetBreakListActivitySubcomponent.Builder {
    private ProfileInternetBreakListActivity seedInstance;

    @Override
    public UiModule_ContributeProfileInternetBreakListActivity.ProfileInternetBreakListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileInternetBreakListActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileInternetBreakListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileInternetBreakListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProfileInternetBreakListActivitySubcomponentImpl implements UiModule_ContributeProfileInternetBreakListActivity.ProfileInternetBreakListActivitySubcomponent {
    private ProfileInternetBreakListActivitySubcomponentImpl(ProfileInternetBreakListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfileInternetBreakListActivity arg0) {
      injectProfileInternetBreakListActivity(arg0);
    }

    private ProfileInternetBreakListActivity injectProfileInternetBreakListActivity(ProfileInternetBreakListActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      SettingsActivityMembersInjector.injectSettingsManager(instance, globalSettingsManagerProvider.get());
      ProfileActivityMembersInjector.injectViewModelProviderFactory(instance, getProfileEditViewModelFactory());
      return instance;
    }
  }

  private final class ProfileSettingsActivitySubcomponentBuilder extends UiModule_ContributeProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Builder {
    private ProfileDetailsActivity seedInstance;

    @Override
    public UiModule_ContributeProfileSettingsActivity.ProfileSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProfileSettingsActivitySubcomponentImpl implements UiModule_ContributeProfileSettingsActivity.ProfileSettingsActivitySubcomponent {
    private ProfileSettingsActivitySubcomponentImpl(ProfileSettingsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfileDetailsActivity arg0) {
      injectProfileDetailsActivity(arg0);
    }

    private ProfileDetailsActivity injectProfileDetailsActivity(ProfileDetailsActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      SettingsActivityMembersInjector.injectSettingsManager(instance, globalSettingsManagerProvider.get());
      ProfileDetailsMembersInjector.injectViewModelProviderFactory(instance, getProfileEditViewModelFactory());
      return instance;
    }
  }

  private final class ProtectionSettingsActivitySubcomponentBuilder extends UiModule_ContributeProtectionSettingsActivity.ProtectionSettingsActivitySubcomponent.Builder {
    private ProtectionSettingsActivity seedInstance;

    @Override
    public UiModule_ContributeProtectionSettingsActivity.ProtectionSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProtectionSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new ProtectionSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProtectionSettingsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProtectionSettingsActivitySubcomponentImpl implements UiModule_ContributeProtectionSettingsActivity.ProtectionSettingsActivitySubcomponent {
    private ProtectionSettingsActivitySubcomponentImpl(ProtectionSettingsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProtectionSettingsActivity arg0) {
      injectProtectionSettingsActivity(arg0);
    }

    private ProtectionSettingsActivity injectProtectionSettingsActivity(ProtectionSettingsActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      ProtectionSettingsMembersInjector.setViewModelProviderFactory(instance, getProtectionSettingsViewModelFactory());
      return instance;
    }
  }

  private final class ProtectionStatusActivitySubcomponentBuilder extends UiModule_ContributeProtectionStatusActivity.ProtectionStatusActivitySubcomponent.Builder {
    private ProtectionStatusActivity seedInstance;

    @Override
    public UiModule_ContributeProtectionStatusActivity.ProtectionStatusActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProtectionStatusActivity.class.getCanonicalName() + " must be set");
      }
      return new ProtectionStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProtectionStatusActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProtectionStatusActivitySubcomponentImpl implements UiModule_ContributeProtectionStatusActivity.ProtectionStatusActivitySubcomponent {
    private ProtectionStatusActivitySubcomponentImpl(ProtectionStatusActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProtectionStatusActivity arg0) {
      injectProtectionStatusActivity(arg0);
    }

    private ProtectionStatusActivity injectProtectionStatusActivity(ProtectionStatusActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ProtectionStatusActivity_MembersInjector.injectHeaderFactory(instance, getMainViewModelFactory());
      ProtectionStatusActivity_MembersInjector.injectViewModelProviderFactory(instance, getProtectionStatusViewModelFactory());
      return instance;
    }
  }

  private final class RemoveDeviceFragmentSubcomponentBuilder extends UiModule_ContributeRemoveDeviceFragment.RemoveDeviceFragmentSubcomponent.Builder {
    private ProfileRemoveDeviceActivity seedInstance;

    @Override
    public UiModule_ContributeRemoveDeviceFragment.RemoveDeviceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileRemoveDeviceActivity.class.getCanonicalName() + " must be set");
      }
      return new RemoveDeviceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileRemoveDeviceActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RemoveDeviceFragmentSubcomponentImpl implements UiModule_ContributeRemoveDeviceFragment.RemoveDeviceFragmentSubcomponent {
    private RemoveDeviceFragmentSubcomponentImpl(RemoveDeviceFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfileRemoveDeviceActivity arg0) {
      injectProfileRemoveDeviceActivity(arg0);
    }

    private ProfileRemoveDeviceActivity injectProfileRemoveDeviceActivity(ProfileRemoveDeviceActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      SettingsActivityMembersInjector.injectSettingsManager(instance, globalSettingsManagerProvider.get());
      instance.viewModelFactory = getProfileViewModelFactory();
      return instance;
    }
  }

  private final class RouterSettingsActivitySubcomponentBuilder extends UiModule_ContributeRouterSettingsActivity.RouterSettingsActivitySubcomponent.Builder {
    private RouterSettingsActivity seedInstance;

    @Override
    public UiModule_ContributeRouterSettingsActivity.RouterSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RouterSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new RouterSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RouterSettingsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class RouterSettingsActivitySubcomponentImpl implements UiModule_ContributeRouterSettingsActivity.RouterSettingsActivitySubcomponent {
    private RouterSettingsActivitySubcomponentImpl(RouterSettingsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RouterSettingsActivity arg0) {
      injectRouterSettingsActivity(arg0);
    }

    private RouterSettingsActivity injectRouterSettingsActivity(RouterSettingsActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      instance.factory = getConnectionHeaderViewModelFactory();
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentBuilder extends UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder {
    private SettingsActivity seedInstance;

    @Override
    public UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingsActivity arg0) {
      injectSettingsActivity(arg0);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      instance.clientManager = clientManagerProvider.get();
      instance.licenseManager = itemSourceProvider.get();
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder extends UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public UiModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SplashActivitySubcomponentImpl implements UiModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ModalBottomSheetScrimClosure2.injectLicenseManager(instance, itemSourceProvider.get());
      ModalBottomSheetScrimClosure2.injectGlobalSettingsManager(instance, globalSettingsManagerProvider.get());
      ModalBottomSheetScrimClosure2.injectClientManager(instance, clientManagerProvider.get());
      ModalBottomSheetScrimClosure2.injectSecureStorage(instance, secureStorageProvider.get());
      return instance;
    }
  }

  private final class SubscriptionActivitySubcomponentBuilder extends UiModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder {
    private SubscriptionActivity seedInstance;

    @Override
    public UiModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SubscriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new SubscriptionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SubscriptionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SubscriptionActivitySubcomponentImpl implements UiModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent {
    private SubscriptionActivitySubcomponentImpl(SubscriptionActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SubscriptionActivity arg0) {
      injectSubscriptionActivity(arg0);
    }

    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      SubscriptionActivityInjector.setHeaderFactory(instance, getConnectionHeaderViewModelFactory());
      SubscriptionActivityInjector.setViewModelProviderFactory(instance, getLicenseViewModelFactory());
      return instance;
    }
  }

  private final class TermsOfUseActivitySubcomponentBuilder extends UiModule_ContributeTermsOfUseActivity.TermsOfUseActivitySubcomponent.Builder {
    private TermsOfUseActivity seedInstance;

    @Override
    public UiModule_ContributeTermsOfUseActivity.TermsOfUseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TermsOfUseActivity.class.getCanonicalName() + " must be set");
      }
      return new TermsOfUseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TermsOfUseActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class TermsOfUseActivitySubcomponentImpl implements UiModule_ContributeTermsOfUseActivity.TermsOfUseActivitySubcomponent {
    private TermsOfUseActivitySubcomponentImpl(TermsOfUseActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(TermsOfUseActivity arg0) {
      injectTermsOfUseActivity(arg0);
    }

    private TermsOfUseActivity injectTermsOfUseActivity(TermsOfUseActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ScaffoldChildBinder.injectFactory(instance, getDismissStateHolderFactory());
      return instance;
    }
  }

  private final class ThirdPartySoftwareActivitySubcomponentBuilder extends UiModule_ContributeThirdPartySoftwareActivity.ThirdPartySoftwareActivitySubcomponent.Builder {
    private ThirdPartyLicensesActivity seedInstance;

    @Override
    public UiModule_ContributeThirdPartySoftwareActivity.ThirdPartySoftwareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ThirdPartyLicensesActivity.class.getCanonicalName() + " must be set");
      }
      return new ThirdPartySoftwareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThirdPartyLicensesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ThirdPartySoftwareActivitySubcomponentImpl implements UiModule_ContributeThirdPartySoftwareActivity.ThirdPartySoftwareActivitySubcomponent {
    private ThirdPartySoftwareActivitySubcomponentImpl(ThirdPartySoftwareActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ThirdPartyLicensesActivity arg0) {
      injectThirdPartyLicensesActivity(arg0);
    }

    private ThirdPartyLicensesActivity injectThirdPartyLicensesActivity(ThirdPartyLicensesActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      return instance;
    }
  }

  private final class ThreatListActivitySubcomponentBuilder extends UiModule_ContributeThreatListActivity.ThreatListActivitySubcomponent.Builder {
    private ThreatListActivity seedInstance;

    @Override
    public UiModule_ContributeThreatListActivity.ThreatListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ThreatListActivity.class.getCanonicalName() + " must be set");
      }
      return new ThreatListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ThreatListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ThreatListActivitySubcomponentImpl implements UiModule_ContributeThreatListActivity.ThreatListActivitySubcomponent {
    private ThreatListActivitySubcomponentImpl(ThreatListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ThreatListActivity arg0) {
      injectThreatListActivity(arg0);
    }

    private ThreatListActivity injectThreatListActivity(ThreatListActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      ConnectedActivityMembersInjector.injectClientManager(instance, clientManagerProvider.get());
      ConnectedActivityMembersInjector.injectLicenseManager(instance, itemSourceProvider.get());
      ScaffoldBinder.injectDismissFactory(instance, getDismissViewModelFactory());
      return instance;
    }
  }

  private final class WebsiteExceptionsActivitySubcomponentBuilder extends UiModule_ContributeWebsiteExceptionsActivity.WebsiteExceptionsActivitySubcomponent.Builder {
    private WebsiteExceptionsActivity seedInstance;

    @Override
    public UiModule_ContributeWebsiteExceptionsActivity.WebsiteExceptionsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebsiteExceptionsActivity.class.getCanonicalName() + " must be set");
      }
      return new WebsiteExceptionsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebsiteExceptionsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WebsiteExceptionsActivitySubcomponentImpl implements UiModule_ContributeWebsiteExceptionsActivity.WebsiteExceptionsActivitySubcomponent {
    private WebsiteExceptionsActivitySubcomponentImpl(WebsiteExceptionsActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WebsiteExceptionsActivity arg0) {
      injectWebsiteExceptionsActivity(arg0);
    }

    private WebsiteExceptionsActivity injectWebsiteExceptionsActivity(WebsiteExceptionsActivity instance) {
      BaseActivityMembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      WebsiteExceptionsActivityInjector.injectViewModelProviderFactory(instance, getWebsiteExceptionsViewModelFactory());
      WebsiteExceptionsActivityInjector.injectHeaderFactory(instance, getConnectionHeaderViewModelFactory());
      return instance;
    }
  }

  private final class WelcomeActivitySubcomponentBuilder extends UiModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public UiModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WelcomeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WelcomeActivitySubcomponentImpl implements UiModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(WelcomeActivity arg0) {
      injectWelcomeActivity(arg0);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      ScaffoldChildHelper.injectPreferencesManager(instance, preferencesManagerProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectEulaManager(instance, modalDrawerVersionProvider.get());
      BaseActivityMembersInjector.injectActivityTracker(instance, remoteMessageListenerProvider.get());
      return instance;
    }
  }
}
