/*
 * Connects UI screens and wizard pages to their dependencies through one builder and one injector
 * per screen. A builder takes the screen through RemoteActionCompatParcelizer or a typed setter
 * and rejects null. Its read() or buildInjector() then fails unless a screen was set, and
 * otherwise returns a new injector. The injector's read(obj) casts obj to the screen type and
 * passes it to static inject helpers, together with values from the enclosing object's provider
 * fields. Every injection calls get() on those providers again, and the main activity and devices
 * page also receive a component object built fresh for that call. Because the injectors are inner
 * classes, they all read the same outer provider fields, either directly or through the four
 * static accessors.
 */
package app;

import android.content.Context;
import com.telteno.sensesdk.core.IDeviceManager;
import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.ui.MainActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAboutActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeActivationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAntibotEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeBedtimeFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeBlacklistEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeConfirmRedoPairingActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeLicenseExpiredActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeLicenseTermsUpdateActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeMainActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileContentFilteringFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileDetailsWizardPage;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileDevicesWizardPage;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileFamilyRulesFragment;
import com.telteno.sensesdk.ui.activation.ActivationActivity;
import com.telteno.sensesdk.ui.error.LicenseExpiredActivity;
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.profile.create.NewProfileContentFilteringWizardPage;
import com.telteno.sensesdk.ui.profile.create.NewProfileDevicesWizardPage;
import com.telteno.sensesdk.ui.profile.create.NewProfileFamilyRulesWizardPage;
import com.telteno.sensesdk.ui.settings.AboutActivity;
import java.util.Objects;
import o.SwitchKt$SwitchImpl$4;
import o.access$getLargeTabHeight$p;

// Dependency graph of the UI: builders and members injectors for the screens and the providers they use.
public final class ComponentBindings implements UiComponent {
    /**
     * Supplies builders for the about screen. Together with the other builder-typed fields below,
     * it is not read by any of the injectors in this class.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeAboutActivity.Injector.Builder> aboutProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeActivationActivity.Injector.Builder> activationProvider;

    /**
     * Read through accessActivityTrackerProvider by every activity injector in this class, each of
     * which passes the result to BaseActivityMembersInjector.injectActivityTracker.
     */
    private access$getLargeTabHeight$p<ActivityTracker> activityTrackerProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeAnomalyEventDetailsActivity.Injector.Builder> anomalyProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeAntibotEventDetailsActivity.Injector.Builder> antibotProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeAppLockActivity.Injector.Builder> appLockProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeBedtimeFragment.Injector.Builder> bedtimeProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeBlacklistEventDetailsActivity.Injector.Builder> blacklistProvider;

    /**
     * Despite its name, this field supplies FeatureToggles, and its only reader here is
     * MainActivityInjector.buildComponent, which passes the result as the last
     * SurfaceViewModel.Impl argument.
     */
    private access$getLargeTabHeight$p<FeatureToggles> checkedTextViewProvider;

    /**
     * Read by the terms-update and main-activity injectors, and only through
     * accessClientManagerProvider.
     */
    private access$getLargeTabHeight$p<ClientManager> clientManagerProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeConfirmRedoPairingActivity.Injector.Builder> confirmRedoPairingProvider;

    private access$getLargeTabHeight$p<Context> contextProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeDeviceSettingsActivity.Injector.Builder> deviceSettingsProvider;

    /**
     * Supplies the device manager that goes into both component objects built here:
     * SurfaceViewModel.Impl for the main activity, and DevicesPageComponent for the devices page.
     */
    private access$getLargeTabHeight$p<IDeviceManager> deviceManagerProvider;

    private access$getLargeTabHeight$p<DataPipeline> dataPipelineProvider;

    private access$getLargeTabHeight$p<DividerKt> dividerProvider;

    /**
     * Feeds injectDrawerState for each activity injector, and is also passed into the
     * DevicesPageComponent.
     */
    private access$getLargeTabHeight$p<DrawerState> drawerStateProvider;

