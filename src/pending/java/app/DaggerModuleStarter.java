/*
 * Groups nested binders that each take one screen object (an activity or a fragment) and turn it
 * into a per-screen subcomponent, plus private fields whose type arguments are either those
 * binders' builder types or shared service and state types. Each binder needs calls in a fixed
 * order: first a setter stores the screen object, rejecting null with NullPointerException; then
 * read() hands off to createSubcomponent(), which throws IllegalStateException if nothing was
 * stored and otherwise passes the binder itself to a matching injector. Binders come in two setter
 * shapes. ActivationActivityBinder and AppLockEnrolmentActivityBinder override
 * RemoteActionCompatParcelizer with the concrete type. The others accept Object, cast it, and
 * forward to a typed setter.
 */
package app;
import com.telteno.sensesdk.core.IDeviceManager;
import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.core.api.IPublicService;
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
import com.telteno.sensesdk.ui.UiModule_ContributeProfileAddAdminDeviceActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileDeviceListActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileEditFragment;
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
import com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity;
import com.telteno.sensesdk.ui.event.AntibotEventDetailsActivity;
import com.telteno.sensesdk.ui.profile.create.BedtimeFragment;
import com.telteno.sensesdk.ui.settings.HelpActivity;
import java.util.Objects;
import o.SwitchKt$SwitchImpl$4;
import o.access$getLargeTabHeight$p;

/**
 * Implements ModuleStarter. The nested binders are inner, not static, classes, so each binder
 * object belongs to one DaggerModuleStarter instance, and their private constructors can be
 * reached only from code inside this class.
 */
public final class DaggerModuleStarter implements ModuleStarter {

    /**
     * Builder for the ActivationActivity subcomponent. The activity field stays null until
     * RemoteActionCompatParcelizer succeeds, and createSubcomponent uses that null to detect that
     * the setter was never called.
     */
    final class ActivationActivityBinder
            extends UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder {
        private ActivationActivity activity;

        /**
         * Private, so only DaggerModuleStarter itself can create this binder.
         */
        private ActivationActivityBinder() {
        }

        /**
         * Takes the concrete type directly, so no runtime cast can fail here, unlike the Object
         * overloads further down. A null argument makes Objects.requireNonNull throw before the
         * assignment, so a value stored by an earlier call survives the failed call. Calling again
         * with a different activity replaces the stored one.
         */
        @Override
        public final void RemoteActionCompatParcelizer(ActivationActivity instance) {
            this.activity = (ActivationActivity) Objects.requireNonNull (instance);
        }

        /**
         * Adds no logic of its own, so it fails exactly as createSubcomponent does when no
         * activity was set. For this to compile, the subcomponent type must be a subtype of
         * SwitchKt$SwitchImpl$4.
         */
        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return createSubcomponent();
        }

