/*
 * Builds a read-only lookup table that pairs each activity class of the UI with a provider of the
 * injector factory for that screen. The providers live in private fields. buildRoutes reads them
 * one by one, stores each under its activity's Class object in a fresh ActivityRouteMap, and
 * returns the result wrapped so callers cannot change it. Because put copies whatever reference
 * each field holds at that moment, the fields have to be assigned before buildRoutes runs. A later
 * reassignment of a field is not seen by a map that was already built.
 */
package app;

import android.app.Activity;
import com.telteno.sensesdk.ui.DisconnectedActivity;
import com.telteno.sensesdk.ui.MainActivity;
import com.telteno.sensesdk.ui.SplashActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeActivationActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAntibotEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeAppLockEnrolmentActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeBlacklistEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeBrowsingProtectionEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeConfirmRedoPairingActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeContentFilteringEventDetailsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeCreateProfileActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceEditActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDeviceSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeDisconnectedActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeErrorActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeLetsStartActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeMainActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileAddAdminDeviceActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileDeviceListActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileEditFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileInternetBreakItemActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileInternetBreakListActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProfileSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeProtectionStatusActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeRemoveDeviceFragment;
import com.telteno.sensesdk.ui.UiModule_ContributeRouterSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeSettingsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeSplashActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeSubscriptionActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeTermsOfUseActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeThirdPartySoftwareActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeThreatListActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeWebsiteExceptionsActivity;
import com.telteno.sensesdk.ui.UiModule_ContributeWelcomeActivity;
import com.telteno.sensesdk.ui.activation.ActivationActivity;
import com.telteno.sensesdk.ui.activation.GettingStartedActivity;
import com.telteno.sensesdk.ui.activation.PrepareActivationActivity;
import com.telteno.sensesdk.ui.activation.SetupCompletedActivity;
import com.telteno.sensesdk.ui.applock.AppLockActivity;
import com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity;
import com.telteno.sensesdk.ui.applock.AppLockSettingsActivity;
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity;
import com.telteno.sensesdk.ui.device.PickProfileActivity;
import com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity;
import com.telteno.sensesdk.ui.device.detail.DeviceEditActivity;
import com.telteno.sensesdk.ui.device.list.DeviceListActivity;
import com.telteno.sensesdk.ui.error.ErrorActivity;
import com.telteno.sensesdk.ui.error.LicenseExpiredActivity;
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity;
import com.telteno.sensesdk.ui.event.AntibotEventDetailsActivity;
import com.telteno.sensesdk.ui.event.EventListActivity;
import com.telteno.sensesdk.ui.event.ThreatListActivity;
import com.telteno.sensesdk.ui.intro.TermsOfUseActivity;
import com.telteno.sensesdk.ui.intro.WelcomeActivity;
import com.telteno.sensesdk.ui.pairing.ConfirmRedoPairingActivity;
import com.telteno.sensesdk.ui.pairing.PairingActivity;
import com.telteno.sensesdk.ui.profile.ProfileBedtimeActivity;
import com.telteno.sensesdk.ui.profile.ProfileContentFilteringActivity;
import com.telteno.sensesdk.ui.profile.ProfileDetailsActivity;
import com.telteno.sensesdk.ui.profile.ProfileDeviceListActivity;
import com.telteno.sensesdk.ui.profile.ProfileEditActivity;
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakItemActivity;
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakListActivity;
import com.telteno.sensesdk.ui.profile.ProfileRemoveDeviceActivity;
import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity;
import com.telteno.sensesdk.ui.settings.AboutActivity;
import com.telteno.sensesdk.ui.settings.HelpActivity;
import com.telteno.sensesdk.ui.settings.NotificationActivity;
import com.telteno.sensesdk.ui.settings.PrivacyActivity;
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity;
import com.telteno.sensesdk.ui.settings.RouterSettingsActivity;
import com.telteno.sensesdk.ui.settings.SubscriptionActivity;
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity;
import com.telteno.sensesdk.ui.status.ProtectionStatusActivity;