    private access$getLargeTabHeight$p<EulaManager2> eulaManagerProvider;

    /**
     * The most widely read provider here: the terms-update, license-expired and main-activity
     * injectors and the content-filtering page all call it, and so does the main activity's
     * component.
     */
    private access$getLargeTabHeight$p<LicenseManager> licenseManagerProvider;

    /**
     * Read by the content-filtering page, and by the devices page when it builds its component.
     */
    private access$getLargeTabHeight$p<IProfileManager> profileManagerProvider;

    private access$getLargeTabHeight$p<OffsetRequirement> requireOffsetProvider;

    /**
     * Despite its name, this field supplies BottomDrawerStateHolder, which both the
     * content-filtering page and the devices page receive.
     */
    private access$getLargeTabHeight$p<BottomDrawerStateHolder> spinnerProvider;

    /**
     * Read only through accessStatusMonitorProvider, by the license-expired injector, the
     * main-activity component and the devices-page component.
     */
    private access$getLargeTabHeight$p<StatusMonitor> statusMonitorProvider;

    /**
     * Returns the field unchanged. The injectors call this accessor for the EULA manager but read
     * most other providers directly, and both routes reach the same field.
     */
    private static access$getLargeTabHeight$p<EulaManager2> accessEulaManagerProvider(ComponentBindings componentBindings) {
        return componentBindings.eulaManagerProvider;
    }

    /**
     * Returns the field unchanged, so reading it here or directly gives the same provider object.
     */
    private static access$getLargeTabHeight$p<ActivityTracker> accessActivityTrackerProvider(ComponentBindings componentBindings) {
        return componentBindings.activityTrackerProvider;
    }

    /**
     * Returns the field unchanged. It is the only path the injectors use to reach the client
     * manager.
     */
    private static access$getLargeTabHeight$p<ClientManager> accessClientManagerProvider(ComponentBindings componentBindings) {
        return componentBindings.clientManagerProvider;
    }

    /**
     * Returns the field unchanged. It is the only path the injectors use to reach the status
     * monitor.
     */
    private static access$getLargeTabHeight$p<StatusMonitor> accessStatusMonitorProvider(ComponentBindings componentBindings) {
        return componentBindings.statusMonitorProvider;
    }

    /**
     * Collects an AboutActivity before building its injector. The untyped setter casts its
     * argument, so passing some other object throws ClassCastException before anything is stored.
     */
    final class AboutActivityBuilder extends UiModule_ContributeAboutActivity.Injector.Builder {
        private AboutActivity activity;

        private AboutActivityBuilder() {
        }

        /**
         * The entry point that takes an Object. It casts to AboutActivity and hands the result to
         * setActivity, so the null check applies here as well.
         */
        @Override
        public final void RemoteActionCompatParcelizer(Object instance) {
            setActivity((AboutActivity) instance);
        }

        /**
         * Delegates to buildInjector and returns the same new injector, typed as
         * SwitchKt$SwitchImpl$4. It therefore throws in the same case.
         */
        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return buildInjector();
        }

        /**
         * Calling this before an activity is set throws IllegalStateException with the message
         * "com.telteno.sensesdk.ui.settings.AboutActivity must be set". Each call returns a new
         * injector.
         */
        public final UiModule_ContributeAboutActivity.Injector buildInjector() {
            if (this.activity == null) {
                throw new IllegalStateException(new StringBuilder().append(AboutActivity.class.getCanonicalName()).append(" must be set").toString());
            }
            return new AboutActivityInjector(this);
        }

