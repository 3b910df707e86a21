/*
 * Connects screen objects to shared services through the provider fields of the enclosing
 * component. A caller gets a builder, seeds it with one screen instance through seedInstance or a
 * setter, and then calls build or buildInjector, which throws IllegalStateException if nothing was
 * seeded. The resulting injector takes the screen through injectInstance and fills its members in
 * a fixed order. It first sets the base fields, then the connected fields, then the type-specific
 * objects. Every value comes from a get() call on the outer instance's providers, made each time
 * an injection runs.
 */
package app;

import com.telteno.sensesdk.core.IDeviceManager;
import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.ui.UiModule_ContributeAboutActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeActivationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAntibotEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeBedtimeFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeBlacklistEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeConfirmRedoPairingActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeContentFilteringEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeCreateProfileActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceEditActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceImproveActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceListActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeFragmentDeviceImproveSent;
import com.telteno.sensesdk.ui.UiModule_ContributeGettingStartedActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeLicenseTermsUpdateActivity;
import com.telteno.sensesdk.ui.activation.ActivationActivity;
import com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity;
import com.telteno.sensesdk.ui.device.detail.DeviceEditActivity;
import com.telteno.sensesdk.ui.device.list.DeviceListActivity;
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity;
import com.telteno.sensesdk.ui.settings.AboutActivity;
import java.util.Objects;

// Holds the providers of the UI dependencies and the builders and member injectors of the screens.
public final class UiComponentImpl implements UiComponent {
    /**
     * Providers typed to the builder supertypes that the inner builder classes extend, such as the
     * device-settings builder that DeviceDetailsBuilder implements; none of these fields is
     * assigned in the code shown here.
     */
    private Provider<UiModule_ContributeDeviceSettingsActivity.Subcomponent.Builder> deviceSettingsProvider;
    private Provider<UiModule_ContributeBedtimeFragment.Subcomponent.Builder> bedtimeProvider;
    private Provider<UiModule_ContributeBlacklistEventDetailsActivity.Subcomponent.Builder> blacklistEventDetailsProvider;
    private Provider<UiModule_ContributeAntibotEventDetailsActivity.Subcomponent.Builder> antibotProvider;
    private Provider<UiModule_ContributeConfirmRedoPairingActivity.Subcomponent.Builder> confirmRedoPairingProvider;
    private Provider<UiModule_ContributeActivationActivity.Subcomponent.Builder> activationProvider;
    /**
     * Service providers that the injectors read through UiComponentImpl.this; they call get() on
     * each injection, so whether a screen receives a shared or a new object depends on the
     * provider.
     */
    private Provider<IProfileManager> profileManagerProvider;
    private Provider<DrawerState> drawerStateProvider;
    private Provider<UiModule_ContributeAppLockActivity.Subcomponent.Builder> appLockProvider;
    private Provider<UiModule_ContributeGettingStartedActivity.Subcomponent.Builder> gettingStartedProvider;
    private Provider<UiModule_ContributeDeviceImproveActivity.Subcomponent.Builder> deviceImproveProvider;
    private Provider<UiModule_ContributeLicenseTermsUpdateActivity.Subcomponent.Builder> licenseTermsProvider;
    private Provider<UiModule_ContributeFragmentDeviceImproveSent.Subcomponent.Builder> deviceImproveSentProvider;
    private Provider<DataPipeline> dataPipelineProvider;
    private Provider<LicenseManager> licenseManagerProvider;
    private Provider<UiModule_ContributeAboutActivity.Subcomponent.Builder> aboutProvider;
    private Provider<DeviceStore> deviceStoreProvider;
    private Provider<ModalDrawerVersion> modalDrawerVersionProvider;
    private Provider<ActivityTracker> activityTrackerProvider;
    private Provider<ClientManager> clientManagerProvider;
    private Provider<BottomDrawerStateHolder> bottomDrawerStateHolderProvider;
    private Provider<IDeviceManager> deviceManagerProvider;

