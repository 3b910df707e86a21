/*
 * Injects dependencies into UI activities, one screen at a time. For each screen, a nested builder
 * receives the activity through RemoteActionCompatParcelizer or a typed setter, and read() then
 * calls its build step. That step checks the activity was given and returns a binder. When the
 * binder's read(Object) is called, it casts the argument and runs configure, which calls get() on
 * the component's provider fields and hands each value to static injector helpers. Binders reach
 * those fields through UiComponent.this, directly or via the private static accessors at the end.
 * The builder is passed to each binder constructor, which keeps nothing, so the stored activity
 * only serves the null check.
 */
package o;

import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.ui.UiModule_ContributeAboutActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeActivationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAntibotEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeBedtimeFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeBlacklistEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeConfirmRedoPairingActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeLetsStartActivity;
import com.telteno.sensesdk.ui.UiModule_ContributePrepareActivationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributePrivacyActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileAddAdminDeviceActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileBedtimeActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileIconFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeRouterSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeSplashActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeSubscriptionActivity;
import com.telteno.sensesdk.ui.activation.ActivationActivity;
import com.telteno.sensesdk.ui.activation.PrepareActivationActivity;
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.profile.ProfileBedtimeActivity;
import com.telteno.sensesdk.ui.settings.AboutActivity;
import com.telteno.sensesdk.ui.settings.PrivacyActivity;
import java.util.Objects;

// Injection component: holds the builder providers of the UI screens and injects their dependencies.
public final class UiComponent implements ModuleStarter {

    /**
     * Builds the About subcomponent; the activity must be supplied before read() or build(),
     * otherwise building throws IllegalStateException.
     */
    final class AboutBuilder extends UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder {
        /**
         * Stays null until setActivity runs; build relies on this to detect a missing activity.
         */
        private AboutActivity aboutActivity;

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            // Generic entry point that returns the subcomponent under the SwitchKt$SwitchImpl$4
            // type, so it fails exactly as build does when no activity was set.
            return build();
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object o) {
            // The cast runs before the null check, so a non-AboutActivity argument throws
            // ClassCastException, while null passes the cast and is then rejected by setActivity.
            setActivity((AboutActivity) o);
        }

        public final UiModule_ContributeAboutActivity.AboutActivitySubcomponent build() {
            if (this.aboutActivity == null) {
                // The message is the class's canonical name followed by " must be set", so it
                // names exactly which screen was left unset.
                throw new IllegalStateException(AboutActivity.class.getCanonicalName().concat(" must be set"));
            }
            return new AboutBinder(this);
        }

        private AboutBuilder() {
        }

