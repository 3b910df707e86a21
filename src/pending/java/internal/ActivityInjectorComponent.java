/*
 * Builds per-activity injectors that fill an activity's fields from providers held by the
 * enclosing component. Each builder receives the activity through setInstance, which rejects null
 * at once. Its build method, also reached through buildInjector, will not proceed until an
 * activity has been set, and then returns an injector. When inject runs, the injector resolves
 * each dependency from the component's provider fields or from its static provider getters, and
 * passes it to static helper methods that assign it to the activity. The builders and injectors
 * are inner classes, so they all share the outer instance's providers, and those providers must be
 * populated before the first inject call.
 */
package internal;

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
import com.telteno.sensesdk.ui.UiModule_ContributeSubscriptionActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeTermsOfUseActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeThirdPartySoftwareActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeThreatListActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeWebsiteExceptionsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeWelcomeActivity;
import com.telteno.sensesdk.ui.activation.ActivationActivity;
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.event.ThreatListActivity;
import com.telteno.sensesdk.ui.intro.TermsOfUseActivity;
import com.telteno.sensesdk.ui.intro.WelcomeActivity;
import com.telteno.sensesdk.ui.settings.AboutActivity;
import com.telteno.sensesdk.ui.settings.SubscriptionActivity;
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity;
import java.util.Objects;

// Injector builders and member injectors for the UI activities, and the providers they read.
public final class ActivityInjectorComponent implements UiComponent {
    /**
     * Providers shared by every inner builder and injector through the enclosing instance. They
     * are read only inside inject, never when a builder or injector is created, so a provider only
     * needs to be ready by the time an activity is injected.
     */
    private InstanceProvider<UiModule_ContributeDeviceSettingsActivity.Injector.Builder> deviceSettingsActivityInjectorBuilderProvider;
    private InstanceProvider<UiModule_ContributeBedtimeFragment.Injector.Builder> bedtimeFragmentInjectorBuilderProvider;
    private InstanceProvider<UiModule_ContributeBlacklistEventDetailsActivity.Injector.Builder> blacklistEventDetailsActivityInjectorBuilderProvider;
    private InstanceProvider<UiModule_ContributeAntibotEventDetailsActivity.Injector.Builder> antibotEventDetailsActivityInjectorBuilderProvider;
    private InstanceProvider<UiModule_ContributeConfirmRedoPairingActivity.Injector.Builder> confirmRedoPairingActivityInjectorBuilderProvider;
    private InstanceProvider<UiModule_ContributeActivationActivity.Injector.Builder> activationActivityInjectorBuilderProvider;
    private InstanceProvider<UiModule_ContributeAnomalyEventDetailsActivity.Injector.Builder> anomalyEventDetailsActivityInjectorBuilderProvider;
    /**
     * The profile manager, device manager and config store providers are read together only by the
     * ThreatList injector, which passes them to DismissViewModel.Factory in the order config
     * store, device manager, profile manager.
     */
    private InstanceProvider<IProfileManager> profileManagerProvider;
    /**
     * Read by the TermsOfUse, ThirdPartySoftware, ThreatList and Welcome injectors. Each call to
     * get happens during injection, so every injected activity receives whatever the provider
     * returns at that moment.
     */
    private InstanceProvider<DrawerState> drawerStateProvider;
    private InstanceProvider<IDeviceManager> deviceManagerProvider;
    private InstanceProvider<UiModule_ContributeAppLockActivity.Injector.Builder> appLockActivityInjectorBuilderProvider;
    private InstanceProvider<ConfigStore> configStoreProvider;
    /**
     * Feeds both the TermsOfUse view-model builder and the base-activity injection performed by
     * the ThirdPartySoftware and ThreatList injectors.
     */
    private InstanceProvider<DataPipeline> dataPipelineProvider;
    /**
     * Read by several injectors, sometimes twice in one injection. For SubscriptionActivity, get
     * is called once in createDependencies and again in createItemSourceHolder. Whether the two
     * factories hold the same object therefore depends on the provider.
     */
    private InstanceProvider<ItemSource> itemSourceProvider;
    private InstanceProvider<UiModule_ContributeAboutActivity.Injector.Builder> aboutActivityInjectorBuilderProvider;

