/*
 * Builds per-screen injectors that fill activities and wizard pages with values taken from
 * provider fields held by this outer component. Each screen gets a builder that is seeded with its
 * instance, and that builder refuses to build until an instance is set. The injector it returns
 * casts whatever reaches injectInstance and hands provider values to static binder helpers, one
 * call per field. Every injector is an inner class, so it reads the outer provider fields at
 * injection time, not when it is built. Calls must therefore run in this order: seedInstance, then
 * createInjector or build, then injectInstance with the target object.
 */
package internal;
import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.core.api.IPublicService;
import com.telteno.sensesdk.ui.UiModule_ContributeAboutActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeActivationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAntibotEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeBedtimeFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeConfirmRedoPairingActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceIconActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileFamilyRulesFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeNotificationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributePairRouterActivity;
import com.telteno.sensesdk.ui.UiModule_ContributePairingActivity;
import com.telteno.sensesdk.ui.UiModule_ContributePickProfileActivity;
import com.telteno.sensesdk.ui.activation.ActivationActivity;
import com.telteno.sensesdk.ui.device.PickProfileActivity;
import com.telteno.sensesdk.ui.pairing.PairingActivity;
import com.telteno.sensesdk.ui.profile.create.NewProfileFamilyRulesWizardPage;
import com.telteno.sensesdk.ui.settings.AboutActivity;
import com.telteno.sensesdk.ui.settings.NotificationActivity;
import java.util.Objects;

/** Injection component: builds the per-screen subcomponents and injects their members. */
public final class UiComponentImpl implements ModuleStarter {
    private Provider<UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent.Builder> deviceSettingsBuilder;
    private Provider<UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Builder> bedtimeBuilder;
    private Provider<UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Builder> antibotBuilder;
    private Provider<UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Builder> confirmRedoPairingBuilder;
    private Provider<UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder> activationBuilder;
    private Provider<UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder> anomalyBuilder;
    /**
     * Each injection calls get() on these providers afresh, so whether two screens share one
     * instance, or get new ones, depends entirely on how each provider object behaves, not on
     * anything in this component.
     */
    private Provider<IProfileManager> profileManager;
    private Provider<ColorScheme> colorScheme;
    private Provider<ContentLayout> contentLayout;
    private Provider<IPublicService> publicService;
    private Provider<ClientManager> clientManager;
    private Provider<FractionHolder> fractionHolder;
    private Provider<ReadyCheck> readyCheck;
    private Provider<DrawerState> drawerState;
    private Provider<Logger> logger;
    private Provider<UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder> appLockBuilder;
    private Provider<Registrar> registrar;
    private Provider<ItemSource> itemSource;
    private Provider<UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder> aboutBuilder;
    private Provider<ModalDrawerVersion> modalDrawerVersion;
    private Provider<RemoteMessageListener> remoteMessageListener;
    private Provider<ScrollPosition> scrollPosition;
    private Provider<LicenseService> licenseService;
    private Provider<TenantInfoProvider> tenantInfoProvider;

    /**
     * Static accessors used by the inner injectors with UiComponentImpl.this; each returns the
     * same provider object a direct field read would, so mixing both styles, as the injectors do,
     * reads identical state.
     */
    private static Provider<ClientManager> clientManagerProvider(UiComponentImpl component) {
        return component.clientManager;
    }

    private static Provider<ModalDrawerVersion> modalDrawerVersionProvider(UiComponentImpl component) {
        return component.modalDrawerVersion;
    }

    private static Provider<RemoteMessageListener> remoteMessageListenerProvider(UiComponentImpl component) {
        return component.remoteMessageListener;
    }

    private static Provider<ScrollPosition> scrollPositionProvider(UiComponentImpl component) {
        return component.scrollPosition;
    }

    private static Provider<IPublicService> publicServiceProvider(UiComponentImpl component) {
        return component.publicService;
    }

    /**
     * Collects the About screen instance before an injector is made; build and createInjector both
     * fail until seedInstance or setActivity has stored a non-null activity.
     */
    final class AboutActivityBuilder extends UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder {
        private AboutActivity activity;

        private AboutActivityBuilder() {
        }

        @Override
        public final void seedInstance(Object instance) {
            // A null argument passes this cast and is then rejected by setActivity with a
            // NullPointerException; an object of another class fails here with a
            // ClassCastException before anything is stored.
            this.setActivity((AboutActivity) instance);
        }

