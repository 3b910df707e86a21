/*
 * Fills each screen's dependencies through a builder and subcomponent pair per screen. A caller
 * seeds a builder with the screen instance and calls build(). build() throws if nothing was seeded
 * and otherwise returns a subcomponent whose inject method pushes values into that screen through
 * static injector and binder helpers. All values come from the enclosing object, either from its
 * Provider fields or from helper methods that take the enclosing instance. The Settings,
 * SetupCompleted and Splash subcomponents first inject the same four base members and then their
 * screen-specific ones.
 */
package app;
import com.telteno.sensesdk.core.IDeviceManager;
import com.telteno.sensesdk.ui.SplashActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAboutActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeActivationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAntibotEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeBedtimeFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeBlacklistEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeConfirmRedoPairingActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeLetsStartActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProtectionStatusActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeRouterSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeSplashActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeSubscriptionActivity;
import com.telteno.sensesdk.ui.activation.ActivationActivity;
import com.telteno.sensesdk.ui.activation.SetupCompletedActivity;
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.settings.AboutActivity;
import com.telteno.sensesdk.ui.settings.RouterSettingsActivity;
import com.telteno.sensesdk.ui.settings.SubscriptionActivity;
import com.telteno.sensesdk.ui.status.ProtectionStatusActivity;
import java.util.Objects;

// Injection component: per-screen subcomponent builders and the injectors that fill in each screen's dependencies.
public final class ActivityInjectors implements ModuleStarter {
    /**
     * Yields builders for the device-settings subcomponent; the other fields typed as Provider of
     * a subcomponent Builder work the same way for their screens.
     */
    private Provider<UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent.Builder>
            deviceSettingsActivityProvider;

    private Provider<UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Builder>
            bedtimeFragmentProvider;

    private Provider<UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent.Builder>
            blacklistEventDetailsActivityProvider;

    private Provider<UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Builder>
            antibotEventDetailsActivityProvider;

    private Provider<UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Builder>
            confirmRedoPairingActivityProvider;

    private Provider<UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder>
            activationActivityProvider;

    private Provider<UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder>
            anomalyEventDetailsActivityProvider;

    /**
     * Read only by the SetupCompleted view-model factory, where its value is the fifth and last
     * constructor argument.
     */
    private Provider<PointerSlopTracker> pointerSlopProvider;

    /**
     * Read only while injecting the splash screen, where it is the last of that screen's specific
     * members.
     */
    private Provider<SecureStorage> secureStorageProvider;

    /**
     * Supplies the screen state, the first of the four base members injected into the Settings,
     * SetupCompleted and Splash screens.
     */
    private Provider<ScreenState> screenStateProvider;

    /**
     * Read only as the first argument of the SetupCompleted view-model factory.
     */
    private Provider<IDeviceManager> deviceManagerProvider;

    private Provider<UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder>
            appLockActivityProvider;

    /**
     * Read only as the second argument of the SetupCompleted view-model factory.
     */
    private Provider<SetupModel> setupModelProvider;

    /**
     * Supplies the logger, the second base member injected after screen state.
     */
    private Provider<Logger> loggerProvider;

    /**
     * Read by every subcomponent implemented here: both status factories, the Settings injector,
     * the SetupCompleted view-model factory and the Splash injector.
     */
    private Provider<ItemSource> itemSourceProvider;

    private Provider<UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder> aboutActivityProvider;

    /**
     * Holds the About screen between seeding and build(); the field stays null until setActivity
     * succeeds, and build() depends on that.
     */
    final class AboutActivityBuilder extends
                                     UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder {
        private AboutActivity aboutActivity;

        private AboutActivityBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            // The cast runs first, so an object of another type fails with ClassCastException,
            // while null passes the cast and then fails in setActivity with NullPointerException.
            setActivity((AboutActivity) instance);
        }

        @Override
        public TargetInjector build() {
            // Returns the subcomponent as a TargetInjector, so callers that only inject never need
            // the screen-specific subcomponent type.
            return createSubcomponent();
        }

