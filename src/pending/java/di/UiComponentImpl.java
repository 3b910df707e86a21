/*
 * Wires the application object and a set of screens with their dependencies. The outer component
 * keeps one access$getLargeTabHeight$p field per dependency or per screen builder, and every value
 * handed out comes from calling get() on one of those fields. inject(Application) gives the
 * application its activity injector, fragment injector and ApplicationDependency. For each screen,
 * a builder takes the screen instance and refuses to create a subcomponent until one is set; the
 * subcomponent later receives the screen again and passes values to static injector helpers. The
 * inner classes are not static, so each subcomponent reads the fields of the UiComponentImpl
 * instance that created it.
 */
package di;

import com.telteno.sensesdk.Application;
import com.telteno.sensesdk.core.IDeviceManager;
import com.telteno.sensesdk.ui.UiModule_ContributeAboutActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeActivationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAntibotEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockEnrolmentActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeBedtimeFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeBlacklistEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeConfirmRedoPairingActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributePairingActivity;
import com.telteno.sensesdk.ui.activation.ActivationActivity;
import com.telteno.sensesdk.ui.applock.AppLockActivity;
import com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity;
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.event.AntibotEventDetailsActivity;
import com.telteno.sensesdk.ui.pairing.PairingActivity;
import com.telteno.sensesdk.ui.settings.AboutActivity;
import java.util.Objects;
import o.SwitchKt$SwitchImpl$4;
import o.access$getLargeTabHeight$p;

/**
 * Component that wires the application and its screens; each screen gets a subcomponent
 * builder that takes the screen instance and a subcomponent that injects it.
 */
public final class UiComponentImpl implements UiComponent {
    /**
     * Each builder field is typed by one screen's subcomponent builder, while the fields typed by
     * plain dependencies feed the inject methods of the subcomponents below.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent.Builder> deviceSettingsActivitySubcomponentBuilderProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Builder> bedtimeFragmentSubcomponentBuilderProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent.Builder> blacklistEventDetailsActivitySubcomponentBuilderProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Builder> antibotEventDetailsActivitySubcomponentBuilderProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Builder> confirmRedoPairingActivitySubcomponentBuilderProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder> activationActivitySubcomponentBuilderProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder> anomalyEventDetailsActivitySubcomponentBuilderProvider;
    /**
     * Read only by injectApplication, so it must be ready before inject(Application) is called.
     */
    private access$getLargeTabHeight$p<ApplicationDependency> applicationDependencyProvider;
    private access$getLargeTabHeight$p<ActivationRouter> activationRouterProvider;
    /**
     * Shared by the base-activity injection of three screens and by both AppLockViewModel
     * factories, so a change to its type affects all of them.
     */
    private access$getLargeTabHeight$p<SharedState> sharedStateProvider;
    private access$getLargeTabHeight$p<ActivationSettings> activationSettingsProvider;
    /**
     * Used only by the anomaly and antibot detail screens, each as the last value injected.
     */
    private access$getLargeTabHeight$p<IDeviceManager> deviceManagerProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder> appLockActivitySubcomponentBuilderProvider;
    /**
     * Read by the base-activity injection and separately by both app-lock screens, which take it
     * through their own injector helpers.
     */
    private access$getLargeTabHeight$p<LockGate> lockGateProvider;
    private access$getLargeTabHeight$p<ActivationService> activationServiceProvider;
    private access$getLargeTabHeight$p<ContentHelper> contentHelperProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;
    /**
     * This field and the next three are read either directly or through the static accessors of
     * the same name; both paths return the same field of the given component.
     */
    private access$getLargeTabHeight$p<AppInfo> appInfoProvider;
    private access$getLargeTabHeight$p<EventSource> eventSourceProvider;
    private access$getLargeTabHeight$p<MessageDispatcher> messageDispatcherProvider;
    private access$getLargeTabHeight$p<ActivityHelper> activityHelperProvider;

    /**
     * Returns the component's field unchanged; callers then call get() themselves.
     */
    private static access$getLargeTabHeight$p<AppInfo> appInfoProvider(UiComponentImpl component) {
        return component.appInfoProvider;
    }

