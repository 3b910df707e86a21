/*
 * Wires screen objects to their dependencies in the style of a generated dependency-injection
 * component. Each screen follows the same two steps. A nested builder receives the target instance
 * and is turned into an injector by read(). The injector then pushes values from the outer
 * component's provider fields into the target through static setter-style calls. Builders reject a
 * null target at once and refuse to build until a target has been set, so the setter must run
 * before read(). Every injector reads from the same shared provider fields of the enclosing
 * SdkComponent, so they all draw on one set of providers.
 */
package o;

import com.telteno.sensesdk.core.IDeviceManager;
import com.telteno.sensesdk.core.IProfileManager;
import com.telteno.sensesdk.ui.DisconnectedActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAboutActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeActivationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAntibotEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeBedtimeFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeConfirmRedoPairingActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceListActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDisconnectedActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeErrorActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeEventAboutActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeEventListActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeFragmentDeviceImprove;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileDetailsWizardPage;
import com.telteno.sensesdk.ui.UiModule_ContributeNewProfileDevicesWizardPage;
import com.telteno.sensesdk.ui.UiModule_ContributeNotificationActivity;
import com.telteno.sensesdk.ui.activation.ActivationActivity;
import com.telteno.sensesdk.ui.device.list.DeviceListActivity;
import com.telteno.sensesdk.ui.error.ErrorActivity;
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.event.EventListActivity;
import com.telteno.sensesdk.ui.settings.AboutActivity;
import java.util.Objects;

// Component holding the providers and the subcomponent builders and injectors for the SDK screens.
public final class SdkComponent implements DefaultButtonElevation$elevation$1$1 {
    /**
     * Providers of subcomponent builders, one per screen type; the typed get() used elsewhere in
     * the class returns the provider's type argument.
     */
    private access$getLargeTabHeight$p<UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent.Builder> deviceSettingsActivityBuilderProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeBedtimeFragment.BedtimeFragmentSubcomponent.Builder> bedtimeFragmentBuilderProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Builder> antibotEventDetailsActivityBuilderProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Builder> confirmRedoPairingActivityBuilderProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder> activationActivityBuilderProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder> anomalyEventDetailsActivityBuilderProvider;
    /**
     * Profile manager source, read only when building the device-list surface-color object and the
     * event-list object in createViewModel.
     */
    private access$getLargeTabHeight$p<IProfileManager> profileManagerProvider;
    /**
     * Drawer state source; the first injection step of every shown injector reads it, and
     * createSurfaceColor reads it too.
     */
    private access$getLargeTabHeight$p<DrawerState> drawerStateProvider;
    /**
     * Device manager source, shared by createSurfaceColor and createViewModel.
     */
    private access$getLargeTabHeight$p<IDeviceManager> deviceManagerProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeAppLockActivity.AppLockActivitySubcomponent.Builder> appLockActivityBuilderProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeNewProfileDevicesWizardPage.NewProfileDevicesWizardPageSubcomponent.Builder> newProfileDevicesWizardPageBuilderProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeNewProfileDetailsWizardPage.NewProfileDetailsWizardPageSubcomponent.Builder> newProfileDetailsWizardPageBuilderProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Builder> notificationActivityBuilderProvider;
    /**
     * Second value handed to the Disconnected, Error, EventAbout, EventList and DeviceList
     * injection targets.
     */
    private access$getLargeTabHeight$p<DrawerKt$rememberDrawerState$1> rememberDrawerStateProvider;
    /**
     * Divider value used by createStrings and as a later injection step for the Disconnected,
     * EventAbout and EventList targets.
     */
    private access$getLargeTabHeight$p<DividerKt$Divider$1> dividerProvider;
    private access$getLargeTabHeight$p<UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder> aboutActivityBuilderProvider;
    /**
     * Read only by createViewModel, which casts each get() result to DividerKt.
     */
    private access$getLargeTabHeight$p<DividerKt> dividerKtProvider;
    /**
     * The four providers from here down are read by the inner classes through the static accessors
     * below, not through direct field access.
     */
    private access$getLargeTabHeight$p<access$getAnimationSpec$p> animationSpecProvider;
    private access$getLargeTabHeight$p<awaitHorizontalPointerSlopOrCancellation_gDDlDlE> slopProvider;
    private access$getLargeTabHeight$p<SnackbarKt$OneRowSnackbar$3> snackbarProvider;
    private access$getLargeTabHeight$p<DrawerKt$ModalDrawer$1$2$7> modalDrawerProvider;