        @Override
        public final TargetInjector createInjector() {
            // Routes through build so the same must-be-set check guards both entry points.
            return this.build();
        }

        public final UiModule_ContributeAboutActivity.AboutActivitySubcomponent build() {
            // Reached only when no instance was ever seeded, because setActivity never stores
            // null; the message names the missing type, for example the canonical name of
            // AboutActivity followed by " must be set".
            if (this.activity == null) {
                throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutActivityInjector(this);
        }

        /**
         * Calling this twice keeps only the last activity; no earlier value is checked or kept.
         */
        public final void setActivity(AboutActivity activity) {
            Objects.requireNonNull(activity);
            this.activity = activity;
        }
    }

    /**
     * Unlike the other builders, seedInstance here takes the typed instance directly and does no
     * cast from Object, so it has no separate setter.
     */
    final class ActivationActivityBuilder extends UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder {
        private ActivationActivity activity;

        private ActivationActivityBuilder() {
        }

        @Override
        public final TargetInjector createInjector() {
            return this.build();
        }

        /**
         * Same guard as the other builders: without a prior seedInstance call this throws
         * IllegalStateException rather than returning an injector.
         */
        public final UiModule_ContributeActivationActivity.ActivationActivitySubcomponent build() {
            if (this.activity == null) {
                throw new IllegalStateException(ActivationActivity.class.getCanonicalName() + " must be set");
            }
            return new ActivationActivityInjector(this);
        }

        @Override
        public final void seedInstance(ActivationActivity activation) {
            Objects.requireNonNull(activation);
            this.activity = activation;
        }
    }

    /**
     * Although the field is called activity, it holds the family-rules wizard page; the null and
     * must-be-set rules match the activity builders.
     */
    final class FamilyRulesPageBuilder extends UiModule_ContributeNewProfileFamilyRulesFragment.NewProfileFamilyRulesFragmentSubcomponent.Builder {
        private NewProfileFamilyRulesWizardPage activity;

        private FamilyRulesPageBuilder() {
        }

        @Override
        public final TargetInjector createInjector() {
            return this.build();
        }

        public final UiModule_ContributeNewProfileFamilyRulesFragment.NewProfileFamilyRulesFragmentSubcomponent build() {
            if (this.activity == null) {
                throw new IllegalStateException(NewProfileFamilyRulesWizardPage.class.getCanonicalName() + " must be set");
            }
            return new FamilyRulesPageInjector(this);
        }

        @Override
        public final void seedInstance(NewProfileFamilyRulesWizardPage page) {
            Objects.requireNonNull(page);
            this.activity = page;
        }
    }

    /**
     * Injects only the ReadyCheck value into the page; no base-activity fields are set, unlike the
     * activity injectors below.
     */
    final class FamilyRulesPageInjector implements UiModule_ContributeNewProfileFamilyRulesFragment.NewProfileFamilyRulesFragmentSubcomponent {
        private FamilyRulesPageInjector(FamilyRulesPageBuilder builder) {
        }

        @Override
        public final void injectInstance(Object instance) {
            // The page to fill is whatever object is passed in here, not the instance given to the
            // builder; a non-page object throws ClassCastException.
            this.inject((NewProfileFamilyRulesWizardPage) instance);
        }

        public final void inject(NewProfileFamilyRulesWizardPage page) {
            this.injectPage(page);
        }

        private NewProfileFamilyRulesWizardPage injectPage(NewProfileFamilyRulesWizardPage page) {
            // Reads the provider at call time, so a page injected twice calls readyCheck.get()
            // twice.
            DraggableStateBinder.injectReadyCheck(page, (ReadyCheck) UiComponentImpl.this.readyCheck.get());
            return page;
        }
    }

    /**
     * Same seed, check and build sequence as the other builders; seedInstance casts from Object
     * and delegates to setActivity for the null check.
     */
    final class NotificationActivityBuilder extends UiModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Builder {
        private NotificationActivity activity;

        private NotificationActivityBuilder() {
        }

        @Override
        public final void seedInstance(Object instance) {
            this.setActivity((NotificationActivity) instance);
        }

        @Override
        public final TargetInjector createInjector() {
            return this.build();
        }

        public final UiModule_ContributeNotificationActivity.NotificationActivitySubcomponent build() {
            if (this.activity == null) {
                throw new IllegalStateException(NotificationActivity.class.getCanonicalName() + " must be set");
            }
            return new NotificationActivityInjector(this);
        }