    /**
     * Collects an AboutActivity before build can create its injector. setInstance forwards to
     * setActivity, so both entry points apply the same null check.
     */
    final class AboutActivityInjectorBuilder extends UiModule_ContributeAboutActivity.Injector.Builder {
        private AboutActivity activity;

        private AboutActivityInjectorBuilder() {
        }

        @Override
        public void setInstance(AboutActivity instance) {
            setActivity(instance);
        }

        /**
         * Returns the injector from build typed as SubcomponentBuilderFactory. As a result, the
         * missing-activity check in build also guards this path.
         */
        @Override
        public SubcomponentBuilderFactory buildInjector() {
            return build();
        }

        public UiModule_ContributeAboutActivity.Injector build() {
            // Example: calling buildInjector without any setInstance call throws
            // IllegalStateException. Its message is the activity's canonical class name followed
            // by " must be set". No injector is created.
            if (activity == null) {
                throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutActivityInjector(this);
        }

        public void setActivity(AboutActivity instance) {
            // requireNonNull throws NullPointerException before the assignment happens. A null
            // argument therefore leaves any previously set activity in place.
            this.activity = Objects.requireNonNull(instance);
        }
    }

    /**
     * Follows the same contract as the About builder. Here setInstance writes the field directly
     * instead of going through a separate setter.
     */
    final class ActivationActivityInjectorBuilder extends UiModule_ContributeActivationActivity.Injector.Builder {
        private ActivationActivity activity;

        private ActivationActivityInjectorBuilder() {
        }

        @Override
        public SubcomponentBuilderFactory buildInjector() {
            return build();
        }

        public UiModule_ContributeActivationActivity.Injector build() {
            if (activity == null) {
                throw new IllegalStateException(ActivationActivity.class.getCanonicalName() + " must be set");
            }
            return new ActivationActivityInjector(this);
        }

        @Override
        public void setInstance(ActivationActivity instance) {
            // A null instance throws NullPointerException, and the field keeps its earlier value.
            this.activity = Objects.requireNonNull(instance);
        }
    }

    /**
     * Same set-then-build contract. build fails with IllegalStateException until setInstance has
     * received a non-null AnomalyEventDetailsActivity.
     */
    final class AnomalyEventDetailsActivityInjectorBuilder extends UiModule_ContributeAnomalyEventDetailsActivity.Injector.Builder {
        private AnomalyEventDetailsActivity activity;

        private AnomalyEventDetailsActivityInjectorBuilder() {
        }

        @Override
        public SubcomponentBuilderFactory buildInjector() {
            return build();
        }

