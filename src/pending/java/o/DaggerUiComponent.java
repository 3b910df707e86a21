/*
 * Wires the UI layer's dependency injection: the outer component keeps providers for shared
 * services (context, registrar, public service, client, EULA, data pipeline, license, activity
 * tracking, layout configs) and providers of per-screen subcomponent builders. A caller obtains a
 * builder through builder(), and the private constructor passes that builder to initialize before
 * the component is used. Each per-screen builder must receive its screen through seedInstance
 * before build is called, otherwise build throws. Two of the nested subcomponents inject nothing.
 */
package o;
import android.content.Context;
import com.telteno.sensesdk.core.api.IPublicService;
import com.telteno.sensesdk.ui.MainActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAboutActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockEnrolmentActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeBedtimeFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeBlacklistEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeConfirmRedoPairingActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeFragmentDeviceImprove;
import com.telteno.sensesdk.ui.UiModule_ContributeMainActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileDetailsWizardPage;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileFamilyRulesFragment;
import com.telteno.sensesdk.ui.UiModule_ContributePrivacyActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileBedtimeActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileContentFilteringFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileIconFragment;
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.profile.create.NewProfileFamilyRulesWizardPage;
import java.util.Objects;

public final class DaggerUiComponent implements UiComponent {
  private Provider<Context> contextProvider;

  private Provider<Registrar> registrarProvider;

  private Provider<IPublicService> publicServiceProvider;

  private Provider<ClientManager> clientManagerProvider;

  private Provider<EulaManager2> eulaManagerProvider;

  private Provider<DataPipeline> dataPipelineProvider;

  private Provider<LicenseManager> licenseManagerProvider;

  private Provider<PointerSlopConfig> pointerSlopProvider;

  private Provider<ActivityTracker> activityTrackerProvider;

  private Provider<DividerConfig> dividerProvider;

  /**
   * From this field on, the providers supply builders for per-screen subcomponents instead of
   * service objects, so each screen can get its own subcomponent.
   */
  private Provider<UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivityComponent.Builder> deviceSettingsProvider;

  private Provider<UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivityComponent.Builder> appLockEnrolmentProvider;

  private Provider<UiModule_ContributeBedtimeFragment.BedtimeFragmentComponent.Builder> bedtimeFragmentProvider;

  private Provider<UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivityComponent.Builder> blacklistEventDetailsProvider;

  private Provider<UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivityComponent.Builder> confirmRedoPairingProvider;

  private Provider<UiModule_ContributeProfileIconFragment.ProfileIconFragmentComponent.Builder> profileIconFragmentProvider;

  private Provider<UiModule_ContributePrivacyActivity.PrivacyActivityComponent.Builder> privacyActivityProvider;

  private Provider<UiModule_ContributeProfileBedtimeActivity.ProfileBedtimeActivityComponent.Builder> profileBedtimeProvider;

  private Provider<UiModule_ContributeProfileContentFilteringFragment.ProfileContentFilteringFragmentComponent.Builder> contentFilteringProvider;

  private Provider<UiModule_ContributeAboutActivity.AboutActivityComponent.Builder> aboutActivityProvider;

  /**
   * Private, so instances are made only from inside the class; the field setup is delegated to
   * initialize with the builder's collected state.
   */
  private DaggerUiComponent(ComponentBuilder componentBuilder) {

    initialize(componentBuilder);
  }

  /**
   * Each call returns a new ComponentBuilder, typed as the UiComponent.Builder interface, so
   * callers never see the concrete builder class.
   */
  public static UiComponent.Builder builder() {
    return new ComponentBuilder();
  }

  /**
   * Inner (non-static) class, so each builder is tied to the enclosing component; calls must go
   * seedInstance first, then build.
   */
  final class AnomalyEventDetailsActivityBuilder extends UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivityComponent
      .Builder {
    private AnomalyEventDetailsActivity activity;

    private AnomalyEventDetailsActivityBuilder() {}

    @Override
    public void seedInstance(AnomalyEventDetailsActivity arg0) {
      // A null argument fails here with a NullPointerException, so the null check in build is
      // reached only when seedInstance was never called.
      Objects.requireNonNull(arg0);
      this.activity = arg0;
    }

    @Override
    public UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivityComponent build() {
      // Example: new builder, build() without seedInstance, so activity is still null and an
      // IllegalStateException naming AnomalyEventDetailsActivity with "must be set" is thrown.
      if (activity == null) {
        throw new IllegalStateException(AnomalyEventDetailsActivity.class.getCanonicalName() + " must be set");
      }
      // The whole builder is handed over, which lets the injector read the seeded activity.
      return new AnomalyEventDetailsActivityInjector(this);
    }
  }

  /**
   * The module argument to the constructor is ignored, and inject leaves the fragment untouched.
   */
  final class DeviceImproveSubcomponent implements UiModule_ContributeFragmentDeviceImprove.DeviceImproveFragmentComponent {
    private DeviceImproveSubcomponent(ProgressIndicatorModule builder) {}

    // No members to inject.
    @Override
    public void inject(DeviceImproveFragment fragment) {}
  }

  /**
   * Same seed-then-build contract as the anomaly builder, for MainActivity.
   */
  final class MainActivityBuilder extends UiModule_ContributeMainActivity.MainActivityComponent.Builder {
    private MainActivity activity;

    private MainActivityBuilder() {}

    @Override
    public void seedInstance(MainActivity arg0) {
      Objects.requireNonNull(arg0);
      this.activity = arg0;
    }

    @Override
    public UiModule_ContributeMainActivity.MainActivityComponent build() {
      if (activity == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      // Reached only after a non-null MainActivity was seeded; the subcomponent gets this builder
      // and so the activity.
      return new MainActivitySubcomponent(this);
    }
  }

  /**
   * Like the device-improve subcomponent, it discards its module and its inject does nothing to
   * the page.
   */
  final class ProfileDetailsSubcomponent implements UiModule_ContributeNewProfileDetailsWizardPage.NewProfileDetailsWizardPageComponent {
    private ProfileDetailsSubcomponent(ProfileDetailsModule builder) {}

    // No members to inject.
    @Override
    public void inject(NewProfileDetailsWizardPage page) {}
  }

  /**
   * Builder for the family-rules wizard page; a second seedInstance call simply replaces the
   * stored page.
   */
  final class FamilyRulesBuilder extends UiModule_ContributeNewProfileFamilyRulesFragment.NewProfileFamilyRulesWizardPageComponent
      .Builder {
    private NewProfileFamilyRulesWizardPage page;

    private FamilyRulesBuilder() {}

    @Override
    public void seedInstance(NewProfileFamilyRulesWizardPage arg0) {
      Objects.requireNonNull(arg0);
      this.page = arg0;
    }

    @Override
    public UiModule_ContributeNewProfileFamilyRulesFragment.NewProfileFamilyRulesWizardPageComponent build() {
      if (page == null) {
        throw new IllegalStateException(NewProfileFamilyRulesWizardPage.class.getCanonicalName() + " must be set");
      }
      // Only a seeded page gets here; the builder is passed on so the subcomponent can reach it.
      return new FamilyRulesSubcomponent(this);
    }
  }
}