    /**
     * Static accessor that takes the component explicitly and returns the provider itself, not its
     * value, so callers must still call get(); the three accessors below follow the same pattern.
     */
    private static Provider<DeviceStore> deviceStoreProvider(UiComponentImpl component) {
        return component.deviceStoreProvider;
    }

    private static Provider<ModalDrawerVersion> modalDrawerVersionProvider(UiComponentImpl component) {
        return component.modalDrawerVersionProvider;
    }

    private static Provider<ActivityTracker> activityTrackerProvider(UiComponentImpl component) {
        return component.activityTrackerProvider;
    }

    private static Provider<ClientManager> clientManagerProvider(UiComponentImpl component) {
        return component.clientManagerProvider;
    }

    /**
     * Builder for AboutActivity that keeps the seeded screen only so that build can refuse to run
     * before seeding.
     */
    final class AboutActivityBuilder extends UiModule_ContributeAboutActivity.Subcomponent.Builder {
        private AboutActivity activity;

        private AboutActivityBuilder() {
        }

        /**
         * Object form of seeding. The cast makes a wrong screen type fail here with
         * ClassCastException rather than later in an injector.
         */
        @Override
        public final void seedInstance(Object instance) {
            setActivity((AboutActivity) instance);
        }

        @Override
        public final Injector buildInjector() {
            // Delegates to build, so the unset check also applies to callers that only know the
            // generic Injector type.
            return build();
        }

        public final UiModule_ContributeAboutActivity.Subcomponent build() {
            // Only a builder that was never seeded reaches this branch, because setActivity
            // rejects null with NullPointerException before the field changes.
            if (activity == null) {
                // The message is the canonical class name followed by " must be set", e.g.
                // "com.telteno.sensesdk.ui.settings.AboutActivity must be set".
                throw new IllegalStateException(new StringBuilder().append(AboutActivity.class.getCanonicalName())
                  .append(" must be set").toString());
            }
            return new AboutActivityInjector(this);
        }

        public final void setActivity(AboutActivity activity) {
            Objects.requireNonNull(activity);
            this.activity = (AboutActivity) activity;
        }
    }

    /**
     * Builder for ActivationActivity. Unlike the About builder, it overrides the typed
     * seedInstance directly and has no separate setter.
     */
    final class ActivationActivityBuilder extends UiModule_ContributeActivationActivity.Subcomponent.Builder {
        private ActivationActivity activity;

        private ActivationActivityBuilder() {
        }

        @Override
        public final Injector buildInjector() {
            return build();
        }

        public final UiModule_ContributeActivationActivity.Subcomponent build() {
            if (activity == null) {
                // Same message rule as the other builders, e.g.
                // "com.telteno.sensesdk.ui.activation.ActivationActivity must be set" when build
                // runs unseeded.
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(ActivationActivity.class.getCanonicalName())
                  .append(" must be set").toString());
            }
            return new ActivationActivityInjector(this);
        }