        public final void setActivity(NotificationActivity notificationActivity) {
            Objects.requireNonNull(notificationActivity);
            this.activity = notificationActivity;
        }
    }

    /**
     * Fills the notification screen with a single dependency bundle rather than field-by-field
     * base-activity injection.
     */
    final class NotificationActivityInjector implements UiModule_ContributeNotificationActivity.NotificationActivitySubcomponent {
        private NotificationActivityInjector(NotificationActivityBuilder builder) {
        }

        @Override
        public final void injectInstance(Object instance) {
            this.inject((NotificationActivity) instance);
        }

        /**
         * Builds a new bundle on every call, drawing four values: the client manager, item source,
         * scroll position and remote message listener, each fetched by its own get() call.
         */
        private NotificationViewModel.NotificationDependencies createDependencies() {
            return new NotificationViewModel.NotificationDependencies((ClientManager) UiComponentImpl.clientManagerProvider(UiComponentImpl.this).get(), (ItemSource) UiComponentImpl.this.itemSource.get(), (ScrollPosition) UiComponentImpl.scrollPositionProvider(UiComponentImpl.this).get(), (RemoteMessageListener) UiComponentImpl.remoteMessageListenerProvider(UiComponentImpl.this).get());
        }

        public final void inject(NotificationActivity activity) {
            this.injectActivity(activity);
        }

        private NotificationActivity injectActivity(NotificationActivity activity) {
            // The bundle is created inside this call, so each injection gets its own holder object
            // even when the providers return shared values.
            NotificationActivityBinder.injectDependencies(activity, this.createDependencies());
            return activity;
        }
    }

    /**
     * Builder for SetupActivity registered under the pair-router subcomponent type; the instance
     * must be a SetupActivity or the cast in seedInstance throws.
     */
    final class SetupActivityBuilder extends UiModule_ContributePairRouterActivity.PairRouterActivitySubcomponent.Builder {
        private SetupActivity activity;

        private SetupActivityBuilder() {
        }

        @Override
        public final void seedInstance(Object instance) {
            this.setActivity((SetupActivity) instance);
        }

        @Override
        public final TargetInjector createInjector() {
            return this.build();
        }

        public final UiModule_ContributePairRouterActivity.PairRouterActivitySubcomponent build() {
            if (this.activity == null) {
                throw new IllegalStateException(SetupActivity.class.getCanonicalName() + " must be set");
            }
            return new SetupActivityInjector(this);
        }

        public final void setActivity(SetupActivity actionBarActivity) {
            Objects.requireNonNull(actionBarActivity);
            this.activity = actionBarActivity;
        }
    }

    /**
     * Injects four base-activity fields followed by two connected-activity fields, with no
     * screen-specific bundle.
     */
    final class SetupActivityInjector implements UiModule_ContributePairRouterActivity.PairRouterActivitySubcomponent {
        private SetupActivityInjector(SetupActivityBuilder builder) {
        }

        @Override
        public final void injectInstance(Object instance) {
            this.inject((SetupActivity) instance);
        }

        public final void inject(SetupActivity activity) {
            this.injectMembers(activity);
        }

        /**
         * Base-activity fields are set before the connected-activity ones; each value comes from a
         * separate provider get(), so six get() calls occur per injection.
         */
        private SetupActivity injectMembers(SetupActivity activity) {
            BaseActivityMembersInjector.injectDrawerState(activity, (DrawerState) UiComponentImpl.this.drawerState.get());
            BaseActivityMembersInjector.injectLogger(activity, (Logger) UiComponentImpl.this.logger.get());
            BaseActivityMembersInjector.injectModalDrawerVersion(activity, (ModalDrawerVersion) UiComponentImpl.modalDrawerVersionProvider(UiComponentImpl.this).get());
            BaseActivityMembersInjector.injectRemoteMessageListener(activity, (RemoteMessageListener) UiComponentImpl.remoteMessageListenerProvider(UiComponentImpl.this).get());
            ConnectedActivityMembersInjector.injectClientManager(activity, (ClientManager) UiComponentImpl.clientManagerProvider(UiComponentImpl.this).get());
            ConnectedActivityMembersInjector.injectItemSource(activity, (ItemSource) UiComponentImpl.this.itemSource.get());
            return activity;
        }
    }

    /**
     * Collects the pairing screen before its injector is built; a null instance fails in
     * setActivity and a missing one fails in build.
     */
    final class PairingActivityBuilder extends UiModule_ContributePairingActivity.PairingActivitySubcomponent.Builder {
        private PairingActivity activity;