        /**
         * Objects.requireNonNull throws NullPointerException on null before the assignment runs.
         * Calling setActivity(null) after a valid activity was set therefore leaves the earlier
         * activity in place.
         */
        public final void setActivity(AboutActivity aboutActivity) {
            Objects.requireNonNull(aboutActivity);
            this.activity = aboutActivity;
        }
    }

    /**
     * Builder for the activation screen. Unlike the about builder, it overrides the setter that
     * takes an ActivationActivity directly, so no cast takes place.
     */
    final class ActivationActivityBuilder extends UiModule_ContributeActivationActivity.Injector.Builder {
        private ActivationActivity activity;

        private ActivationActivityBuilder() {
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return buildInjector();
        }

        public final UiModule_ContributeActivationActivity.Injector buildInjector() {
            // The check is needed because the constructor leaves activity null. If the setter was
            // never called, the message comes out as
            // "com.telteno.sensesdk.ui.activation.ActivationActivity must be set".
            if (this.activity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(ActivationActivity.class.getCanonicalName()).append(" must be set").toString());
            }
            // ActivationActivityInjector is referenced here but not defined in this class.
            // Whatever it receives from this builder is all it gets from it.
            return new ActivationActivityInjector(this);
        }

        /**
         * Both a null argument and a repeated call are handled in the same way as the about
         * builder's setActivity: null throws, and a later non-null call replaces the earlier
         * value.
         */
        @Override
        public final void RemoteActionCompatParcelizer(ActivationActivity activationActivity) {
            Objects.requireNonNull(activationActivity);
            this.activity = activationActivity;
        }
    }

    /**
     * Follows the same steps as the activation builder, this time for the anomaly event details
     * screen. It also uses a typed setter, and buildInjector guards against a missing screen.
     */
    final class AnomalyEventDetailsBuilder extends UiModule_ContributeAnomalyEventDetailsActivity.Injector.Builder {
        private AnomalyEventDetailsActivity activity;

        private AnomalyEventDetailsBuilder() {
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return buildInjector();
        }

        public final UiModule_ContributeAnomalyEventDetailsActivity.Injector buildInjector() {
            if (this.activity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(AnomalyEventDetailsActivity.class.getCanonicalName()).append(" must be set").toString());
            }
            // Returns a new AnomalyEventDetailsActivityInjector on each call that passes the null
            // check. That injector is referenced here but not defined in this class.
            return new AnomalyEventDetailsActivityInjector(this);
        }

        @Override
        public final void RemoteActionCompatParcelizer(AnomalyEventDetailsActivity anomalyEventDetailsActivity) {
            Objects.requireNonNull(anomalyEventDetailsActivity);
            this.activity = anomalyEventDetailsActivity;
        }
    }

    /**
     * Injects the terms-update activity. Its constructor takes a TermsUpdateModule rather than a
     * builder, and none of the builders shown creates it.
     */
    final class TermsUpdateInjector implements UiModule_ContributeLicenseTermsUpdateActivity.Injector {
        private TermsUpdateInjector(TermsUpdateModule termsUpdateModule) {
        }

        /**
         * Casts obj to TermsUpdateActivity, so an object of any other type throws
         * ClassCastException.
         */
        @Override
        public final void read(Object obj) {
            injectActivity((TermsUpdateActivity) obj);
        }

        public final void injectActivity(TermsUpdateActivity termsUpdateActivity) {
            doInjectMembers(termsUpdateActivity);
        }

        /**
         * Fills six members in a fixed order: the four BaseActivityMembersInjector fields first,
         * then the ClientManager and LicenseManager of ConnectedActivityMembersInjector. It then
         * returns the same activity instance it was given.
         */
        private TermsUpdateActivity doInjectMembers(TermsUpdateActivity termsUpdateActivity) {
            BaseActivityMembersInjector.injectDrawerState(termsUpdateActivity, (DrawerState) ComponentBindings.this.drawerStateProvider.get());
            BaseActivityMembersInjector.injectDataPipeline(termsUpdateActivity, (DataPipeline) ComponentBindings.this.dataPipelineProvider.get());
            BaseActivityMembersInjector.injectEulaManager(termsUpdateActivity, (EulaManager2) ComponentBindings.accessEulaManagerProvider(ComponentBindings.this).get());
            BaseActivityMembersInjector.injectActivityTracker(termsUpdateActivity, (ActivityTracker) ComponentBindings.accessActivityTrackerProvider(ComponentBindings.this).get());
            // Uses the same two ConnectedActivityMembersInjector calls as MainActivityInjector.
            // The license-expired injector instead uses LinearProgressHelper with a status
            // monitor.
            ConnectedActivityMembersInjector.injectClientManager(termsUpdateActivity, (ClientManager) ComponentBindings.accessClientManagerProvider(ComponentBindings.this).get());
            ConnectedActivityMembersInjector.injectLicenseManager(termsUpdateActivity, (LicenseManager) ComponentBindings.this.licenseManagerProvider.get());
            return termsUpdateActivity;
        }
    }

    /**
     * Builder for the license-expired screen. It has a typed setter that checks for null, and a
     * buildInjector that fails when no screen has been set.
     */
    final class LicenseExpiredBuilder extends UiModule_ContributeLicenseExpiredActivity.Injector.Builder {
        private LicenseExpiredActivity activity;

        private LicenseExpiredBuilder() {
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return buildInjector();
        }

        public final UiModule_ContributeLicenseExpiredActivity.Injector buildInjector() {
            if (this.activity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(LicenseExpiredActivity.class.getCanonicalName()).append(" must be set").toString());
            }
            return new LicenseExpiredInjector(this);
        }

        @Override
        public final void RemoteActionCompatParcelizer(LicenseExpiredActivity licenseExpiredActivity) {
            Objects.requireNonNull(licenseExpiredActivity);
            this.activity = licenseExpiredActivity;
        }
    }

    /**
     * Gives LicenseExpiredActivity the four base members, plus a license manager and a status
     * monitor through LinearProgressHelper. Unlike the main-activity injector, it uses no
     * ConnectedActivityMembersInjector calls.
     */
    final class LicenseExpiredInjector implements UiModule_ContributeLicenseExpiredActivity.Injector {
        private LicenseExpiredInjector(LicenseExpiredBuilder licenseExpiredBuilder) {
        }

        @Override
        public final void read(Object obj) {
            injectActivity((LicenseExpiredActivity) obj);
        }

        public final void injectActivity(LicenseExpiredActivity licenseExpiredActivity) {
            doInjectMembers(licenseExpiredActivity);
        }

        /**
         * Each time it runs, it calls get() on six providers. Whether two activities end up
         * sharing the same instances therefore depends on how those providers behave.
         */
        private LicenseExpiredActivity doInjectMembers(LicenseExpiredActivity licenseExpiredActivity) {
            BaseActivityMembersInjector.injectDrawerState(licenseExpiredActivity, (DrawerState) ComponentBindings.this.drawerStateProvider.get());
            BaseActivityMembersInjector.injectDataPipeline(licenseExpiredActivity, (DataPipeline) ComponentBindings.this.dataPipelineProvider.get());
            BaseActivityMembersInjector.injectEulaManager(licenseExpiredActivity, (EulaManager2) ComponentBindings.accessEulaManagerProvider(ComponentBindings.this).get());
            BaseActivityMembersInjector.injectActivityTracker(licenseExpiredActivity, (ActivityTracker) ComponentBindings.accessActivityTrackerProvider(ComponentBindings.this).get());
            LinearProgressHelper.injectLicenseManager(licenseExpiredActivity, (LicenseManager) ComponentBindings.this.licenseManagerProvider.get());
            LinearProgressHelper.injectStatusMonitor(licenseExpiredActivity, (StatusMonitor) ComponentBindings.accessStatusMonitorProvider(ComponentBindings.this).get());
            return licenseExpiredActivity;
        }
    }

    /**
     * Builder for MainActivity. Like the about builder, it pairs an untyped entry point that casts
     * its argument with a typed setActivity.
     */
    final class MainActivityBuilder extends UiModule_ContributeMainActivity.Injector.Builder {
        private MainActivity activity;

        private MainActivityBuilder() {
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object obj) {
            setActivity((MainActivity) obj);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return buildInjector();
        }

        /**
         * Fails with "com.telteno.sensesdk.ui.MainActivity must be set" until setActivity or
         * RemoteActionCompatParcelizer has stored a non-null activity. Once one is stored, each
         * call returns a new MainActivityInjector.
         */
        public final UiModule_ContributeMainActivity.Injector buildInjector() {
            if (this.activity == null) {
                throw new IllegalStateException(new StringBuilder().append(MainActivity.class.getCanonicalName()).append(" must be set").toString());
            }
            return new MainActivityInjector(this);
        }

        public final void setActivity(MainActivity mainActivity) {
            Objects.requireNonNull(mainActivity);
            this.activity = mainActivity;
        }
    }

    /**
     * Gives MainActivity the same six members as the terms-update activity, plus a
     * SurfaceViewModel.Impl built for that injection.
     */
    final class MainActivityInjector implements UiModule_ContributeMainActivity.Injector {
        private MainActivityInjector(MainActivityBuilder mainActivityBuilder) {
        }

        @Override
        public final void read(Object obj) {
            injectActivity((MainActivity) obj);
        }

        /**
         * Calls get() on five providers in argument order: device manager, divider, license
         * manager, status monitor and feature toggles. It passes the results to a new
         * SurfaceViewModel.Impl, so two injections never share one Impl object.
         */
        private SurfaceViewModel.Impl buildComponent() {
            return new SurfaceViewModel.Impl((IDeviceManager) ComponentBindings.this.deviceManagerProvider.get(), (DividerKt) ComponentBindings.this.dividerProvider.get(), (LicenseManager) ComponentBindings.this.licenseManagerProvider.get(), (StatusMonitor) ComponentBindings.accessStatusMonitorProvider(ComponentBindings.this).get(), (FeatureToggles) ComponentBindings.this.checkedTextViewProvider.get());
        }

        public final void injectActivity(MainActivity mainActivity) {
            doInjectMembers(mainActivity);
        }

        /**
         * Builds and injects the six base and connected members before buildComponent runs. As a
         * result, the component's providers are queried after the activity's own fields have been
         * filled.
         */
        private MainActivity doInjectMembers(MainActivity mainActivity) {
            BaseActivityMembersInjector.injectDrawerState(mainActivity, (DrawerState) ComponentBindings.this.drawerStateProvider.get());
            BaseActivityMembersInjector.injectDataPipeline(mainActivity, (DataPipeline) ComponentBindings.this.dataPipelineProvider.get());
            BaseActivityMembersInjector.injectEulaManager(mainActivity, (EulaManager2) ComponentBindings.accessEulaManagerProvider(ComponentBindings.this).get());
            BaseActivityMembersInjector.injectActivityTracker(mainActivity, (ActivityTracker) ComponentBindings.accessActivityTrackerProvider(ComponentBindings.this).get());
            ConnectedActivityMembersInjector.injectClientManager(mainActivity, (ClientManager) ComponentBindings.accessClientManagerProvider(ComponentBindings.this).get());
            ConnectedActivityMembersInjector.injectLicenseManager(mainActivity, (LicenseManager) ComponentBindings.this.licenseManagerProvider.get());
            // The component built on the line above goes in through
            // ScrimDismissHelper.injectDismissModifier, which is the only member set by this step.
            ScrimDismissHelper.injectDismissModifier(mainActivity, buildComponent());
            return mainActivity;
        }
    }

    /**
     * Builder for the content-filtering wizard page. The field named activity holds that page
     * rather than an activity.
     */
    final class ContentFilteringPageBuilder extends UiModule_ContributeNewProfileContentFilteringFragment.Injector.Builder {
        private NewProfileContentFilteringWizardPage activity;

        private ContentFilteringPageBuilder() {
        }

        /**
         * Casts obj to NewProfileContentFilteringWizardPage before calling setPage, so an object
         * of the wrong type fails with ClassCastException.
         */
        @Override
        public final void RemoteActionCompatParcelizer(Object obj) {
            setPage((NewProfileContentFilteringWizardPage) obj);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return buildInjector();
        }

        /**
         * The message uses the page's canonical name, giving
         * "com.telteno.sensesdk.ui.profile.create.NewProfileContentFilteringWizardPage must be
         * set" when no page was stored.
         */
        public final UiModule_ContributeNewProfileContentFilteringFragment.Injector buildInjector() {
            if (this.activity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(NewProfileContentFilteringWizardPage.class.getCanonicalName()).append(" must be set").toString());
            }
            return new ContentFilteringInjector(this);
        }

        public final void setPage(NewProfileContentFilteringWizardPage newProfileContentFilteringWizardPage) {
            Objects.requireNonNull(newProfileContentFilteringWizardPage);
            this.activity = newProfileContentFilteringWizardPage;
        }
    }

    /**
     * Injects the content-filtering page. It overrides the typed read, so no cast happens on this
     * path.
     */
    final class ContentFilteringInjector implements UiModule_ContributeNewProfileContentFilteringFragment.Injector {
        private ContentFilteringInjector(ContentFilteringPageBuilder contentFilteringPageBuilder) {
        }

        @Override
        public final void read(NewProfileContentFilteringWizardPage newProfileContentFilteringWizardPage) {
            doInjectMembers(newProfileContentFilteringWizardPage);
        }

        /**
         * Sets three members through ContentFilteringPageInjector: profile manager, license
         * manager and bottom drawer state. None of the activity base members are set, because this
         * is a wizard page.
         */
        private NewProfileContentFilteringWizardPage doInjectMembers(NewProfileContentFilteringWizardPage newProfileContentFilteringWizardPage) {
            ContentFilteringPageInjector.injectProfileManager(newProfileContentFilteringWizardPage, (IProfileManager) ComponentBindings.this.profileManagerProvider.get());
            ContentFilteringPageInjector.injectLicenseManager(newProfileContentFilteringWizardPage, (LicenseManager) ComponentBindings.this.licenseManagerProvider.get());
            ContentFilteringPageInjector.injectBottomDrawerState(newProfileContentFilteringWizardPage, (BottomDrawerStateHolder) ComponentBindings.this.spinnerProvider.get());
            return newProfileContentFilteringWizardPage;
        }
    }

    /**
     * Builder for ProfileDetailsPage. It keeps the same null checks as the other builders, even
     * though its injector has nothing to inject.
     */
    final class ProfileDetailsBuilder extends UiModule_ContributeNewProfileDetailsWizardPage.Injector.Builder {
        private ProfileDetailsPage activity;

        private ProfileDetailsBuilder() {
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object obj) {
            setPage((ProfileDetailsPage) obj);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return buildInjector();
        }

        /**
         * Even though injection does nothing for this page, a page must still be set before this
         * call returns an injector; otherwise it throws IllegalStateException.
         */
        public final UiModule_ContributeNewProfileDetailsWizardPage.Injector buildInjector() {
            if (this.activity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(ProfileDetailsPage.class.getCanonicalName()).append(" must be set").toString());
            }
            return new ProfileDetailsInjector(this);
        }

        public final void setPage(ProfileDetailsPage profileDetailsPage) {
            Objects.requireNonNull(profileDetailsPage);
            this.activity = profileDetailsPage;
        }
    }

    /**
     * Created only by ProfileDetailsBuilder.buildInjector. It keeps nothing from the builder it
     * receives.
     */
    final class ProfileDetailsInjector implements UiModule_ContributeNewProfileDetailsWizardPage.Injector {
        private ProfileDetailsInjector(ProfileDetailsBuilder profileDetailsBuilder) {
        }

        /**
         * The cast still runs before the empty injectPage, so an object that is not a
         * ProfileDetailsPage throws ClassCastException even though no members would be set.
         */
        @Override
        public final void read(Object obj) {
            injectPage((ProfileDetailsPage) obj);
        }

        // The details page has no members to inject.
        public final void injectPage(ProfileDetailsPage profileDetailsPage) {
        }
    }

    /**
     * Builder for the devices wizard page. Its untyped RemoteActionCompatParcelizer casts its
     * argument and forwards it to setPage.
     */
    final class DevicesPageBuilder extends UiModule_ContributeNewProfileDevicesWizardPage.Injector.Builder {
        private NewProfileDevicesWizardPage activity;

        private DevicesPageBuilder() {
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object obj) {
            setPage((NewProfileDevicesWizardPage) obj);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return buildInjector();
        }

        /**
         * The null check reads the field named activity, which here holds the devices page stored
         * by setPage.
         */
        public final UiModule_ContributeNewProfileDevicesWizardPage.Injector buildInjector() {
            if (this.activity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(NewProfileDevicesWizardPage.class.getCanonicalName()).append(" must be set").toString());
            }
            return new DevicesPageInjector(this);
        }

        public final void setPage(NewProfileDevicesWizardPage newProfileDevicesWizardPage) {
            Objects.requireNonNull(newProfileDevicesWizardPage);
            this.activity = newProfileDevicesWizardPage;
        }
    }

    /**
     * Gives the devices page a bottom drawer state and a DevicesPageComponent built for that
     * injection.
     */
    final class DevicesPageInjector implements UiModule_ContributeNewProfileDevicesWizardPage.Injector {
        private DevicesPageInjector(DevicesPageBuilder devicesPageBuilder) {
        }

        @Override
        public final void read(Object obj) {
            injectPage((NewProfileDevicesWizardPage) obj);
        }

        /**
         * Each call builds a new DevicesPageComponent from four get() calls, in this order: device
         * manager, profile manager, drawer state and status monitor. The drawer state is the same
         * provider that the activity injectors use.
         */
        private DevicesPageComponentFactory.DevicesPageComponent buildComponent() {
            return new DevicesPageComponentFactory.DevicesPageComponent((IDeviceManager) ComponentBindings.this.deviceManagerProvider.get(), (IProfileManager) ComponentBindings.this.profileManagerProvider.get(), (DrawerState) ComponentBindings.this.drawerStateProvider.get(), (StatusMonitor) ComponentBindings.accessStatusMonitorProvider(ComponentBindings.this).get());
        }

        public final void injectPage(NewProfileDevicesWizardPage newProfileDevicesWizardPage) {
            doInjectMembers(newProfileDevicesWizardPage);
        }

        /**
         * The bottom drawer state is injected before buildComponent runs, so the component's four
         * providers are queried only after that first member has been set.
         */
        private NewProfileDevicesWizardPage doInjectMembers(NewProfileDevicesWizardPage newProfileDevicesWizardPage) {
            GestureEndBinder.injectBottomDrawerState(newProfileDevicesWizardPage, (BottomDrawerStateHolder) ComponentBindings.this.spinnerProvider.get());
            GestureEndBinder.injectDevicesComponent(newProfileDevicesWizardPage, buildComponent());
            return newProfileDevicesWizardPage;
        }
    }

    /**
     * Builder for the family-rules wizard page. It uses a typed setter together with the same
     * must-be-set check as the other builders.
     */
    final class FamilyRulesBuilder extends UiModule_ContributeNewProfileFamilyRulesFragment.Injector.Builder {
        private NewProfileFamilyRulesWizardPage activity;

        private FamilyRulesBuilder() {
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return buildInjector();
        }

        /**
         * Returns a new FamilyRulesInjector each time a page is present. That class is referenced
         * here but not defined in this class.
         */
        public final UiModule_ContributeNewProfileFamilyRulesFragment.Injector buildInjector() {
            if (this.activity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(NewProfileFamilyRulesWizardPage.class.getCanonicalName()).append(" must be set").toString());
            }
            return new FamilyRulesInjector(this);
        }

        /**
         * A null argument throws NullPointerException and keeps the previous page, while a
         * non-null argument replaces whatever was stored before.
         */
        @Override
        public final void RemoteActionCompatParcelizer(NewProfileFamilyRulesWizardPage newProfileFamilyRulesWizardPage) {
            Objects.requireNonNull(newProfileFamilyRulesWizardPage);
            this.activity = newProfileFamilyRulesWizardPage;
        }
    }
}