        @Override
        public final void seedInstance(ActivationActivity activity) {
            Objects.requireNonNull(activity);
            this.activity = (ActivationActivity) activity;
        }
    }

    /**
     * Builder for AnomalyEventDetailsActivity, seeded through the typed seedInstance like the
     * activation builder.
     */
    final class AnomalyEventDetailsActivityBuilder extends UiModule_ContributeAnomalyEventDetailsActivity.Subcomponent.Builder {
        private AnomalyEventDetailsActivity activity;

        private AnomalyEventDetailsActivityBuilder() {
        }

        @Override
        public final Injector buildInjector() {
            return build();
        }

        public final UiModule_ContributeAnomalyEventDetailsActivity.Subcomponent build() {
            if (activity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(AnomalyEventDetailsActivity.class.getCanonicalName())
                  .append(" must be set").toString());
            }
            return new AnomalyEventDetailsActivityInjector(this);
        }

        @Override
        public final void seedInstance(AnomalyEventDetailsActivity activity) {
            Objects.requireNonNull(activity);
            this.activity = (AnomalyEventDetailsActivity) activity;
        }
    }

    /**
     * Builder registered under the content-filtering event details subcomponent but seeded with a
     * RangeSliderLogic; build hands back a RangeSliderInjector.
     */
    final class RangeSliderBuilder extends UiModule_ContributeContentFilteringEventDetailsActivity.Subcomponent.Builder {
        private RangeSliderLogic logic;

        private RangeSliderBuilder() {
        }

        @Override
        public final void seedInstance(Object instance) {
            // The cast fails with ClassCastException for any object that is not a
            // RangeSliderLogic.
            setLogic((RangeSliderLogic) instance);
        }

        @Override
        public final Injector buildInjector() {
            return build();
        }

        public final UiModule_ContributeContentFilteringEventDetailsActivity.Subcomponent build() {
            // The check is against the logic field, the only state this builder keeps.
            if (logic == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(RangeSliderLogic.class.getCanonicalName())
                  .append(" must be set").toString());
            }
            return new RangeSliderInjector(this);
        }

        public final void setLogic(RangeSliderLogic logic) {
            Objects.requireNonNull(logic);
            this.logic = (RangeSliderLogic) logic;
        }
    }

    /**
     * Fills a RangeSliderLogic with the base and connected services, then with a
     * RouterConsentViewModel factory.
     */
    final class RangeSliderInjector implements UiModule_ContributeContentFilteringEventDetailsActivity.Subcomponent {
        @Override
        public final void injectInstance(Object instance) {
            // Entry point from the generic Injector contract; the Object is cast to
            // RangeSliderLogic before any member is set.
            inject((RangeSliderLogic) instance);
        }

        /**
         * Keeps nothing from the builder, so the object to fill must be passed again to inject.
         */
        private RangeSliderInjector(RangeSliderBuilder builder) {
        }

        /**
         * Each call creates a new factory around the DeviceStore that the provider returns at that
         * moment, so two injections never share one factory object.
         */
        private RouterConsentViewModel.Factory createFactory() {
            UiComponentImpl component = UiComponentImpl.this;
            return new RouterConsentViewModel.Factory((DeviceStore) UiComponentImpl.deviceStoreProvider(component).get());
        }

        public final void inject(RangeSliderLogic logic) {
            injectMembers(logic);
        }

        /**
         * Sets drawer state, data pipeline, modal drawer version and activity tracker through the
         * base injector, then client and license managers through the connected injector, and only
         * then the factory; the same object is returned.
         */
        private RangeSliderLogic injectMembers(RangeSliderLogic logic) {
            BaseActivityMembersInjector.injectDrawerState(logic, (DrawerState) UiComponentImpl.this.drawerStateProvider.get());
            BaseActivityMembersInjector.injectDataPipeline(logic, (DataPipeline) UiComponentImpl.this.dataPipelineProvider.get());
            BaseActivityMembersInjector.injectModalDrawerVersion(logic, (ModalDrawerVersion) UiComponentImpl.modalDrawerVersionProvider(UiComponentImpl.this).get());
            BaseActivityMembersInjector.injectActivityTracker(logic, (ActivityTracker) UiComponentImpl.activityTrackerProvider(UiComponentImpl.this).get());
            ConnectedActivityMembersInjector.injectClientManager(logic, (ClientManager) UiComponentImpl.clientManagerProvider(UiComponentImpl.this).get());
            ConnectedActivityMembersInjector.injectLicenseManager(logic, (LicenseManager) UiComponentImpl.this.licenseManagerProvider.get());
            // The factory is created here, after all provider reads above, so every injection gets
            // its own factory.
            RangeSliderLogicInjector.inject(logic, createFactory());
            return logic;
        }
    }

    /**
     * Builder for CreateProfileActivity with the Object seeding form and a typed setter, checked
     * the same way in build.
     */
    final class CreateProfileBuilder extends UiModule_ContributeCreateProfileActivity.Subcomponent.Builder {
        private CreateProfileActivity activity;

        private CreateProfileBuilder() {
        }

        @Override
        public final void seedInstance(Object instance) {
            setActivity((CreateProfileActivity) instance);
        }

        @Override
        public final Injector buildInjector() {
            return build();
        }

        public final UiModule_ContributeCreateProfileActivity.Subcomponent build() {
            if (activity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(CreateProfileActivity.class.getCanonicalName())
                  .append(" must be set").toString());
            }
            return new CreateProfileActivityInjector(this);
        }

        public final void setActivity(CreateProfileActivity activity) {
            Objects.requireNonNull(activity);
            this.activity = (CreateProfileActivity) activity;
        }
    }

    /**
     * Fills a CreateProfileActivity; holds no state of its own and reads every dependency from the
     * enclosing component.
     */
    final class CreateProfileActivityInjector implements UiModule_ContributeCreateProfileActivity.Subcomponent {
        @Override
        public final void injectInstance(Object instance) {
            inject((CreateProfileActivity) instance);
        }

        /**
         * The builder argument is ignored; the seeded activity served only to allow build to
         * succeed.
         */
        private CreateProfileActivityInjector(CreateProfileBuilder builder) {
        }

        public final void inject(CreateProfileActivity activity) {
            injectMembers(activity);
        }

        /**
         * Runs the same six base and connected steps as the range slider injector, then passes the
         * DeviceStore to ScrollStateInjector and the bottom drawer holder and profile manager to
         * CreateProfileInjector.
         */
        private CreateProfileActivity injectMembers(CreateProfileActivity activity) {
            // Local alias for the outer instance, used for both the direct field reads and the
            // static accessor calls below.
            UiComponentImpl component = UiComponentImpl.this;
            BaseActivityMembersInjector.injectDrawerState(activity, (DrawerState) component.drawerStateProvider.get());
            BaseActivityMembersInjector.injectDataPipeline(activity, (DataPipeline) component.dataPipelineProvider.get());
            BaseActivityMembersInjector.injectModalDrawerVersion(activity, (ModalDrawerVersion) UiComponentImpl.modalDrawerVersionProvider(component).get());
            BaseActivityMembersInjector.injectActivityTracker(activity, (ActivityTracker) UiComponentImpl.activityTrackerProvider(component).get());
            ConnectedActivityMembersInjector.injectClientManager(activity, (ClientManager) UiComponentImpl.clientManagerProvider(component).get());
            ConnectedActivityMembersInjector.injectLicenseManager(activity, (LicenseManager) component.licenseManagerProvider.get());
            ScrollStateInjector.inject(activity, (DeviceStore) UiComponentImpl.deviceStoreProvider(component).get());
            CreateProfileInjector.injectBottomDrawerStateHolder(activity, (BottomDrawerStateHolder) component.bottomDrawerStateHolderProvider.get());
            CreateProfileInjector.injectProfileManager(activity, (IProfileManager) component.profileManagerProvider.get());
            return activity;
        }
    }

    /**
     * Builder registered under the device-settings subcomponent but seeded with a
     * DeviceDetailsActivity through the typed seedInstance.
     */
    final class DeviceDetailsBuilder extends UiModule_ContributeDeviceSettingsActivity.Subcomponent.Builder {
        private DeviceDetailsActivity activity;

        private DeviceDetailsBuilder() {
        }

        @Override
        public final Injector buildInjector() {
            return build();
        }

        public final UiModule_ContributeDeviceSettingsActivity.Subcomponent build() {
            if (activity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(DeviceDetailsActivity.class.getCanonicalName())
                  .append(" must be set").toString());
            }
            return new DeviceDetailsInjector(this);
        }

        @Override
        public final void seedInstance(DeviceDetailsActivity activity) {
            Objects.requireNonNull(activity);
            this.activity = (DeviceDetailsActivity) activity;
        }
    }

    /**
     * Fills a DeviceDetailsActivity through SecondLineInjector alone rather than the base and
     * connected injectors used by the other screens.
     */
    final class DeviceDetailsInjector implements UiModule_ContributeDeviceSettingsActivity.Subcomponent {
        @Override
        public final void injectInstance(Object instance) {
            inject((DeviceDetailsActivity) instance);
        }

        private DeviceDetailsInjector(DeviceDetailsBuilder builder) {
        }

        /**
         * Reads the client manager, license manager, device store and activity tracker in that
         * order and passes all four to a new DeviceDetailsViewModel factory on each call.
         */
        private DeviceDetailsViewModel.Factory createFactory() {
            ClientManager clientManager = (ClientManager) UiComponentImpl.clientManagerProvider(UiComponentImpl.this).get();
            LicenseManager licenseManager = (LicenseManager) UiComponentImpl.this.licenseManagerProvider.get();
            DeviceStore deviceStore = (DeviceStore) UiComponentImpl.deviceStoreProvider(UiComponentImpl.this).get();
            UiComponentImpl component = UiComponentImpl.this;
            return new DeviceDetailsViewModel.Factory(clientManager, licenseManager, deviceStore, (ActivityTracker) UiComponentImpl.activityTrackerProvider(component).get());
        }

        /**
         * Builds a SurfaceViewModel factory from the device manager, profile manager and client
         * manager, in the order the factory constructor takes them.
         */
        private SurfaceViewModel.Factory createSurfaceFactory() {
            IDeviceManager deviceManager = (IDeviceManager) UiComponentImpl.this.deviceManagerProvider.get();
            IProfileManager profileManager = (IProfileManager) UiComponentImpl.this.profileManagerProvider.get();
            UiComponentImpl component = UiComponentImpl.this;
            return new SurfaceViewModel.Factory(deviceManager, profileManager, (ClientManager) UiComponentImpl.clientManagerProvider(component).get());
        }

        public final void inject(DeviceDetailsActivity activity) {
            injectMembers(activity);
        }

        /**
         * Sets profile manager, data pipeline, license manager and drawer state directly. The
         * activity tracker and client manager reach this screen only inside the two factories, and
         * the modal drawer version is not set here at all.
         */
        private DeviceDetailsActivity injectMembers(DeviceDetailsActivity activity) {
            // The profile manager provider is read again inside createSurfaceFactory, so one
            // injection calls its get() twice.
            SecondLineInjector.injectProfileManager(activity, (IProfileManager) UiComponentImpl.this.profileManagerProvider.get());
            SecondLineInjector.injectDataPipeline(activity, (DataPipeline) UiComponentImpl.this.dataPipelineProvider.get());
            SecondLineInjector.injectLicenseManager(activity, (LicenseManager) UiComponentImpl.this.licenseManagerProvider.get());
            SecondLineInjector.injectDrawerState(activity, (DrawerState) UiComponentImpl.this.drawerStateProvider.get());
            SecondLineInjector.injectViewModelFactory(activity, createFactory());
            SecondLineInjector.injectSurfaceViewModelFactory(activity, createSurfaceFactory());
            return activity;
        }
    }

    /**
     * Builder for DeviceEditActivity with the Object seeding form delegating to setActivity.
     */
    final class DeviceEditBuilder extends UiModule_ContributeDeviceEditActivity.Subcomponent.Builder {
        private DeviceEditActivity activity;

        private DeviceEditBuilder() {
        }

        @Override
        public final void seedInstance(Object instance) {
            setActivity((DeviceEditActivity) instance);
        }

        @Override
        public final Injector buildInjector() {
            return build();
        }

        public final UiModule_ContributeDeviceEditActivity.Subcomponent build() {
            if (activity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(DeviceEditActivity.class.getCanonicalName())
                  .append(" must be set").toString());
            }
            return new DeviceEditInjector(this);
        }

        public final void setActivity(DeviceEditActivity activity) {
            Objects.requireNonNull(activity);
            this.activity = (DeviceEditActivity) activity;
        }
    }

    /**
     * Fills a DeviceEditActivity with the base and connected services, the edit-specific services
     * and two factories.
     */
    final class DeviceEditInjector implements UiModule_ContributeDeviceEditActivity.Subcomponent {
        @Override
        public final void injectInstance(Object instance) {
            inject((DeviceEditActivity) instance);
        }

        private DeviceEditInjector(DeviceEditBuilder builder) {
        }

        /**
         * Built the same way as the device details surface factory: device manager, profile
         * manager and client manager, with a new factory per call.
         */
        private SurfaceViewModel.Factory createSurfaceFactory() {
            IDeviceManager deviceManager = (IDeviceManager) UiComponentImpl.this.deviceManagerProvider.get();
            IProfileManager profileManager = (IProfileManager) UiComponentImpl.this.profileManagerProvider.get();
            UiComponentImpl component = UiComponentImpl.this;
            return new SurfaceViewModel.Factory(deviceManager, profileManager, (ClientManager) UiComponentImpl.clientManagerProvider(component).get());
        }

        /**
         * Wraps the current profile manager in a new ProfileRepository factory each time an
         * injection runs.
         */
        private ProfileRepository.Factory createProfileRepositoryFactory() {
            UiComponentImpl component = UiComponentImpl.this;
            return new ProfileRepository.Factory((IProfileManager) component.profileManagerProvider.get());
        }

        public final void inject(DeviceEditActivity activity) {
            injectMembers(activity);
        }

        /**
         * The first six steps match the other base screens; DeviceEditMembersInjector then adds
         * the profile manager and device store before FirstLineInjector receives the two
         * factories.
         */
        private DeviceEditActivity injectMembers(DeviceEditActivity activity) {
            BaseActivityMembersInjector.injectDrawerState(activity, (DrawerState) UiComponentImpl.this.drawerStateProvider.get());
            BaseActivityMembersInjector.injectDataPipeline(activity, (DataPipeline) UiComponentImpl.this.dataPipelineProvider.get());
            BaseActivityMembersInjector.injectModalDrawerVersion(activity, (ModalDrawerVersion) UiComponentImpl.modalDrawerVersionProvider(UiComponentImpl.this).get());
            BaseActivityMembersInjector.injectActivityTracker(activity, (ActivityTracker) UiComponentImpl.activityTrackerProvider(UiComponentImpl.this).get());
            ConnectedActivityMembersInjector.injectClientManager(activity, (ClientManager) UiComponentImpl.clientManagerProvider(UiComponentImpl.this).get());
            ConnectedActivityMembersInjector.injectLicenseManager(activity, (LicenseManager) UiComponentImpl.this.licenseManagerProvider.get());
            // Reads the profile manager provider a second time here; both factories are created
            // after this step.
            DeviceEditMembersInjector.injectProfileManager(activity, (IProfileManager) UiComponentImpl.this.profileManagerProvider.get());
            DeviceEditMembersInjector.injectDeviceStore(activity, (DeviceStore) UiComponentImpl.deviceStoreProvider(UiComponentImpl.this).get());
            FirstLineInjector.injectSurfaceViewModelFactory(activity, createSurfaceFactory());
            FirstLineInjector.injectProfileRepositoryFactory(activity, createProfileRepositoryFactory());
            return activity;
        }
    }

    /**
     * Builder for DeviceListActivity; a successful build hands this builder to a new
     * DeviceListInjector.
     */
    final class DeviceListBuilder extends UiModule_ContributeDeviceListActivity.Subcomponent.Builder {
        private DeviceListActivity activity;

        private DeviceListBuilder() {
        }

        @Override
        public final void seedInstance(Object instance) {
            // The cast fails with ClassCastException for any object that is not a
            // DeviceListActivity.
            setActivity((DeviceListActivity) instance);
        }

        @Override
        public final Injector buildInjector() {
            return build();
        }

        public final UiModule_ContributeDeviceListActivity.Subcomponent build() {
            // Reached only when no activity has been seeded, since the setter never stores null.
            if (activity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(DeviceListActivity.class.getCanonicalName())
                  .append(" must be set").toString());
            }
            return new DeviceListInjector(this);
        }

        public final void setActivity(DeviceListActivity activity) {
            // A null activity throws NullPointerException here, so the field is either unset or
            // holds a real activity.
            Objects.requireNonNull(activity);
            this.activity = (DeviceListActivity) activity;
        }
    }
}