        private PairingActivityBuilder() {
        }

        @Override
        public final void seedInstance(Object instance) {
            this.setActivity((PairingActivity) instance);
        }

        @Override
        public final TargetInjector createInjector() {
            return this.build();
        }

        public final UiModule_ContributePairingActivity.PairingActivitySubcomponent build() {
            if (this.activity == null) {
                throw new IllegalStateException(PairingActivity.class.getCanonicalName() + " must be set");
            }
            return new PairingActivityInjector(this);
        }

        public final void setActivity(PairingActivity pairingActivity) {
            Objects.requireNonNull(pairingActivity);
            this.activity = pairingActivity;
        }
    }

    /**
     * Sets the base-activity fields and then a seven-value dependency bundle specific to pairing.
     */
    final class PairingActivityInjector implements UiModule_ContributePairingActivity.PairingActivitySubcomponent {
        private PairingActivityInjector(PairingActivityBuilder builder) {
        }

        @Override
        public final void injectInstance(Object instance) {
            this.inject((PairingActivity) instance);
        }

        private PairingViewModel.PairingDependencies createDependencies() {
            // Takes seven values in constructor order: client manager, license service, drawer
            // state, item source, scroll position, public service and tenant info;
            // drawerState.get() is also called in injectMembers, so one injection calls it twice.
            return new PairingViewModel.PairingDependencies((ClientManager) UiComponentImpl.clientManagerProvider(UiComponentImpl.this).get(), (LicenseService) UiComponentImpl.this.licenseService.get(), (DrawerState) UiComponentImpl.this.drawerState.get(), (ItemSource) UiComponentImpl.this.itemSource.get(), (ScrollPosition) UiComponentImpl.scrollPositionProvider(UiComponentImpl.this).get(), (IPublicService) UiComponentImpl.publicServiceProvider(UiComponentImpl.this).get(), (TenantInfoProvider) UiComponentImpl.this.tenantInfoProvider.get());
        }

        public final void inject(PairingActivity activity) {
            this.injectMembers(activity);
        }

        /**
         * The base fields are set before createDependencies runs, so provider get() calls happen
         * in that order; a provider that throws stops injection with some fields already set.
         */
        private PairingActivity injectMembers(PairingActivity activity) {
            BaseActivityMembersInjector.injectDrawerState(activity, (DrawerState) UiComponentImpl.this.drawerState.get());
            BaseActivityMembersInjector.injectLogger(activity, (Logger) UiComponentImpl.this.logger.get());
            BaseActivityMembersInjector.injectModalDrawerVersion(activity, (ModalDrawerVersion) UiComponentImpl.modalDrawerVersionProvider(UiComponentImpl.this).get());
            BaseActivityMembersInjector.injectRemoteMessageListener(activity, (RemoteMessageListener) UiComponentImpl.remoteMessageListenerProvider(UiComponentImpl.this).get());
            // The bundle is built inline and handed straight to the binder; nothing else keeps a
            // reference to it.
            PairingActivityBinder.injectDependencies(activity, this.createDependencies());
            return activity;
        }
    }

    /**
     * Builder for PickDeviceActivity registered under the device-icon subcomponent type; seeding
     * rules match the other builders.
     */
    final class PickDeviceActivityBuilder extends UiModule_ContributeDeviceIconActivity.DeviceIconActivitySubcomponent.Builder {
        private PickDeviceActivity activity;

        private PickDeviceActivityBuilder() {
        }

        @Override
        public final void seedInstance(Object instance) {
            this.setActivity((PickDeviceActivity) instance);
        }

        @Override
        public final TargetInjector createInjector() {
            return this.build();
        }

        public final UiModule_ContributeDeviceIconActivity.DeviceIconActivitySubcomponent build() {
            if (this.activity == null) {
                throw new IllegalStateException(PickDeviceActivity.class.getCanonicalName() + " must be set");
            }
            return new PickDeviceActivityInjector(this);
        }

        public final void setActivity(PickDeviceActivity pickDeviceActivity) {
            Objects.requireNonNull(pickDeviceActivity);
            this.activity = pickDeviceActivity;
        }
    }

    /**
     * Performs the same six field injections as SetupActivityInjector, in the same order, for the
     * device-picking screen.
     */
    final class PickDeviceActivityInjector implements UiModule_ContributeDeviceIconActivity.DeviceIconActivitySubcomponent {
        private PickDeviceActivityInjector(PickDeviceActivityBuilder builder) {
        }