    /**
     * Returns the field as it stands, without copying or checking, so a caller sees whatever
     * provider is assigned at the moment of the call.
     */
    private static access$getLargeTabHeight$p<access$getAnimationSpec$p> animationSpecProviderOf(SdkComponent component) {
        return component.animationSpecProvider;
    }

    private static access$getLargeTabHeight$p<awaitHorizontalPointerSlopOrCancellation_gDDlDlE> slopProviderOf(SdkComponent component) {
        return component.slopProvider;
    }

    private static access$getLargeTabHeight$p<SnackbarKt$OneRowSnackbar$3> snackbarProviderOf(SdkComponent component) {
        return component.snackbarProvider;
    }

    private static access$getLargeTabHeight$p<DrawerKt$ModalDrawer$1$2$7> modalDrawerProviderOf(SdkComponent component) {
        return component.modalDrawerProvider;
    }

    /**
     * Builder for the About screen: RemoteActionCompatParcelizer(Object) stores the target and
     * read() turns the builder into an injector, so the stored target must be set first.
     */
    final class AboutActivitySubcomponentBuilder extends UiModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder {
        private AboutActivity activity;

        private AboutActivitySubcomponentBuilder() {
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object instance) {
            // The cast means a wrong argument type fails here with ClassCastException, before the
            // null check in setActivity runs.
            setActivity((AboutActivity) instance);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            // read() is the generic build entry point and only forwards, so both read() and
            // buildSubcomponent() apply the same "must be set" check.
            return buildSubcomponent();
        }

        public final UiModule_ContributeAboutActivity.AboutActivitySubcomponent buildSubcomponent() {
            // Guards against read() being called before the target is stored; the message is the
            // class's canonical name followed by " must be set".
            if (activity == null) {
                throw new IllegalStateException((new StringBuilder()).append(AboutActivity.class.getCanonicalName()).append(" must be set").toString());
            }
            // The builder passes itself to the injector, so the injector is created only after the
            // target is known to be non-null.
            return new AboutActivityInjector(this);
        }

        public final void setActivity(AboutActivity aboutactivity) {
            // Rejects null at set time with NullPointerException, so a null target never reaches
            // the field and cannot pass the build check.
            Objects.requireNonNull(aboutactivity);
            activity = aboutactivity;
        }
    }

    /**
     * Same protocol as the About builder, but here the overridden setter takes an
     * ActivationActivity directly, so no Object cast happens inside this class.
     */
    final class ActivationActivitySubcomponentBuilder
            extends UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Builder {
        private ActivationActivity activity;

        private ActivationActivitySubcomponentBuilder() {
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return buildSubcomponent();
        }

        /**
         * Throws IllegalStateException naming ActivationActivity if RemoteActionCompatParcelizer
         * was never called with a non-null value.
         */
        public final UiModule_ContributeActivationActivity.ActivationActivitySubcomponent buildSubcomponent() {
            if (activity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(ActivationActivity.class.getCanonicalName()).append(" must be set").toString());
            }
            return new ActivationActivityInjector(this);
        }

