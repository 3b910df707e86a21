/*
 * Collects providers of per-screen subcomponent builders and exposes them as maps keyed by
 * activity or fragment class, each wrapped in a DispatchingTargetInjector. Every nested builder
 * follows the same order: the target instance is seeded first, then build() delegates to
 * buildSubcomponent(), which refuses to continue until that instance is set and then hands the
 * builder itself to the matching Impl constructor. The provider fields are shared state that
 * fragmentMap reads on every call, so the map reflects whatever the fields hold at that moment.
 */
package o;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import com.telteno.sensesdk.ui.HomeFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeAboutActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeActivationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAntibotEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeBedtimeFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeConfirmRedoPairingActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeFragmentDeviceImprove;
import com.telteno.sensesdk.ui.UiModule_ContributeFragmentDeviceImproveAdd;
import com.telteno.sensesdk.ui.UiModule_ContributeFragmentDeviceImproveSent;
import com.telteno.sensesdk.ui.UiModule_ContributeHomeFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileContentFilteringFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileDetailsWizardPage;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileDevicesWizardPage;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileFamilyRulesFragment;
import com.telteno.sensesdk.ui.UiModule_ContributePeopleFragment;
import com.telteno.sensesdk.ui.activation.ActivationActivity;
import com.telteno.sensesdk.ui.pairing.ConfirmRedoPairingActivity;
import com.telteno.sensesdk.ui.profile.ProfileListFragment;
import com.telteno.sensesdk.ui.profile.create.BedtimeFragment;
import com.telteno.sensesdk.ui.profile.create.NewProfileContentFilteringWizardPage;
import com.telteno.sensesdk.ui.profile.create.NewProfileDevicesWizardPage;
import com.telteno.sensesdk.ui.profile.create.NewProfileFamilyRulesWizardPage;
import com.telteno.sensesdk.ui.settings.AboutActivity;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/**
 * Component implementation that provides the injectors for the SDK's activities and fragments.
 */
public final class ProviderMapModule implements LibUiComponent {
  /**
   * Each field supplies a fresh subcomponent builder on demand; the fragment-related ones are read
   * by fragmentMap, and the activity-related ones are not referenced by any method here.
   */
  private Provider<UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Builder> bedtimeFragmentProvider;
  private Provider<UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Builder> antibotEventDetailsActivityProvider;
  private Provider<UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder> activationActivityProvider;
  private Provider<UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder> anomalyEventDetailsActivityProvider;
  /**
   * Yields PeopleFragment subcomponent builders but is registered in fragmentMap under
   * ProfileListFragment.class, so lookups must use that key.
   */
  private Provider<UiModule_ContributePeopleFragment.PeopleFragmentSubcomponent.Builder> profileListFragmentProvider;
  private Provider<UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder> appLockActivityProvider;
  private Provider<UiModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentProvider;
  private Provider<UiModule_ContributeFragmentDeviceImprove.FragmentDeviceImproveSubcomponent.Builder> deviceImproveFragmentProvider;
  private Provider<UiModule_ContributeFragmentDeviceImproveAdd.FragmentDeviceImproveAddSubcomponent.Builder> deviceImproveAddFragmentProvider;
  private Provider<UiModule_ContributeFragmentDeviceImproveSent.FragmentDeviceImproveSentSubcomponent.Builder> deviceImproveSentFragmentProvider;
  private Provider<UiModule_ContributeNewProfileDevicesWizardPage.NewProfileDevicesWizardPageSubcomponent.Builder> newProfileDevicesWizardPageProvider;
  private Provider<UiModule_ContributeNewProfileDetailsWizardPage.NewProfileDetailsWizardPageSubcomponent.Builder> newProfileDetailsWizardPageProvider;
  private Provider<UiModule_ContributeNewProfileFamilyRulesFragment.NewProfileFamilyRulesFragmentSubcomponent.Builder> newProfileFamilyRulesWizardPageProvider;
  private Provider<UiModule_ContributeNewProfileContentFilteringFragment.NewProfileContentFilteringFragmentSubcomponent.Builder> newProfileContentFilteringWizardPageProvider;

  final class AboutActivitySubcomponentBuilder
      extends UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder {
    /**
     * Stays null until a seed call sets it; buildSubcomponent uses this null check to detect a
     * missing seed.
     */
    private AboutActivity aboutActivity;

    private AboutActivitySubcomponentBuilder() {}

    /**
     * The cast comes first, so a non-AboutActivity argument fails with ClassCastException, while
     * null passes the cast and is then rejected by setAboutActivity with NullPointerException.
     */
    @Override
    public final void seedInstance(Object instance) {
      setAboutActivity((AboutActivity) instance);
    }

    @Override
    public final TargetInjector build() {
      // Returns the concrete subcomponent typed as TargetInjector, so callers holding only the
      // generic builder type still get the injector.
      return buildSubcomponent();
    }

    public final UiModule_ContributeAboutActivity.AboutActivitySubcomponent buildSubcomponent() {
      // The message is the canonical class name plus " must be set", e.g.
      // "com.telteno.sensesdk.ui.settings.AboutActivity must be set".
      if (aboutActivity == null) {
        throw new IllegalStateException(new StringBuilder().append(AboutActivity.class.getCanonicalName())
            .append(" must be set").toString());
      }
      // The Impl receives this builder rather than the bare activity, so any state it needs is
      // taken from the builder after the null check has passed.
      return new AboutActivitySubcomponentImpl(this);
    }

    public final void setAboutActivity(AboutActivity activity) {
      // Rejecting null here means a later IllegalStateException can only mean seeding never
      // happened, not that null was seeded.
      Objects.requireNonNull(activity);
      aboutActivity = activity;
    }
  }