    private static access$getLargeTabHeight$p<EventSource> eventSourceProvider(UiComponentImpl component) {
        return component.eventSourceProvider;
    }

    private static access$getLargeTabHeight$p<MessageDispatcher> messageDispatcherProvider(UiComponentImpl component) {
        return component.messageDispatcherProvider;
    }

    private static access$getLargeTabHeight$p<ActivityHelper> activityHelperProvider(UiComponentImpl component) {
        return component.activityHelperProvider;
    }

    /**
     * Holds the pairing screen until createSubcomponent is asked for; the stored reference is used
     * only for the must-be-set check.
     */
    final class PairingActivitySubcomponentBuilder
            extends UiModule_ContributePairingActivity.PairingActivitySubcomponent.Builder {
        private PairingActivity pairingActivity;

        private PairingActivitySubcomponentBuilder() {}

        /**
         * Accepts any object and casts it, so passing a non-PairingActivity fails with
         * ClassCastException before the null check in setActivity runs.
         */
        @Override
        public final void RemoteActionCompatParcelizer(Object instance) {
            setActivity((PairingActivity) instance);
        }

        /**
         * The builder contract returns a SwitchKt$SwitchImpl$4, so this simply delegates and gets
         * the same must-be-set check.
         */
        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return createSubcomponent();
        }

        public final UiModule_ContributePairingActivity.PairingActivitySubcomponent createSubcomponent() {
            // Fails fast if no screen was given, for example with the message
            // "com.telteno.sensesdk.ui.pairing.PairingActivity must be set", built from the
            // canonical class name plus a fixed suffix.
            if (pairingActivity == null) {
                throw new IllegalStateException(new StringBuilder().append(PairingActivity.class.getCanonicalName())
                        .append(" must be set").toString());
            }
            return new PairingActivitySubcomponentImpl(this);
        }

