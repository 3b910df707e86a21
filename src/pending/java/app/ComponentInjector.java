/*
 * Builds per-screen injectors that fill activities and fragments with their dependencies. For each
 * screen a builder takes the target through setTarget and rejects null. On buildInjector it checks
 * that a target was set, then returns a matching injector. The injector takes the target again
 * through injectTarget, casts it, and hands values pulled from the enclosing instance's providers
 * to members-injector helpers. Builders and injectors are inner classes, so they all read the
 * provider fields of one ComponentInjector, and a caller must call setTarget, then buildInjector,
 * then injectTarget.
 */
package app;

import com.telteno.sensesdk.core.IDeviceManager;
import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.ui.HomeFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeAboutActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeActivationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAntibotEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceImproveActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeFragmentDeviceImprove;
import com.telteno.sensesdk.ui.UiModule_ContributeFragmentDeviceImproveAdd;
import com.telteno.sensesdk.ui.UiModule_ContributeFragmentDeviceImproveSent;
import com.telteno.sensesdk.ui.UiModule_ContributeGettingStartedActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeHelpActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeHomeFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeLicenseTermsUpdateActivity;
import com.telteno.sensesdk.ui.UiModule_ContributePrepareActivationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributePrivacyActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileContentFilteringFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileDeviceListActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileSettingsActivity;
import com.telteno.sensesdk.ui.activation.ActivationActivity;
import com.telteno.sensesdk.ui.activation.GettingStartedActivity;
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity;
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.settings.AboutActivity;
import com.telteno.sensesdk.ui.settings.HelpActivity;
import java.util.Objects;

/*
 * Wires activities and fragments to their injectors: providers of the subcomponent builders,
 * and the builder and injector classes that attach the dependencies to each target.
 */
public final class ComponentInjector implements ModuleStarter {
    /**
     * Most fields hold a provider of one screen's builder type. The Divider and Logger providers
     * instead supply values that the injectors below read with get at the moment a target is
     * injected, not when the injector is built.
     */
    private DependencyProvider<UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent.Builder> deviceSettingsActivityProvider;

    private DependencyProvider<UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Builder> antibotEventDetailsActivityProvider;

    private DependencyProvider<UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder> activationActivityProvider;

    private DependencyProvider<UiModule_ContributeProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Builder> profileSettingsActivityProvider;

    private DependencyProvider<UiModule_ContributeProfileDeviceListActivity.ProfileDeviceListActivitySubcomponent.Builder> profileDeviceListActivityProvider;

    private DependencyProvider<UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder> appLockActivityProvider;

    private DependencyProvider<UiModule_ContributePrepareActivationActivity.PrepareActivationActivitySubcomponent.Builder> prepareActivationActivityProvider;

    private DependencyProvider<UiModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Builder> privacyActivityProvider;

    /**
     * Read only by the home fragment injector. Its get result goes into the view-model factory
     * with no cast because the field is already typed as Divider.
     */
    private DependencyProvider<Divider> dividerProvider;

    private DependencyProvider<UiModule_ContributeProfileContentFilteringFragment.ProfileContentFilteringFragmentSubcomponent.Builder> contentFilteringFragmentProvider;

    /**
     * Shared by the getting-started and improve-protection injectors. Each inject call invokes get
     * again rather than reusing an earlier result.
     */
    private DependencyProvider<Logger> loggerProvider;

    private DependencyProvider<UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder> aboutActivityProvider;

    /**
     * Collects the about screen before an injector is made. setTarget narrows the Object to
     * AboutActivity, so a target of another type fails with ClassCastException. The activity
     * setter then rejects null before the field is touched.
     */
    final class AboutActivityBuilder extends UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder {
        private AboutActivity activity;

        private AboutActivityBuilder() {
        }

        @Override
        public final void setTarget(Object target) {
            activity((AboutActivity)target);
        }

        @Override
        public final TargetInjector buildInjector() {
            // Delegates to build, so the missing-target check runs whether a caller uses the
            // generic entry point or the typed one.
            return build();
        }

        public final void activity(AboutActivity target) {
            // A null here throws NullPointerException and leaves any earlier target in the field
            // unchanged.
            Objects.requireNonNull(target);
            activity = (AboutActivity)target;
        }

        public final UiModule_ContributeAboutActivity.AboutActivitySubcomponent build() {
            // Example: calling buildInjector without a prior setTarget reaches this check with a
            // null field. It throws IllegalStateException with the message
            // com.telteno.sensesdk.ui.settings.AboutActivity must be set, built from the imported
            // class's canonical name.
            if (this.activity == null)
                throw new IllegalStateException(new StringBuilder().append(AboutActivity.class.getCanonicalName()).append(" must be set").toString());
            // The injector constructor keeps nothing from the builder. The field checked above
            // serves only as the set-before-build guard, and the object to fill arrives again in
            // injectTarget.
            return new AboutActivityInjector(this);
        }
    }