        public UiModule_ContributeAboutActivity.AboutActivitySubcomponent createSubcomponent() {
            // Calling build() before seeding ends here; for example, an unseeded builder throws
            // IllegalStateException whose message is the screen's canonical class name followed by
            // " must be set".
            if (aboutActivity == null) {
                throw new IllegalStateException(
                        AboutActivity.class.getCanonicalName() + " must be set");
            }

            // Reached only once the seeded screen is known to be non-null.
            return new AboutActivitySubcomponentImpl(this);
        }

        public void setActivity(AboutActivity aboutActivity) {
            // requireNonNull rejects null, so the field is either never set or holds a real
            // screen, and the null check in createSubcomponent is the only failure left at build
            // time.
            this.aboutActivity = Objects.requireNonNull(aboutActivity);
        }
    }

    /**
     * Unlike the About builder, its seedInstance takes an ActivationActivity directly, so no cast
     * is made and a null argument fails straight away.
     */
    final class ActivationActivityBuilder extends
                                          UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder {
        private ActivationActivity activationActivity;

        private ActivationActivityBuilder() {
        }

        @Override
        public TargetInjector build() {
            return createSubcomponent();
        }

        public UiModule_ContributeActivationActivity.ActivationActivitySubcomponent createSubcomponent() {
            // Guards build() against a builder that was never seeded, with the same message format
            // as the other builders.
            if (activationActivity == null) {
                throw new IllegalStateException(
                        ActivationActivity.class.getCanonicalName() + " must be set");
            }

            return new ActivationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ActivationActivity activationActivity) {
            // A null argument throws NullPointerException here and leaves any earlier seeded
            // screen in place.
            this.activationActivity = Objects.requireNonNull(activationActivity);
        }
    }

    /**
     * Typed seedInstance as in the Activation builder; the null check happens at seeding time and
     * the unset check at build time.
     */
    final class AnomalyEventDetailsActivityBuilder extends
                                                   UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder {
        private AnomalyEventDetailsActivity anomalyEventDetailsActivity;

        private AnomalyEventDetailsActivityBuilder() {
        }

        @Override
        public TargetInjector build() {
            return createSubcomponent();
        }

        public UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent createSubcomponent() {
            // An unseeded builder fails here with IllegalStateException instead of producing a
            // subcomponent with no screen.
            if (anomalyEventDetailsActivity == null) {
                throw new IllegalStateException(
                        AnomalyEventDetailsActivity.class.getCanonicalName() + " must be set");
            }

            return new AnomalyEventDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AnomalyEventDetailsActivity anomalyEventDetailsActivity) {
            // A second call replaces the first screen; only the last seeded screen counts at build
            // time.
            this.anomalyEventDetailsActivity = Objects.requireNonNull(anomalyEventDetailsActivity);
        }
    }

    /**
     * Same seeding pattern as the About builder: an Object-typed seedInstance casts, then
     * delegates to setActivity for the null check.
     */
    final class ProtectionStatusActivityBuilder extends
                                                UiModule_ContributeProtectionStatusActivity.ProtectionStatusActivitySubcomponent.Builder {
        private ProtectionStatusActivity protectionStatusActivity;

        private ProtectionStatusActivityBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            // A wrong type throws ClassCastException before the builder's state changes.
            setActivity((ProtectionStatusActivity) instance);
        }

        @Override
        public TargetInjector build() {
            return createSubcomponent();
        }

        public UiModule_ContributeProtectionStatusActivity.ProtectionStatusActivitySubcomponent createSubcomponent() {
            // An unseeded builder stops here, so ProtectionStatusSubcomponentImpl is never built
            // from an empty builder.
            if (protectionStatusActivity == null) {
                throw new IllegalStateException(
                        ProtectionStatusActivity.class.getCanonicalName() + " must be set");
            }

            return new ProtectionStatusSubcomponentImpl(this);
        }

        public void setActivity(ProtectionStatusActivity protectionStatusActivity) {
            this.protectionStatusActivity = Objects.requireNonNull(protectionStatusActivity);
        }
    }

    /**
     * Injects the protection-status screen with two freshly built factories, one for its presenter
     * and one for its dismiss state.
     */
    final class ProtectionStatusSubcomponentImpl implements
                                                 UiModule_ContributeProtectionStatusActivity.ProtectionStatusActivitySubcomponent {
        private ProtectionStatusSubcomponentImpl(
                ProtectionStatusActivityBuilder activityBuilder) {
        }

        @Override
        public void inject(Object instance) {
            // Generic entry point; the cast throws ClassCastException if a different screen is
            // passed.
            injectActivity((ProtectionStatusActivity) instance);
        }

        public void injectActivity(ProtectionStatusActivity activity) {
            bindActivity(activity);
        }

        private ProtectionStatusActivity bindActivity(ProtectionStatusActivity activity) {
            // The presenter is bound before the dismiss state, and each inject builds both
            // factories anew, so the providers are queried again on every injection.
            ProtectionStatusBinder.bindPresenter(activity, createPresenterFactory());
            ProtectionStatusBinder.bindDismissState(activity, createDismissStateFactory());
            return activity;
        }

        /**
         * Arguments go in a fixed order: client manager, item source, horizontal slop tracker,
         * message listener; each get() runs in that order before construction.
         */
        private StatusPresenter.Factory createPresenterFactory() {
            return new StatusPresenter.Factory(
                    clientManagerProvider(ActivityInjectors.this).get(),
                    itemSourceProvider.get(),
                    horizontalSlopTrackerProvider(ActivityInjectors.this).get(),
                    messageListenerProvider(ActivityInjectors.this).get());
        }

        /**
         * Takes only the horizontal slop tracker and the item source, in that order, and skips the
         * client manager and message listener used by the presenter factory.
         */
        private DismissState.Factory createDismissStateFactory() {
            return new DismissState.Factory(
                    horizontalSlopTrackerProvider(ActivityInjectors.this).get(),
                    itemSourceProvider.get());
        }
    }

    /**
     * Seeds the router-settings screen through the same cast-then-set path as the other
     * Object-typed builders.
     */
    final class RouterSettingsActivityBuilder extends
                                              UiModule_ContributeRouterSettingsActivity.RouterSettingsActivitySubcomponent.Builder {
        private RouterSettingsActivity routerSettingsActivity;

        private RouterSettingsActivityBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((RouterSettingsActivity) instance);
        }

        @Override
        public TargetInjector build() {
            return createSubcomponent();
        }

        public UiModule_ContributeRouterSettingsActivity.RouterSettingsActivitySubcomponent createSubcomponent() {
            // Blocks build() until a router-settings screen has been seeded.
            if (routerSettingsActivity == null) {
                throw new IllegalStateException(
                        RouterSettingsActivity.class.getCanonicalName() + " must be set");
            }

            return new RouterSettingsActivitySubcomponentImpl(this);
        }

        public void setActivity(RouterSettingsActivity routerSettingsActivity) {
            this.routerSettingsActivity = Objects.requireNonNull(routerSettingsActivity);
        }
    }

    /**
     * Injects the router-settings screen with only a presenter factory; unlike protection status,
     * it binds no dismiss state.
     */
    final class RouterSettingsActivitySubcomponentImpl implements
                                                       UiModule_ContributeRouterSettingsActivity.RouterSettingsActivitySubcomponent {
        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for any other screen type.
            injectActivity((RouterSettingsActivity) instance);
        }

        private RouterSettingsActivitySubcomponentImpl(
                RouterSettingsActivityBuilder activityBuilder) {
        }

        private StatusPresenter.Factory createPresenterFactory() {
            // Built with the same four dependencies in the same order as the protection-status
            // presenter factory, and built again on each injection.
            return new StatusPresenter.Factory(
                    clientManagerProvider(ActivityInjectors.this).get(),
                    itemSourceProvider.get(),
                    horizontalSlopTrackerProvider(ActivityInjectors.this).get(),
                    messageListenerProvider(ActivityInjectors.this).get());
        }

        public void injectActivity(RouterSettingsActivity activity) {
            bindActivity(activity);
        }

        private RouterSettingsActivity bindActivity(RouterSettingsActivity activity) {
            // Binding through RouterSettingsBinder happens during inject, so the presenter factory
            // is in place only after this subcomponent has injected the screen.
            RouterSettingsBinder.bindPresenter(activity, createPresenterFactory());
            return activity;
        }
    }

    /**
     * Seeds the settings screen; build() throws IllegalStateException until setActivity has stored
     * a non-null screen.
     */
    final class SettingsActivityBuilder extends
                                        UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder {
        private SettingsActivity settingsActivity;

        private SettingsActivityBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((SettingsActivity) instance);
        }

        @Override
        public TargetInjector build() {
            return createSubcomponent();
        }

        public UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent createSubcomponent() {
            if (settingsActivity == null) {
                throw new IllegalStateException(
                        SettingsActivity.class.getCanonicalName() + " must be set");
            }

            return new SettingsActivitySubcomponentImpl(this);
        }

        public void setActivity(SettingsActivity settingsActivity) {
            this.settingsActivity = Objects.requireNonNull(settingsActivity);
        }
    }

    /**
     * Injects the settings screen with the four base members and then a client manager and an item
     * source.
     */
    final class SettingsActivitySubcomponentImpl implements
                                                 UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent {
        @Override
        public void inject(Object instance) {
            injectActivity((SettingsActivity) instance);
        }

        private SettingsActivitySubcomponentImpl(SettingsActivityBuilder activityBuilder) {
        }

        public void injectActivity(SettingsActivity activity) {
            bindActivity(activity);
        }

        private SettingsActivity bindActivity(SettingsActivity activity) {
            // Base members go in a fixed order: screen state, logger, status fragment provider,
            // message listener; Settings, SetupCompleted and Splash all repeat this sequence.
            BaseActivityMembersInjector.injectScreenState(
                    activity, screenStateProvider.get());

            BaseActivityMembersInjector.injectLogger(
                    activity, loggerProvider.get());

            // The status fragment provider comes from a helper taking the enclosing instance, not
            // from a field.
            BaseActivityMembersInjector.injectStatusFragmentProvider(
                    activity, statusFragmentProviderProvider(ActivityInjectors.this).get());

            BaseActivityMembersInjector.injectMessageListener(
                    activity,
                    messageListenerProvider(ActivityInjectors.this).get());

            // Screen-specific members follow the base members, so they are set only after all four
            // base members have been injected.
            SettingsActivityInjector.injectClientManager(
                    activity, clientManagerProvider(ActivityInjectors.this).get());

            SettingsActivityInjector.injectItemSource(
                    activity, itemSourceProvider.get());

            return activity;
        }
    }

    /**
     * Builds the SetupCompleted subcomponent declared under the LetsStart module type, with the
     * same seed-then-build rules as the other builders.
     */
    final class SetupCompletedActivityBuilder extends
                                              UiModule_ContributeLetsStartActivity.SetupCompletedActivitySubcomponent.Builder {
        private SetupCompletedActivity setupCompletedActivity;

        private SetupCompletedActivityBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((SetupCompletedActivity) instance);
        }

        @Override
        public TargetInjector build() {
            return createSubcomponent();
        }

        public UiModule_ContributeLetsStartActivity.SetupCompletedActivitySubcomponent createSubcomponent() {
            // Refuses to build without a seeded SetupCompleted screen.
            if (setupCompletedActivity == null) {
                throw new IllegalStateException(
                        SetupCompletedActivity.class.getCanonicalName() + " must be set");
            }

            return new SetupCompletedActivitySubcomponentImpl(this);
        }

        public void setActivity(SetupCompletedActivity setupCompletedActivity) {
            this.setupCompletedActivity = Objects.requireNonNull(setupCompletedActivity);
        }
    }

    /**
     * Injects the setup-completed screen with the base members and then a view-model factory that
     * gathers five dependencies.
     */
    final class SetupCompletedActivitySubcomponentImpl implements
                                                       UiModule_ContributeLetsStartActivity.SetupCompletedActivitySubcomponent {
        @Override
        public void inject(Object instance) {
            injectActivity((SetupCompletedActivity) instance);
        }

        private SetupCompletedActivitySubcomponentImpl(
                SetupCompletedActivityBuilder activityBuilder) {
        }

        /**
         * Argument order: device manager, setup model, item source, horizontal slop tracker,
         * pointer slop; a new factory is created on every injection.
         */
        private SetupCompletedViewModel.Factory createViewModelFactory() {
            return new SetupCompletedViewModel.Factory(
                    deviceManagerProvider.get(),
                    setupModelProvider.get(),
                    itemSourceProvider.get(),
                    horizontalSlopTrackerProvider(ActivityInjectors.this).get(),
                    pointerSlopProvider.get());
        }

        public void injectActivity(SetupCompletedActivity activity) {
            bindActivity(activity);
        }

        private SetupCompletedActivity bindActivity(SetupCompletedActivity activity) {
            BaseActivityMembersInjector.injectScreenState(
                    activity, screenStateProvider.get());

            BaseActivityMembersInjector.injectLogger(
                    activity, loggerProvider.get());

            BaseActivityMembersInjector.injectStatusFragmentProvider(
                    activity, statusFragmentProviderProvider(ActivityInjectors.this).get());

            BaseActivityMembersInjector.injectMessageListener(
                    activity,
                    messageListenerProvider(ActivityInjectors.this).get());

            // Bound last, after all four base members have been injected.
            SetupCompletedBinder.bindViewModelFactory(activity, createViewModelFactory());

            return activity;
        }
    }

    /**
     * Seeds the splash screen with the cast-then-set pattern; a null or wrong-typed seed fails
     * before build().
     */
    final class SplashActivityBuilder extends
                                      UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivity splashActivity;

        private SplashActivityBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((SplashActivity) instance);
        }

        @Override
        public TargetInjector build() {
            return createSubcomponent();
        }

        public UiModule_ContributeSplashActivity.SplashActivitySubcomponent createSubcomponent() {
            // An unseeded splash builder throws here instead of returning a subcomponent.
            if (splashActivity == null) {
                throw new IllegalStateException(
                        SplashActivity.class.getCanonicalName() + " must be set");
            }

            return new SplashActivitySubcomponentImpl(this);
        }

        public void setActivity(SplashActivity splashActivity) {
            this.splashActivity = Objects.requireNonNull(splashActivity);
        }
    }

    /**
     * Injects the splash screen with the base members and then four splash-specific members.
     */
    final class SplashActivitySubcomponentImpl implements
                                               UiModule_ContributeSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivityBuilder activityBuilder) {
        }

        /**
         * Takes a SplashActivity directly, so no cast is needed here, unlike the Object-typed
         * inject methods elsewhere.
         */
        @Override
        public void inject(SplashActivity activity) {
            bindActivity(activity);
        }

        private SplashActivity bindActivity(SplashActivity activity) {
            BaseActivityMembersInjector.injectScreenState(
                    activity, screenStateProvider.get());

            BaseActivityMembersInjector.injectLogger(
                    activity, loggerProvider.get());

            BaseActivityMembersInjector.injectStatusFragmentProvider(
                    activity, statusFragmentProviderProvider(ActivityInjectors.this).get());

            BaseActivityMembersInjector.injectMessageListener(
                    activity,
                    messageListenerProvider(ActivityInjectors.this).get());

            // Splash-specific order: item source, horizontal slope, client manager, secure
            // storage.
            SplashActivityInjector.injectItemSource(
                    activity, itemSourceProvider.get());

            SplashActivityInjector.injectHorizontalSlope(
                    activity, horizontalSlopTrackerProvider(ActivityInjectors.this).get());

            SplashActivityInjector.injectClientManager(
                    activity, clientManagerProvider(ActivityInjectors.this).get());

            SplashActivityInjector.injectSecureStorage(
                    activity, secureStorageProvider.get());

            return activity;
        }
    }

    /**
     * Seeds the subscription screen; like the others, a null screen fails when seeded and a
     * missing one fails when built.
     */
    final class SubscriptionActivityBuilder extends
                                            UiModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder {
        private SubscriptionActivity subscriptionActivity;

        private SubscriptionActivityBuilder() {
        }

        @Override
        public void seedInstance(Object instance) {
            setActivity((SubscriptionActivity) instance);
        }

        @Override
        public TargetInjector build() {
            return createSubcomponent();
        }

        public UiModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent createSubcomponent() {
            // Guards build() against an unseeded builder, so no subscription subcomponent is
            // created without a screen.
            if (subscriptionActivity == null) {
                throw new IllegalStateException(
                        SubscriptionActivity.class.getCanonicalName() + " must be set");
            }

            return new SubscriptionActivitySubcomponentImpl(this);
        }

        public void setActivity(SubscriptionActivity subscriptionActivity) {
            // Stores the screen only after requireNonNull succeeds, so a failed call leaves the
            // builder's state unchanged.
            this.subscriptionActivity = Objects.requireNonNull(subscriptionActivity);
        }
    }
}