        public final void setActivity(PairingActivity activity) {
            // A null activity throws NullPointerException here, so the field can only be null if
            // no setter call has succeeded yet.
            Objects.requireNonNull(activity);
            pairingActivity = activity;
        }
    }

    /**
     * Entry point for the application object; the helper's return value is discarded.
     */
    @Override
    public final void inject(Application application) {
        injectApplication(application);
    }

    /**
     * Injects three values in a fixed order: activity injector, fragment injector, then the
     * ApplicationDependency obtained from its field; the same instance passed in is returned.
     */
    private Application injectApplication(Application application) {
        ApplicationInjector.injectActivityInjector(application, activityInjector());
        ApplicationInjector.injectFragmentInjector(application, fragmentInjector());
        ApplicationInjector.injectApplicationDependency(application, applicationDependencyProvider.get());
        return application;
    }

    /**
     * Same pattern as the pairing builder: set the screen through a cast or a typed setter, then
     * create the subcomponent only if a screen is set.
     */
    final class AboutActivitySubcomponentBuilder
            extends UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder {
        private AboutActivity aboutActivity;

        private AboutActivitySubcomponentBuilder() {}

        @Override
        public final void RemoteActionCompatParcelizer(Object instance) {
            setActivity((AboutActivity) instance);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return createSubcomponent();
        }

        public final UiModule_ContributeAboutActivity.AboutActivitySubcomponent createSubcomponent() {
            // With no screen set this throws "com.telteno.sensesdk.ui.settings.AboutActivity must
            // be set" instead of creating a subcomponent.
            if (aboutActivity == null) {
                throw new IllegalStateException(new StringBuilder().append(AboutActivity.class.getCanonicalName())
                        .append(" must be set").toString());
            }
            return new AboutActivitySubcomponentImpl(this);
        }

        public final void setActivity(AboutActivity activity) {
            Objects.requireNonNull(activity);
            aboutActivity = activity;
        }
    }

    /**
     * Injects an AboutActivity; read(Object) casts its argument, so a screen of another type fails
     * with ClassCastException.
     */
    final class AboutActivitySubcomponentImpl implements UiModule_ContributeAboutActivity.AboutActivitySubcomponent {
        @Override
        public final void read(Object instance) {
            injectActivity((AboutActivity) instance);
        }

        /**
         * The builder is accepted but not kept, so the activity injected is always the one passed
         * to read, not the one stored in the builder.
         */
        private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {}

        /**
         * Builds a new factory on each call from four values, each fetched with get() at that
         * moment: app info, content helper, event source and message dispatcher, passed in that
         * order to the constructor.
         */
        private AboutViewModel.Factory aboutViewModelFactory() {
            AppInfo appInfo = (AppInfo) UiComponentImpl.appInfoProvider(UiComponentImpl.this)
                    .get();
            ContentHelper contentHelper = (ContentHelper) UiComponentImpl.this.contentHelperProvider.get();
            EventSource eventSource = (EventSource) UiComponentImpl.eventSourceProvider(UiComponentImpl.this)
                    .get();
            UiComponentImpl component = UiComponentImpl.this;
            return new AboutViewModel.Factory(appInfo, contentHelper, eventSource,
                    (MessageDispatcher) UiComponentImpl.messageDispatcherProvider(component).get());
        }

        public final void injectActivity(AboutActivity activity) {
            injectAboutActivity(activity);
        }

        /**
         * App info is fetched here and again inside aboutViewModelFactory, so get() on that field
         * runs twice for each About screen injected.
         */
        private AboutActivity injectAboutActivity(AboutActivity activity) {
            AboutActivityInjector.injectAppInfo(activity,
                    (AppInfo) UiComponentImpl.appInfoProvider(UiComponentImpl.this)
                    .get());
            AboutActivityInjector.injectViewModelFactory(activity, aboutViewModelFactory());
            return activity;
        }
    }

    /**
     * Unlike the pairing and about builders, the setter override here takes an ActivationActivity
     * directly, so no cast is involved.
     */
    final class ActivationActivitySubcomponentBuilder
            extends UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder {
        private ActivationActivity activationActivity;

        private ActivationActivitySubcomponentBuilder() {}

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return createSubcomponent();
        }

        /**
         * Uses the same check as the other builders; an unset screen yields
         * "com.telteno.sensesdk.ui.activation.ActivationActivity must be set".
         */
        public final UiModule_ContributeActivationActivity.ActivationActivitySubcomponent createSubcomponent() {
            if (activationActivity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(ActivationActivity.class.getCanonicalName())
                        .append(" must be set").toString());
            }
            return new ActivationActivitySubcomponentImpl(this);
        }

        @Override
        public final void RemoteActionCompatParcelizer(ActivationActivity activity) {
            Objects.requireNonNull(activity);
            activationActivity = activity;
        }
    }

    /**
     * Injects an ActivationActivity with the four base-activity values, then an activation view
     * model factory and an activation router.
     */
    final class ActivationActivitySubcomponentImpl
            implements UiModule_ContributeActivationActivity.ActivationActivitySubcomponent {
        @Override
        public final void read(Object instance) {
            injectActivity((ActivationActivity) instance);
        }

        private ActivationActivitySubcomponentImpl(ActivationActivitySubcomponentBuilder builder) {}

        /**
         * The activation factory needs only two values: the activation service and the activation
         * settings, each fetched fresh with get() on every call.
         */
        private ActivationViewModel.Factory activationViewModelFactory() {
            ActivationService activationService = (ActivationService) UiComponentImpl.this.activationServiceProvider.get();
            UiComponentImpl component = UiComponentImpl.this;
            return new ActivationViewModel.Factory(activationService,
                    (ActivationSettings) component.activationSettingsProvider.get());
        }

        public final void injectActivity(ActivationActivity activity) {
            injectActivationActivity(activity);
        }

        /**
         * Base-activity values go in first (shared state, lock gate, activity helper, message
         * dispatcher), then the screen-specific factory and router; the same activity is returned.
         */
        private ActivationActivity injectActivationActivity(ActivationActivity activity) {
            BaseActivityInjector.injectSharedState(activity,
                    (SharedState) UiComponentImpl.this.sharedStateProvider.get());
            BaseActivityInjector.injectLockGate(activity,
                    (LockGate) UiComponentImpl.this.lockGateProvider.get());
            BaseActivityInjector.injectActivityHelper(activity,
                    (ActivityHelper) UiComponentImpl.activityHelperProvider(UiComponentImpl.this).get());
            BaseActivityInjector.injectMessageDispatcher(activity,
                    (MessageDispatcher) UiComponentImpl.messageDispatcherProvider(UiComponentImpl.this).get());
            ActivationActivityInjector.injectViewModelFactory(activity, activationViewModelFactory());
            ActivationActivityInjector.injectActivationRouter(activity,
                    (ActivationRouter) UiComponentImpl.this.activationRouterProvider.get());
            return activity;
        }
    }

    /**
     * Builder for the anomaly detail screen; its typed setter rejects null and stores the screen
     * for the check in createSubcomponent.
     */
    final class AnomalyEventDetailsActivitySubcomponentBuilder
            extends UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder {
        private AnomalyEventDetailsActivity anomalyEventDetailsActivity;

        private AnomalyEventDetailsActivitySubcomponentBuilder() {}

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return createSubcomponent();
        }

        public final UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent createSubcomponent() {
            // An unset screen yields "com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity
            // must be set".
            if (anomalyEventDetailsActivity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(AnomalyEventDetailsActivity.class.getCanonicalName())
                        .append(" must be set").toString());
            }
            return new AnomalyEventDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public final void RemoteActionCompatParcelizer(AnomalyEventDetailsActivity activity) {
            Objects.requireNonNull(activity);
            anomalyEventDetailsActivity = activity;
        }
    }

    /**
     * Injects an AnomalyEventDetailsActivity through four injector layers: base activity, details
     * activity, event details activity, then anomaly-specific.
     */
    final class AnomalyEventDetailsActivitySubcomponentImpl
            implements UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent {
        @Override
        public final void read(Object instance) {
            injectActivity((AnomalyEventDetailsActivity) instance);
        }

        private AnomalyEventDetailsActivitySubcomponentImpl(AnomalyEventDetailsActivitySubcomponentBuilder builder) {}

        /**
         * Event detail factories depend only on the event source; a new factory is built on each
         * call.
         */
        private EventDetailsViewModel.Factory eventDetailsViewModelFactory() {
            UiComponentImpl component = UiComponentImpl.this;
            return new EventDetailsViewModel.Factory((EventSource) UiComponentImpl.eventSourceProvider(component)
                    .get());
        }

        public final void injectActivity(AnomalyEventDetailsActivity activity) {
            injectAnomalyEventDetailsActivity(activity);
        }

        /**
         * Each layer's helper is called in turn, base first and the anomaly helper last; the order
         * of calls is the order in which fields are written on the activity.
         */
        private AnomalyEventDetailsActivity injectAnomalyEventDetailsActivity(AnomalyEventDetailsActivity activity) {
            BaseActivityInjector.injectSharedState(activity,
                    (SharedState) UiComponentImpl.this.sharedStateProvider.get());
            BaseActivityInjector.injectLockGate(activity,
                    (LockGate) UiComponentImpl.this.lockGateProvider.get());
            BaseActivityInjector.injectActivityHelper(activity,
                    (ActivityHelper) UiComponentImpl.activityHelperProvider(UiComponentImpl.this).get());
            BaseActivityInjector.injectMessageDispatcher(activity,
                    (MessageDispatcher) UiComponentImpl.messageDispatcherProvider(UiComponentImpl.this).get());
            // The details layer adds app info and a content helper on top of the four base values.
            DetailsActivityInjector.injectAppInfo(activity,
                    (AppInfo) UiComponentImpl.appInfoProvider(UiComponentImpl.this)
                    .get());
            DetailsActivityInjector.injectContentHelper(activity,
                    (ContentHelper) UiComponentImpl.this.contentHelperProvider.get());
            EventDetailsActivityInjector.injectViewModelFactory(activity, eventDetailsViewModelFactory());
            // The device manager is the only value that this screen's own injector helper sets.
            AnomalyEventDetailsActivityInjector.injectDeviceManager(activity,
                    (IDeviceManager) UiComponentImpl.this.deviceManagerProvider.get());
            return activity;
        }
    }

    /**
     * Builder for the antibot detail screen; like the pairing builder it takes an Object and casts
     * it before the typed setter checks for null.
     */
    final class AntibotEventDetailsActivitySubcomponentBuilder
            extends UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Builder {
        private AntibotEventDetailsActivity antibotEventDetailsActivity;

        private AntibotEventDetailsActivitySubcomponentBuilder() {}

        @Override
        public final void RemoteActionCompatParcelizer(Object instance) {
            setActivity((AntibotEventDetailsActivity) instance);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return createSubcomponent();
        }

        public final UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent createSubcomponent() {
            // An unset screen yields "com.telteno.sensesdk.ui.event.AntibotEventDetailsActivity
            // must be set".
            if (antibotEventDetailsActivity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(AntibotEventDetailsActivity.class.getCanonicalName())
                        .append(" must be set").toString());
            }
            return new AntibotEventDetailsActivitySubcomponentImpl(this);
        }

        public final void setActivity(AntibotEventDetailsActivity activity) {
            Objects.requireNonNull(activity);
            antibotEventDetailsActivity = activity;
        }
    }

    /**
     * Mirrors the anomaly subcomponent: same layers and same values, only the last helper call
     * differs.
     */
    final class AntibotEventDetailsActivitySubcomponentImpl
            implements UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent {
        @Override
        public final void read(Object instance) {
            injectActivity((AntibotEventDetailsActivity) instance);
        }

        private AntibotEventDetailsActivitySubcomponentImpl(AntibotEventDetailsActivitySubcomponentBuilder builder) {}

        /**
         * Identical in content to the anomaly screen's factory method; both build an
         * EventDetailsViewModel.Factory from the event source alone.
         */
        private EventDetailsViewModel.Factory eventDetailsViewModelFactory() {
            UiComponentImpl component = UiComponentImpl.this;
            return new EventDetailsViewModel.Factory((EventSource) UiComponentImpl.eventSourceProvider(component)
                    .get());
        }

        public final void injectActivity(AntibotEventDetailsActivity activity) {
            injectAntibotEventDetailsActivity(activity);
        }

        /**
         * Eight values are set in order: shared state, lock gate, activity helper, message
         * dispatcher, app info, content helper, view model factory, then device manager.
         */
        private AntibotEventDetailsActivity injectAntibotEventDetailsActivity(AntibotEventDetailsActivity activity) {
            BaseActivityInjector.injectSharedState(activity,
                    (SharedState) UiComponentImpl.this.sharedStateProvider.get());
            BaseActivityInjector.injectLockGate(activity,
                    (LockGate) UiComponentImpl.this.lockGateProvider.get());
            BaseActivityInjector.injectActivityHelper(activity,
                    (ActivityHelper) UiComponentImpl.activityHelperProvider(UiComponentImpl.this).get());
            BaseActivityInjector.injectMessageDispatcher(activity,
                    (MessageDispatcher) UiComponentImpl.messageDispatcherProvider(UiComponentImpl.this).get());
            DetailsActivityInjector.injectAppInfo(activity,
                    (AppInfo) UiComponentImpl.appInfoProvider(UiComponentImpl.this)
                    .get());
            DetailsActivityInjector.injectContentHelper(activity,
                    (ContentHelper) UiComponentImpl.this.contentHelperProvider.get());
            EventDetailsActivityInjector.injectViewModelFactory(activity, eventDetailsViewModelFactory());
            AntibotEventDetailsActivityInjector.injectDeviceManager(activity,
                    (IDeviceManager) UiComponentImpl.this.deviceManagerProvider.get());
            return activity;
        }
    }

    /**
     * Builder for the app-lock screen; the Object overload casts and the typed setter rejects
     * null.
     */
    final class AppLockActivitySubcomponentBuilder
            extends UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder {
        private AppLockActivity appLockActivity;

        private AppLockActivitySubcomponentBuilder() {}

        @Override
        public final void RemoteActionCompatParcelizer(Object instance) {
            setActivity((AppLockActivity) instance);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return createSubcomponent();
        }

        public final UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent createSubcomponent() {
            // An unset screen yields "com.telteno.sensesdk.ui.applock.AppLockActivity must be
            // set".
            if (appLockActivity == null) {
                throw new IllegalStateException(new StringBuilder().append(AppLockActivity.class.getCanonicalName())
                        .append(" must be set").toString());
            }
            return new AppLockActivitySubcomponentImpl(this);
        }

        public final void setActivity(AppLockActivity activity) {
            Objects.requireNonNull(activity);
            appLockActivity = activity;
        }
    }

    /**
     * Its read override takes an AppLockActivity directly, unlike the other subcomponents, which
     * take an Object and cast it.
     */
    final class AppLockActivitySubcomponentImpl implements UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent {
        private AppLockActivitySubcomponentImpl(AppLockActivitySubcomponentBuilder builder) {}

        /**
         * The app-lock factory is built from shared state alone, so this screen still depends on
         * that field even though it skips base-activity injection.
         */
        private AppLockViewModel.Factory appLockViewModelFactory() {
            UiComponentImpl component = UiComponentImpl.this;
            return new AppLockViewModel.Factory((SharedState) component.sharedStateProvider.get());
        }

        @Override
        public final void read(AppLockActivity activity) {
            injectAppLockActivity(activity);
        }

        /**
         * Only two values are set, the lock gate and the view model factory; none of the
         * BaseActivityInjector calls is made for this screen.
         */
        private AppLockActivity injectAppLockActivity(AppLockActivity activity) {
            AppLockActivityInjector.injectLockGate(activity,
                    (LockGate) UiComponentImpl.this.lockGateProvider.get());
            AppLockActivityInjector.injectViewModelFactory(activity, appLockViewModelFactory());
            return activity;
        }
    }

    /**
     * Builder for the app-lock enrolment screen; its typed setter takes the screen directly, so no
     * cast occurs.
     */
    final class AppLockEnrolmentActivitySubcomponentBuilder
            extends UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivitySubcomponent.Builder {
        private AppLockEnrolmentActivity appLockEnrolmentActivity;

        private AppLockEnrolmentActivitySubcomponentBuilder() {}

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return createSubcomponent();
        }

        public final UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivitySubcomponent createSubcomponent() {
            // An unset screen yields "com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity
            // must be set".
            if (appLockEnrolmentActivity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(AppLockEnrolmentActivity.class.getCanonicalName())
                        .append(" must be set").toString());
            }
            return new AppLockEnrolmentActivitySubcomponentImpl(this);
        }

        @Override
        public final void RemoteActionCompatParcelizer(AppLockEnrolmentActivity activity) {
            Objects.requireNonNull(activity);
            appLockEnrolmentActivity = activity;
        }
    }

    /**
     * Injects an AppLockEnrolmentActivity with the same two values as the app-lock screen, through
     * the enrolment screen's own injector helper.
     */
    final class AppLockEnrolmentActivitySubcomponentImpl
            implements UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivitySubcomponent {
        @Override
        public final void read(Object instance) {
            injectActivity((AppLockEnrolmentActivity) instance);
        }

        private AppLockEnrolmentActivitySubcomponentImpl(AppLockEnrolmentActivitySubcomponentBuilder builder) {}

        /**
         * Builds the same AppLockViewModel.Factory type as the app-lock screen, from the same
         * shared-state field, so both screens get view models of the same kind.
         */
        private AppLockViewModel.Factory appLockViewModelFactory() {
            UiComponentImpl component = UiComponentImpl.this;
            return new AppLockViewModel.Factory((SharedState) component.sharedStateProvider.get());
        }

        public final void injectActivity(AppLockEnrolmentActivity activity) {
            injectAppLockEnrolmentActivity(activity);
        }

        /**
         * The lock gate is set before the view model factory; the same activity instance is
         * returned to injectActivity, which discards it.
         */
        private AppLockEnrolmentActivity injectAppLockEnrolmentActivity(AppLockEnrolmentActivity activity) {
            AppLockEnrolmentActivityInjector.injectLockGate(activity,
                    (LockGate) UiComponentImpl.this.lockGateProvider.get());
            AppLockEnrolmentActivityInjector.injectViewModelFactory(activity, appLockViewModelFactory());
            return activity;
        }
    }
}
