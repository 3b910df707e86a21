/*
 * Supplies dependencies to the settings and profile screens. The outer component holds one
 * InstanceProvider per shared dependency. Each screen has a builder that must be seeded with its
 * activity before read(), createInjector() or write() returns an injector. That injector's
 * read(...) pulls values from the outer providers and pushes them into the activity. Each injector
 * shown makes the same seven base injections in the same order, then adds one screen-specific
 * factory that it builds new from the providers. Builders and injectors are non-static inner
 * classes, so each is bound to one component instance and reads that instance's providers.
 */
package o;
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
import com.telteno.sensesdk.ui.UiModule_ContributeProfileContentFilteringFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileDeviceListActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileEditFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileInternetBreakItemActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeWelcomeActivity;
import com.telteno.sensesdk.ui.activation.ActivationActivity;
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.profile.ProfileContentFilteringActivity;
import com.telteno.sensesdk.ui.profile.ProfileDetailsActivity;
import com.telteno.sensesdk.ui.profile.ProfileDeviceListActivity;
import com.telteno.sensesdk.ui.profile.ProfileEditActivity;
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakItemActivity;
import com.telteno.sensesdk.ui.settings.AboutActivity;
import java.util.Objects;

public final class SettingsActivityInjectors implements UiComponent {

	/**
	 * No get() call happens until an injector runs, so each injection receives whatever these
	 * providers yield at that moment rather than a value captured when a builder was created.
	 */
	private InstanceProvider<UiModule_ContributeDeviceSettingsActivity.Subcomponent.Builder> deviceSettingsActivityBuilderProvider;
	private InstanceProvider<UiModule_ContributeBedtimeFragment.Subcomponent.Builder> bedtimeFragmentBuilderProvider;
	private InstanceProvider<UiModule_ContributeBlacklistEventDetailsActivity.Subcomponent.Builder> blacklistEventDetailsActivityBuilderProvider;
	private InstanceProvider<UiModule_ContributeAntibotEventDetailsActivity.Subcomponent.Builder> antibotEventDetailsActivityBuilderProvider;
	private InstanceProvider<UiModule_ContributeConfirmRedoPairingActivity.Subcomponent.Builder> confirmRedoPairingActivityBuilderProvider;
	private InstanceProvider<UiModule_ContributeActivationActivity.Subcomponent.Builder> activationActivityBuilderProvider;
	private InstanceProvider<UiModule_ContributeAnomalyEventDetailsActivity.Subcomponent.Builder> anomalyEventDetailsActivityBuilderProvider;
	/**
	 * Shared by three screen factories: SwipeAnchorsModifier.Factory, ProfileModels.Factory and
	 * DeviceListModels.Factory.
	 */
	private InstanceProvider<IProfileManager> profileManagerProvider;
	private InstanceProvider<BottomDrawerStateHolder> bottomDrawerStateHolderProvider;
	/**
	 * Read twice per ProfileDeviceListActivity injection, once for the activity and once for its
	 * DeviceListModels.Factory.
	 */
	private InstanceProvider<DrawerState> drawerStateProvider;
	private InstanceProvider<UiModule_ContributeWelcomeActivity.Subcomponent.Builder> welcomeActivityBuilderProvider;
	private InstanceProvider<IDeviceManager> deviceManagerProvider;
	private InstanceProvider<UiModule_ContributeAppLockActivity.Subcomponent.Builder> appLockActivityBuilderProvider;
	private InstanceProvider<DataPipeline> dataPipelineProvider;
	private InstanceProvider<LicenseManager> licenseManagerProvider;
	private InstanceProvider<UiModule_ContributeAboutActivity.Subcomponent.Builder> aboutActivityBuilderProvider;
	private InstanceProvider<EulaManager> eulaManagerProvider;
	private InstanceProvider<ActivityTracker> activityTrackerProvider;
	private InstanceProvider<ClientManager> clientManagerProvider;
	/**
	 * Like drawerStateProvider, this is read by both the base injection and
	 * DeviceListModels.Factory for the device-list screen.
	 */
	private InstanceProvider<ScrollStateHolder> scrollStateProvider;

	/**
	 * Static accessors take the component explicitly. The injectors pass
	 * SettingsActivityInjectors.this, so the result is the same field that a direct read of the
	 * outer field would give.
	 */
	private static InstanceProvider<EulaManager> getEulaManagerProvider(SettingsActivityInjectors component) {
		return component.eulaManagerProvider;
	}

	private static InstanceProvider<ActivityTracker> getActivityTrackerProvider(SettingsActivityInjectors component) {
		return component.activityTrackerProvider;
	}