import java.util.Collections;
import java.util.Map;

/**
 * Final, so no subclass can override buildRoutes or slip in extra routes. The provider fields are
 * private, so within this class buildRoutes is where they are read.
 */
public final class ActivityRouteRegistry implements UiComponent {
    /**
     * Each field below holds a provider typed to one screen's subcomponent factory. A field's name
     * does not always match the activity it is routed to, so check the put calls in buildRoutes
     * before renaming or reusing one.
     */
    private Provider<UiModule_ContributeCreateProfileActivity.CreateProfileActivitySubcomponent.Factory> createProfileProvider;
    /**
     * buildRoutes files this under DeviceDetailsActivity, so a lookup for the device details
     * screen returns this provider.
     */
    private Provider<UiModule_ContributeDeviceSettingsActivity.DeviceSettingsActivitySubcomponent.Factory> deviceSettingsProvider;
    private Provider<UiModule_ContributeProfileAddAdminDeviceActivity.ProfileAddAdminDeviceActivitySubcomponent.Factory> addAdminDeviceProvider;
    private Provider<UiModule_ContributeAppLockEnrolmentActivity.AppLockEnrolmentActivitySubcomponent.Factory> appLockEnrolmentProvider;
    private Provider<UiModule_ContributeBlacklistEventDetailsActivity.BlacklistEventDetailsActivitySubcomponent.Factory> blacklistEventDetailsProvider;
    private Provider<UiModule_ContributeAntibotEventDetailsActivity.AntibotEventDetailsActivitySubcomponent.Factory> antibotEventDetailsProvider;
    /**
     * Stored under BrowsingProtectionActivity, whose name lacks the event-details part that this
     * factory type carries.
     */
    private Provider<UiModule_ContributeBrowsingProtectionEventDetailsActivity.BrowsingProtectionEventDetailsActivitySubcomponent.Factory> browsingProtectionEventDetailsProvider;
    private Provider<UiModule_ContributeDeviceEditActivity.DeviceEditActivitySubcomponent.Factory> deviceEditProvider;
    private Provider<UiModule_ContributeContentFilteringEventDetailsActivity.ContentFilteringEventDetailsActivitySubcomponent.Factory> contentFilteringEventDetailsProvider;
    private Provider<UiModule_ContributeConfirmRedoPairingActivity.ConfirmRedoPairingActivitySubcomponent.Factory> confirmRedoPairingProvider;
    private Provider<UiModule_ContributeActivationActivity.ActivationActivitySubcomponent.Factory> activationProvider;
    private Provider<UiModule_ContributeAnomalyEventDetailsActivity.AnomalyEventDetailsActivitySubcomponent.Factory> anomalyEventDetailsProvider;
    /**
     * Routed to ProfileDetailsActivity, so the profile details screen gets the factory typed for
     * profile settings.
     */
    private Provider<UiModule_ContributeProfileSettingsActivity.ProfileSettingsActivitySubcomponent.Factory> profileSettingsProvider;
    private Provider<UiModule_ContributeErrorActivity.ErrorActivitySubcomponent.Factory> errorProvider;
    private Provider<UiModule_ContributeRouterSettingsActivity.RouterSettingsActivitySubcomponent.Factory> routerSettingsProvider;
    private Provider<UiModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory> subscriptionProvider;
    private Provider<UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashProvider;
    /**
     * Its factory type comes from the ProfileEditFragment contribution, and buildRoutes files it
     * under ProfileEditActivity, an activity key.
     */
    private Provider<UiModule_ContributeProfileEditFragment.ProfileEditFragmentSubcomponent.Factory> profileEditProvider;
    private Provider<UiModule_ContributeProfileInternetBreakListActivity.ProfileInternetBreakListActivitySubcomponent.Factory> profileInternetBreakListProvider;
    /**
     * buildRoutes stores this under SetupCompletedActivity, so a lookup for that class returns the
     * lets-start factory provider.
     */
    private Provider<UiModule_ContributeLetsStartActivity.LetsStartActivitySubcomponent.Factory> letsStartProvider;
    private Provider<UiModule_ContributeProfileInternetBreakItemActivity.ProfileInternetBreakItemActivitySubcomponent.Factory> profileInternetBreakItemProvider;
    private Provider<UiModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsProvider;
    private Provider<UiModule_ContributeDisconnectedActivity.DisconnectedActivitySubcomponent.Factory> disconnectedProvider;
    private Provider<UiModule_ContributeTermsOfUseActivity.TermsOfUseActivitySubcomponent.Factory> termsOfUseProvider;
    /**
     * Typed to the RemoveDeviceFragment contribution's factory, and keyed in buildRoutes to
     * ProfileRemoveDeviceActivity.
     */
    private Provider<UiModule_ContributeRemoveDeviceFragment.RemoveDeviceFragmentSubcomponent.Factory> removeDeviceProvider;
    private Provider<UiModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeProvider;
    private Provider<UiModule_ContributeThirdPartySoftwareActivity.ThirdPartySoftwareActivitySubcomponent.Factory> thirdPartySoftwareProvider;
    private Provider<UiModule_ContributeThreatListActivity.ThreatListActivitySubcomponent.Factory> threatListProvider;
    private Provider<UiModule_ContributeWebsiteExceptionsActivity.WebsiteExceptionsActivitySubcomponent.Factory> websiteExceptionsProvider;
    private Provider<UiModule_ContributeProtectionStatusActivity.ProtectionStatusActivitySubcomponent.Factory> protectionStatusProvider;
    private Provider<UiModule_ContributeProfileDeviceListActivity.ProfileDeviceListActivitySubcomponent.Factory> profileDeviceListProvider;
    private Provider<UiModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainProvider;

