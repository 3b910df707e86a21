/*
 * Wires up a UI dependency graph: initialize(Builder) fills the component's provider fields, and
 * each field exposes its object through get(). The first 64 assignments are anonymous providers
 * that build a fresh per-screen subcomponent factory on each get() call. They read neither the
 * builder nor any other field. The next 25 assignments are service providers, each made by a
 * static create call that takes one module object from the builder plus providers assigned above
 * it, with the result passed through Tab_0nD_MI0.read. Those providers are handed to one another
 * as field values, so the service assignments must keep their written order.
 */
package app;

import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.core.api.IPublicService;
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
import o.Tab_0nD_MI0;
import o.access$getLargeTabHeight$p;

// Holds the providers for the screen injector factories and the shared SDK services.
public final class UiComponentImpl implements UiComponent {
    /**
     * Provider for the create-profile activity's subcomponent factory. initialize gives it an
     * anonymous class whose get() returns a new factory.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;
    /**
     * The declared type makes this the provider of the device-settings activity's factory.
     * initialize assigns it between the license-terms-update and device-improve providers.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent.Factory> activityResultRegistryProvider;
    /**
     * Typed for the profile add-admin-device activity's factory. Its value is set in initialize
     * right after the profile-bedtime provider.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeProfileAddAdminDeviceActivity.ProfileAddAdminDeviceActivitySubcomponent.Factory> panelFeatureStateSavedStateProvider;
    /**
     * Typed for the app-lock enrolment activity's factory. It is assigned in initialize between
     * the app-lock and app-lock-settings providers.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivitySubcomponent.Factory> onBackPressedDispatcherOwnerProvider;
    /**
     * Typed for the bedtime fragment's factory. It is the last screen provider that initialize
     * assigns, just before the service chain starts.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Factory> operationNameProvider;
    /**
     * Typed for the blacklist event-details activity's factory. It is assigned after the
     * threat-list provider and ahead of the other event-details providers.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent.Factory> eventContextProvider;
    /**
     * Antibot event-details activity factory provider. Like the other screen providers, it hands
     * out a new factory on each get() call.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Factory> antibotEventDetailsActivitySubcomponentFactoryProvider;
    /**
     * Browsing-protection event-details factory provider, set in initialize directly after the
     * blacklist one.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeBrowsingProtectionEventDetailsActivity.BrowsingProtectionEventDetailsActivitySubcomponent.Factory> browsingProtectionEventDetailsActivitySubcomponentFactoryProvider;
    /**
     * Device-edit activity factory provider, set between the device-improve and device-icon
     * providers.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeDeviceEditActivity.DeviceEditActivitySubcomponent.Factory> deviceEditActivitySubcomponentFactoryProvider;
    /**
     * Content-filtering event-details activity factory provider. The profile and new-profile
     * content-filtering fragments have their own factory types and fields.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeContentFilteringEventDetailsActivity.ContentFilteringEventDetailsActivitySubcomponent.Factory> contentFilteringEventDetailsActivitySubcomponentFactoryProvider;
    /**
     * Confirm-redo-pairing activity factory provider, set right after the pairing activity's
     * provider.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Factory> confirmRedoPairingActivitySubcomponentFactoryProvider;
    /**
     * Activation activity factory provider. initialize places it after the event-about provider
     * and before the pairing ones.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Factory> activationActivitySubcomponentFactoryProvider;
    /**
     * Anomaly event-details activity factory provider, the last of the event-details providers set
     * in initialize.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Factory> anomalyEventDetailsActivitySubcomponentFactoryProvider;
    /**
     * Profile-settings activity factory provider, set after pick-profile and before
     * profile-bedtime.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Factory> profileSettingsActivitySubcomponentFactoryProvider;
    /**
     * Tenant credentials, built from the serviceModule and the tenant-info provider. Within
     * initialize, only the authenticated-client factory takes it.
     */
    private access$getLargeTabHeight$p<TenantCredentials> tenantCredentialsProvider;
    /**
     * Error activity factory provider, set just before the home fragment's provider.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeErrorActivity.ErrorActivitySubcomponent.Factory> errorActivitySubcomponentFactoryProvider;
    /**
     * Event repository, created from the coreModule with the context, client-manager and
     * account-state providers. No later service in initialize takes it.
     */
    private access$getLargeTabHeight$p<EventRepository> eventRepositoryProvider;
    /**
     * Exposed under the IProfileManager interface. It is built from the client manager, profile
     * sync and storage providers, so it must be set after all three.
     */
    private access$getLargeTabHeight$p<IProfileManager> profileManagerProvider;
    /**
     * Tenant API, built from the api-client and tenant-info providers. Both the client connection
     * and the client manager take it as an input.
     */
    private access$getLargeTabHeight$p<TenantApi> tenantApiProvider;
    /**
     * License checker, built from the context, api-client, SDK settings and tenant-info providers.
     * No other service in initialize takes it.
     */
    private access$getLargeTabHeight$p<LicenseChecker> licenseCheckerProvider;
    /**
     * Exposed under the IPublicService interface and built from the apiModule and the
     * modal-drawer-state provider only. It is the final assignment in initialize.
     */
    private access$getLargeTabHeight$p<IPublicService> publicServiceProvider;
    /**
     * Client manager. The device, event and profile repositories, profile sync and the profile
     * manager all take it as an input.
     */
    private access$getLargeTabHeight$p<ClientManager> clientManagerProvider;
    /**
     * Client connection, built from six providers including session state and tenant API. The
     * client manager depends on it.
     */
    private access$getLargeTabHeight$p<ClientConnection> clientConnectionProvider;
    /**
     * SDK settings, built from the coreModule and the context. The api client, authenticated
     * client, client connection, client manager and license checker all take it.
     */
    private access$getLargeTabHeight$p<SdkSettings> sdkSettingsProvider;
    /**
     * Modal-drawer state, built from the appModule, context and tenant info. Both the client
     * connection and the public service depend on it.
     */
    private access$getLargeTabHeight$p<ModalDrawerState> modalDrawerStateProvider;
    /**
     * Tenant-info provider derived from account state. Seven services assigned later in initialize
     * take it, so it sits near the top of the chain.
     */
    private access$getLargeTabHeight$p<TenantInfoProvider> tenantInfoProviderProvider;
    /**
     * Router-settings activity factory provider, set among the first screen providers, right after
     * device list.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeRouterSettingsActivity.RouterSettingsActivitySubcomponent.Factory> routerSettingsActivitySubcomponentFactoryProvider;
    /**
     * Bottom-drawer state holder, built from the device repository and account state. Nothing
     * later in initialize reads it.
     */
    private access$getLargeTabHeight$p<BottomDrawerStateHolder> bottomDrawerStateHolderProvider;
    /**
     * Account state, built from the context and storage. It goes to tenant info, session, the EULA
     * manager, client connection, client manager, the event and profile repositories, and the
     * bottom-drawer holder.
     */
    private access$getLargeTabHeight$p<AccountState> accountStateProvider;
    /**
     * Subscription activity factory provider, set between the notification and protection-status
     * providers.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory> subscriptionActivitySubcomponentFactoryProvider;
    /**
     * Splash activity factory provider. It is the first field initialize assigns.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    /**
     * Tenant configuration, built from the serviceModule and tenant info. Within initialize, only
     * the api-client factory takes it.
     */
    private access$getLargeTabHeight$p<TenantConfiguration> tenantConfigurationProvider;
    /**
     * EULA manager built from session and account state. It must follow the session assignment,
     * and no later service in initialize takes it.
     */
    private access$getLargeTabHeight$p<EulaManager2> eulaManager2Provider;
    /**
     * Profile-edit fragment factory provider, set between the profile content-filtering and
     * remove-device providers.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Factory> profileEditFragmentSubcomponentFactoryProvider;
    /**
     * Internet-break list activity factory provider. Its item counterpart is assigned immediately
     * after it.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeProfileInternetBreakListActivity.ProfileInternetBreakListActivitySubcomponent.Factory> profileInternetBreakListActivitySubcomponentFactoryProvider;
    /**
     * Internet-break item activity factory provider, followed in initialize by the profile
     * device-list provider.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeProfileInternetBreakItemActivity.ProfileInternetBreakItemActivitySubcomponent.Factory> profileInternetBreakItemActivitySubcomponentFactoryProvider;

    // Creates the screen injector factories first, then the scoped services in dependency order.
    private void initialize(Builder builder) {
        // Each screen provider is an anonymous implementation of access$getLargeTabHeight$p whose
        // only override is get(). None of them reads the builder or another field, so the order of
        // these 64 assignments has no effect on the values built.
        this.splashActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
            // get() is the single member overridden, so the anonymous class holds no state of its
            // own.
            @Override
            public UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
                // A new factory object is created on every call, so two get() calls on this
                // provider give two distinct instances.
                return new SplashActivitySubcomponentFactory();
            }
        };
        // Same shape as the splash provider: get() builds a WelcomeActivitySubcomponentFactory
        // with no arguments.
        this.welcomeActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
                return new WelcomeActivitySubcomponentFactory();
            }
        };
        // Like every screen provider here, it takes no constructor arguments from the builder or
        // from the service fields set later.
        this.gettingStartedActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeGettingStartedActivity.GettingStartedActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeGettingStartedActivity.GettingStartedActivitySubcomponent.Factory get() {
                return new GettingStartedActivitySubcomponentFactory();
            }
        };
        // The main activity's factory is a separate type from the home fragment's factory, which
        // gets its own provider near the end of this group.
        this.mainActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        // This device-list provider is distinct from the profile device-list provider assigned
        // further down, which has its own factory type.
        this.deviceListActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.Factory get() {
                return new DeviceListActivitySubcomponentFactory();
            }
        };
        this.routerSettingsActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeRouterSettingsActivity.RouterSettingsActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeRouterSettingsActivity.RouterSettingsActivitySubcomponent.Factory get() {
                return new RouterSettingsActivitySubcomponentFactory();
            }
        };
        // The about activity has its own factory, separate from the event-about activity provider
        // set later.
        this.aboutActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Factory get() {
                return new AboutActivitySubcomponentFactory();
            }
        };
        this.helpActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeHelpActivity.HelpActivitySubcomponent.Factory get() {
                return new HelpActivitySubcomponentFactory();
            }
        };
        this.notificationActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Factory get() {
                return new NotificationActivitySubcomponentFactory();
            }
        };
        // Stored in the subscription field declared above. get() returns a fresh
        // SubscriptionActivitySubcomponentFactory each time.
        this.subscriptionActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory get() {
                return new SubscriptionActivitySubcomponentFactory();
            }
        };
        // Protection status and protection settings have two separate providers. The settings one
        // is assigned later in this method.
        this.protectionStatusActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeProtectionStatusActivity.ProtectionStatusActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeProtectionStatusActivity.ProtectionStatusActivitySubcomponent.Factory get() {
                return new ProtectionStatusActivitySubcomponentFactory();
            }
        };
        this.privacyActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Factory get() {
                return new PrivacyActivitySubcomponentFactory();
            }
        };
        // First of three app-lock screen providers assigned in a row, followed by enrolment and
        // settings.
        this.appLockActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Factory get() {
                return new AppLockActivitySubcomponentFactory();
            }
        };
        // The app-lock enrolment factory goes into onBackPressedDispatcherOwnerProvider. The
        // field's declared type, not its name, matches what is stored.
        this.onBackPressedDispatcherOwnerProvider = new access$getLargeTabHeight$p<UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivitySubcomponent.Factory get() {
                return new AppLockEnrolmentActivitySubcomponentFactory();
            }
        };
        // App-lock settings provider, closing the run of three app-lock providers.
        this.appLockSettingsActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeAppLockSettingsActivity.AppLockSettingsActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeAppLockSettingsActivity.AppLockSettingsActivitySubcomponent.Factory get() {
                return new AppLockSettingsActivitySubcomponentFactory();
            }
        };
        this.termsOfUseActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeTermsOfUseActivity.TermsOfUseActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeTermsOfUseActivity.TermsOfUseActivitySubcomponent.Factory get() {
                return new TermsOfUseActivitySubcomponentFactory();
            }
        };
        // License-terms-update provider. The license-expired activity has its own provider
        // assigned later.
        this.licenseTermsUpdateActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeLicenseTermsUpdateActivity.LicenseTermsUpdateActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeLicenseTermsUpdateActivity.LicenseTermsUpdateActivitySubcomponent.Factory get() {
                return new LicenseTermsUpdateActivitySubcomponentFactory();
            }
        };
        // The device-settings factory is stored in activityResultRegistryProvider, whose declared
        // type matches this anonymous class.
        this.activityResultRegistryProvider = new access$getLargeTabHeight$p<UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent.Factory get() {
                return new DeviceSettingsActivitySubcomponentFactory();
            }
        };
        // The device-improve activity has one factory, and the three device-improve fragments each
        // get their own provider later on.
        this.deviceImproveActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeDeviceImproveActivity.DeviceImproveActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeDeviceImproveActivity.DeviceImproveActivitySubcomponent.Factory get() {
                return new DeviceImproveActivitySubcomponentFactory();
            }
        };
        this.deviceEditActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeDeviceEditActivity.DeviceEditActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeDeviceEditActivity.DeviceEditActivitySubcomponent.Factory get() {
                return new DeviceEditActivitySubcomponentFactory();
            }
        };
        this.deviceIconActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeDeviceIconActivity.DeviceIconActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeDeviceIconActivity.DeviceIconActivitySubcomponent.Factory get() {
                return new DeviceIconActivitySubcomponentFactory();
            }
        };
        this.pickProfileActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributePickProfileActivity.PickProfileActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributePickProfileActivity.PickProfileActivitySubcomponent.Factory get() {
                return new PickProfileActivitySubcomponentFactory();
            }
        };
        this.profileSettingsActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Factory get() {
                return new ProfileSettingsActivitySubcomponentFactory();
            }
        };
        // Profile-bedtime activity provider, separate from the bedtime fragment provider at the
        // end of the screen group.
        this.profileBedtimeActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeProfileBedtimeActivity.ProfileBedtimeActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeProfileBedtimeActivity.ProfileBedtimeActivitySubcomponent.Factory get() {
                return new ProfileBedtimeActivitySubcomponentFactory();
            }
        };
        // The profile add-admin-device factory is stored in panelFeatureStateSavedStateProvider,
        // as that field's declared type requires.
        this.panelFeatureStateSavedStateProvider = new access$getLargeTabHeight$p<UiModule_ContributeProfileAddAdminDeviceActivity.ProfileAddAdminDeviceActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeProfileAddAdminDeviceActivity.ProfileAddAdminDeviceActivitySubcomponent.Factory get() {
                return new ProfileAddAdminDeviceActivitySubcomponentFactory();
            }
        };
        // Profile content-filtering fragment provider. The new-profile content-filtering fragment
        // is a different type with its own provider.
        this.profileContentFilteringFragmentSubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeProfileContentFilteringFragment.ProfileContentFilteringFragmentSubcomponent.Factory>() {
            @Override
            public UiModule_ContributeProfileContentFilteringFragment.ProfileContentFilteringFragmentSubcomponent.Factory get() {
                return new ProfileContentFilteringFragmentSubcomponentFactory();
            }
        };
        this.profileEditFragmentSubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Factory>() {
            @Override
            public UiModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Factory get() {
                return new ProfileEditFragmentSubcomponentFactory();
            }
        };
        this.removeDeviceFragmentSubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeRemoveDeviceFragment.RemoveDeviceFragmentSubcomponent.Factory>() {
            @Override
            public UiModule_ContributeRemoveDeviceFragment.RemoveDeviceFragmentSubcomponent.Factory get() {
                return new RemoveDeviceFragmentSubcomponentFactory();
            }
        };
        this.profileIconFragmentSubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeProfileIconFragment.ProfileIconFragmentSubcomponent.Factory>() {
            @Override
            public UiModule_ContributeProfileIconFragment.ProfileIconFragmentSubcomponent.Factory get() {
                return new ProfileIconFragmentSubcomponentFactory();
            }
        };
        // The list and item internet-break screens use two distinct factory types, assigned back
        // to back.
        this.profileInternetBreakListActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeProfileInternetBreakListActivity.ProfileInternetBreakListActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeProfileInternetBreakListActivity.ProfileInternetBreakListActivitySubcomponent.Factory get() {
                return new ProfileInternetBreakListActivitySubcomponentFactory();
            }
        };
        this.profileInternetBreakItemActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeProfileInternetBreakItemActivity.ProfileInternetBreakItemActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeProfileInternetBreakItemActivity.ProfileInternetBreakItemActivitySubcomponent.Factory get() {
                return new ProfileInternetBreakItemActivitySubcomponentFactory();
            }
        };
        this.profileDeviceListActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeProfileDeviceListActivity.ProfileDeviceListActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeProfileDeviceListActivity.ProfileDeviceListActivitySubcomponent.Factory get() {
                return new ProfileDeviceListActivitySubcomponentFactory();
            }
        };
        // This general settings provider is distinct from the device, profile, router, app-lock
        // and protection settings providers.
        this.settingsActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory get() {
                return new SettingsActivitySubcomponentFactory();
            }
        };
        this.websiteExceptionsActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeWebsiteExceptionsActivity.WebsiteExceptionsActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeWebsiteExceptionsActivity.WebsiteExceptionsActivitySubcomponent.Factory get() {
                return new WebsiteExceptionsActivitySubcomponentFactory();
            }
        };
        // Pair-router has its own factory, separate from the pairing and confirm-redo-pairing
        // providers assigned later.
        this.pairRouterActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributePairRouterActivity.PairRouterActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributePairRouterActivity.PairRouterActivitySubcomponent.Factory get() {
                return new PairRouterActivitySubcomponentFactory();
            }
        };
        this.protectionSettingsActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeProtectionSettingsActivity.ProtectionSettingsActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeProtectionSettingsActivity.ProtectionSettingsActivitySubcomponent.Factory get() {
                return new ProtectionSettingsActivitySubcomponentFactory();
            }
        };
        this.thirdPartySoftwareActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeThirdPartySoftwareActivity.ThirdPartySoftwareActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeThirdPartySoftwareActivity.ThirdPartySoftwareActivitySubcomponent.Factory get() {
                return new ThirdPartySoftwareActivitySubcomponentFactory();
            }
        };
        // The create-profile activity factory is separate from the new-profile wizard page and
        // fragment providers further down.
        this.createProfileActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent.Factory get() {
                return new CreateProfileActivitySubcomponentFactory();
            }
        };
        this.eventListActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory get() {
                return new EventListActivitySubcomponentFactory();
            }
        };
        this.threatListActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeThreatListActivity.ThreatListActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeThreatListActivity.ThreatListActivitySubcomponent.Factory get() {
                return new ThreatListActivitySubcomponentFactory();
            }
        };
        // The blacklist event-details factory is kept in eventContextProvider, whose declared type
        // matches it.
        this.eventContextProvider = new access$getLargeTabHeight$p<UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent.Factory get() {
                return new BlacklistEventDetailsActivitySubcomponentFactory();
            }
        };
        // The event-details providers run from here through anomaly, each with its own factory
        // type.
        this.browsingProtectionEventDetailsActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeBrowsingProtectionEventDetailsActivity.BrowsingProtectionEventDetailsActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeBrowsingProtectionEventDetailsActivity.BrowsingProtectionEventDetailsActivitySubcomponent.Factory get() {
                return new BrowsingProtectionEventDetailsActivitySubcomponentFactory();
            }
        };
        this.contentFilteringEventDetailsActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeContentFilteringEventDetailsActivity.ContentFilteringEventDetailsActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeContentFilteringEventDetailsActivity.ContentFilteringEventDetailsActivitySubcomponent.Factory get() {
                return new ContentFilteringEventDetailsActivitySubcomponentFactory();
            }
        };
        this.antibotEventDetailsActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Factory get() {
                return new AntibotEventDetailsActivitySubcomponentFactory();
            }
        };
        this.anomalyEventDetailsActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Factory get() {
                return new AnomalyEventDetailsActivitySubcomponentFactory();
            }
        };
        this.eventAboutActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeEventAboutActivity.EventAboutActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeEventAboutActivity.EventAboutActivitySubcomponent.Factory get() {
                return new EventAboutActivitySubcomponentFactory();
            }
        };
        this.activationActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Factory get() {
                return new ActivationActivitySubcomponentFactory();
            }
        };
        // Pairing is followed directly by confirm-redo-pairing, whose field is declared above.
        this.pairingActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributePairingActivity.PairingActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributePairingActivity.PairingActivitySubcomponent.Factory get() {
                return new PairingActivitySubcomponentFactory();
            }
        };
        this.confirmRedoPairingActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Factory get() {
                return new ConfirmRedoPairingActivitySubcomponentFactory();
            }
        };
        this.disconnectedActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeDisconnectedActivity.DisconnectedActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeDisconnectedActivity.DisconnectedActivitySubcomponent.Factory get() {
                return new DisconnectedActivitySubcomponentFactory();
            }
        };
        this.licenseExpiredActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeLicenseExpiredActivity.LicenseExpiredActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeLicenseExpiredActivity.LicenseExpiredActivitySubcomponent.Factory get() {
                return new LicenseExpiredActivitySubcomponentFactory();
            }
        };
        this.prepareActivationActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributePrepareActivationActivity.PrepareActivationActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributePrepareActivationActivity.PrepareActivationActivitySubcomponent.Factory get() {
                return new PrepareActivationActivitySubcomponentFactory();
            }
        };
        this.letsStartActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeLetsStartActivity.LetsStartActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeLetsStartActivity.LetsStartActivitySubcomponent.Factory get() {
                return new LetsStartActivitySubcomponentFactory();
            }
        };
        // Error activity provider, stored in the field declared for it, just before the fragment
        // providers start.
        this.errorActivitySubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeErrorActivity.ErrorActivitySubcomponent.Factory>() {
            @Override
            public UiModule_ContributeErrorActivity.ErrorActivitySubcomponent.Factory get() {
                return new ErrorActivitySubcomponentFactory();
            }
        };
        // Home fragment provider. Its factory type differs from the main activity's.
        this.homeFragmentSubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public UiModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
                return new HomeFragmentSubcomponentFactory();
            }
        };
        // First of three device-improve fragment providers. The add and sent variants follow.
        this.fragmentDeviceImproveSubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeFragmentDeviceImprove.FragmentDeviceImproveSubcomponent.Factory>() {
            @Override
            public UiModule_ContributeFragmentDeviceImprove.FragmentDeviceImproveSubcomponent.Factory get() {
                return new FragmentDeviceImproveSubcomponentFactory();
            }
        };
        this.fragmentDeviceImproveAddSubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeFragmentDeviceImproveAdd.FragmentDeviceImproveAddSubcomponent.Factory>() {
            @Override
            public UiModule_ContributeFragmentDeviceImproveAdd.FragmentDeviceImproveAddSubcomponent.Factory get() {
                return new FragmentDeviceImproveAddSubcomponentFactory();
            }
        };
        this.fragmentDeviceImproveSentSubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeFragmentDeviceImproveSent.FragmentDeviceImproveSentSubcomponent.Factory>() {
            @Override
            public UiModule_ContributeFragmentDeviceImproveSent.FragmentDeviceImproveSentSubcomponent.Factory get() {
                return new FragmentDeviceImproveSentSubcomponentFactory();
            }
        };
        this.peopleFragmentSubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory>() {
            @Override
            public UiModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Factory get() {
                return new PeopleFragmentSubcomponentFactory();
            }
        };
        // The details and devices wizard pages each get a distinct factory type, assigned one
        // after the other.
        this.newProfileDetailsWizardPageSubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeNewProfileDetailsWizardPage.NewProfileDetailsWizardPageSubcomponent.Factory>() {
            @Override
            public UiModule_ContributeNewProfileDetailsWizardPage.NewProfileDetailsWizardPageSubcomponent.Factory get() {
                return new NewProfileDetailsWizardPageSubcomponentFactory();
            }
        };
        this.newProfileDevicesWizardPageSubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeNewProfileDevicesWizardPage.NewProfileDevicesWizardPageSubcomponent.Factory>() {
            @Override
            public UiModule_ContributeNewProfileDevicesWizardPage.NewProfileDevicesWizardPageSubcomponent.Factory get() {
                return new NewProfileDevicesWizardPageSubcomponentFactory();
            }
        };
        this.newProfileContentFilteringFragmentSubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeNewProfileContentFilteringFragment.NewProfileContentFilteringFragmentSubcomponent.Factory>() {
            @Override
            public UiModule_ContributeNewProfileContentFilteringFragment.NewProfileContentFilteringFragmentSubcomponent.Factory get() {
                return new NewProfileContentFilteringFragmentSubcomponentFactory();
            }
        };
        this.newProfileFamilyRulesFragmentSubcomponentFactoryProvider = new access$getLargeTabHeight$p<UiModule_ContributeNewProfileFamilyRulesFragment.NewProfileFamilyRulesFragmentSubcomponent.Factory>() {
            @Override
            public UiModule_ContributeNewProfileFamilyRulesFragment.NewProfileFamilyRulesFragmentSubcomponent.Factory get() {
                return new NewProfileFamilyRulesFragmentSubcomponentFactory();
            }
        };
        // The bedtime fragment factory is kept in operationNameProvider. This is the last screen
        // provider before the service chain.
        this.operationNameProvider = new access$getLargeTabHeight$p<UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Factory>() {
            @Override
            public UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Factory get() {
                return new BedtimeFragmentSubcomponentFactory();
            }
        };
        // Context comes from the appModule alone and heads the chain. Eight of the services below
        // take it, so every assignment that reads this.contextProvider has to stay beneath this
        // line.
        this.contextProvider = Tab_0nD_MI0.read(ContextFactory.create(builder.appModule));
        // SDK settings need only the context. If this moved below the api-client line,
        // ApiClientFactory.create would receive a null field, because Java reads
        // this.sdkSettingsProvider at the call.
        this.sdkSettingsProvider = Tab_0nD_MI0.read(SdkSettingsFactory.create(builder.coreModule, this.contextProvider));
        // Storage is the one service built from the dataModule. Account state, the profile
        // repository, profile sync and the profile manager take it.
        this.storageProvider = Tab_0nD_MI0.read(StorageFactory.create(builder.dataModule, this.contextProvider));
        // Account state reads context and storage, so it has to follow both lines above.
        this.accountStateProvider = Tab_0nD_MI0.read(AccountStateFactory.create(builder.coreModule, this.contextProvider, this.storageProvider));
        // Tenant info is derived from account state alone. It feeds the tenant configuration and
        // credentials on the next lines, plus five later services.
        this.tenantInfoProviderProvider = Tab_0nD_MI0.read(TenantInfoProviderFactory.create(builder.coreModule, this.accountStateProvider));
        // Tenant configuration comes from the serviceModule and tenant info, and only the
        // api-client factory on the next line reads it.
        this.tenantConfigurationProvider = Tab_0nD_MI0.read(TenantConfigurationFactory.create(builder.serviceModule, this.tenantInfoProviderProvider));
        // The api client combines tenant configuration with SDK settings. The authenticated
        // client, session, tenant API, client connection, client manager, license checker and
        // telemetry all take it.
        this.apiClientProvider = Tab_0nD_MI0.read(ApiClientFactory.create(builder.appModule, this.tenantConfigurationProvider, this.sdkSettingsProvider));
        // Tenant credentials come from tenant info through the serviceModule. They only need to
        // exist before the authenticated client below.
        this.tenantCredentialsProvider = Tab_0nD_MI0.read(TenantCredentialsFactory.create(builder.serviceModule, this.tenantInfoProviderProvider));
        // The authenticated client is built on the api client, SDK settings and tenant
        // credentials. Only the session factory reads it in this method.
        this.authenticatedClientProvider = Tab_0nD_MI0.read(AuthenticatedClientFactory.create(builder.apiModule, this.apiClientProvider, this.sdkSettingsProvider, this.tenantCredentialsProvider));
        // The session takes five providers (context, account state, api client, authenticated
        // client and tenant info), so it is placed after the last of them.
        this.sessionProvider = Tab_0nD_MI0.read(SessionFactory.create(builder.appModule, this.contextProvider, this.accountStateProvider, this.apiClientProvider, this.authenticatedClientProvider, this.tenantInfoProviderProvider));
        // The EULA manager reads the session and account state. Nothing later in this method takes
        // it.
        this.eulaManager2Provider = Tab_0nD_MI0.read(EulaManager2Factory.create(builder.coreModule, this.sessionProvider, this.accountStateProvider));
        // Session state is derived from the session alone and is an input of the client connection
        // a few lines down.
        this.sessionStateProvider = Tab_0nD_MI0.read(SessionStateFactory.create(builder.coreModule, this.sessionProvider));
        // Modal-drawer state uses the appModule with context and tenant info. The client
        // connection and the public service at the end both take it.
        this.modalDrawerStateProvider = Tab_0nD_MI0.read(ModalDrawerStateFactory.create(builder.appModule, this.contextProvider, this.tenantInfoProviderProvider));
        // Tenant API pairs the api client with tenant info and must precede both the client
        // connection and the client manager.
        this.tenantApiProvider = Tab_0nD_MI0.read(TenantApiFactory.create(builder.serviceModule, this.apiClientProvider, this.tenantInfoProviderProvider));
        // The client connection has the widest input list here, six providers. Tenant API, set on
        // the line above, is the last of them to be assigned.
        this.clientConnectionProvider = Tab_0nD_MI0.read(ClientConnectionFactory.create(builder.apiModule, this.accountStateProvider, this.modalDrawerStateProvider, this.apiClientProvider, this.sdkSettingsProvider, this.tenantApiProvider, this.sessionStateProvider));
        // The client manager takes the connection plus account state, api client, tenant API and
        // SDK settings. The repositories, profile sync and profile manager below all depend on it.
        this.clientManagerProvider = Tab_0nD_MI0.read(ClientManagerFactory.create(builder.apiModule, this.clientConnectionProvider, this.accountStateProvider, this.apiClientProvider, this.tenantApiProvider, this.sdkSettingsProvider));
        // The device repository needs only the client manager. The bottom-drawer holder reads it
        // later.
        this.deviceRepositoryProvider = Tab_0nD_MI0.read(DeviceRepositoryFactory.create(builder.coreModule, this.clientManagerProvider));
        // The event repository reads context, client manager and account state. No later line in
        // initialize takes it.
        this.eventRepositoryProvider = Tab_0nD_MI0.read(EventRepositoryFactory.create(builder.coreModule, this.contextProvider, this.clientManagerProvider, this.accountStateProvider));
        // The profile repository uses the client manager, storage and account state, and feeds
        // profile sync on the next line.
        this.profileRepositoryProvider = Tab_0nD_MI0.read(ProfileRepositoryFactory.create(builder.coreModule, this.clientManagerProvider, this.storageProvider, this.accountStateProvider));
        // Profile sync sits between the profile repository and the profile manager: it takes the
        // repository and is taken by the manager.
        this.profileSyncProvider = Tab_0nD_MI0.read(ProfileSyncFactory.create(builder.coreModule, this.clientManagerProvider, this.profileRepositoryProvider, this.storageProvider));
        // The license checker's inputs (context, api client, SDK settings and tenant info) are all
        // assigned by this point, and nothing below reads it.
        this.licenseCheckerProvider = Tab_0nD_MI0.read(LicenseCheckerFactory.create(builder.coreModule, this.contextProvider, this.apiClientProvider, this.sdkSettingsProvider, this.tenantInfoProviderProvider));
        // The profile manager takes the client manager, profile sync and storage. The sync line
        // two above is its latest input.
        this.profileManagerProvider = Tab_0nD_MI0.read(ProfileManagerFactory.create(builder.coreModule, this.clientManagerProvider, this.profileSyncProvider, this.storageProvider));
        // The bottom-drawer state holder combines the device repository with account state. Both
        // are set above.
        this.bottomDrawerStateHolderProvider = Tab_0nD_MI0.read(BottomDrawerStateHolderFactory.create(builder.coreModule, this.deviceRepositoryProvider, this.accountStateProvider));
        // Telemetry uses the serviceModule with context, api client and tenant info. No other
        // assignment in initialize reads it.
        this.telemetryProvider = Tab_0nD_MI0.read(TelemetryFactory.create(builder.serviceModule, this.contextProvider, this.apiClientProvider, this.tenantInfoProviderProvider));
        // The public service is created by PublicServiceProvider.create, not by a Factory-suffixed
        // class, and takes only the apiModule and modal-drawer state.
        this.publicServiceProvider = Tab_0nD_MI0.read(PublicServiceProvider.create(builder.apiModule, this.modalDrawerStateProvider));
    }
}