	private static InstanceProvider<ClientManager> getClientManagerProvider(SettingsActivityInjectors component) {
		return component.clientManagerProvider;
	}

	private static InstanceProvider<ScrollStateHolder> getScrollStateProvider(SettingsActivityInjectors component) {
		return component.scrollStateProvider;
	}


	/**
	 * Builder protocol: seedInstance (or setActivity) first, then read(). Calling read() on an
	 * unseeded builder throws IllegalStateException instead of producing an injector.
	 */
	final class AboutActivitySubcomponentBuilder extends UiModule_ContributeAboutActivity.Subcomponent.Builder {

		private AboutActivity activity;

		private AboutActivitySubcomponentBuilder() {
		}

		/**
		 * The cast happens first. A non-AboutActivity argument fails with ClassCastException,
		 * while null passes the cast and is then rejected by requireNonNull in setActivity.
		 */
		@Override
		public final void seedInstance(Object instance) {
			setActivity((AboutActivity) instance);
		}

		@Override
		public final ActivityInjector read() {
			return createInjector();
		}

		/**
		 * The guard only checks that some activity was seeded. The builder itself, not the
		 * activity, is passed to the injector, and seeding twice just overwrites the earlier
		 * activity.
		 */
		public final UiModule_ContributeAboutActivity.Subcomponent createInjector() {
			if (activity == null) {
				throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
			}

			return new AboutActivityInjector(this);
		}

		/**
		 * A null activity fails here at once with NullPointerException. That leaves the
		 * IllegalStateException in createInjector only for a builder that was never seeded.
		 */
		public final void setActivity(AboutActivity activity) {
			this.activity = Objects.requireNonNull(activity);
		}
	}
	/**
	 * Same seed-then-read protocol as the About builder, but seedInstance is typed, so no cast
	 * step happens.
	 */
	final class ActivationActivitySubcomponentBuilder extends UiModule_ContributeActivationActivity.Subcomponent.Builder {

		private ActivationActivity activity;

		private ActivationActivitySubcomponentBuilder() {
		}

		@Override
		public final ActivityInjector read() {
			return createInjector();
		}

		public final UiModule_ContributeActivationActivity.Subcomponent createInjector() {
			if (activity == null) {
				throw new IllegalStateException(ActivationActivity.class.getCanonicalName() + " must be set");
			}

			return new ActivationActivityInjector(this);
		}

		/**
		 * The argument is already typed as ActivationActivity, so only the null check can reject
		 * it.
		 */
		@Override
		public final void seedInstance(ActivationActivity activity) {
			this.activity = Objects.requireNonNull(activity);
		}
	}
	/**
	 * Follows the typed-seed pattern of the activation builder. read() fails with
	 * IllegalStateException until seedInstance has stored a non-null activity.
	 */
	final class AnomalyEventDetailsActivitySubcomponentBuilder extends UiModule_ContributeAnomalyEventDetailsActivity.Subcomponent.Builder {

		private AnomalyEventDetailsActivity activity;

		private AnomalyEventDetailsActivitySubcomponentBuilder() {
		}

		@Override
		public final ActivityInjector read() {
			return createInjector();
		}

		public final UiModule_ContributeAnomalyEventDetailsActivity.Subcomponent createInjector() {
			if (activity == null) {
				throw new IllegalStateException(AnomalyEventDetailsActivity.class.getCanonicalName() + " must be set");
			}

			return new AnomalyEventDetailsActivityInjector(this);
		}

		@Override
		public final void seedInstance(AnomalyEventDetailsActivity activity) {
			this.activity = Objects.requireNonNull(activity);
		}
	}
	/**
	 * The constructor accepts the builder but keeps nothing from it. The injector therefore holds
	 * no per-activity state and takes every value from the outer providers when it runs.
	 */
	final class ProfileContentFilteringActivityInjector implements UiModule_ContributeProfileContentFilteringFragment.Subcomponent {

		private ProfileContentFilteringActivityInjector(ProfileContentFilteringActivitySubcomponentBuilder activitySubcomponentBuilder) {
		}

		/**
		 * The cast makes any instance that is not a ProfileContentFilteringActivity fail with
		 * ClassCastException. The instance does not have to be the one seeded into the builder.
		 */
		@Override
		public final void read(Object instance) {
			inject((ProfileContentFilteringActivity) instance);
		}

		public final void inject(ProfileContentFilteringActivity activity) {
			injectActivity(activity);
		}