        @Override
        public final void RemoteActionCompatParcelizer(ActivationActivity activationactivity) {
            Objects.requireNonNull(activationactivity);
            activity = activationactivity;
        }
    }

    /**
     * Builder for anomaly event details with a typed setter override, like the activation builder;
     * read() builds an AnomalyEventDetailsActivityInjector only once the activity is stored.
     */
    final class AnomalyEventDetailsSubcomponentBuilder
            extends UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Builder {
        private AnomalyEventDetailsActivity activity;

        private AnomalyEventDetailsSubcomponentBuilder() {
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return buildSubcomponent();
        }

        public final UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent buildSubcomponent() {
            if (activity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(AnomalyEventDetailsActivity.class.getCanonicalName()).append(" must be set").toString());
            }
            return new AnomalyEventDetailsActivityInjector(this);
        }

        @Override
        public final void RemoteActionCompatParcelizer(AnomalyEventDetailsActivity anomalyeventdetailsactivity) {
            Objects.requireNonNull(anomalyeventdetailsactivity);
            activity = anomalyeventdetailsactivity;
        }
    }

    /**
     * Injects a DeviceListActivity. It pulls three values straight from providers and builds two
     * composite objects fresh on each injection.
     */
    final class DeviceListActivityInjector implements UiModule_ContributeDeviceListActivity.DeviceListActivitySubcomponent {
        @Override
        public final void read(Object instance) {
            // Casting the generic argument makes a non-DeviceListActivity input fail with
            // ClassCastException before any injection step runs.
            injectActivity((DeviceListActivity) instance);
        }

        private DeviceListActivityInjector(DeviceListActivitySubcomponentBuilder builder) {
        }

        /**
         * Builds a new Strings_androidKt.IconCompatParcelizer from four provider values in a fixed
         * order: animation spec, divider, slop, snackbar. Each call makes a fresh object, but
         * whether the four arguments are shared depends on what each provider's get() returns.
         */
        private Strings_androidKt.IconCompatParcelizer createStrings() {
            access$getAnimationSpec$p animationSpec = (access$getAnimationSpec$p) SdkComponent.animationSpecProviderOf(SdkComponent.this)
                    .get();
            DividerKt$Divider$1 divider = SdkComponent.this.dividerProvider.get();
            awaitHorizontalPointerSlopOrCancellation_gDDlDlE slop = (awaitHorizontalPointerSlopOrCancellation_gDDlDlE) SdkComponent.slopProviderOf(SdkComponent.this)
                    .get();
            SdkComponent component = SdkComponent.this;
            return new Strings_androidKt.IconCompatParcelizer(animationSpec, divider, slop,
                    (SnackbarKt$OneRowSnackbar$3) SdkComponent.snackbarProviderOf(component).get());
        }

        /**
         * Builds a new access$surfaceColorAtElevation_cq6XJ1M.write from the device manager,
         * profile manager, drawer state and slop, in that argument order. A new instance is made
         * each time the activity is injected.
         */
        private access$surfaceColorAtElevation_cq6XJ1M.write createSurfaceColor() {
            IDeviceManager deviceManager = SdkComponent.this.deviceManagerProvider.get();
            IProfileManager profileManager = SdkComponent.this.profileManagerProvider.get();
            DrawerState drawerState = SdkComponent.this.drawerStateProvider.get();
            SdkComponent component = SdkComponent.this;
            return new access$surfaceColorAtElevation_cq6XJ1M.write(deviceManager, profileManager, drawerState,
                    (awaitHorizontalPointerSlopOrCancellation_gDDlDlE) SdkComponent.slopProviderOf(component).get());
        }

        /**
         * Discards the instance returned by performInjection; callers get no result and see only
         * the effect on the activity.
         */
        public final void injectActivity(DeviceListActivity devicelistactivity) {
            performInjection(devicelistactivity);
        }

        /**
         * Applies five steps to the same activity in order: drawer state, snackbar,
         * remember-drawer-state, then the two objects built by createStrings and
         * createSurfaceColor. Each provider get() is a separate request.
         */
        private DeviceListActivity performInjection(DeviceListActivity devicelistactivity) {
            drawDeterminateCircularIndicator_42QJj7c.read(devicelistactivity, SdkComponent.this.drawerStateProvider.get());
            // ResultReceiver is called twice in this method. Overload resolution picks the target
            // setter from the second argument's static type, snackbar here and the surface-color
            // object below.
            drawDeterminateCircularIndicator_42QJj7c.ResultReceiver(devicelistactivity,
                    (SnackbarKt$OneRowSnackbar$3) SdkComponent.snackbarProviderOf(SdkComponent.this).get());
            drawDeterminateCircularIndicator_42QJj7c.write(devicelistactivity,
                    SdkComponent.this.rememberDrawerStateProvider.get());
            // The strings object is built right at this step, so the providers behind
            // createStrings are only consulted after the first three steps have run.
            drawDeterminateCircularIndicator_42QJj7c.RemoteActionCompatParcelizer(devicelistactivity, createStrings());
            drawDeterminateCircularIndicator_42QJj7c.ResultReceiver(devicelistactivity, createSurfaceColor());
            return devicelistactivity;
        }
    }

    /**
     * Builder for DisconnectedActivity; RemoteActionCompatParcelizer casts and stores the target,
     * and read() refuses to build until it is set.
     */
    final class DisconnectedActivitySubcomponentBuilder
            extends UiModule_ContributeDisconnectedActivity.DisconnectedActivitySubcomponent.Builder {
        private DisconnectedActivity activity;

        private DisconnectedActivitySubcomponentBuilder() {
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object instance) {
            setActivity((DisconnectedActivity) instance);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return buildSubcomponent();
        }

        public final UiModule_ContributeDisconnectedActivity.DisconnectedActivitySubcomponent buildSubcomponent() {
            if (activity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(DisconnectedActivity.class.getCanonicalName()).append(" must be set").toString());
            }
            return new DisconnectedActivityInjector(this);
        }

        public final void setActivity(DisconnectedActivity disconnectedactivity) {
            Objects.requireNonNull(disconnectedactivity);
            activity = disconnectedactivity;
        }
    }

    /**
     * Injects a DisconnectedActivity using seven provider values and no composite objects.
     */
    final class DisconnectedActivityInjector
            implements UiModule_ContributeDisconnectedActivity.DisconnectedActivitySubcomponent {
        private DisconnectedActivityInjector(DisconnectedActivitySubcomponentBuilder builder) {
        }

        /**
         * Here the overridden read takes DisconnectedActivity directly, so this injector performs
         * no cast of its own.
         */
        @Override
        public final void read(DisconnectedActivity disconnectedactivity) {
            performInjection(disconnectedactivity);
        }

        /**
         * The first four steps (drawer state, remember-drawer-state, modal drawer, snackbar) match
         * those of the Error, EventAbout and EventList injectors. Three further steps then go
         * through ModalBottomSheetKt$ModalBottomSheetLayout$2.
         */
        private DisconnectedActivity performInjection(DisconnectedActivity disconnectedactivity) {
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2.IconCompatParcelizer(disconnectedactivity,
                    SdkComponent.this.drawerStateProvider.get());
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2.read(disconnectedactivity,
                    SdkComponent.this.rememberDrawerStateProvider.get());
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2.read(disconnectedactivity,
                    (DrawerKt$ModalDrawer$1$2$7) SdkComponent.modalDrawerProviderOf(SdkComponent.this).get());
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2.write(disconnectedactivity,
                    (SnackbarKt$OneRowSnackbar$3) SdkComponent.snackbarProviderOf(SdkComponent.this).get());
            // The next three setters (write, IconCompatParcelizer, ResultReceiver) receive
            // animation spec, divider and slop respectively, each from its own provider.
            ModalBottomSheetKt$ModalBottomSheetLayout$2.write(disconnectedactivity,
                    (access$getAnimationSpec$p) SdkComponent.animationSpecProviderOf(SdkComponent.this)
                    .get());
            ModalBottomSheetKt$ModalBottomSheetLayout$2.IconCompatParcelizer(disconnectedactivity,
                    SdkComponent.this.dividerProvider.get());
            ModalBottomSheetKt$ModalBottomSheetLayout$2.ResultReceiver(disconnectedactivity,
                    (awaitHorizontalPointerSlopOrCancellation_gDDlDlE) SdkComponent.slopProviderOf(SdkComponent.this).get());
            return disconnectedactivity;
        }
    }

    /**
     * Builder for ErrorActivity, with the same set-then-read protocol and the same null and unset
     * checks as the other builders.
     */
    final class ErrorActivitySubcomponentBuilder extends UiModule_ContributeErrorActivity.ErrorActivitySubcomponent.Builder {
        private ErrorActivity activity;

        private ErrorActivitySubcomponentBuilder() {
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object instance) {
            setActivity((ErrorActivity) instance);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return buildSubcomponent();
        }

        public final UiModule_ContributeErrorActivity.ErrorActivitySubcomponent buildSubcomponent() {
            if (activity == null) {
                throw new IllegalStateException((new StringBuilder()).append(ErrorActivity.class.getCanonicalName()).append(" must be set").toString());
            }
            return new ErrorActivityInjector(this);
        }

        public final void setActivity(ErrorActivity erroractivity) {
            Objects.requireNonNull(erroractivity);
            activity = erroractivity;
        }
    }

    /**
     * Injects an ErrorActivity with the smallest set of steps among the injectors here: only the
     * four shared ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2 calls.
     */
    final class ErrorActivityInjector
            implements UiModule_ContributeErrorActivity.ErrorActivitySubcomponent {
        @Override
        public final void read(Object instance) {
            // A non-ErrorActivity argument fails at this cast with ClassCastException.
            injectActivity((ErrorActivity) instance);
        }

        private ErrorActivityInjector(ErrorActivitySubcomponentBuilder builder) {
        }

        public final void injectActivity(ErrorActivity erroractivity) {
            performInjection(erroractivity);
        }

        /**
         * Four provider reads in fixed order. The two read overloads are told apart by the static
         * type of the second argument, remember-drawer-state or modal drawer.
         */
        private ErrorActivity performInjection(ErrorActivity erroractivity) {
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2.IconCompatParcelizer(erroractivity,
                    SdkComponent.this.drawerStateProvider.get());
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2.read(erroractivity,
                    SdkComponent.this.rememberDrawerStateProvider.get());
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2.read(erroractivity,
                    (DrawerKt$ModalDrawer$1$2$7) SdkComponent.modalDrawerProviderOf(SdkComponent.this).get());
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2.write(erroractivity,
                    (SnackbarKt$OneRowSnackbar$3) SdkComponent.snackbarProviderOf(SdkComponent.this).get());
            return erroractivity;
        }
    }

    /**
     * Unlike the others, this builder stores a getEndInteractionSource, not an activity. The "must
     * be set" message names that class.
     */
    final class EventAboutActivitySubcomponentBuilder
            extends UiModule_ContributeEventAboutActivity.EventAboutActivitySubcomponent.Builder {
        private getEndInteractionSource source;

        private EventAboutActivitySubcomponentBuilder() {
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object instance) {
            setSource((getEndInteractionSource) instance);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return buildSubcomponent();
        }

        public final UiModule_ContributeEventAboutActivity.EventAboutActivitySubcomponent buildSubcomponent() {
            // Fails with IllegalStateException when read() or buildSubcomponent() runs before
            // setSource has stored a non-null value.
            if (source == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(getEndInteractionSource.class.getCanonicalName()).append(" must be set").toString());
            }
            return new EventAboutActivityInjector(this);
        }

        /**
         * A null source fails here with NullPointerException, leaving any previously stored source
         * unchanged.
         */
        public final void setSource(getEndInteractionSource geteventaboutinteractionsource) {
            Objects.requireNonNull(geteventaboutinteractionsource);
            source = geteventaboutinteractionsource;
        }
    }

    /**
     * Injects a getEndInteractionSource with the four shared steps plus two more through
     * ModalBottomSheetKt$ModalBottomSheetLayout$1$5$3.
     */
    final class EventAboutActivityInjector
            implements UiModule_ContributeEventAboutActivity.EventAboutActivitySubcomponent {
        @Override
        public final void read(Object instance) {
            injectSource((getEndInteractionSource) instance);
        }

        private EventAboutActivityInjector(EventAboutActivitySubcomponentBuilder builder) {
        }

        public final void injectSource(getEndInteractionSource geteventaboutinteractionsource) {
            performInjection(geteventaboutinteractionsource);
        }

        /**
         * Runs the four shared steps first, then two write calls whose overload is chosen by
         * argument type: animation spec first, then divider.
         */
        private getEndInteractionSource performInjection(getEndInteractionSource geteventaboutinteractionsource) {
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2.IconCompatParcelizer(geteventaboutinteractionsource,
                    SdkComponent.this.drawerStateProvider.get());
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2.read(geteventaboutinteractionsource,
                    SdkComponent.this.rememberDrawerStateProvider.get());
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2.read(geteventaboutinteractionsource,
                    (DrawerKt$ModalDrawer$1$2$7) SdkComponent.modalDrawerProviderOf(SdkComponent.this).get());
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2.write(geteventaboutinteractionsource,
                    (SnackbarKt$OneRowSnackbar$3) SdkComponent.snackbarProviderOf(SdkComponent.this).get());
            // The cast of the provider result fixes the static type that selects this write
            // overload over the divider one two lines below.
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$3.write(geteventaboutinteractionsource,
                    (access$getAnimationSpec$p) SdkComponent.animationSpecProviderOf(SdkComponent.this)
                    .get());
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$3.write(geteventaboutinteractionsource,
                    SdkComponent.this.dividerProvider.get());
            return geteventaboutinteractionsource;
        }
    }

    /**
     * Builder for EventListActivity; read() produces an EventListActivityInjector only after
     * setActivity has stored a non-null activity.
     */
    final class EventListActivitySubcomponentBuilder
            extends UiModule_ContributeEventListActivity.EventListActivitySubcomponent.Builder {
        private EventListActivity activity;

        private EventListActivitySubcomponentBuilder() {
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object instance) {
            setActivity((EventListActivity) instance);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return buildSubcomponent();
        }

        public final UiModule_ContributeEventListActivity.EventListActivitySubcomponent buildSubcomponent() {
            if (activity == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(EventListActivity.class.getCanonicalName()).append(" must be set").toString());
            }
            return new EventListActivityInjector(this);
        }

        public final void setActivity(EventListActivity eventListActivity) {
            Objects.requireNonNull(eventListActivity);
            activity = eventListActivity;
        }
    }

    /**
     * Injects an EventListActivity with the same six steps as the EventAbout injector, plus one
     * object built fresh per injection.
     */
    final class EventListActivityInjector
            implements UiModule_ContributeEventListActivity.EventListActivitySubcomponent {
        @Override
        public final void read(Object instance) {
            injectActivity((EventListActivity) instance);
        }

        private EventListActivityInjector(EventListActivitySubcomponentBuilder builder) {
        }

        /**
         * Builds a new SurfaceKt$Surface$1$2.read from slop, the DividerKt value, the device
         * manager and the profile manager, in that order. The DividerKt cast turns an unexpected
         * provider result into a ClassCastException here.
         */
        private SurfaceKt$Surface$1$2.read createViewModel() {
            awaitHorizontalPointerSlopOrCancellation_gDDlDlE slop = (awaitHorizontalPointerSlopOrCancellation_gDDlDlE) SdkComponent.slopProviderOf(SdkComponent.this)
                    .get();
            DividerKt divider = (DividerKt) SdkComponent.this.dividerKtProvider.get();
            IDeviceManager deviceManager = SdkComponent.this.deviceManagerProvider.get();
            SdkComponent component = SdkComponent.this;
            return new SurfaceKt$Surface$1$2.read(slop, divider, deviceManager, component.profileManagerProvider.get());
        }

        public final void injectActivity(EventListActivity eventlistactivity) {
            performInjection(eventlistactivity);
        }

        /**
         * Order: four shared ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2 steps, two
         * ModalBottomSheetKt$ModalBottomSheetLayout$1$5$3 writes, then the object from
         * createViewModel.
         */
        private EventListActivity performInjection(EventListActivity eventlistactivity) {
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2.IconCompatParcelizer(eventlistactivity,
                    SdkComponent.this.drawerStateProvider.get());
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2.read(eventlistactivity,
                    SdkComponent.this.rememberDrawerStateProvider.get());
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2.read(eventlistactivity,
                    (DrawerKt$ModalDrawer$1$2$7) SdkComponent.modalDrawerProviderOf(SdkComponent.this).get());
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$2.write(eventlistactivity,
                    (SnackbarKt$OneRowSnackbar$3) SdkComponent.snackbarProviderOf(SdkComponent.this).get());
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$3.write(eventlistactivity,
                    (access$getAnimationSpec$p) SdkComponent.animationSpecProviderOf(SdkComponent.this)
                    .get());
            ModalBottomSheetKt$ModalBottomSheetLayout$1$5$3.write(eventlistactivity,
                    SdkComponent.this.dividerProvider.get());
            // createViewModel is called only at this last step, so its four providers are read
            // after the other six injection steps are done.
            getRawOffsetStart.IconCompatParcelizer(eventlistactivity, createViewModel());
            return eventlistactivity;
        }
    }

    /**
     * Builder whose target is a LinearProgressIndicator_2cYBFYY; it follows the same cast,
     * null-check and must-be-set protocol as the screen builders.
     */
    final class FragmentDeviceImproveSubcomponentBuilder
            extends UiModule_ContributeFragmentDeviceImprove.FragmentDeviceImproveSubcomponent.Builder {
        private LinearProgressIndicator_2cYBFYY progressIndicator;

        private FragmentDeviceImproveSubcomponentBuilder() {
        }

        @Override
        public final void RemoteActionCompatParcelizer(Object instance) {
            // A wrong argument type fails at this cast, and a null one fails in
            // setProgressIndicator.
            setProgressIndicator((LinearProgressIndicator_2cYBFYY) instance);
        }

        @Override
        public final SwitchKt$SwitchImpl$4 read() {
            return buildSubcomponent();
        }

        public final UiModule_ContributeFragmentDeviceImprove.FragmentDeviceImproveSubcomponent buildSubcomponent() {
            // Guards against building before a target has been stored; the message names
            // LinearProgressIndicator_2cYBFYY.
            if (progressIndicator == null) {
                StringBuilder builder = new StringBuilder();
                throw new IllegalStateException(builder.append(LinearProgressIndicator_2cYBFYY.class.getCanonicalName()).append(" must be set").toString());
            }
            // The builder hands itself to the new FragmentDeviceImproveInjector once the target is
            // known to be non-null.
            return new FragmentDeviceImproveInjector(this);
        }

        /**
         * requireNonNull makes a null argument fail at once, so progressIndicator is only ever
         * null before the first successful call.
         */
        public final void setProgressIndicator(LinearProgressIndicator_2cYBFYY linearprogressindicator) {
            Objects.requireNonNull(linearprogressindicator);
            progressIndicator = linearprogressindicator;
        }
    }
}