        /**
         * The check must come before construction. Without it, an injector could be built from a
         * binder whose activity is still null. Each successful call builds a new
         * ActivationActivityInjector instead of reusing one.
         */
        public final UiModule_ContributeActivationActivity.ActivationActivitySubcomponent createSubcomponent() {
            if (activity == null) {
                // The message names the class by canonical name, for example
                // "com.telteno.sensesdk.ui.activation.ActivationActivity must be set".
                throw new IllegalStateException(
                        new StringBuilder()
                                .append(ActivationActivity.class.getCanonicalName())
                                .append(" must be set")
                                .toString());
            }
            // The binder itself, not the bare activity, is passed to the injector constructor.
            // Every binder in this class follows this pattern.
            return new ActivationActivityInjector(this);
        }
    }

    /**
     * Same flow as ActivationActivityBinder, except that the overridden
     * RemoteActionCompatParcelizer takes Object, so the type is checked at runtime by a cast.
     */
    final class AntibotEventDetailsActivityBinder
            extends UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Builder {
        private AntibotEventDetailsActivity activity;

        private AntibotEventDetailsActivityBinder() {
        }

        // Untyped entry point; forwards to the typed setter.
        @Override
        public final void RemoteActionCompatParcelizer(Object instance) {
            // Bad input fails in a fixed order. An object of any other type throws
            // ClassCastException here. Null passes the cast, because casting null always succeeds
            // in Java, and is then rejected with NullPointerException inside setActivity.
            setActivity((AntibotEventDetailsActivity) instance);
        }

        /**
         * The only place the activity field is written. Both RemoteActionCompatParcelizer and
         * direct callers that already hold the concrete type therefore go through the same null
         * check.
         */
        public final void setActivity(AntibotEventDetailsActivity instance) {
            this.activity = (AntibotEventDetailsActivity) Objects.requireNonNull (instance);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return createSubcomponent();
        }

        /**
         * Throws IllegalStateException when neither entry point has stored an activity. Otherwise
         * it returns a new AntibotEventDetailsActivityInjector on every call, so two reads give
         * two separate objects.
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
            return new AntibotEventDetailsActivityInjector(this);
        }
    }

    /**
     * Mirrors ActivationActivityBinder: the typed RemoteActionCompatParcelizer override writes the
     * field directly, and there is no separate setter.
     */
    final class AppLockEnrolmentActivityBinder
            extends UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivitySubcomponent.Builder {
        private AppLockEnrolmentActivity activity;

        private AppLockEnrolmentActivityBinder() {
        }

        /**
         * A null argument throws NullPointerException before the field changes. A non-null
         * argument overwrites any earlier value, so the last successful call wins.
         */
        @Override
        public final void RemoteActionCompatParcelizer(AppLockEnrolmentActivity instance) {
            this.activity = (AppLockEnrolmentActivity) Objects.requireNonNull (instance);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return createSubcomponent();
        }

        /**
         * If RemoteActionCompatParcelizer was never called, both this method and read() throw
         * instead of returning an injector.
         */
        public final UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivitySubcomponent createSubcomponent() {
            if (activity == null) {
                // Example message: "com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity must
                // be set". For this top-level class, getCanonicalName returns the
                // package-qualified name.
                throw new IllegalStateException(
                        new StringBuilder()
                                .append(AppLockEnrolmentActivity.class.getCanonicalName())
                                .append(" must be set")
                                .toString());
            }
            // Each successful call creates a fresh AppLockEnrolmentActivityInjector that receives
            // this binder.
            return new AppLockEnrolmentActivityInjector(this);
        }
    }

    /**
     * Same two-step shape as AntibotEventDetailsActivityBinder, but it holds a fragment, so the
     * field is called fragment and the typed setter is setFragment.
     */
    final class BedtimeFragmentBinder
            extends UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Builder {
        private BedtimeFragment fragment;

        private BedtimeFragmentBinder() {
        }

        // Untyped entry point; forwards to the typed setter.
        @Override
        public final void RemoteActionCompatParcelizer(Object instance) {
            // For example, passing a HelpActivity throws ClassCastException here. Passing null
            // gets past the cast and fails with NullPointerException in setFragment, leaving the
            // stored fragment unchanged.
            setFragment((BedtimeFragment) instance);
        }

        /**
         * The single write point for the fragment field, shared by both entry points. A second
         * call replaces the first fragment.
         */
        public final void setFragment(BedtimeFragment instance) {
            this.fragment = (BedtimeFragment) (Objects.requireNonNull (instance));
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return createSubcomponent();
        }

        /**
         * Calling read() or this method before setFragment or RemoteActionCompatParcelizer throws
         * IllegalStateException. Each call that passes the check builds a new
         * BedtimeFragmentInjector.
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
            // The injector gets this binder, as in the activity binders above.
            return new BedtimeFragmentInjector(this);
        }
    }

    /**
     * Same two-step shape as AntibotEventDetailsActivityBinder, applied to HelpActivity.
     */
    final class HelpActivityBinder
            extends UiModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder {
        private HelpActivity activity;

        private HelpActivityBinder() {
        }

        // Untyped entry point; forwards to the typed setter.
        @Override
        public final void RemoteActionCompatParcelizer(Object instance) {
            // Anything that is not a HelpActivity throws ClassCastException here. Null reaches
            // setActivity and is rejected there.
            setActivity((HelpActivity) instance);
        }

        /**
         * Both entry points end here, so the null rule is enforced in one place.
         */
        public final void setActivity(HelpActivity instance) {
            this.activity = (HelpActivity) Objects.requireNonNull (instance);
        }

        /**
         * Only hands off to createSubcomponent, so a missing activity surfaces as
         * IllegalStateException through this method as well.
         */
        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return createSubcomponent();
        }

        /**
         * Returns a new HelpActivityInjector per call. Example failure message:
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
            return new HelpActivityInjector(this);
        }
    }

    /**
     * Every field from here to the end of the class is typed as access$getLargeTabHeight$p with
     * one type argument. Most arguments are the Builder types nested in the UiModule_Contribute
     * classes; the rest are service, manager or state types. All are private, so only
     * DaggerModuleStarter and its inner binders can read or assign them.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent.Builder> createProfileActivityProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent.Builder> deviceSettingsActivityProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeProfileAddAdminDeviceActivity.ProfileAddAdminDeviceActivitySubcomponent.Builder> profileAddAdminDeviceProvider;
    /**
     * Its type argument is the superclass of AppLockEnrolmentActivityBinder.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivitySubcomponent.Builder> appLockEnrolmentProvider;
    /**
     * Its type argument is the superclass of BedtimeFragmentBinder, the only binder here that
     * holds a fragment.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Builder> bedtimeFragmentProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent.Builder> blacklistEventDetailsProvider;
    /**
     * Its type argument matches the superclass of AntibotEventDetailsActivityBinder.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Builder> antibotEventDetailsProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeBrowsingProtectionEventDetailsActivity.BrowsingProtectionEventDetailsActivitySubcomponent.Builder> browsingProtectionEventDetailsProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeDeviceEditActivity.DeviceEditActivitySubcomponent.Builder> deviceEditProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeContentFilteringEventDetailsActivity.ContentFilteringEventDetailsActivitySubcomponent.Builder> contentFilteringEventDetailsProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Builder> confirmRedoPairingProvider;
    /**
     * Its type argument is the superclass of ActivationActivityBinder, the same pairing as the
     * four other fields whose builder types match a binder in this class.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder> activationActivityProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder> anomalyEventDetailsProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Builder> profileSettingsProvider;
    /**
     * Unlike the builder fields around it, this field and several later ones are parameterized
     * with non-builder types such as FateClientFactory, PointerSlopHolder and ColorHolder.
     */
    private access$getLargeTabHeight$p<FateClientFactory> fateClientFactoryProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeErrorActivity.ErrorActivitySubcomponent.Builder> errorActivityProvider;
    private access$getLargeTabHeight$p<PointerSlopHolder> pointerSlopHolderProvider;
    /**
     * One of the three fields whose type arguments come from the SDK core packages, alongside
     * IPublicService and IDeviceManager.
     */
    private access$getLargeTabHeight$p<IProfileManager> profileManagerProvider;
    private access$getLargeTabHeight$p<ColorHolder> colorHolderProvider;
    private access$getLargeTabHeight$p<PointerSlopState> pointerSlopStateProvider;
    /**
     * Typed with IPublicService from the SDK core api package.
     */
    private access$getLargeTabHeight$p<IPublicService> publicServiceProvider;
    private access$getLargeTabHeight$p<ClientManager> clientManagerProvider;
    private access$getLargeTabHeight$p<FractionCalculator> fractionCalculatorProvider;
    /**
     * Typed with SecureStorage, one of the non-builder types grouped among the service fields.
     */
    private access$getLargeTabHeight$p<SecureStorage> secureStorageProvider;
    private access$getLargeTabHeight$p<SenseServiceFactory> senseServiceFactoryProvider;
    private access$getLargeTabHeight$p<StringStore> stringStoreProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeRouterSettingsActivity.RouterSettingsActivitySubcomponent.Builder> routerSettingsProvider;
    private access$getLargeTabHeight$p<ReadyCheck> readyCheckProvider;
    private access$getLargeTabHeight$p<SessionState> sessionStateProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder> subscriptionActivityProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivityProvider;
    private access$getLargeTabHeight$p<BaselineOffsetHolder> baselineOffsetHolderProvider;
    private access$getLargeTabHeight$p<ModalDrawerVersion> modalDrawerVersionProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Builder> profileEditFragmentProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeProfileInternetBreakListActivity.ProfileInternetBreakListActivitySubcomponent.Builder> internetBreakListProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeLetsStartActivity.LetsStartActivitySubcomponent.Builder> letsStartProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeProfileInternetBreakItemActivity.ProfileInternetBreakItemActivitySubcomponent.Builder> internetBreakItemProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder> settingsActivityProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeDisconnectedActivity.DisconnectedActivitySubcomponent.Builder> disconnectedActivityProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeTermsOfUseActivity.TermsOfUseActivitySubcomponent.Builder> termsOfUseProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeRemoveDeviceFragment.RemoveDeviceFragmentSubcomponent.Builder> removeDeviceFragmentProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivityProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeThirdPartySoftwareActivity.ThirdPartySoftwareActivitySubcomponent.Builder> thirdPartySoftwareProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeThreatListActivity.ThreatListActivitySubcomponent.Builder> threatListProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeWebsiteExceptionsActivity.WebsiteExceptionsActivitySubcomponent.Builder> websiteExceptionsProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeProtectionStatusActivity.ProtectionStatusActivitySubcomponent.Builder> protectionStatusProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeProfileDeviceListActivity.ProfileDeviceListActivitySubcomponent.Builder> profileDeviceListProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeProtectionSettingsActivity.ProtectionSettingsActivitySubcomponent.Builder> protectionSettingsProvider;
    private access$getLargeTabHeight$p<UiModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Builder> peopleFragmentProvider;
    /**
     * LicenseService, AppConfiguration and RemoteMessageListener start a short run of non-builder
     * fields, which the IDeviceManager field extends.
     */
    private access$getLargeTabHeight$p<LicenseService> licenseServiceProvider;
    private access$getLargeTabHeight$p<AppConfiguration> appConfigurationProvider;
    private access$getLargeTabHeight$p<RemoteMessageListener> remoteMessageListenerProvider;
    private access$getLargeTabHeight$p<OffsetHolder> offsetHolderProvider;
    /**
     * Typed with IDeviceManager from the SDK core package, one of the three core interfaces
     * imported at the top of the class.
     */
    private access$getLargeTabHeight$p<IDeviceManager> deviceManagerProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder> appLockActivityProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeEventListActivity.EventListActivitySubcomponent.Builder> eventListProvider;
    private access$getLargeTabHeight$p<UiModule_ContributePrepareActivationActivity.PrepareActivationActivitySubcomponent.Builder> prepareActivationProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeEventAboutActivity.EventAboutActivitySubcomponent.Builder> eventAboutProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeAppLockSettingsActivity.AppLockSettingsActivitySubcomponent.Builder> appLockSettingsProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentProvider;
    /**
     * Its type argument is the superclass of HelpActivityBinder.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder> helpActivityProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent.Builder> deviceListProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeGettingStartedActivity.GettingStartedActivitySubcomponent.Builder> gettingStartedProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeDeviceImproveActivity.DeviceImproveActivitySubcomponent.Builder> deviceImproveProvider;
    /**
     * The fragment builder types (FragmentDeviceImprove, FragmentDeviceImproveAdd,
     * FragmentDeviceImproveSent) sit among the activity builders, so field order does not separate
     * fragments from activities.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeFragmentDeviceImprove.FragmentDeviceImproveSubcomponent.Builder> fragmentDeviceImproveProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivityProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeLicenseTermsUpdateActivity.LicenseTermsUpdateActivitySubcomponent.Builder> licenseTermsUpdateProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeFragmentDeviceImproveAdd.FragmentDeviceImproveAddSubcomponent.Builder> deviceImproveAddProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeLicenseExpiredActivity.LicenseExpiredActivitySubcomponent.Builder> licenseExpiredProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeFragmentDeviceImproveSent.FragmentDeviceImproveSentSubcomponent.Builder> deviceImproveSentProvider;
    /**
     * Two wizard-page builders follow, typed with the NewProfileDevicesWizardPage and
     * NewProfileDetailsWizardPage subcomponent builders.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeNewProfileDevicesWizardPage.NewProfileDevicesWizardPageSubcomponent.Builder> devicesWizardPageProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeNewProfileDetailsWizardPage.NewProfileDetailsWizardPageSubcomponent.Builder> detailsWizardPageProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Builder> notificationActivityProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeNewProfileFamilyRulesFragment.NewProfileFamilyRulesFragmentSubcomponent.Builder> familyRulesFragmentProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeNewProfileContentFilteringFragment.NewProfileContentFilteringFragmentSubcomponent.Builder> contentFilteringFragmentProvider;
    private access$getLargeTabHeight$p<UiModule_ContributePairingActivity.PairingActivitySubcomponent.Builder> pairingActivityProvider;
    private access$getLargeTabHeight$p<UiModule_ContributePickProfileActivity.PickProfileActivitySubcomponent.Builder> pickProfileProvider;
    private access$getLargeTabHeight$p<UiModule_ContributePairRouterActivity.PairRouterActivitySubcomponent.Builder> pairRouterProvider;
    /**
     * The last field, typed with the DeviceIconActivity subcomponent builder. Like every field in
     * the class, it has no initializer, so it holds null until code in this class assigns it.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeDeviceIconActivity.DeviceIconActivitySubcomponent.Builder> deviceIconProvider;
}