		/**
		 * The order is base-activity values first (drawer state, data pipeline, EULA manager,
		 * activity tracker), then managed-activity values (client manager, license manager), then
		 * scroll state, then the screen factory. The activity is returned, but inject ignores the
		 * return value.
		 */
		private ProfileContentFilteringActivity injectActivity(ProfileContentFilteringActivity activity) {
			BaseActivityInjection.injectDrawerState(activity, drawerStateProvider.get());
			BaseActivityInjection.read(activity, dataPipelineProvider.get());
			BaseActivityInjection.read(activity, (EulaManager) SettingsActivityInjectors.getEulaManagerProvider(SettingsActivityInjectors.this).get());
			BaseActivityInjection.write(activity, (ActivityTracker) SettingsActivityInjectors.getActivityTrackerProvider(SettingsActivityInjectors.this).get());
			ManagedActivityInjection.write(activity, (ClientManager) SettingsActivityInjectors.getClientManagerProvider(SettingsActivityInjectors.this).get());
			ManagedActivityInjection.write(activity, licenseManagerProvider.get());
			ScrollStateInjection.injectScrollState(activity, (ScrollStateHolder) SettingsActivityInjectors.getScrollStateProvider(SettingsActivityInjectors.this).get());
			// Each injection builds a new factory, so two activities never share a
			// SwipeAnchorsModifier.Factory instance through this path.
			ContentFilteringInjection.write(activity, createAnchors());

			return activity;
		}

		/**
		 * Needs only the profile manager. It calls the provider again on every use.
		 */
		private SwipeAnchorsModifier.Factory createAnchors() {
			return new SwipeAnchorsModifier.Factory(profileManagerProvider.get());
		}
	}
	/**
	 * Untyped seedInstance: it casts, then delegates to setActivity, which does the null check.
	 */
	final class ProfileContentFilteringActivitySubcomponentBuilder extends UiModule_ContributeProfileContentFilteringFragment.Subcomponent.Builder {

		private ProfileContentFilteringActivity activity;

		private ProfileContentFilteringActivitySubcomponentBuilder() {
		}

		@Override
		public final void seedInstance(Object instance) {
			setActivity((ProfileContentFilteringActivity) instance);
		}

		@Override
		public final ActivityInjector read() {
			return createInjector();
		}

		public final UiModule_ContributeProfileContentFilteringFragment.Subcomponent createInjector() {
			if (activity == null) {
				throw new IllegalStateException(ProfileContentFilteringActivity.class.getCanonicalName() + " must be set");
			}

			return new ProfileContentFilteringActivityInjector(this);
		}

		public final void setActivity(ProfileContentFilteringActivity activity) {
			this.activity = Objects.requireNonNull(activity);
		}
	}
	/**
	 * Receives the same base injections as the content-filtering injector, then a
	 * ProfileModels.Factory through CorrectValueSideEffect.
	 */
	final class ProfileDetailsActivityInjector implements UiModule_ContributeProfileSettingsActivity.Subcomponent {

		private ProfileDetailsActivityInjector(ProfileDetailsActivitySubcomponentBuilder activitySubcomponentBuilder) {
		}

		@Override
		public final void read(Object instance) {
			inject((ProfileDetailsActivity) instance);
		}

		/**
		 * Overload resolution matters here. The static type is ProfileDetailsActivity, so
		 * read(activity) binds to the private read(ProfileDetailsActivity) rather than
		 * read(Object), which avoids calling back into read(Object) without end.
		 */
		public final void inject(ProfileDetailsActivity activity) {
			read(activity);
		}

		/**
		 * Uses the same provider order as the other injectors, so any change to base injection
		 * order should be made in each injector alike.
		 */
		private ProfileDetailsActivity read(ProfileDetailsActivity activity) {
			BaseActivityInjection.injectDrawerState(activity, drawerStateProvider.get());
			BaseActivityInjection.read(activity, dataPipelineProvider.get());
			BaseActivityInjection.read(activity, (EulaManager) SettingsActivityInjectors.getEulaManagerProvider(SettingsActivityInjectors.this).get());
			BaseActivityInjection.write(activity, (ActivityTracker) SettingsActivityInjectors.getActivityTrackerProvider(SettingsActivityInjectors.this).get());
			ManagedActivityInjection.write(activity, (ClientManager) SettingsActivityInjectors.getClientManagerProvider(SettingsActivityInjectors.this).get());
			ManagedActivityInjection.write(activity, licenseManagerProvider.get());
			ScrollStateInjection.injectScrollState(activity, (ScrollStateHolder) SettingsActivityInjectors.getScrollStateProvider(SettingsActivityInjectors.this).get());
			// The no-argument read() overload builds the factory. Each call creates a new
			// ProfileModels.Factory.
			CorrectValueSideEffect.injectFactory(activity, read());

			return activity;
		}