        public UiModule_ContributeAnomalyEventDetailsActivity.Injector build() {
            if (activity == null) {
                throw new IllegalStateException(AnomalyEventDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new AnomalyEventDetailsActivityInjector(this);
        }

        @Override
        public void setInstance(AnomalyEventDetailsActivity instance) {
            this.activity = Objects.requireNonNull(instance);
        }
    }

    /**
     * Injects SubscriptionActivity through SnackbarHostHelper. Its constructor takes a
     * SubscriptionActivityModule rather than a builder.
     */
    final class SubscriptionActivityMembersInjector implements UiModule_ContributeSubscriptionActivity.Injector {
        @Override
        public void inject(SubscriptionActivity instance) {
            injectSubscriptionActivity(instance);
        }

        private SubscriptionActivityMembersInjector(SubscriptionActivityModule shortcut) {
        }

        /**
         * Builds a new factory on every call from four fresh provider reads. Three come from
         * static getters that take the outer instance and return values cast to ClientManager,
         * GestureSlop and RemoteMessageListener. A provider that yields some other type fails here
         * with ClassCastException.
         */
        private ActivityDependencies.Factory createDependencies() {
            return new ActivityDependencies.Factory(
                    (ClientManager) getClientManagerProvider(ActivityInjectorComponent.this).get(),
                    itemSourceProvider.get(),
                    (GestureSlop) getSlopProvider(ActivityInjectorComponent.this).get(),
                    (RemoteMessageListener) getRemoteMessageListenerProvider(ActivityInjectorComponent.this).get());
        }

        private ItemSourceHolder.Factory createItemSourceHolder() {
            return new ItemSourceHolder.Factory(itemSourceProvider.get());
        }

        public void injectSubscriptionActivity(SubscriptionActivity instance) {
            injectMembers(instance);
        }

        /**
         * Injects the dependencies factory first and the item-source holder second. Each factory
         * is created fresh for this one instance.
         */
        private SubscriptionActivity injectMembers(SubscriptionActivity instance) {
            SnackbarHostHelper.injectDependencies(instance, createDependencies());
            SnackbarHostHelper.injectItemSource(instance, createItemSourceHolder());
            return instance;
        }
    }

    /**
     * Holds the TermsOfUseActivity for its injector. setInstance and setActivity share the null
     * check, and build refuses to proceed while the field is unset.
     */
    final class TermsOfUseActivityInjectorBuilder extends UiModule_ContributeTermsOfUseActivity.Injector.Builder {
        private TermsOfUseActivity activity;

        private TermsOfUseActivityInjectorBuilder() {
        }

        @Override
        public void setInstance(TermsOfUseActivity instance) {
            setActivity(instance);
        }

        @Override
        public SubcomponentBuilderFactory buildInjector() {
            return build();
        }

        /**
         * Throws IllegalStateException naming TermsOfUseActivity when no instance was set.
         * Otherwise it returns a TermsOfUseActivityInjector.
         */
        public UiModule_ContributeTermsOfUseActivity.Injector build() {
            if (activity == null) {
                throw new IllegalStateException(TermsOfUseActivity.class.getCanonicalName() + " must be set");
            }
            return new TermsOfUseActivityInjector(this);
        }

        public void setActivity(TermsOfUseActivity instance) {
            this.activity = Objects.requireNonNull(instance);
        }
    }

    /**
     * Injects TermsOfUseActivity with a single view-model builder instead of setting individual
     * base-activity fields.
     */
    final class TermsOfUseActivityInjector implements UiModule_ContributeTermsOfUseActivity.Injector {
        @Override
        public void inject(TermsOfUseActivity instance) {
            injectTermsOfUseActivity(instance);
        }

        private TermsOfUseActivityInjector(TermsOfUseActivityInjectorBuilder shortcut) {
        }

        /**
         * Arguments go in the order data pipeline, modal drawer version, drawer state. The modal
         * drawer version comes from a static getter and is cast, so a mismatched type raises
         * ClassCastException during injection.
         */
        private TermsOfUseViewModel.Builder createDismissStateHolder() {
            return new TermsOfUseViewModel.Builder(dataPipelineProvider.get(),
                    (ModalDrawerVersion) getModalDrawerVersionProvider(ActivityInjectorComponent.this).get(),
                    drawerStateProvider.get());
        }

        public void injectTermsOfUseActivity(TermsOfUseActivity instance) {
            injectMembers(instance);
        }

        private TermsOfUseActivity injectMembers(TermsOfUseActivity instance) {
            // This bind call is the only member injection this activity receives. A new builder
            // instance is produced for every inject.
            ScaffoldChildBinder.bind(instance, createDismissStateHolder());
            return instance;
        }
    }

    /**
     * Collects a ThirdPartySoftwareActivity. build hands back a
     * ThirdPartySoftwareActivityMembersInjector once an instance is present.
     */
    final class ThirdPartySoftwareActivityInjectorBuilder extends UiModule_ContributeThirdPartySoftwareActivity.Injector.Builder {
        private ThirdPartySoftwareActivity activity;

        private ThirdPartySoftwareActivityInjectorBuilder() {
        }

        @Override
        public void setInstance(ThirdPartySoftwareActivity instance) {
            setActivity(instance);
        }

        @Override
        public SubcomponentBuilderFactory buildInjector() {
            return build();
        }

        public UiModule_ContributeThirdPartySoftwareActivity.Injector build() {
            if (activity == null) {
                throw new IllegalStateException(ThirdPartySoftwareActivity.class.getCanonicalName() + " must be set");
            }
            return new ThirdPartySoftwareActivityMembersInjector(this);
        }

        public void setActivity(ThirdPartySoftwareActivity instance) {
            this.activity = Objects.requireNonNull(instance);
        }
    }

    /**
     * Injects base-activity and connected-activity fields one by one, without any factory object.
     */
    final class ThirdPartySoftwareActivityMembersInjector implements UiModule_ContributeThirdPartySoftwareActivity.Injector {
        @Override
        public void inject(ThirdPartySoftwareActivity instance) {
            injectThirdPartySoftwareActivity(instance);
        }

        private ThirdPartySoftwareActivityMembersInjector(ThirdPartySoftwareActivityInjectorBuilder shortcut) {
        }

        public void injectThirdPartySoftwareActivity(ThirdPartySoftwareActivity instance) {
            injectMembers(instance);
        }

        /**
         * Sets the four base-activity fields first: drawer state, data pipeline, modal drawer
         * version and remote message listener. It then sets the two connected-activity fields,
         * client manager and item source. Each value comes from a provider read made at this
         * point, and the three static-getter results are cast to their target types.
         */
        private ThirdPartySoftwareActivity injectMembers(ThirdPartySoftwareActivity instance) {
            BaseActivityMembersInjector.injectDrawerState(instance, drawerStateProvider.get());
            BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
            BaseActivityMembersInjector.injectModalDrawerVersion(instance,
                    (ModalDrawerVersion) getModalDrawerVersionProvider(ActivityInjectorComponent.this).get());
            BaseActivityMembersInjector.injectRemoteMessageListener(instance,
                    (RemoteMessageListener) getRemoteMessageListenerProvider(ActivityInjectorComponent.this).get());
            ConnectedActivityMembersInjector.injectClientManager(instance,
                    (ClientManager) getClientManagerProvider(ActivityInjectorComponent.this).get());
            ConnectedActivityMembersInjector.injectItemSource(instance, itemSourceProvider.get());
            return instance;
        }
    }

    /**
     * Collects a ThreatListActivity. build throws IllegalStateException naming the class if
     * setInstance was never called with a non-null value.
     */
    final class ThreatListActivityInjectorBuilder extends UiModule_ContributeThreatListActivity.Injector.Builder {
        private ThreatListActivity activity;

        private ThreatListActivityInjectorBuilder() {
        }

        @Override
        public SubcomponentBuilderFactory buildInjector() {
            return build();
        }

        public UiModule_ContributeThreatListActivity.Injector build() {
            if (activity == null) {
                throw new IllegalStateException(ThreatListActivity.class.getCanonicalName() + " must be set");
            }
            return new ThreatListActivityMembersInjector(this);
        }

        @Override
        public void setInstance(ThreatListActivity instance) {
            this.activity = Objects.requireNonNull(instance);
        }
    }

    /**
     * Performs the same base and connected injection as the ThirdPartySoftware injector, then adds
     * a dismiss view-model factory.
     */
    final class ThreatListActivityMembersInjector implements UiModule_ContributeThreatListActivity.Injector {
        private ThreatListActivityMembersInjector(ThreatListActivityInjectorBuilder popup) {
        }

        /**
         * Builds a new factory per inject. Its arguments are the config store, device manager and
         * profile manager, in that order.
         */
        private DismissViewModel.Factory createDismissViewModelFactory() {
            return new DismissViewModel.Factory(configStoreProvider.get(), deviceManagerProvider.get(), profileManagerProvider.get());
        }

        @Override
        public void inject(ThreatListActivity instance) {
            injectMembers(instance);
        }

        /**
         * The six field injections match the ThirdPartySoftware sequence. ScaffoldBinder.bind runs
         * last, after every base and connected field has been assigned.
         */
        private ThreatListActivity injectMembers(ThreatListActivity instance) {
            BaseActivityMembersInjector.injectDrawerState(instance, drawerStateProvider.get());
            BaseActivityMembersInjector.injectDataPipeline(instance, dataPipelineProvider.get());
            BaseActivityMembersInjector.injectModalDrawerVersion(instance,
                    (ModalDrawerVersion) getModalDrawerVersionProvider(ActivityInjectorComponent.this).get());
            BaseActivityMembersInjector.injectRemoteMessageListener(instance,
                    (RemoteMessageListener) getRemoteMessageListenerProvider(ActivityInjectorComponent.this).get());
            ConnectedActivityMembersInjector.injectClientManager(instance,
                    (ClientManager) getClientManagerProvider(ActivityInjectorComponent.this).get());
            ConnectedActivityMembersInjector.injectItemSource(instance, itemSourceProvider.get());
            ScaffoldBinder.bind(instance, createDismissViewModelFactory());
            return instance;
        }
    }

    /**
     * Collects a WebsiteExceptionsActivity. A null instance is rejected in setInstance, and a
     * missing one is rejected in build.
     */
    final class WebsiteExceptionsActivityInjectorBuilder extends UiModule_ContributeWebsiteExceptionsActivity.Injector.Builder {
        private WebsiteExceptionsActivity activity;

        private WebsiteExceptionsActivityInjectorBuilder() {
        }

        @Override
        public SubcomponentBuilderFactory buildInjector() {
            return build();
        }

        public UiModule_ContributeWebsiteExceptionsActivity.Injector build() {
            if (activity == null) {
                throw new IllegalStateException(WebsiteExceptionsActivity.class.getCanonicalName() + " must be set");
            }
            return new WebsiteExceptionsActivityMembersInjector(this);
        }

        @Override
        public void setInstance(WebsiteExceptionsActivity instance) {
            this.activity = Objects.requireNonNull(instance);
        }
    }

    /**
     * Injects WebsiteExceptionsActivity through two factories instead of field-by-field base
     * injection.
     */
    final class WebsiteExceptionsActivityMembersInjector implements UiModule_ContributeWebsiteExceptionsActivity.Injector {
        @Override
        public void inject(WebsiteExceptionsActivity instance) {
            injectWebsiteExceptionsActivity(instance);
        }

        private WebsiteExceptionsActivityMembersInjector(WebsiteExceptionsActivityInjectorBuilder view) {
        }

        /**
         * Reads the slop provider through its static getter and casts the result to GestureSlop.
         * createDependencies reads the same provider again, so one injection makes two reads.
         */
        private GestureSlopHolder.Factory createGestureSlopFactory() {
            return new GestureSlopHolder.Factory((GestureSlop) getSlopProvider(ActivityInjectorComponent.this).get());
        }

        /**
         * Each call pulls client manager, item source, gesture slop and remote message listener,
         * in that order, into a new ActivityDependencies.Factory. A cast failure here stops
         * injection before the dependencies are set.
         */
        private ActivityDependencies.Factory createDependencies() {
            return new ActivityDependencies.Factory(
                    (ClientManager) getClientManagerProvider(ActivityInjectorComponent.this).get(),
                    itemSourceProvider.get(),
                    (GestureSlop) getSlopProvider(ActivityInjectorComponent.this).get(),
                    (RemoteMessageListener) getRemoteMessageListenerProvider(ActivityInjectorComponent.this).get());
        }

        public void injectWebsiteExceptionsActivity(WebsiteExceptionsActivity instance) {
            injectMembers(instance);
        }

        /**
         * Injects the gesture-slop factory before the dependencies factory. Both are built fresh
         * for this instance.
         */
        private WebsiteExceptionsActivity injectMembers(WebsiteExceptionsActivity instance) {
            WebsiteExceptionsActivityInjector.injectGestureSlop(instance, createGestureSlopFactory());
            WebsiteExceptionsActivityInjector.injectDependencies(instance, createDependencies());
            return instance;
        }
    }

    /**
     * Collects a WelcomeActivity. build returns a WelcomeActivityMembersInjector only after a
     * non-null instance has been set.
     */
    final class WelcomeActivityInjectorBuilder extends UiModule_ContributeWelcomeActivity.Injector.Builder {
        private WelcomeActivity activity;

        private WelcomeActivityInjectorBuilder() {
        }

        @Override
        public SubcomponentBuilderFactory buildInjector() {
            return build();
        }

        public UiModule_ContributeWelcomeActivity.Injector build() {
            if (activity == null) {
                throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
            }
            return new WelcomeActivityMembersInjector(this);
        }

        @Override
        public void setInstance(WelcomeActivity instance) {
            this.activity = Objects.requireNonNull(instance);
        }
    }

    /**
     * The smallest injector in the component: it reads only the drawer state provider.
     */
    final class WelcomeActivityMembersInjector implements UiModule_ContributeWelcomeActivity.Injector {
        private WelcomeActivityMembersInjector(WelcomeActivityInjectorBuilder view) {
        }

        @Override
        public void inject(WelcomeActivity instance) {
            injectMembers(instance);
        }

        private WelcomeActivity injectMembers(WelcomeActivity instance) {
            // Drawer state is the only value given to the activity. One provider read happens per
            // inject call.
            ScaffoldChildHelper.bind(instance, drawerStateProvider.get());
            return instance;
        }
    }

}