  /**
   * Same seed-then-build contract as the AboutActivity builder, but seedInstance is typed to
   * ActivationActivity, so no cast is involved.
   */
  final class ActivationActivitySubcomponentBuilder
      extends UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder {
    private ActivationActivity activationActivity;

    private ActivationActivitySubcomponentBuilder() {}

    @Override
    public final TargetInjector build() {
      return buildSubcomponent();
    }

    public final UiModule_ContributeActivationActivity.ActivationActivitySubcomponent buildSubcomponent() {
      // Calling build() before seedInstance ends here with an IllegalStateException naming
      // ActivationActivity.
      if (activationActivity == null) {
        StringBuilder builder = new StringBuilder();
        throw new IllegalStateException(builder.append(ActivationActivity.class.getCanonicalName())
            .append(" must be set").toString());
      }
      return new ActivationActivitySubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(ActivationActivity activity) {
      // A null activity fails immediately with NullPointerException instead of surfacing later as
      // the "must be set" error.
      Objects.requireNonNull(activity);
      activationActivity = activity;
    }
  }

  /**
   * Builder for the redo-pairing confirmation screen, with the same seed-then-build contract as
   * the other nested builders.
   */
  final class ConfirmRedoPairingActivitySubcomponentBuilder
      extends UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Builder {
    private ConfirmRedoPairingActivity confirmRedoPairingActivity;

    private ConfirmRedoPairingActivitySubcomponentBuilder() {}

    @Override
    public final TargetInjector build() {
      return buildSubcomponent();
    }

    public final UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent buildSubcomponent() {
      if (confirmRedoPairingActivity == null) {
        StringBuilder builder = new StringBuilder();
        throw new IllegalStateException(builder.append(ConfirmRedoPairingActivity.class.getCanonicalName())
            .append(" must be set").toString());
      }
      return new ConfirmRedoPairingActivitySubcomponentImpl(this);
    }

    @Override
    public final void seedInstance(ConfirmRedoPairingActivity activity) {
      // Null is refused at seed time, so the field is either unset or non-null when
      // buildSubcomponent checks it.
      Objects.requireNonNull(activity);
      confirmRedoPairingActivity = activity;
    }
  }

  /**
   * The map is taken as a raw type, so the generic key and value types are unchecked when handed
   * to the dispatcher.
   */
  private DispatchingTargetInjector<Activity> activityInjector() {
    Map map = activityMap();
    return new DispatchingTargetInjector<>(map);
  }

  /**
   * Maps each fragment class to the provider of its subcomponent builder.
   */
  private Map<Class<? extends Fragment>, Provider<TargetInjector.Factory<? extends Fragment>>> fragmentMap() {
    // The argument 10 matches the count of put calls that follow, one per fragment class.
    ActivityRouteMap mapBuilder = new ActivityRouteMap<>(10);
    mapBuilder.entries.put(HomeFragment.class, homeFragmentProvider);
    mapBuilder.entries.put(DeviceImproveFragment.class, deviceImproveFragmentProvider);
    // Keys need not mirror provider names: ContactInputFragment is served by the device-improve
    // "add" builder.
    mapBuilder.entries.put(ContactInputFragment.class, deviceImproveAddFragmentProvider);
    mapBuilder.entries.put(DeviceImproveSentFragment.class, deviceImproveSentFragmentProvider);
    mapBuilder.entries.put(ProfileListFragment.class, profileListFragmentProvider);
    mapBuilder.entries.put(ProfileDetailsPage.class, newProfileDetailsWizardPageProvider);
    mapBuilder.entries.put(NewProfileDevicesWizardPage.class, newProfileDevicesWizardPageProvider);
    mapBuilder.entries.put(NewProfileContentFilteringWizardPage.class, newProfileContentFilteringWizardPageProvider);
    mapBuilder.entries.put(NewProfileFamilyRulesWizardPage.class, newProfileFamilyRulesWizardPageProvider);
    mapBuilder.entries.put(BedtimeFragment.class, bedtimeFragmentProvider);
    // Collections.unmodifiableMap returns a read-only view over entries rather than a copy, so
    // callers cannot add or remove keys; the other branch returns the shared immutable empty map.
    if (mapBuilder.entries.size() != 0) {
      return Collections.unmodifiableMap(mapBuilder.entries);
    }
    return Collections.emptyMap();
  }

  /**
   * Each call rebuilds the fragment map from the current provider fields and wraps it in a new
   * dispatcher, with the same raw-type handoff as activityInjector.
   */
  private DispatchingTargetInjector<Fragment> fragmentInjector() {
    Map map = fragmentMap();
    return new DispatchingTargetInjector<>(map);
  }
}