		/**
		 * Combines the profile manager, data pipeline and bottom drawer state holder.
		 * ProfileEditActivityInjector.write() builds the same combination.
		 */
		private ProfileModels.Factory read() {
			return new ProfileModels.Factory(profileManagerProvider.get(), dataPipelineProvider.get(), bottomDrawerStateHolderProvider.get());
		}
	}
	final class ProfileDetailsActivitySubcomponentBuilder extends UiModule_ContributeProfileSettingsActivity.Subcomponent.Builder {

		private ProfileDetailsActivity activity;

		private ProfileDetailsActivitySubcomponentBuilder() {
		}

		/**
		 * read() with no arguments returns an injector, while write() does the seeded check. The
		 * names differ from the createInjector used by other builders, but the contract is the
		 * same.
		 */
		@Override
		public final ActivityInjector read() {
			return write();
		}

		public final UiModule_ContributeProfileSettingsActivity.Subcomponent write() {
			if (activity == null) {
				throw new IllegalStateException(ProfileDetailsActivity.class.getCanonicalName() + " must be set");
			}

			return new ProfileDetailsActivityInjector(this);
		}

		@Override
		public final void seedInstance(ProfileDetailsActivity activity) {
			// Typed override, so only the null check applies. Seed again to replace the stored
			// activity.
			this.activity = Objects.requireNonNull(activity);
		}
	}
	/**
	 * Unlike the content-filtering and details injectors, read is typed directly on
	 * ProfileDeviceListActivity, so no cast step happens.
	 */
	final class ProfileDeviceListActivityInjector implements UiModule_ContributeProfileDeviceListActivity.Subcomponent {

		private ProfileDeviceListActivityInjector(ProfileDeviceListActivitySubcomponentBuilder activitySubcomponentBuilder) {
		}

		@Override
		public final void read(ProfileDeviceListActivity activity) {
			injectActivity(activity);
		}

		private ProfileDeviceListActivity injectActivity(ProfileDeviceListActivity activity) {
			BaseActivityInjection.injectDrawerState(activity, drawerStateProvider.get());
			BaseActivityInjection.read(activity, dataPipelineProvider.get());
			BaseActivityInjection.read(activity, (EulaManager) SettingsActivityInjectors.getEulaManagerProvider(SettingsActivityInjectors.this).get());
			BaseActivityInjection.write(activity, (ActivityTracker) SettingsActivityInjectors.getActivityTrackerProvider(SettingsActivityInjectors.this).get());
			ManagedActivityInjection.write(activity, (ClientManager) SettingsActivityInjectors.getClientManagerProvider(SettingsActivityInjectors.this).get());
			ManagedActivityInjection.write(activity, licenseManagerProvider.get());
			ScrollStateInjection.injectScrollState(activity, (ScrollStateHolder) SettingsActivityInjectors.getScrollStateProvider(SettingsActivityInjectors.this).get());
			// RangeSliderImpl.injectFactory receives the device-list factory as the last step,
			// after all base values are set on the activity.
			RangeSliderImpl.injectFactory(activity, createState());

			return activity;
		}

		/**
		 * The drawer state and scroll state providers are called again here. The factory and the
		 * activity share an instance only if those providers return the same object on repeated
		 * get() calls.
		 */
		private DeviceListModels.Factory createState() {
			return new DeviceListModels.Factory(
					deviceManagerProvider.get(),
					profileManagerProvider.get(),
					drawerStateProvider.get(),
					(ScrollStateHolder) SettingsActivityInjectors.getScrollStateProvider(SettingsActivityInjectors.this).get());
		}
	}
	final class ProfileDeviceListActivitySubcomponentBuilder extends UiModule_ContributeProfileDeviceListActivity.Subcomponent.Builder {

		private ProfileDeviceListActivity activity;

		private ProfileDeviceListActivitySubcomponentBuilder() {
		}

		/**
		 * Casts, then delegates to write(ProfileDeviceListActivity). Here write stores the
		 * activity, and read() creates the injector.
		 */
		@Override
		public final void seedInstance(Object instance) {
			write((ProfileDeviceListActivity) instance);
		}

		@Override
		public final ActivityInjector read() {
			return createInjector();
		}

		public final UiModule_ContributeProfileDeviceListActivity.Subcomponent createInjector() {
			if (activity == null) {
				throw new IllegalStateException(ProfileDeviceListActivity.class.getCanonicalName() + " must be set");
			}

			return new ProfileDeviceListActivityInjector(this);
		}