    /**
     * Here setTarget is declared with an ActivationActivity parameter rather than Object. The null
     * check and assignment therefore happen in setTarget itself, with no separate named setter.
     */
    final class ActivationActivityBuilder extends UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder {
        private ActivationActivity activity;

        private ActivationActivityBuilder() {
        }

        public final UiModule_ContributeActivationActivity.ActivationActivitySubcomponent build() {
            // The message buffer is created before the branch but appended to only on the failure
            // path. When a target is set, the injector is returned right away.
            boolean hasActivity = this.activity != null ? true : false;
            StringBuilder builder = new StringBuilder();
            if (hasActivity) {
                return new ActivationActivityInjector(this);
            }
            throw new IllegalStateException(builder.append(ActivationActivity.class.getCanonicalName()).append(" must be set").toString());
        }

        @Override
        public final TargetInjector buildInjector() {
            return build();
        }

        @Override
        public final void setTarget(ActivationActivity target) {
            // Null is rejected before assignment, so a failed call keeps whatever target was
            // stored earlier.
            Objects.requireNonNull(target);
            activity = (ActivationActivity)target;
        }
    }

    /**
     * Follows the same set, check and build sequence as the activation builder, with
     * AnomalyEventDetailsActivity as the required target.
     */
    final class AnomalyEventDetailsActivityBuilder
            extends UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder {
        private AnomalyEventDetailsActivity activity;

        private AnomalyEventDetailsActivityBuilder() {
        }

        public final UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent build() {
            boolean hasActivity = this.activity != null ? true : false;
            StringBuilder builder = new StringBuilder();
            if (hasActivity) {
                return new AnomalyEventDetailsActivityInjector(this);
            }
            // Reached only when setTarget never completed, since setTarget itself refuses null.
            throw new IllegalStateException(builder.append(AnomalyEventDetailsActivity.class.getCanonicalName()).append(" must be set").toString());
        }

        @Override
        public final TargetInjector buildInjector() {
            return build();
        }

        @Override
        public final void setTarget(AnomalyEventDetailsActivity target) {
            Objects.requireNonNull(target);
            activity = (AnomalyEventDetailsActivity)target;
        }
    }

    /**
     * Injector for the device-improve fragment. Passing another type to injectTarget still fails
     * with ClassCastException, but inject changes nothing on the fragment.
     */
    final class DeviceImproveFragmentInjector implements UiModule_ContributeFragmentDeviceImprove.DeviceImproveFragmentSubcomponent {
        private DeviceImproveFragmentInjector(DeviceImproveFragmentBuilder builder) {
        }

        @Override
        public final void injectTarget(Object target) {
            inject((DeviceImproveFragment)target);
        }

        public final void inject(DeviceImproveFragment fragment) {
            // This target has no members to inject.
        }
    }

    final class GettingStartedActivityBuilder
            extends UiModule_ContributeGettingStartedActivity.GettingStartedActivitySubcomponent.Builder {
        private GettingStartedActivity activity;

        private GettingStartedActivityBuilder() {
        }

        /**
         * A missing target reports com.telteno.sensesdk.ui.activation.GettingStartedActivity must
         * be set, the canonical name of the imported class.
         */
        public final UiModule_ContributeGettingStartedActivity.GettingStartedActivitySubcomponent build() {
            boolean hasActivity = this.activity != null ? true : false;
            StringBuilder builder = new StringBuilder();
            if (hasActivity) {
                return new GettingStartedActivityInjector(this);
            }
            throw new IllegalStateException(builder.append(GettingStartedActivity.class.getCanonicalName()).append(" must be set").toString());
        }

        @Override
        public final TargetInjector buildInjector() {
            return build();
        }

        @Override
        public final void setTarget(GettingStartedActivity target) {
            Objects.requireNonNull(target);
            activity = (GettingStartedActivity)target;
        }
    }

    /**
     * Fills a getting-started activity with a Logger fetched from the outer loggerProvider during
     * each inject call. Injecting two activities therefore calls get twice.
     */
    final class GettingStartedActivityInjector implements UiModule_ContributeGettingStartedActivity.GettingStartedActivitySubcomponent {
        private GettingStartedActivityInjector(GettingStartedActivityBuilder builder) {
        }

        @Override
        public final void injectTarget(Object target) {
            inject((GettingStartedActivity)target);
        }