        @Override
        public final void injectInstance(Object instance) {
            this.inject((PickDeviceActivity) instance);
        }

        public final void inject(PickDeviceActivity activity) {
            this.injectMembers(activity);
        }

        /**
         * Order matters only for side effects of get(): drawer state, logger, modal drawer
         * version, remote message listener, client manager, then item source.
         */
        private PickDeviceActivity injectMembers(PickDeviceActivity activity) {
            BaseActivityMembersInjector.injectDrawerState(activity, (DrawerState) UiComponentImpl.this.drawerState.get());
            BaseActivityMembersInjector.injectLogger(activity, (Logger) UiComponentImpl.this.logger.get());
            BaseActivityMembersInjector.injectModalDrawerVersion(activity, (ModalDrawerVersion) UiComponentImpl.modalDrawerVersionProvider(UiComponentImpl.this).get());
            BaseActivityMembersInjector.injectRemoteMessageListener(activity, (RemoteMessageListener) UiComponentImpl.remoteMessageListenerProvider(UiComponentImpl.this).get());
            ConnectedActivityMembersInjector.injectClientManager(activity, (ClientManager) UiComponentImpl.clientManagerProvider(UiComponentImpl.this).get());
            ConnectedActivityMembersInjector.injectItemSource(activity, (ItemSource) UiComponentImpl.this.itemSource.get());
            return activity;
        }
    }

    /**
     * Collects the profile-picking screen; seedInstance casts, setActivity rejects null, and build
     * rejects an unset instance.
     */
    final class PickProfileActivityBuilder extends UiModule_ContributePickProfileActivity.PickProfileActivitySubcomponent.Builder {
        private PickProfileActivity activity;

        private PickProfileActivityBuilder() {
        }

        @Override
        public final void seedInstance(Object instance) {
            this.setActivity((PickProfileActivity) instance);
        }

        @Override
        public final TargetInjector createInjector() {
            return this.build();
        }

        public final UiModule_ContributePickProfileActivity.PickProfileActivitySubcomponent build() {
            if (this.activity == null) {
                throw new IllegalStateException(PickProfileActivity.class.getCanonicalName() + " must be set");
            }
            return new PickProfileActivityInjector(this);
        }

        public final void setActivity(PickProfileActivity pickProfileActivity) {
            Objects.requireNonNull(pickProfileActivity);
            this.activity = pickProfileActivity;
        }
    }

    /**
     * Injects the six base and connected fields and then a profile source built from the profile
     * manager.
     */
    final class PickProfileActivityInjector implements UiModule_ContributePickProfileActivity.PickProfileActivitySubcomponent {
        private PickProfileActivityInjector(PickProfileActivityBuilder builder) {
        }

        /**
         * This override takes the typed activity directly and has no separate public inject
         * method, so no cast happens here.
         */
        @Override
        public final void injectInstance(PickProfileActivity activity) {
            this.injectMembers(activity);
        }

        private PickProfileActivity injectMembers(PickProfileActivity activity) {
            BaseActivityMembersInjector.injectDrawerState(activity, (DrawerState) UiComponentImpl.this.drawerState.get());
            BaseActivityMembersInjector.injectLogger(activity, (Logger) UiComponentImpl.this.logger.get());
            BaseActivityMembersInjector.injectModalDrawerVersion(activity, (ModalDrawerVersion) UiComponentImpl.modalDrawerVersionProvider(UiComponentImpl.this).get());
            BaseActivityMembersInjector.injectRemoteMessageListener(activity, (RemoteMessageListener) UiComponentImpl.remoteMessageListenerProvider(UiComponentImpl.this).get());
            ConnectedActivityMembersInjector.injectClientManager(activity, (ClientManager) UiComponentImpl.clientManagerProvider(UiComponentImpl.this).get());
            ConnectedActivityMembersInjector.injectItemSource(activity, (ItemSource) UiComponentImpl.this.itemSource.get());
            // Runs after the six shared fields, so the profile manager provider is read last in
            // each injection.
            PickProfileActivityBinder.injectProfileSource(activity, this.createProfileSource());
            return activity;
        }

        /**
         * Wraps the current profile manager value in a new holder each call, so two injections
         * produce two separate holders even if the provider returns one shared manager.
         */
        private ProfileSource.Holder createProfileSource() {
            return new ProfileSource.Holder((IProfileManager) UiComponentImpl.this.profileManager.get());
        }
    }
}