		public final void write(ProfileDeviceListActivity activity) {
			this.activity = Objects.requireNonNull(activity);
		}
	}
	/**
	 * Same base injections as the other profile screens, then a ProfileModels.Factory passed
	 * through Track.write.
	 */
	final class ProfileEditActivityInjector implements UiModule_ContributeProfileEditFragment.Subcomponent {
		private ProfileEditActivityInjector(ProfileEditActivitySubcomponentBuilder activitySubcomponentBuilder) {
		}

		@Override
		public final void read(ProfileEditActivity activity) {
			injectActivity(activity);
		}

		private ProfileEditActivity injectActivity(ProfileEditActivity activity) {
			BaseActivityInjection.injectDrawerState(activity, drawerStateProvider.get());
			BaseActivityInjection.read(activity, dataPipelineProvider.get());
			BaseActivityInjection.read(activity, (EulaManager) SettingsActivityInjectors.getEulaManagerProvider(SettingsActivityInjectors.this).get());
			BaseActivityInjection.write(activity, (ActivityTracker) SettingsActivityInjectors.getActivityTrackerProvider(SettingsActivityInjectors.this).get());
			ManagedActivityInjection.write(activity, (ClientManager) SettingsActivityInjectors.getClientManagerProvider(SettingsActivityInjectors.this).get());
			ManagedActivityInjection.write(activity, licenseManagerProvider.get());
			ScrollStateInjection.injectScrollState(activity, (ScrollStateHolder) SettingsActivityInjectors.getScrollStateProvider(SettingsActivityInjectors.this).get());
			// Track.write receives a new ProfileModels.Factory, built from the same three
			// providers as the details screen's factory.
			Track.write(activity, write());

			return activity;
		}

		/**
		 * A private write() overload with no arguments. It returns a factory, while the builder's
		 * write() returns an injector.
		 */
		private ProfileModels.Factory write() {
			return new ProfileModels.Factory(profileManagerProvider.get(), dataPipelineProvider.get(), bottomDrawerStateHolderProvider.get());
		}
	}
	final class ProfileEditActivitySubcomponentBuilder extends UiModule_ContributeProfileEditFragment.Subcomponent.Builder {

		private ProfileEditActivity activity;

		private ProfileEditActivitySubcomponentBuilder() {
		}

		/**
		 * After the cast, read(ProfileEditActivity) resolves to the setter overload. A mismatched
		 * type throws ClassCastException, and null throws NullPointerException.
		 */
		@Override
		public final void seedInstance(Object instance) {
			read((ProfileEditActivity) instance);
		}

		/**
		 * read() with no arguments returns the injector, whereas read(ProfileEditActivity) stores
		 * the activity. Argument count alone selects between setting and building.
		 */
		@Override
		public final ActivityInjector read() {
			return write();
		}

		/**
		 * Throws IllegalStateException until an activity has been stored through seedInstance or
		 * read(ProfileEditActivity).
		 */
		public final UiModule_ContributeProfileEditFragment.Subcomponent write() {
			if (activity == null) {
				throw new IllegalStateException(ProfileEditActivity.class.getCanonicalName() + " must be set");
			}

			return new ProfileEditActivityInjector(this);
		}

		public final void read(ProfileEditActivity activity) {
			this.activity = Objects.requireNonNull(activity);
		}
	}
	/**
	 * Uses the cast-then-set seeding pattern. read() delegates to write(), which refuses to build
	 * until setActivity has stored a non-null activity.
	 */
	final class ProfileInternetBreakItemActivitySubcomponentBuilder extends UiModule_ContributeProfileInternetBreakItemActivity.Subcomponent.Builder {

		private ProfileInternetBreakItemActivity activity;

		private ProfileInternetBreakItemActivitySubcomponentBuilder() {
		}

		@Override
		public final void seedInstance(Object instance) {
			setActivity((ProfileInternetBreakItemActivity) instance);
		}

		@Override
		public final ActivityInjector read() {
			return write();
		}

		/**
		 * On success it passes the builder itself to the injector constructor, just as the other
		 * builders do.
		 */
		public final UiModule_ContributeProfileInternetBreakItemActivity.Subcomponent write() {
			if (activity == null) {
				throw new IllegalStateException(ProfileInternetBreakItemActivity.class.getCanonicalName() + " must be set");
			}

			return new ProfileInternetBreakItemActivityInjector(this);
		}

		public final void setActivity(ProfileInternetBreakItemActivity activity) {
			this.activity = Objects.requireNonNull(activity);
		}
	}
}