        public final void inject(GettingStartedActivity activity) {
            // The activity returned by injectDependencies is ignored here. The helper fills the
            // object in place, so the caller's reference already sees the change.
            injectDependencies(activity);
        }

        private GettingStartedActivity injectDependencies(GettingStartedActivity activity) {
            GettingStartedActivityMembersInjector.inject(activity, (Logger)loggerProvider.get());
            return activity;
        }
    }

    /**
     * Uses the same two-step setters as the about builder. setTarget casts from Object, and
     * activity does the null check, so callers holding a typed reference can skip the cast.
     */
    final class HelpActivityBuilder extends UiModule_ContributeHelpActivity.HelpActivitySubcomponent.Builder {
        private HelpActivity activity;

        private HelpActivityBuilder() {
        }

        public final void activity(HelpActivity target) {
            Objects.requireNonNull(target);
            activity = (HelpActivity)target;
        }

        public final UiModule_ContributeHelpActivity.HelpActivitySubcomponent build() {
            // Example: build with no activity throws IllegalStateException reading
            // com.telteno.sensesdk.ui.settings.HelpActivity must be set.
            if (this.activity == null)
                throw new IllegalStateException(new StringBuilder().append(HelpActivity.class.getCanonicalName()).append(" must be set").toString());
            return new HelpActivityInjector(this);
        }

        @Override
        public final TargetInjector buildInjector() {
            return build();
        }

        @Override
        public final void setTarget(Object target) {
            activity((HelpActivity)target);
        }
    }

    /**
     * Injects the help screen with one bundled HelpViewModel.Dependencies object rather than
     * separate values. The bundle is built anew on each inject call.
     */
    final class HelpActivityInjector implements UiModule_ContributeHelpActivity.HelpActivitySubcomponent {
        private HelpActivityInjector(HelpActivityBuilder builder) {
        }

        private HelpActivity injectDependencies(HelpActivity activity) {
            HelpActivityBinder.inject(activity, createDependencies());
            return activity;
        }

        @Override
        public final void injectTarget(Object target) {
            inject((HelpActivity)target);
        }

        public final void inject(HelpActivity activity) {
            injectDependencies(activity);
        }

        /**
         * Gathers four values in a fixed constructor order: client manager, item source, gesture
         * tracker, remote message listener. Three come from accessor methods given the outer
         * instance, and the item source comes from a field. All four are fetched each time this
         * runs.
         */
        private HelpViewModel.Dependencies createDependencies() {
            return new HelpViewModel.Dependencies((ClientManager)getClientManagerProvider(ComponentInjector.this)
                    .get(),
                    (ItemSource)itemSourceProvider.get(),
                    (GestureTracker)getGestureProvider(ComponentInjector.this).get(),
                    (RemoteMessageListener)getRemoteMessageListenerProvider(ComponentInjector.this).get());
        }
    }

    /**
     * The fragment setter rejects null, and setTarget casts from Object before calling it.
     */
    final class HomeFragmentBuilder extends UiModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
        private HomeFragment fragment;

        private HomeFragmentBuilder() {
        }

        public final void fragment(HomeFragment target) {
            Objects.requireNonNull(target);
            fragment = (HomeFragment)target;
        }

