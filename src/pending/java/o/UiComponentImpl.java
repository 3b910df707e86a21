/*
 * Injects dependencies into UI screens. For each screen type, a builder takes the screen instance
 * as its seed, checks that it was set, and returns an injector whose injectMembers call gives the
 * screen its dependencies. The injectors are inner classes, so they all read the same Provider
 * fields of the enclosing component and call get() only at injection time. The static
 * UiComponentBuilder collects modules, creates defaults for the optional ones and refuses to build
 * without the required ones. For each screen the calls go in order: setSeed, then build, then
 * injectMembers.
 */
package o;

import com.telteno.sensesdk.MockableModule;
import com.telteno.sensesdk.core.CoreModule;
import com.telteno.sensesdk.core.IDeviceManager;
import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.core.api.ServiceModule;
import com.telteno.sensesdk.database.DatabaseModule;
import com.telteno.sensesdk.external.ExternalModule;
import com.telteno.sensesdk.ui.UiModule_ContributeAboutActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeActivationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAntibotEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeBedtimeFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeBlacklistEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeBrowsingProtectionEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeConfirmRedoPairingActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceEditActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeErrorActivity;
import com.telteno.sensesdk.ui.activation.ActivationActivity;
import com.telteno.sensesdk.ui.applock.AppLockSettingsActivity;
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.pairing.ConfirmRedoPairingActivity;
import com.telteno.sensesdk.ui.profile.create.BedtimeFragment;
import com.telteno.sensesdk.ui.settings.AboutActivity;
import java.util.Objects;

// Component that builds the member injectors of the UI screens.
public final class UiComponentImpl implements UiComponent {
  /**
   * Each Provider field supplies either one screen's subcomponent builder or one dependency. Inner
   * injectors read these fields on the enclosing component and call get() inside their inject
   * methods, so a value is fetched per injection rather than when a builder is created.
   */
  private Provider<UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Builder>
      antibotEventDetailsActivityProvider;

  private Provider<UiModule_ContributeDeviceEditActivity.DeviceEditActivitySubcomponent.Builder>
      deviceEditActivityProvider;

  private Provider<UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder>
      activationActivityProvider;

  private Provider<UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder>
      anomalyEventDetailsActivityProvider;

  private Provider<UiModule_ContributeErrorActivity.ErrorActivitySubcomponent.Builder>
      errorActivityProvider;

  private Provider<BottomDrawerStateHolder> bottomDrawerStateProvider;

  private Provider<DrawerState> drawerStateProvider;

  private Provider<UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder>
      appLockActivityProvider;

  /**
   * Read by all four activity injectors in this class: app-lock settings, blacklist event details,
   * browsing protection and confirm redo pairing.
   */
  private Provider<DataPipeline> dataPipelineProvider;

  private Provider<ItemSource> itemSourceProvider;

  private Provider<UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder> aboutActivityProvider;

  private Provider<IProfileManager> profileManagerProvider;

  private Provider<IDeviceManager> deviceManagerProvider;

  /**
   * Declared as a SecureStorage provider, yet its value is what the confirm-redo-pairing screen
   * receives through injectPairingManager.
   */
  private Provider<SecureStorage> pairingManagerProvider;

  private Provider<DrawerNavigatorHolder> drawerNavigatorProvider;

  private Provider<ModalDrawerVersion> modalDrawerVersionProvider;

  private Provider<RemoteMessageListener> remoteMessageListenerProvider;

  private Provider<ClientManager> clientManagerProvider;

  /**
   * Static accessor that takes the component explicitly; inner injectors call it with
   * UiComponentImpl.this to reach this field of the enclosing instance, and the three accessors
   * below follow the same pattern.
   */
  private static Provider<DrawerNavigatorHolder> drawerNavigatorProvider(UiComponentImpl component) {
    return component.drawerNavigatorProvider;
  }

  private static Provider<ModalDrawerVersion> modalDrawerVersionProvider(UiComponentImpl component) {
    return component.modalDrawerVersionProvider;
  }

  private static Provider<RemoteMessageListener> remoteMessageListenerProvider(UiComponentImpl component) {
    return component.remoteMessageListenerProvider;
  }

  private static Provider<ClientManager> clientManagerProvider(UiComponentImpl component) {
    return component.clientManagerProvider;
  }

  /**
   * Turns an AboutActivity seed into an injector; setSeed must come before build, or build throws
   * IllegalStateException naming the activity class.
   */
  final class AboutActivitySubcomponentBuilder extends UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity aboutActivity;