    // Maps each activity class to the provider of its injector factory.
    private Map<Class<? extends Activity>, Provider<SubcomponentBuilderFactory.Factory<? extends Activity>>> buildRoutes() {
        // ActivityRouteMap is only a holder here. Its map field is filled directly and then
        // returned wrapped, so the holder object itself never leaves the method.
        ActivityRouteMap routeMap;
        // The 54 passed here matches the 54 put calls that follow, one per activity class.
        routeMap = new ActivityRouteMap(54);
                // Every key below is a different class, so no put replaces an earlier one and the
                // finished map holds 54 entries. Putting the same class twice would keep only the
                // later provider without any error. Lookups go by Class object: for example,
                // DeviceDetailsActivity.class yields deviceSettingsProvider, not a provider named
                // after device details.
                routeMap.map.put(SplashActivity.class, splashProvider);
                routeMap.map.put(WelcomeActivity.class, welcomeProvider);
                routeMap.map.put(GettingStartedActivity.class, gettingStartedProvider);
                routeMap.map.put(MainActivity.class, mainProvider);
                routeMap.map.put(DeviceListActivity.class, deviceListProvider);
                routeMap.map.put(RouterSettingsActivity.class, routerSettingsProvider);
                routeMap.map.put(AboutActivity.class, aboutProvider);
                // Written with an explicit this qualifier while the other lines read their fields
                // bare. Both forms read the same instance field, so the qualifier changes nothing.
                routeMap.map.put(HelpActivity.class, this.helpProvider);
                routeMap.map.put(NotificationActivity.class, notificationProvider);
                routeMap.map.put(SubscriptionActivity.class, subscriptionProvider);
                routeMap.map.put(ProtectionStatusActivity.class, protectionStatusProvider);
                routeMap.map.put(PrivacyActivity.class, privacyProvider);
                routeMap.map.put(AppLockActivity.class, appLockProvider);
                routeMap.map.put(AppLockEnrolmentActivity.class, appLockEnrolmentProvider);
                routeMap.map.put(AppLockSettingsActivity.class, appLockSettingsProvider);
                routeMap.map.put(TermsOfUseActivity.class, termsOfUseProvider);
                // The provider's name carries a license prefix that the activity's name lacks, so
                // trace this route by the field, not by a name search.
                routeMap.map.put(TermsUpdateActivity.class, licenseTermsUpdateProvider);
                routeMap.map.put(DeviceDetailsActivity.class, deviceSettingsProvider);
                routeMap.map.put(ImproveProtectionActivity.class, deviceImproveProvider);
                routeMap.map.put(DeviceEditActivity.class, deviceEditProvider);
                // PickDeviceActivity is served by deviceIconProvider. The names differ, so a
                // search for a pick-device provider will not find this route.
                routeMap.map.put(PickDeviceActivity.class, deviceIconProvider);
                routeMap.map.put(PickProfileActivity.class, pickProfileProvider);
                routeMap.map.put(ProfileDetailsActivity.class, profileSettingsProvider);
                routeMap.map.put(ProfileBedtimeActivity.class, profileBedtimeProvider);
                routeMap.map.put(ProfileAddAdminDeviceActivity.class, addAdminDeviceProvider);
                routeMap.map.put(ProfileContentFilteringActivity.class, profileContentFilteringProvider);
                routeMap.map.put(ProfileEditActivity.class, profileEditProvider);
                routeMap.map.put(ProfileRemoveDeviceActivity.class, removeDeviceProvider);
                // AvatarPickerActivity is served by profileIconProvider, another route whose key
                // and provider names do not line up.
                routeMap.map.put(AvatarPickerActivity.class, profileIconProvider);
                routeMap.map.put(ProfileInternetBreakListActivity.class, profileInternetBreakListProvider);
                routeMap.map.put(ProfileInternetBreakItemActivity.class, profileInternetBreakItemProvider);
                routeMap.map.put(ProfileDeviceListActivity.class, profileDeviceListProvider);
                routeMap.map.put(SettingsActivity.class, settingsProvider);
                routeMap.map.put(WebsiteExceptionsActivity.class, websiteExceptionsProvider);
                // SetupActivity is served by pairRouterProvider. Renaming either side requires
                // changing this line to keep the pairing.
                routeMap.map.put(SetupActivity.class, pairRouterProvider);
                routeMap.map.put(ProtectionSettingsActivity.class, protectionSettingsProvider);
                routeMap.map.put(ThirdPartySoftwareActivity.class, thirdPartySoftwareProvider);
                routeMap.map.put(CreateProfileActivity.class, createProfileProvider);
                routeMap.map.put(EventListActivity.class, eventListProvider);
                routeMap.map.put(ThreatListActivity.class, threatListProvider);
                routeMap.map.put(BlacklistEventDetailsActivity.class, blacklistEventDetailsProvider);
                routeMap.map.put(BrowsingProtectionActivity.class, browsingProtectionEventDetailsProvider);
                routeMap.map.put(ContentFilteringEventDetailsActivity.class, contentFilteringEventDetailsProvider);
                routeMap.map.put(AntibotEventDetailsActivity.class, antibotEventDetailsProvider);
                routeMap.map.put(AnomalyEventDetailsActivity.class, anomalyEventDetailsProvider);
                routeMap.map.put(EventAboutActivity.class, eventAboutProvider);
                routeMap.map.put(ActivationActivity.class, activationProvider);
                routeMap.map.put(PairingActivity.class, pairingProvider);
                routeMap.map.put(ConfirmRedoPairingActivity.class, confirmRedoPairingProvider);
                routeMap.map.put(DisconnectedActivity.class, disconnectedProvider);
                routeMap.map.put(LicenseExpiredActivity.class, licenseExpiredProvider);
                routeMap.map.put(PrepareActivationActivity.class, prepareActivationProvider);
                routeMap.map.put(SetupCompletedActivity.class, letsStartProvider);
                routeMap.map.put(ErrorActivity.class, errorProvider);
                // Collections.unmodifiableMap returns a read-only view, so a caller's put or
                // remove throws UnsupportedOperationException. A size of zero would return the
                // immutable Collections.emptyMap instead. With the 54 puts above, the size is 54,
                // so the wrapped map is what callers receive.
                return routeMap.map.size() != 0 ? Collections.unmodifiableMap(routeMap.map) : Collections.emptyMap();
    }
}
