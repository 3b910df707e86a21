/*
 * Builds per-screen injectors that fill in the dependencies of activities and a fragment from
 * providers held by the outer component. Each builder is seeded with one screen instance, refuses
 * to build until it has one, and then creates a subcomponent. When asked to inject, the
 * subcomponent pulls values from the outer class's provider fields or static provider getters and
 * hands them to per-class injector helpers. Most screens also get a view model factory built from
 * those same providers. The call order is seedInstance, then build, then inject, and every
 * subcomponent reads the same outer providers.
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
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributePeopleFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileInternetBreakItemActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileInternetBreakListActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProtectionSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeRemoveDeviceFragment;
import com.telteno.sensesdk.ui.activation.ActivationActivity;
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakItemActivity;
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakListActivity;
import com.telteno.sensesdk.ui.profile.ProfileListFragment;
import com.telteno.sensesdk.ui.profile.ProfileRemoveDeviceActivity;
import com.telteno.sensesdk.ui.settings.AboutActivity;
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity;
import java.util.Objects;

// Dependency graph of the UI: holds the shared providers and the
// subcomponent builders and subcomponents that inject activities and fragments.
public final class UiComponentImpl implements UiComponent {
    /**
     * Each builder provider hands out a builder for one screen's subcomponent; a caller seeds it
     * with the screen and calls build() to get the injector.
     */
    private Provider<UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent.Builder> deviceSettingsActivitySubcomponentBuilderProvider;
    private Provider<UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Builder> bedtimeFragmentSubcomponentBuilderProvider;
    private Provider<UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent.Builder> blacklistEventDetailsActivitySubcomponentBuilderProvider;
    private Provider<UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Builder> antibotEventDetailsActivitySubcomponentBuilderProvider;
    private Provider<UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Builder> confirmRedoPairingActivitySubcomponentBuilderProvider;
    private Provider<UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder> activationActivitySubcomponentBuilderProvider;
    private Provider<UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder> anomalyEventDetailsActivitySubcomponentBuilderProvider;
    /**
     * Read when building the internet break view model factories and the remove-device factory,
     * and injected directly into the profile list fragment.
     */
    private Provider<IProfileManager> iProfileManagerProvider;
    /**
     * Passed to both internet break view model factories and to the profile list fragment.
     */
    private Provider<BottomDrawerStateHolder> bottomDrawerStateHolderProvider;
    /**
     * Supplies the DrawerState that every activity injection sets, and that the remove-device view
     * model factory receives in place of a holder.
     */
    private Provider<DrawerState> drawerStateProvider;
    /**
     * In the code shown, only the remove-device view model factory reads this provider.
     */
    private Provider<IDeviceManager> iDeviceManagerProvider;
    private Provider<UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder> appLockActivitySubcomponentBuilderProvider;
    /**
     * Set on every activity through BaseActivityInjector, and also passed to the internet break
     * view model factories.
     */
    private Provider<DrawerStateHolder> drawerStateHolderProvider;
    /**
     * Used both for base screen injection and as the second argument of the protection settings
     * view model factory.
     */
    private Provider<DividerStyleHolder> dividerStyleHolderProvider;
    private Provider<UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

    /**
     * Collects the AboutActivity to inject, and rejects build() until one has been given.
     */
    final class AboutActivitySubcomponentBuilder
            extends UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder {
        private AboutActivity aboutActivity;

        private AboutActivitySubcomponentBuilder() {}

        /**
         * The cast throws ClassCastException for any other type; a null passes the cast and then
         * fails in setActivity with NullPointerException.
         */
        @Override
        public final void seedInstance(Object instance) {
            setActivity((AboutActivity) instance);
        }

        @Override
        public final Injector build() {
            return buildComponent();
        }

        /**
         * With no activity set this throws, for example,
         * "com.telteno.sensesdk.ui.settings.AboutActivity must be set", since the message uses the
         * canonical class name.
         */
        public final UiModule_ContributeAboutActivity.AboutActivitySubcomponent buildComponent() {
            if (aboutActivity == null) {
                throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutActivitySubcomponentImpl(this);
        }

        /**
         * Because null is rejected here, the field can only be null before the first seed; a later
         * call replaces the earlier activity.
         */
        public final void setActivity(AboutActivity activity) {
            Objects.requireNonNull(activity);
            aboutActivity = activity;
        }
    }

    /**
     * Same contract as the About builder, except that seedInstance is overridden with the activity
     * type itself, so no cast is needed.
     */
    final class ActivationActivitySubcomponentBuilder
            extends UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder {
        private ActivationActivity activationActivity;

        private ActivationActivitySubcomponentBuilder() {}

        @Override
        public final Injector build() {
            return buildComponent();
        }

        /**
         * Throws IllegalStateException with the canonical activity class name if seedInstance was
         * never called.
         */
        public final UiModule_ContributeActivationActivity.ActivationActivitySubcomponent buildComponent() {
            if (activationActivity == null) {
                throw new IllegalStateException(ActivationActivity.class.getCanonicalName() + " must be set");
            }
            return new ActivationActivitySubcomponentImpl(this);
        }

        @Override
        public final void seedInstance(ActivationActivity activity) {
            Objects.requireNonNull(activity);
            activationActivity = activity;
        }
    }

    /**
     * Same seed-then-build contract for AnomalyEventDetailsActivity, with a typed seedInstance.
     */
    final class AnomalyEventDetailsActivitySubcomponentBuilder
            extends UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder {
        private AnomalyEventDetailsActivity anomalyEventDetailsActivity;

        private AnomalyEventDetailsActivitySubcomponentBuilder() {}

        @Override
        public final Injector build() {
            return buildComponent();
        }

        /**
         * Fails with IllegalStateException until seedInstance has stored a non-null activity.
         */
        public final UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent buildComponent() {
            if (anomalyEventDetailsActivity == null) {
                throw new IllegalStateException(AnomalyEventDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new AnomalyEventDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public final void seedInstance(AnomalyEventDetailsActivity activity) {
            Objects.requireNonNull(activity);
            anomalyEventDetailsActivity = activity;
        }
    }

    /**
     * Injects ProfileInternetBreakItemActivity, giving it the base activity and screen
     * dependencies and an internet break view model factory.
     */
    final class ProfileInternetBreakItemActivitySubcomponentImpl
            implements UiModule_ContributeProfileInternetBreakItemActivity.ProfileInternetBreakItemActivitySubcomponent {
        @Override
        public final void inject(Object instance) {
            injectActivity((ProfileInternetBreakItemActivity) instance);
        }

        private ProfileInternetBreakItemActivitySubcomponentImpl(ProfileInternetBreakItemActivitySubcomponentBuilder builder) {}

        /**
         * Creates a new factory on each call, pulling the profile manager, drawer state holder and
         * bottom drawer state holder from the outer providers at that moment.
         */
        private InternetBreakViewModel.Factory createViewModelFactory() {
            IProfileManager profileManager = UiComponentImpl.this.iProfileManagerProvider.get();
            DrawerStateHolder drawerStateHolder = UiComponentImpl.this.drawerStateHolderProvider.get();
            return new InternetBreakViewModel.Factory(profileManager, drawerStateHolder,
                    UiComponentImpl.this.bottomDrawerStateHolderProvider.get());
        }

        public final void injectActivity(ProfileInternetBreakItemActivity activity) {
            injectProfileInternetBreakItemActivity(activity);
        }

        /**
         * Sets the base activity fields first, then the base screen fields, then the view model
         * factory; unlike the list activity, no UiBus is injected here.
         */
        private ProfileInternetBreakItemActivity injectProfileInternetBreakItemActivity(ProfileInternetBreakItemActivity activity) {
            BaseActivityInjector.injectDrawerState(activity, UiComponentImpl.this.drawerStateProvider.get());
            BaseActivityInjector.injectDrawerStateHolder(activity, UiComponentImpl.this.drawerStateHolderProvider.get());
            // The static getter's provider yields a value that must be cast to the controller type
            // before it is handed to the injector.
            BaseActivityInjector.injectModalDrawerController(activity,
                    (ModalDrawerController) UiComponentImpl.getModalDrawerControllerProvider(UiComponentImpl.this).get());
            BaseActivityInjector.injectSnackbarController(activity,
                    (SnackbarController) UiComponentImpl.getSnackbarControllerProvider(UiComponentImpl.this).get());
            BaseScreenActivityInjector.injectAnimationSpecHolder(activity,
                    (AnimationSpecHolder) UiComponentImpl.getAnimationSpecHolderProvider(UiComponentImpl.this).get());
            BaseScreenActivityInjector.injectDividerStyleHolder(activity, UiComponentImpl.this.dividerStyleHolderProvider.get());
            ProfileInternetBreakItemActivityInjector.injectViewModelFactory(activity, createViewModelFactory());
            return activity;
        }
    }

    /**
     * Builder for ProfileInternetBreakListActivity; seedInstance casts its argument and delegates
     * to setActivity, which rejects null.
     */
    final class ProfileInternetBreakListActivitySubcomponentBuilder
            extends UiModule_ContributeProfileInternetBreakListActivity.ProfileInternetBreakListActivitySubcomponent.Builder {
        private ProfileInternetBreakListActivity profileInternetBreakListActivity;

        private ProfileInternetBreakListActivitySubcomponentBuilder() {}

        @Override
        public final void seedInstance(Object instance) {
            setActivity((ProfileInternetBreakListActivity) instance);
        }

        @Override
        public final Injector build() {
            return buildComponent();
        }

        /**
         * Throws IllegalStateException naming the activity class when no activity has been set.
         */
        public final UiModule_ContributeProfileInternetBreakListActivity.ProfileInternetBreakListActivitySubcomponent buildComponent() {
            if (profileInternetBreakListActivity == null) {
                throw new IllegalStateException(ProfileInternetBreakListActivity.class.getCanonicalName() + " must be set");
            }
            return new ProfileInternetBreakListActivitySubcomponentImpl(this);
        }

        public final void setActivity(ProfileInternetBreakListActivity activity) {
            Objects.requireNonNull(activity);
            profileInternetBreakListActivity = activity;
        }
    }

    /**
     * Injects ProfileInternetBreakListActivity using the same factory inputs as the item activity,
     * plus a UiBus.
     */
    final class ProfileInternetBreakListActivitySubcomponentImpl
            implements UiModule_ContributeProfileInternetBreakListActivity.ProfileInternetBreakListActivitySubcomponent {
        private ProfileInternetBreakListActivitySubcomponentImpl(ProfileInternetBreakListActivitySubcomponentBuilder builder) {}

        /**
         * Builds the same factory type, with the same three provider values, as the item
         * activity's subcomponent, so both screens get equivalently configured factories.
         */
        private InternetBreakViewModel.Factory createViewModelFactory() {
            IProfileManager profileManager = UiComponentImpl.this.iProfileManagerProvider.get();
            DrawerStateHolder drawerStateHolder = UiComponentImpl.this.drawerStateHolderProvider.get();
            return new InternetBreakViewModel.Factory(profileManager, drawerStateHolder,
                    UiComponentImpl.this.bottomDrawerStateHolderProvider.get());
        }

        /**
         * Overridden with the concrete activity type, so no cast is made here.
         */
        @Override
        public final void inject(ProfileInternetBreakListActivity activity) {
            injectProfileInternetBreakListActivity(activity);
        }

        /**
         * Follows the item activity's order, but injects the UiBus after the base screen fields
         * and before the view model factory.
         */
        private ProfileInternetBreakListActivity injectProfileInternetBreakListActivity(ProfileInternetBreakListActivity activity) {
            BaseActivityInjector.injectDrawerState(activity, UiComponentImpl.this.drawerStateProvider.get());
            BaseActivityInjector.injectDrawerStateHolder(activity, UiComponentImpl.this.drawerStateHolderProvider.get());
            BaseActivityInjector.injectModalDrawerController(activity,
                    (ModalDrawerController) UiComponentImpl.getModalDrawerControllerProvider(UiComponentImpl.this).get());
            BaseActivityInjector.injectSnackbarController(activity,
                    (SnackbarController) UiComponentImpl.getSnackbarControllerProvider(UiComponentImpl.this).get());
            BaseScreenActivityInjector.injectAnimationSpecHolder(activity,
                    (AnimationSpecHolder) UiComponentImpl.getAnimationSpecHolderProvider(UiComponentImpl.this).get());
            BaseScreenActivityInjector.injectDividerStyleHolder(activity, UiComponentImpl.this.dividerStyleHolderProvider.get());
            // The UiBus comes from a static provider getter on the outer class and is cast before
            // injection.
            UiBusActivityInjector.injectUiBus(activity,
                    (UiBus) UiComponentImpl.getUiBusProvider(UiComponentImpl.this).get());
            ProfileInternetBreakListActivityInjector.injectViewModelFactory(activity, createViewModelFactory());
            return activity;
        }
    }

    /**
     * Builder whose seeded instance is a ProfileListFragment; a non-fragment argument to
     * seedInstance fails at the cast.
     */
    final class PeopleFragmentSubcomponentBuilder
            extends UiModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Builder {
        private ProfileListFragment profileListFragment;

        private PeopleFragmentSubcomponentBuilder() {}

        @Override
        public final void seedInstance(Object instance) {
            setFragment((ProfileListFragment) instance);
        }

        @Override
        public final Injector build() {
            return buildComponent();
        }

        /**
         * Refuses to build with IllegalStateException until a fragment has been set.
         */
        public final UiModule_ContributePeopleFragment.PeopleFragmentSubcomponent buildComponent() {
            if (profileListFragment == null) {
                throw new IllegalStateException(ProfileListFragment.class.getCanonicalName() + " must be set");
            }
            return new PeopleFragmentSubcomponentImpl(this);
        }

        public final void setFragment(ProfileListFragment fragment) {
            Objects.requireNonNull(fragment);
            profileListFragment = fragment;
        }
    }

    /**
     * Injects a ProfileListFragment; it takes no base activity or screen dependencies, only the
     * three fields set below.
     */
    final class PeopleFragmentSubcomponentImpl implements UiModule_ContributePeopleFragment.PeopleFragmentSubcomponent {
        @Override
        public final void inject(Object instance) {
            // Casts to ProfileListFragment, so passing any other object throws ClassCastException.
            injectFragment((ProfileListFragment) instance);
        }

        private PeopleFragmentSubcomponentImpl(PeopleFragmentSubcomponentBuilder builder) {}

        public final void injectFragment(ProfileListFragment fragment) {
            injectProfileListFragment(fragment);
        }

        /**
         * Sets the profile manager, then the bottom drawer state holder, then the UiBus; it
         * creates no view model factory.
         */
        private ProfileListFragment injectProfileListFragment(ProfileListFragment fragment) {
            ProfileListFragmentInjector.injectProfileManager(fragment, UiComponentImpl.this.iProfileManagerProvider.get());
            ProfileListFragmentInjector.injectBottomDrawerStateHolder(fragment,
                    UiComponentImpl.this.bottomDrawerStateHolderProvider.get());
            ProfileListFragmentInjector.injectUiBus(fragment,
                    (UiBus) UiComponentImpl.getUiBusProvider(UiComponentImpl.this).get());
            return fragment;
        }
    }

    /**
     * Builder whose seeded instance is a ProfileRemoveDeviceActivity; null is rejected in
     * setActivity.
     */
    final class RemoveDeviceFragmentSubcomponentBuilder
            extends UiModule_ContributeRemoveDeviceFragment.RemoveDeviceFragmentSubcomponent.Builder {
        private ProfileRemoveDeviceActivity profileRemoveDeviceActivity;

        private RemoveDeviceFragmentSubcomponentBuilder() {}

        @Override
        public final void seedInstance(Object instance) {
            setActivity((ProfileRemoveDeviceActivity) instance);
        }

        @Override
        public final Injector build() {
            return buildComponent();
        }

        /**
         * Throws IllegalStateException naming ProfileRemoveDeviceActivity when no activity has
         * been set.
         */
        public final UiModule_ContributeRemoveDeviceFragment.RemoveDeviceFragmentSubcomponent buildComponent() {
            if (profileRemoveDeviceActivity == null) {
                throw new IllegalStateException(ProfileRemoveDeviceActivity.class.getCanonicalName() + " must be set");
            }
            return new RemoveDeviceFragmentSubcomponentImpl(this);
        }

        public final void setActivity(ProfileRemoveDeviceActivity activity) {
            Objects.requireNonNull(activity);
            profileRemoveDeviceActivity = activity;
        }
    }

    /**
     * Injects ProfileRemoveDeviceActivity with base activity, base screen and UiBus fields, and a
     * remove-device view model factory.
     */
    final class RemoveDeviceFragmentSubcomponentImpl
            implements UiModule_ContributeRemoveDeviceFragment.RemoveDeviceFragmentSubcomponent {
        @Override
        public final void inject(Object instance) {
            injectActivity((ProfileRemoveDeviceActivity) instance);
        }

        private RemoveDeviceFragmentSubcomponentImpl(RemoveDeviceFragmentSubcomponentBuilder builder) {}

        /**
         * Builds a new factory per injection from the device manager, profile manager, DrawerState
         * and a cast UiBus, in that argument order.
         */
        private RemoveDeviceViewModel.Factory createViewModelFactory() {
            IDeviceManager deviceManager = UiComponentImpl.this.iDeviceManagerProvider.get();
            IProfileManager profileManager = UiComponentImpl.this.iProfileManagerProvider.get();
            DrawerState state = UiComponentImpl.this.drawerStateProvider.get();
            return new RemoveDeviceViewModel.Factory(deviceManager, profileManager, state,
                    (UiBus) UiComponentImpl.getUiBusProvider(UiComponentImpl.this).get());
        }

        public final void injectActivity(ProfileRemoveDeviceActivity activity) {
            injectProfileRemoveDeviceActivity(activity);
        }

        /**
         * Same order as the internet break list activity: base activity fields, base screen
         * fields, UiBus, and then the view model factory.
         */
        private ProfileRemoveDeviceActivity injectProfileRemoveDeviceActivity(ProfileRemoveDeviceActivity activity) {
            BaseActivityInjector.injectDrawerState(activity, UiComponentImpl.this.drawerStateProvider.get());
            BaseActivityInjector.injectDrawerStateHolder(activity, UiComponentImpl.this.drawerStateHolderProvider.get());
            BaseActivityInjector.injectModalDrawerController(activity,
                    (ModalDrawerController) UiComponentImpl.getModalDrawerControllerProvider(UiComponentImpl.this).get());
            BaseActivityInjector.injectSnackbarController(activity,
                    (SnackbarController) UiComponentImpl.getSnackbarControllerProvider(UiComponentImpl.this).get());
            BaseScreenActivityInjector.injectAnimationSpecHolder(activity,
                    (AnimationSpecHolder) UiComponentImpl.getAnimationSpecHolderProvider(UiComponentImpl.this).get());
            BaseScreenActivityInjector.injectDividerStyleHolder(activity, UiComponentImpl.this.dividerStyleHolderProvider.get());
            UiBusActivityInjector.injectUiBus(activity,
                    (UiBus) UiComponentImpl.getUiBusProvider(UiComponentImpl.this).get());
            ProfileRemoveDeviceActivityInjector.injectViewModelFactory(activity, createViewModelFactory());
            return activity;
        }
    }

    /**
     * Builder for ProtectionSettingsActivity; seedInstance takes the concrete type and rejects
     * null.
     */
    final class ProtectionSettingsActivitySubcomponentBuilder
            extends UiModule_ContributeProtectionSettingsActivity.ProtectionSettingsActivitySubcomponent.Builder {
        private ProtectionSettingsActivity protectionSettingsActivity;

        private ProtectionSettingsActivitySubcomponentBuilder() {}

        @Override
        public final Injector build() {
            return buildComponent();
        }

        /**
         * Fails with IllegalStateException until seedInstance has stored the activity.
         */
        public final UiModule_ContributeProtectionSettingsActivity.ProtectionSettingsActivitySubcomponent buildComponent() {
            if (protectionSettingsActivity == null) {
                throw new IllegalStateException(ProtectionSettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new ProtectionSettingsActivitySubcomponentImpl(this);
        }

        @Override
        public final void seedInstance(ProtectionSettingsActivity activity) {
            Objects.requireNonNull(activity);
            protectionSettingsActivity = activity;
        }
    }

    /**
     * Injects ProtectionSettingsActivity with base activity and base screen fields and a
     * protection settings view model factory; no UiBus field is set on the activity itself.
     */
    final class ProtectionSettingsActivitySubcomponentImpl
            implements UiModule_ContributeProtectionSettingsActivity.ProtectionSettingsActivitySubcomponent {
        @Override
        public final void inject(Object instance) {
            injectActivity((ProtectionSettingsActivity) instance);
        }

        private ProtectionSettingsActivitySubcomponentImpl(ProtectionSettingsActivitySubcomponentBuilder builder) {}

        /**
         * The UiBus reaches this screen only through the factory, alongside the divider style
         * holder.
         */
        private ProtectionSettingsViewModel.Factory createViewModelFactory() {
            UiBus uiBus = (UiBus) UiComponentImpl.getUiBusProvider(UiComponentImpl.this).get();
            return new ProtectionSettingsViewModel.Factory(uiBus, UiComponentImpl.this.dividerStyleHolderProvider.get());
        }

        public final void injectActivity(ProtectionSettingsActivity activity) {
            injectProtectionSettingsActivity(activity);
        }

        /**
         * Sets the base activity fields, then the base screen fields, then the view model factory
         * last.
         */
        private ProtectionSettingsActivity injectProtectionSettingsActivity(ProtectionSettingsActivity activity) {
            BaseActivityInjector.injectDrawerState(activity, UiComponentImpl.this.drawerStateProvider.get());
            BaseActivityInjector.injectDrawerStateHolder(activity, UiComponentImpl.this.drawerStateHolderProvider.get());
            BaseActivityInjector.injectModalDrawerController(activity,
                    (ModalDrawerController) UiComponentImpl.getModalDrawerControllerProvider(UiComponentImpl.this).get());
            BaseActivityInjector.injectSnackbarController(activity,
                    (SnackbarController) UiComponentImpl.getSnackbarControllerProvider(UiComponentImpl.this).get());
            BaseScreenActivityInjector.injectAnimationSpecHolder(activity,
                    (AnimationSpecHolder) UiComponentImpl.getAnimationSpecHolderProvider(UiComponentImpl.this).get());
            BaseScreenActivityInjector.injectDividerStyleHolder(activity, UiComponentImpl.this.dividerStyleHolderProvider.get());
            ProtectionSettingsActivityInjector.injectViewModelFactory(activity, createViewModelFactory());
            return activity;
        }
    }
}