    private AboutActivitySubcomponentBuilder() {
    }

    /**
     * The cast throws ClassCastException for anything that is not an AboutActivity, while a null
     * passes the cast and is then rejected by requireNonNull in setAboutActivity.
     */
    @Override
    public void setSeed(Object instance) {
      setAboutActivity((AboutActivity) instance);
    }

    /**
     * Delegates to buildSubcomponent and hands back its injector under the
     * SubcomponentBuilderFactory return type declared by the overridden method.
     */
    @Override
    public SubcomponentBuilderFactory build() {
      return buildSubcomponent();
    }

    /**
     * Apart from this null check the stored activity is not read; the injector is constructed from
     * the builder itself.
     */
    public UiModule_ContributeAboutActivity.AboutActivitySubcomponent buildSubcomponent() {
      if (aboutActivity == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivityInjector(this);
    }

    /**
     * Throws NullPointerException on null, so a stored seed is never null; a second call replaces
     * the earlier activity.
     */
    public void setAboutActivity(AboutActivity activity) {
      this.aboutActivity = Objects.requireNonNull(activity);
    }
  }

  /**
   * Here setSeed is typed, so there is no cast and no separate named setter; the null check and
   * the must-be-set rule match the About builder.
   */
  final class ActivationActivitySubcomponentBuilder
      extends UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder {
    private ActivationActivity activationActivity;

    private ActivationActivitySubcomponentBuilder() {
    }

    @Override
    public SubcomponentBuilderFactory build() {
      return buildSubcomponent();
    }

    public UiModule_ContributeActivationActivity.ActivationActivitySubcomponent buildSubcomponent() {
      if (activationActivity == null) {
        throw new IllegalStateException(ActivationActivity.class.getCanonicalName() + " must be set");
      }
      return new ActivationActivityInjector(this);
    }

    @Override
    public void setSeed(ActivationActivity activity) {
      this.activationActivity = Objects.requireNonNull(activity);
    }
  }