        public final void setActivity(AboutActivity aboutActivity) {
            // Rejecting null here with NullPointerException means the check in build can only be
            // reached when this setter was never called at all.
            this.aboutActivity = (AboutActivity) Objects.requireNonNull(aboutActivity);
        }
    }

    /**
     * Same set-then-build contract as AboutBuilder, but the overridden setter already takes
     * ActivationActivity, so no cast from Object happens here.
     */
    final class ActivationBuilder extends UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder {
        private ActivationActivity activationActivity;

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return build();
        }

        @Override
        public final void RemoteActionCompatParcelizer(ActivationActivity o) {
            this.activationActivity = (ActivationActivity) Objects.requireNonNull(o);
        }

        /**
         * Throws IllegalStateException if RemoteActionCompatParcelizer was never called; otherwise
         * returns a fresh ActivationBinder on every call.
         */
        public final UiModule_ContributeActivationActivity.ActivationActivitySubcomponent build() {
            if (this.activationActivity == null) {
                throw new IllegalStateException(ActivationActivity.class.getCanonicalName().concat(" must be set"));
            }
            return new ActivationBinder(this);
        }

        private ActivationBuilder() {
        }
    }

    /**
     * Builder for the anomaly event details screen; it follows the same contract, with a typed
     * setter and an IllegalStateException from build when unset.
     */
    final class AnomalyBuilder extends UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder {
        private AnomalyEventDetailsActivity anomalyActivity;

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return build();
        }

        @Override
        public final void RemoteActionCompatParcelizer(AnomalyEventDetailsActivity o) {
            this.anomalyActivity = (AnomalyEventDetailsActivity) Objects.requireNonNull(o);
        }

        public final UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent build() {
            if (this.anomalyActivity == null) {
                throw new IllegalStateException(AnomalyEventDetailsActivity.class.getCanonicalName().concat(" must be set"));
            }
            return new AnomalyBinder(this);
        }

        private AnomalyBuilder() {
        }
    }

    /**
     * Holds an AvatarPickerActivity for the ProfileIconFragment subcomponent; its build step
     * returns a SettingsBinder, which performs the injection.
     */
    final class AvatarBuilder extends UiModule_ContributeProfileIconFragment.ProfileIconFragmentSubcomponent.Builder {
        private AvatarPickerActivity avatarActivity;

        public final void setAvatar(AvatarPickerActivity avatarPickerActivity) {
            this.avatarActivity = (AvatarPickerActivity) Objects.requireNonNull(avatarPickerActivity);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return build();
        }

        /**
         * Each call creates a new SettingsBinder; nothing is cached between builds.
         */
        public final UiModule_ContributeProfileIconFragment.ProfileIconFragmentSubcomponent build() {
            if (this.avatarActivity == null) {
                throw new IllegalStateException(AvatarPickerActivity.class.getCanonicalName().concat(" must be set"));
            }
            return new SettingsBinder(this);
        }

        private AvatarBuilder() {
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object o) {
            setAvatar((AvatarPickerActivity) o);
        }
    }

    /**
     * Injector for AvatarPickerActivity, built only by AvatarBuilder; its constructor keeps no
     * reference to that builder.
     */
    final class SettingsBinder implements UiModule_ContributeProfileIconFragment.ProfileIconFragmentSubcomponent {
        private SettingsBinder(AvatarBuilder builder) {
        }

        /**
         * Injects base activity members first (drawer state, logger, modal drawer version, remote
         * message listener), then connected-activity members (client manager, item source), and
         * returns the same instance it was given.
         */
        private AvatarPickerActivity configure(AvatarPickerActivity injectInstance) {
            // Each value is fetched with get() when configure runs, so every injection asks the
            // provider again instead of reusing an earlier result.
            BaseActivityMembersInjector.injectDrawerState(injectInstance, (DrawerState) UiComponent.this.drawerStateProvider.get());
            BaseActivityMembersInjector.read(injectInstance, (Logger) UiComponent.this.loggerProvider.get());
            // getModalDrawerVersion only returns the modalDrawerVersionProvider field of the
            // passed component, so this matches reading that field directly.
            BaseActivityMembersInjector.read(injectInstance, (ModalDrawerVersion) UiComponent.getModalDrawerVersion(UiComponent.this).get());
            // getOperationName returns remoteMessageListenerProvider, which is why its result is
            // cast to RemoteMessageListener.
            BaseActivityMembersInjector.write(injectInstance, (RemoteMessageListener) UiComponent.getOperationName(UiComponent.this).get());
            // The two write calls on ConnectedActivityMembersInjector are chosen by the
            // compile-time type of the second argument; the casts to ClientManager and ItemSource
            // pick the overload, so removing a cast can change or break which method is called.
            ConnectedActivityMembersInjector.write(injectInstance, (ClientManager) UiComponent.getClientProvider(UiComponent.this).get());
            ConnectedActivityMembersInjector.write(injectInstance, (ItemSource) UiComponent.this.itemSourceProvider.get());
            return injectInstance;
        }

        public final void bind(AvatarPickerActivity o) {
            configure(o);
        }

        /**
         * Untyped entry point; an argument of any other class fails the cast with
         * ClassCastException before any injection happens.
         */
        @Override
        public final void read(Object o) {
            bind((AvatarPickerActivity) o);
        }
    }

    /**
     * Injector for PrepareActivationActivity: base activity members plus a view model factory.
     */
    final class PrepareBinder implements UiModule_ContributePrepareActivationActivity.PrepareActivationActivitySubcomponent {
        public final void bind(PrepareActivationActivity o) {
            configure(o);
        }

        private PrepareBinder(PrepareBuilder builder) {
        }

        private PrepareActivationActivity configure(PrepareActivationActivity injectInstance) {
            BaseActivityMembersInjector.injectDrawerState(injectInstance, (DrawerState) UiComponent.this.drawerStateProvider.get());
            BaseActivityMembersInjector.read(injectInstance, (Logger) UiComponent.this.loggerProvider.get());
            BaseActivityMembersInjector.read(injectInstance, (ModalDrawerVersion) UiComponent.getModalDrawerVersion(UiComponent.this).get());
            BaseActivityMembersInjector.write(injectInstance, (RemoteMessageListener) UiComponent.getOperationName(UiComponent.this).get());
            // The factory is created with no arguments on every configure call, so each injected
            // activity gets its own instance rather than one from a provider.
            PrepareActivationInjector.injectFactory(injectInstance, new PrepareActivationViewModel.Factory());
            return injectInstance;
        }

        @Override
        public final void read(Object o) {
            bind((PrepareActivationActivity) o);
        }
    }

    /**
     * The setter is named write here; RemoteActionCompatParcelizer(Object) casts and forwards to
     * it.
     */
    final class PrepareBuilder extends UiModule_ContributePrepareActivationActivity.PrepareActivationActivitySubcomponent.Builder {
        private PrepareActivationActivity prepareActivity;

        @Override
        public final void RemoteActionCompatParcelizer(Object o) {
            write((PrepareActivationActivity) o);
        }

        /**
         * Returns a new PrepareBinder only after write has stored a non-null activity.
         */
        public final UiModule_ContributePrepareActivationActivity.PrepareActivationActivitySubcomponent build() {
            if (this.prepareActivity == null) {
                throw new IllegalStateException(PrepareActivationActivity.class.getCanonicalName().concat(" must be set"));
            }
            return new PrepareBinder(this);
        }

        public final void write(PrepareActivationActivity prepareActivationActivity) {
            this.prepareActivity = (PrepareActivationActivity) Objects.requireNonNull(prepareActivationActivity);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return build();
        }

        private PrepareBuilder() {
        }
    }

    /**
     * Injector for PrivacyActivity; unlike the other binders shown, it injects no base or
     * connected activity members, only two view model factories and the logger.
     */
    final class PrivacyBinder implements UiModule_ContributePrivacyActivity.PrivacyActivitySubcomponent {
        private PrivacyBinder(PrivacyBuilder builder) {
        }

        /**
         * Builds a new PrivacyViewModel.Factory from the client manager, item source, pointer
         * state and remote message listener providers, fetched in that order at each call.
         */
        private PrivacyViewModel.Factory createStrings() {
            return new PrivacyViewModel.Factory((ClientManager) UiComponent.getClientProvider(UiComponent.this).get(), (ItemSource) UiComponent.this.itemSourceProvider.get(), (PointerState) UiComponent.getPointerProvider(UiComponent.this).get(), (RemoteMessageListener) UiComponent.getOperationName(UiComponent.this).get());
        }

        /**
         * Needs only the pointer state; a separate get() call is made here, so this and
         * createStrings each ask the pointer provider once per injection.
         */
        private RouterConsentViewModel.Factory createRouterConsent() {
            return new RouterConsentViewModel.Factory((PointerState) UiComponent.getPointerProvider(UiComponent.this).get());
        }

        public final void bind(PrivacyActivity o) {
            configure(o);
        }

        @Override
        public final void read(Object o) {
            bind((PrivacyActivity) o);
        }

        /**
         * Order: privacy factory, then logger, then router consent factory; each factory is
         * created anew right before it is handed to PrivacyInjector.
         */
        private PrivacyActivity configure(PrivacyActivity injectInstance) {
            PrivacyInjector.read(injectInstance, createStrings());
            PrivacyInjector.write(injectInstance, (Logger) UiComponent.this.loggerProvider.get());
            PrivacyInjector.injectRouterConsent(injectInstance, createRouterConsent());
            return injectInstance;
        }
    }

    /**
     * Builder for the privacy screen; its typed setter avoids a cast, and build checks the stored
     * activity for null.
     */
    final class PrivacyBuilder extends UiModule_ContributePrivacyActivity.PrivacyActivitySubcomponent.Builder {
        private PrivacyActivity privacyActivity;

        public final UiModule_ContributePrivacyActivity.PrivacyActivitySubcomponent build() {
            if (this.privacyActivity == null) {
                throw new IllegalStateException(PrivacyActivity.class.getCanonicalName().concat(" must be set"));
            }
            return new PrivacyBinder(this);
        }

        private PrivacyBuilder() {
        }

        @Override
        public final void RemoteActionCompatParcelizer(PrivacyActivity privacyActivity) {
            this.privacyActivity = (PrivacyActivity) Objects.requireNonNull(privacyActivity);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return build();
        }
    }

    /**
     * Injector for ProfileAddAdminDeviceActivity: base members, connected members, then
     * profile-level pointer state.
     */
    final class AddAdminBinder implements UiModule_ContributeProfileAddAdminDeviceActivity.ProfileAddAdminDeviceActivitySubcomponent {
        private AddAdminBinder(AddAdminBuilder builder) {
        }

        public final void bind(ProfileAddAdminDeviceActivity o) {
            configure(o);
        }

        private ProfileAddAdminDeviceActivity configure(ProfileAddAdminDeviceActivity injectInstance) {
            BaseActivityMembersInjector.injectDrawerState(injectInstance, (DrawerState) UiComponent.this.drawerStateProvider.get());
            BaseActivityMembersInjector.read(injectInstance, (Logger) UiComponent.this.loggerProvider.get());
            BaseActivityMembersInjector.read(injectInstance, (ModalDrawerVersion) UiComponent.getModalDrawerVersion(UiComponent.this).get());
            BaseActivityMembersInjector.write(injectInstance, (RemoteMessageListener) UiComponent.getOperationName(UiComponent.this).get());
            ConnectedActivityMembersInjector.write(injectInstance, (ClientManager) UiComponent.getClientProvider(UiComponent.this).get());
            ConnectedActivityMembersInjector.write(injectInstance, (ItemSource) UiComponent.this.itemSourceProvider.get());
            // Added after the connected members; this is the step that separates profile screens
            // from AvatarPickerActivity's injection.
            ProfileActivityMembersInjector.injectPointerState(injectInstance, (PointerState) UiComponent.getPointerProvider(UiComponent.this).get());
            return injectInstance;
        }

        @Override
        public final void read(Object o) {
            bind((ProfileAddAdminDeviceActivity) o);
        }
    }

    /**
     * The field named shapes holds the ProfileAddAdminDeviceActivity; setShapes is its setter, and
     * the Object overload forwards to it after a cast.
     */
    final class AddAdminBuilder extends UiModule_ContributeProfileAddAdminDeviceActivity.ProfileAddAdminDeviceActivitySubcomponent.Builder {
        private ProfileAddAdminDeviceActivity shapes;

        public final void setShapes(ProfileAddAdminDeviceActivity addAdminDeviceActivity) {
            this.shapes = (ProfileAddAdminDeviceActivity) Objects.requireNonNull(addAdminDeviceActivity);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return build();
        }

        /**
         * Checks shapes, so an unset activity gives IllegalStateException naming
         * ProfileAddAdminDeviceActivity.
         */
        public final UiModule_ContributeProfileAddAdminDeviceActivity.ProfileAddAdminDeviceActivitySubcomponent build() {
            if (this.shapes == null) {
                throw new IllegalStateException(ProfileAddAdminDeviceActivity.class.getCanonicalName().concat(" must be set"));
            }
            return new AddAdminBinder(this);
        }

        private AddAdminBuilder() {
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object o) {
            setShapes((ProfileAddAdminDeviceActivity) o);
        }
    }

    /**
     * Injector for ProfileBedtimeActivity: the same members as AddAdminBinder, followed by a
     * bedtime view model factory.
     */
    final class BedtimeBinder implements UiModule_ContributeProfileBedtimeActivity.ProfileBedtimeActivitySubcomponent {
        private BedtimeBinder(BedtimeBuilder builder) {
        }

        /**
         * Factory inputs are the profile manager, logger and the ReadyCheck value held in
         * bottomDrawerProvider, all fetched when the factory is made.
         */
        private ProfileBedtimeViewModel.Factory createSettings() {
            return new ProfileBedtimeViewModel.Factory((IProfileManager) UiComponent.this.profileManagerProvider.get(), (Logger) UiComponent.this.loggerProvider.get(), (ReadyCheck) UiComponent.this.bottomDrawerProvider.get());
        }

        /**
         * The logger provider is queried twice per injection, once for the base members and once
         * inside createSettings.
         */
        private ProfileBedtimeActivity configure(ProfileBedtimeActivity injectInstance) {
            BaseActivityMembersInjector.injectDrawerState(injectInstance, (DrawerState) UiComponent.this.drawerStateProvider.get());
            BaseActivityMembersInjector.read(injectInstance, (Logger) UiComponent.this.loggerProvider.get());
            BaseActivityMembersInjector.read(injectInstance, (ModalDrawerVersion) UiComponent.getModalDrawerVersion(UiComponent.this).get());
            BaseActivityMembersInjector.write(injectInstance, (RemoteMessageListener) UiComponent.getOperationName(UiComponent.this).get());
            ConnectedActivityMembersInjector.write(injectInstance, (ClientManager) UiComponent.getClientProvider(UiComponent.this).get());
            ConnectedActivityMembersInjector.write(injectInstance, (ItemSource) UiComponent.this.itemSourceProvider.get());
            ProfileActivityMembersInjector.injectPointerState(injectInstance, (PointerState) UiComponent.getPointerProvider(UiComponent.this).get());
            // The factory is injected last, after all shared members are in place.
            ProfileBedtimeInjector.read(injectInstance, createSettings());
            return injectInstance;
        }

        public final void bind(ProfileBedtimeActivity o) {
            configure(o);
        }

        @Override
        public final void read(Object o) {
            bind((ProfileBedtimeActivity) o);
        }
    }

    /**
     * Builder for the profile bedtime screen; its build step is named write, and read delegates to
     * it.
     */
    final class BedtimeBuilder extends UiModule_ContributeProfileBedtimeActivity.ProfileBedtimeActivitySubcomponent.Builder {
        private ProfileBedtimeActivity bedtimeActivity;

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return write();
        }

        @Override
        public final void RemoteActionCompatParcelizer(ProfileBedtimeActivity o) {
            this.bedtimeActivity = (ProfileBedtimeActivity) Objects.requireNonNull(o);
        }

        private BedtimeBuilder() {
        }

        /**
         * Same guard as the other builders: an IllegalStateException if
         * RemoteActionCompatParcelizer never stored an activity, otherwise a new BedtimeBinder.
         */
        public final UiModule_ContributeProfileBedtimeActivity.ProfileBedtimeActivitySubcomponent write() {
            if (this.bedtimeActivity == null) {
                throw new IllegalStateException(ProfileBedtimeActivity.class.getCanonicalName().concat(" must be set"));
            }
            return new BedtimeBinder(this);
        }
    }

    /**
     * Provider fields share one generic type; binders call get() and cast the result to the type
     * each injector overload expects.
     */
    private access$getLargeTabHeight$p<ItemSource> itemSourceProvider;

    private access$getLargeTabHeight$p<Logger> loggerProvider;

    /**
     * Providers of per-screen subcomponent builders, one per UiModule contribution imported above;
     * each one's type argument names the builder it yields.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder> aboutProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder> activationProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder> anomalyProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Builder> antibotProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder> appLockProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Builder> bedtimeFragmentProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent.Builder> blacklistProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Builder> confirmRedoProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeLetsStartActivity.LetsStartActivitySubcomponent.Builder> letsStartProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Builder> subscriptionProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Builder> settingsProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeRouterSettingsActivity.RouterSettingsActivitySubcomponent.Builder> routerSettingsProvider;

    private access$getLargeTabHeight$p<UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashProvider;

    /**
     * Providers of the shared dependencies that binders read on every configure call; a binder
     * fails there if the provider it reads has no value.
     */
    private access$getLargeTabHeight$p<DrawerState> drawerStateProvider;

    private access$getLargeTabHeight$p<ModalDrawerVersion> modalDrawerVersionProvider;

    private access$getLargeTabHeight$p<RemoteMessageListener> remoteMessageListenerProvider;

    private access$getLargeTabHeight$p<ClientManager> clientManagerProvider;

    private access$getLargeTabHeight$p<PointerState> pointerStateProvider;

    private access$getLargeTabHeight$p<IProfileManager> profileManagerProvider;

    /**
     * Named bottomDrawerProvider but typed for ReadyCheck; it only feeds the
     * ProfileBedtimeViewModel factory.
     */
    private access$getLargeTabHeight$p<ReadyCheck> bottomDrawerProvider;

    /**
     * Static accessors taking the component explicitly; binders pass UiComponent.this, so each
     * call returns the same object as reading the field on that instance.
     */
    private static access$getLargeTabHeight$p<ModalDrawerVersion> getModalDrawerVersion(UiComponent component) {
        return component.modalDrawerVersionProvider;
    }

    /**
     * Returns remoteMessageListenerProvider despite its name, and every binder uses it to inject
     * the RemoteMessageListener.
     */
    private static access$getLargeTabHeight$p<RemoteMessageListener> getOperationName(UiComponent component) {
        return component.remoteMessageListenerProvider;
    }

    /**
     * Returns clientManagerProvider, which supplies the ClientManager to connected-activity
     * injection and the privacy factory.
     */
    private static access$getLargeTabHeight$p<ClientManager> getClientProvider(UiComponent component) {
        return component.clientManagerProvider;
    }

    /**
     * Returns pointerStateProvider, used by both profile binders and by both privacy factories.
     */
    private static access$getLargeTabHeight$p<PointerState> getPointerProvider(UiComponent component) {
        return component.pointerStateProvider;
    }
}