        public final UiModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
            // Same pattern as the activation builder. A missing fragment reports the canonical
            // name com.telteno.sensesdk.ui.HomeFragment followed by must be set.
            boolean hasFragment = this.fragment != null ? true : false;
            StringBuilder builder = new StringBuilder();
            if (hasFragment) {
                return new HomeFragmentInjector(this);
            }
            throw new IllegalStateException(builder.append(HomeFragment.class.getCanonicalName()).append(" must be set").toString());
        }

        @Override
        public final TargetInjector buildInjector() {
            return build();
        }

        @Override
        public final void setTarget(Object target) {
            fragment((HomeFragment)target);
        }
    }

    /**
     * Gives the home fragment a SurfaceViewModel.Factory rather than a ready view model. A new
     * factory is built on each inject call from five provider values.
     */
    final class HomeFragmentInjector implements UiModule_ContributeHomeFragment.HomeFragmentSubcomponent {
        private HomeFragmentInjector(HomeFragmentBuilder builder) {
        }

        @Override
        public final void injectTarget(Object target) {
            inject((HomeFragment)target);
        }

        public final void inject(HomeFragment fragment) {
            injectDependencies(fragment);
        }

        private HomeFragment injectDependencies(HomeFragment fragment) {
            HomeFragmentMembersInjector.inject(fragment, createSurfaceViewModel());
            return fragment;
        }

        /**
         * Argument order is device manager, divider, item source, gesture tracker, pointer
         * tracker. The divider and pointer tracker are passed without casts.
         */
        private SurfaceViewModel.Factory createSurfaceViewModel() {
            return new SurfaceViewModel.Factory((IDeviceManager)deviceManagerProvider.get(),
                    dividerProvider.get(),
                    (ItemSource)itemSourceProvider.get(),
                    (GestureTracker)getGestureProvider(ComponentInjector.this).get(),
                    pointerTrackerProvider.get());
        }
    }

    /**
     * Its build returns ImproveProtectionActivityMembersInjector, the class below, as the
     * DeviceImproveActivitySubcomponent.
     */
    final class ImproveProtectionActivityBuilder extends UiModule_ContributeDeviceImproveActivity.DeviceImproveActivitySubcomponent.Builder {
        private ImproveProtectionActivity activity;

        private ImproveProtectionActivityBuilder() {
        }

        public final void activity(ImproveProtectionActivity target) {
            Objects.requireNonNull(target);
            activity = (ImproveProtectionActivity)target;
        }

        public final UiModule_ContributeDeviceImproveActivity.DeviceImproveActivitySubcomponent build() {
            boolean hasActivity = this.activity != null ? true : false;
            StringBuilder builder = new StringBuilder();
            if (hasActivity) {
                // Reached only after the activity setter stored a non-null
                // ImproveProtectionActivity.
                return new ImproveProtectionActivityMembersInjector(this);
            }
            throw new IllegalStateException(builder.append(ImproveProtectionActivity.class.getCanonicalName()).append(" must be set").toString());
        }

        @Override
        public final TargetInjector buildInjector() {
            return build();
        }

        @Override
        public final void setTarget(Object target) {
            activity((ImproveProtectionActivity)target);
        }
    }

    /**
     * Does the most work of these injectors: nine dependencies go into the activity through four
     * helper classes.
     */
    final class ImproveProtectionActivityMembersInjector implements UiModule_ContributeDeviceImproveActivity.DeviceImproveActivitySubcomponent {
        private ImproveProtectionActivityMembersInjector(ImproveProtectionActivityBuilder builder) {
        }

        @Override
        public final void injectTarget(Object target) {
            inject((ImproveProtectionActivity)target);
        }

        public final void inject(ImproveProtectionActivity activity) {
            injectDependencies(activity);
        }

        /**
         * Nine calls, each handing one provider value to a helper: four to
         * BaseActivityMembersInjector, two to ConnectedActivityMembersInjector, two to
         * ImproveProtectionMembersInjector and one to ImproveProtectionActivityInjector. Providers
         * are queried in this order. An exception from any get or helper call stops the later
         * calls and leaves the activity partly filled.
         */
        private ImproveProtectionActivity injectDependencies(ImproveProtectionActivity activity) {
            BaseActivityMembersInjector.inject(activity, (DrawerStateHolder)drawerStateProvider.get());
            BaseActivityMembersInjector.inject(activity, (Logger)loggerProvider.get());
            BaseActivityMembersInjector.inject(activity, (ModalDrawerVersion)getModalDrawerVersionProvider(ComponentInjector.this)
                    .get());
            BaseActivityMembersInjector.inject(activity, (RemoteMessageListener)getRemoteMessageListenerProvider(ComponentInjector.this)
                    .get());
            // The client manager and item source go through the connected-activity helper. These
            // are the same two kinds of value the help screen bundles into its dependencies
            // object.
            ConnectedActivityMembersInjector.inject(activity, (ClientManager)getClientManagerProvider(ComponentInjector.this)
                    .get());
            ConnectedActivityMembersInjector.inject(activity, (ItemSource)itemSourceProvider.get());
            ImproveProtectionMembersInjector.inject(activity, (IProfileManager)profileManagerProvider.get());
            ImproveProtectionMembersInjector.inject(activity, (GestureTracker)getGestureProvider(ComponentInjector.this)
                    .get());
            // The device manager is set last, by a helper separate from the one that set the
            // profile manager and gesture tracker.
            ImproveProtectionActivityInjector.inject(activity, (IDeviceManager)deviceManagerProvider.get());
            return activity;
        }
    }

    /**
     * Builder for the device-improve add fragment. The guarded field is contactInputFragment, and
     * the setter of that name is the typed alternative to setTarget.
     */
    final class ContactInputFragmentBuilder
            extends UiModule_ContributeFragmentDeviceImproveAdd.DeviceImproveAddFragmentSubcomponent.Builder {
        private ContactInputFragment contactInputFragment;

        private ContactInputFragmentBuilder() {
        }

        public final void contactInputFragment(ContactInputFragment target) {
            Objects.requireNonNull(target);
            contactInputFragment = (ContactInputFragment)target;
        }

        public final UiModule_ContributeFragmentDeviceImproveAdd.DeviceImproveAddFragmentSubcomponent build() {
            // An unset fragment makes build throw IllegalStateException with the fragment class's
            // canonical name followed by must be set.
            if (this.contactInputFragment == null)
                throw new IllegalStateException(new StringBuilder().append(ContactInputFragment.class.getCanonicalName()).append(" must be set").toString());
            return new ContactInputFragmentInjector(this);
        }

        @Override
        public final TargetInjector buildInjector() {
            return build();
        }

        @Override
        public final void setTarget(Object target) {
            contactInputFragment((ContactInputFragment)target);
        }
    }

    /**
     * Sets no dependencies on the contact input fragment. Only the cast in injectTarget can fail.
     */
    final class ContactInputFragmentInjector implements UiModule_ContributeFragmentDeviceImproveAdd.DeviceImproveAddFragmentSubcomponent {
        private ContactInputFragmentInjector(ContactInputFragmentBuilder builder) {
        }

        @Override
        public final void injectTarget(Object target) {
            inject((ContactInputFragment)target);
        }

        public final void inject(ContactInputFragment fragment) {
            // This target has no members to inject.
        }
    }

    /**
     * The field viewModel holds a DeviceImproveSentFragment, and build requires that fragment
     * before it will create an injector.
     */
    final class ViewModelBuilder extends UiModule_ContributeFragmentDeviceImproveSent.DeviceImproveSentFragmentSubcomponent.Builder {
        private DeviceImproveSentFragment viewModel;

        private ViewModelBuilder() {
        }

        public final void viewModel(DeviceImproveSentFragment target) {
            Objects.requireNonNull(target);
            viewModel = (DeviceImproveSentFragment)target;
        }

        public final UiModule_ContributeFragmentDeviceImproveSent.DeviceImproveSentFragmentSubcomponent build() {
            boolean hasViewModel = this.viewModel != null ? true : false;
            StringBuilder builder = new StringBuilder();
            if (hasViewModel) {
                // Returns a ViewModelInjector, which ignores the builder it is given.
                return new ViewModelInjector(this);
            }
            throw new IllegalStateException(builder.append(DeviceImproveSentFragment.class.getCanonicalName()).append(" must be set").toString());
        }

        @Override
        public final TargetInjector buildInjector() {
            return build();
        }

        @Override
        public final void setTarget(Object target) {
            viewModel((DeviceImproveSentFragment)target);
        }
    }

    /**
     * Leaves the fragment untouched after the cast, like the other two device-improve fragment
     * injectors.
     */
    final class ViewModelInjector implements UiModule_ContributeFragmentDeviceImproveSent.DeviceImproveSentFragmentSubcomponent {
        private ViewModelInjector(ViewModelBuilder builder) {
        }

        @Override
        public final void injectTarget(Object target) {
            inject((DeviceImproveSentFragment)target);
        }

        public final void inject(DeviceImproveSentFragment fragment) {
            // This target has no members to inject.
        }
    }

    /**
     * Builder for the license-terms update screen, with TermsUpdateActivity as its target. build
     * constructs a TermsUpdateActivityInjector only after the null check.
     */
    final class TermsUpdateActivityBuilder
            extends UiModule_ContributeLicenseTermsUpdateActivity.LicenseTermsUpdateActivitySubcomponent.Builder {
        private TermsUpdateActivity termsUpdateActivity;

        private TermsUpdateActivityBuilder() {
        }

        public final void termsUpdateActivity(TermsUpdateActivity target) {
            Objects.requireNonNull(target);
            termsUpdateActivity = (TermsUpdateActivity)target;
        }

        public final UiModule_ContributeLicenseTermsUpdateActivity.LicenseTermsUpdateActivitySubcomponent build() {
            // A missing target produces an IllegalStateException naming TermsUpdateActivity's
            // canonical name followed by must be set.
            boolean hasActivity = this.termsUpdateActivity != null ? true : false;
            StringBuilder builder = new StringBuilder();
            if (hasActivity) {
                return new TermsUpdateActivityInjector(this);
            }
            throw new IllegalStateException(builder.append(TermsUpdateActivity.class.getCanonicalName()).append(" must be set").toString());
        }

        @Override
        public final TargetInjector buildInjector() {
            return build();
        }

        @Override
        public final void setTarget(Object target) {
            // A wrong type stops at the cast and a null stops at requireNonNull inside the setter.
            // Only a valid activity reaches the field that build checks.
            termsUpdateActivity((TermsUpdateActivity)target);
        }
    }
}