  /**
   * Same seed-then-build contract as the activation builder, with a typed setSeed for
   * AnomalyEventDetailsActivity.
   */
  final class AnomalyEventDetailsActivitySubcomponentBuilder
      extends UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder {
    private AnomalyEventDetailsActivity anomalyEventDetailsActivity;

    private AnomalyEventDetailsActivitySubcomponentBuilder() {
    }

    @Override
    public SubcomponentBuilderFactory build() {
      return buildSubcomponent();
    }

    public UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent buildSubcomponent() {
      if (anomalyEventDetailsActivity == null) {
        throw new IllegalStateException(AnomalyEventDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new AnomalyEventDetailsActivityInjector(this);
    }

    @Override
    public void setSeed(AnomalyEventDetailsActivity activity) {
      this.anomalyEventDetailsActivity = Objects.requireNonNull(activity);
    }
  }

  /**
   * Its seed only decides whether build succeeds, because AppLockSettingsInjector does not keep
   * the builder it is given.
   */
  final class AppLockSettingsSubcomponentBuilder
      extends UiModule_ContributeAppLockSettingsActivity.AppLockSettingsActivitySubcomponent.Builder {
    private AppLockSettingsActivity appLockSettingsActivity;

    private AppLockSettingsSubcomponentBuilder() {
    }

    @Override
    public void setSeed(Object instance) {
      setAppLockSettingsActivity((AppLockSettingsActivity) instance);
    }

    @Override
    public SubcomponentBuilderFactory build() {
      return buildSubcomponent();
    }

    public UiModule_ContributeAppLockSettingsActivity.AppLockSettingsActivitySubcomponent buildSubcomponent() {
      if (appLockSettingsActivity == null) {
        throw new IllegalStateException(AppLockSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new AppLockSettingsInjector(this);
    }

    public void setAppLockSettingsActivity(AppLockSettingsActivity activity) {
      this.appLockSettingsActivity = Objects.requireNonNull(activity);
    }
  }

  /**
   * Has no fields of its own, so one instance can inject any number of AppLockSettingsActivity
   * objects, each with the data pipeline and a view-model factory.
   */
  final class AppLockSettingsInjector
      implements UiModule_ContributeAppLockSettingsActivity.AppLockSettingsActivitySubcomponent {
    private AppLockSettingsInjector(AppLockSettingsSubcomponentBuilder builder) {
    }

    /**
     * Creates a new factory on every call from whatever drawerStateProvider.get() returns at that
     * moment; nothing is cached between injections.
     */
    private AppLockSettingsViewModel.Factory appLockSettingsViewModelFactory() {
      return new AppLockSettingsViewModel.Factory(drawerStateProvider.get());
    }

    @Override
    public void injectMembers(AppLockSettingsActivity activity) {
      injectAppLockSettings(activity);
    }

    /**
     * Sets the data pipeline first, then the view-model factory; the returned activity is the one
     * passed in, and injectMembers discards it.
     */
    private AppLockSettingsActivity injectAppLockSettings(AppLockSettingsActivity activity) {
      AppLockSettingsActivityMembersInjector.injectDataPipeline(activity, dataPipelineProvider.get());
      AppLockSettingsActivityMembersInjector.injectViewModelFactory(activity, appLockSettingsViewModelFactory());
      return activity;
    }
  }

  /**
   * The untyped setSeed casts first, so an object of another type fails with ClassCastException
   * before the null check in setBedtimeFragment is reached.
   */
  final class BedtimeFragmentSubcomponentBuilder
      extends UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Builder {
    private BedtimeFragment bedtimeFragment;

    private BedtimeFragmentSubcomponentBuilder() {
    }

    @Override
    public void setSeed(Object instance) {
      setBedtimeFragment((BedtimeFragment) instance);
    }

    @Override
    public SubcomponentBuilderFactory build() {
      return buildSubcomponent();
    }

    public UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent buildSubcomponent() {
      if (bedtimeFragment == null) {
        throw new IllegalStateException(BedtimeFragment.class.getCanonicalName() + " must be set");
      }
      return new BedtimeFragmentInjector(this);
    }

    public void setBedtimeFragment(BedtimeFragment fragment) {
      this.bedtimeFragment = Objects.requireNonNull(fragment);
    }
  }

  /**
   * Offers both an untyped injectMembers, which casts, and a typed inject; both end in
   * injectBedtimeFragment, which sets only the bottom drawer state holder.
   */
  final class BedtimeFragmentInjector implements UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent {
    @Override
    public void injectMembers(Object instance) {
      inject((BedtimeFragment) instance);
    }

    /**
     * The builder argument is not stored, so the injector depends only on the enclosing
     * component's providers.
     */
    private BedtimeFragmentInjector(BedtimeFragmentSubcomponentBuilder builder) {
    }

    public void inject(BedtimeFragment fragment) {
      injectBedtimeFragment(fragment);
    }

    private BedtimeFragment injectBedtimeFragment(BedtimeFragment fragment) {
      BedtimeFragmentMembersInjector.injectBottomDrawerStateHolder(fragment, bottomDrawerStateProvider.get());
      return fragment;
    }
  }

  final class BlacklistEventDetailsSubcomponentBuilder
      extends UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent.Builder {
    /**
     * The seed is typed RadioButtonDefaults, and BlacklistEventDetailsInjector casts to that same
     * type in injectMembers, so the two must stay in agreement.
     */
    private RadioButtonDefaults blacklistEventActivity;

    private BlacklistEventDetailsSubcomponentBuilder() {
    }

    @Override
    public void setSeed(Object instance) {
      setBlacklistEventActivity((RadioButtonDefaults) instance);
    }

    @Override
    public SubcomponentBuilderFactory build() {
      return buildSubcomponent();
    }

    public UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent buildSubcomponent() {
      if (blacklistEventActivity == null) {
        throw new IllegalStateException(RadioButtonDefaults.class.getCanonicalName() + " must be set");
      }
      return new BlacklistEventDetailsInjector(this);
    }

    public void setBlacklistEventActivity(RadioButtonDefaults activity) {
      this.blacklistEventActivity = Objects.requireNonNull(activity);
    }
  }

  /**
   * Injects a RadioButtonDefaults instance in three stages: base activity members, then
   * event-details members, then a router consent factory passed to R.injectRouterConsent.
   */
  final class BlacklistEventDetailsInjector
      implements UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent {
    @Override
    public void injectMembers(Object instance) {
      inject((RadioButtonDefaults) instance);
    }

    private BlacklistEventDetailsInjector(BlacklistEventDetailsSubcomponentBuilder builder) {
    }

    /**
     * Builds a new factory on every call from the current drawer navigator holder, so each
     * injected screen gets its own factory instance.
     */
    private RouterConsentViewModel.Factory routerConsentFactory() {
      return new RouterConsentViewModel.Factory(
          (DrawerNavigatorHolder) drawerNavigatorProvider(UiComponentImpl.this).get());
    }

    public void inject(RadioButtonDefaults activity) {
      injectBlacklistEventDetails(activity);
    }

    /**
     * Queries each provider exactly once per call; the four base-activity steps are the same ones,
     * in the same order, that the browsing-protection and confirm-redo-pairing injectors run.
     */
    private RadioButtonDefaults injectBlacklistEventDetails(RadioButtonDefaults instance) {
      BaseActivityMembersInjector.injectDrawerState(instance, drawerStateProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectModalDrawerVersion(instance,
          (ModalDrawerVersion) modalDrawerVersionProvider(UiComponentImpl.this).get());
      BaseActivityMembersInjector.injectRemoteMessageListener(instance,
          (RemoteMessageListener) remoteMessageListenerProvider(UiComponentImpl.this).get());
      // These two event-details steps and the router consent step after them are repeated in the
      // browsing-protection injector, so a dependency added here needs the same step there to keep
      // both screens alike.
      EventDetailsActivityMembersInjector.injectClientManager(instance,
          (ClientManager) clientManagerProvider(UiComponentImpl.this).get());
      EventDetailsActivityMembersInjector.injectItemSource(instance, itemSourceProvider.get());
      R.injectRouterConsent(instance, routerConsentFactory());
      return instance;
    }
  }

  final class BrowsingProtectionEventDetailsSubcomponentBuilder
      extends UiModule_ContributeBrowsingProtectionEventDetailsActivity.BrowsingProtectionEventDetailsActivitySubcomponent.Builder {
    private BrowsingProtectionActivity browsingProtectionActivity;

    private BrowsingProtectionEventDetailsSubcomponentBuilder() {
    }

    @Override
    public void setSeed(Object instance) {
      setBrowsingProtectionActivity((BrowsingProtectionActivity) instance);
    }

    @Override
    public SubcomponentBuilderFactory build() {
      return buildSubcomponent();
    }

    public UiModule_ContributeBrowsingProtectionEventDetailsActivity.BrowsingProtectionEventDetailsActivitySubcomponent buildSubcomponent() {
      if (browsingProtectionActivity == null) {
        throw new IllegalStateException(BrowsingProtectionActivity.class.getCanonicalName() + " must be set");
      }
      return new BrowsingProtectionEventDetailsInjector(this);
    }

    public void setBrowsingProtectionActivity(BrowsingProtectionActivity activity) {
      this.browsingProtectionActivity = Objects.requireNonNull(activity);
    }
  }

  /**
   * Runs the same injection sequence as the blacklist injector, but typed to
   * BrowsingProtectionActivity, with a typed injectMembers instead of an Object cast.
   */
  final class BrowsingProtectionEventDetailsInjector
      implements UiModule_ContributeBrowsingProtectionEventDetailsActivity.BrowsingProtectionEventDetailsActivitySubcomponent {
    private BrowsingProtectionEventDetailsInjector(BrowsingProtectionEventDetailsSubcomponentBuilder builder) {
    }

    private RouterConsentViewModel.Factory routerConsentFactory() {
      return new RouterConsentViewModel.Factory(
          (DrawerNavigatorHolder) drawerNavigatorProvider(UiComponentImpl.this).get());
    }

    @Override
    public void injectMembers(BrowsingProtectionActivity instance) {
      injectBrowsingProtection(instance);
    }

    private BrowsingProtectionActivity injectBrowsingProtection(BrowsingProtectionActivity instance) {
      BaseActivityMembersInjector.injectDrawerState(instance, drawerStateProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectModalDrawerVersion(instance,
          (ModalDrawerVersion) modalDrawerVersionProvider(UiComponentImpl.this).get());
      BaseActivityMembersInjector.injectRemoteMessageListener(instance,
          (RemoteMessageListener) remoteMessageListenerProvider(UiComponentImpl.this).get());
      EventDetailsActivityMembersInjector.injectClientManager(instance,
          (ClientManager) clientManagerProvider(UiComponentImpl.this).get());
      EventDetailsActivityMembersInjector.injectItemSource(instance, itemSourceProvider.get());
      R.injectRouterConsent(instance, routerConsentFactory());
      return instance;
    }
  }

  /**
   * MockableModule and ServiceModule have no default and must be set. ExternalModule may be set or
   * left to default. CoreModule and DatabaseModule are always created by build, since no setter
   * here assigns them.
   */
  static final class UiComponentBuilder implements UiComponent.Builder {
    private ExternalModule externalModule;

    private MockableModule mockableModule;

    private ServiceModule serviceModule;

    private DatabaseModule databaseModule;

    private CoreModule coreModule;

    private UiComponentBuilder() {
    }

    /**
     * Each public setter forwards to an Internal variant that returns the concrete builder type;
     * both paths reject null with NullPointerException.
     */
    @Override
    public UiComponent.Builder setMockableModule(MockableModule module) {
      return setMockableModuleInternal(module);
    }

    @Override
    public UiComponent.Builder setServiceModule(ServiceModule module) {
      return setServiceModuleInternal(module);
    }

    @Override
    public UiComponent.Builder setExternalModule(ExternalModule module) {
      return setExternalModuleInternal(module);
    }

    /**
     * Checks run in a fixed order: a missing MockableModule is reported before a missing
     * ServiceModule, and the three defaults are created before the ServiceModule check, so a build
     * that fails there still leaves them assigned on this builder.
     */
    @Override
    public UiComponent build() {
      if (mockableModule == null) {
        throw new IllegalStateException(MockableModule.class.getCanonicalName() + " must be set");
      }
      if (coreModule == null) {
        // A default is filled only when its field is null, so a module set earlier is kept, and a
        // second build call reuses the defaults from the first.
        this.coreModule = new CoreModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (externalModule == null) {
        this.externalModule = new ExternalModule();
      }
      if (serviceModule == null) {
        throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
      }
      // At this point every module field is non-null: two were checked and three were defaulted,
      // and the builder passes itself to the component constructor.
      return new UiComponentImpl(this);
    }

    public UiComponentBuilder setMockableModuleInternal(MockableModule module) {
      this.mockableModule = Objects.requireNonNull(module);
      return this;
    }

    public UiComponentBuilder setServiceModuleInternal(ServiceModule module) {
      this.serviceModule = Objects.requireNonNull(module);
      return this;
    }

    public UiComponentBuilder setExternalModuleInternal(ExternalModule module) {
      this.externalModule = Objects.requireNonNull(module);
      return this;
    }
  }

  /**
   * Seed type is ConfirmRedoPairingActivity, with a typed setSeed as in the activation builder.
   */
  final class ConfirmRedoPairingSubcomponentBuilder
      extends UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Builder {
    private ConfirmRedoPairingActivity confirmRedoPairingActivity;

    private ConfirmRedoPairingSubcomponentBuilder() {
    }

    @Override
    public SubcomponentBuilderFactory build() {
      return buildSubcomponent();
    }

    public UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent buildSubcomponent() {
      if (confirmRedoPairingActivity == null) {
        throw new IllegalStateException(ConfirmRedoPairingActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfirmRedoPairingInjector(this);
    }

    @Override
    public void setSeed(ConfirmRedoPairingActivity activity) {
      this.confirmRedoPairingActivity = Objects.requireNonNull(activity);
    }
  }

  /**
   * Besides the four base-activity members it injects profile, device and pairing managers, and
   * unlike the event-details injectors it builds no view-model factory.
   */
  final class ConfirmRedoPairingInjector
      implements UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent {
    @Override
    public void injectMembers(Object instance) {
      inject((ConfirmRedoPairingActivity) instance);
    }

    private ConfirmRedoPairingInjector(ConfirmRedoPairingSubcomponentBuilder builder) {
    }

    public void inject(ConfirmRedoPairingActivity activity) {
      injectConfirmRedoPairing(activity);
    }

    private ConfirmRedoPairingActivity injectConfirmRedoPairing(ConfirmRedoPairingActivity instance) {
      BaseActivityMembersInjector.injectDrawerState(instance, drawerStateProvider.get());
      BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
      BaseActivityMembersInjector.injectModalDrawerVersion(instance,
          (ModalDrawerVersion) modalDrawerVersionProvider(UiComponentImpl.this).get());
      BaseActivityMembersInjector.injectRemoteMessageListener(instance,
          (RemoteMessageListener) remoteMessageListenerProvider(UiComponentImpl.this).get());
      ConfirmRedoPairingActivityMembersInjector.injectProfileManager(instance, profileManagerProvider.get());
      ConfirmRedoPairingActivityMembersInjector.injectDeviceManager(instance, deviceManagerProvider.get());
      // pairingManagerProvider yields a SecureStorage, and that object is what the pairing manager
      // member receives.
      ConfirmRedoPairingActivityMembersInjector.injectPairingManager(instance, pairingManagerProvider.get());
      return instance;
    }
  }
}
