/*
 * Declares an interface of 64 abstract, parameterless functions, each returning a non-null
 * instance of one named type, mostly activities, fragments, pages and screens. No function has a
 * body, so any implementing class must supply every one of them. The interface holds no state and
 * imposes no call order. Types used without an import, such as SplashActivity, MainActivity,
 * DisconnectedActivity and HomeFragment, resolve from this same com.telteno.sensesdk.ui package.
 */
package com.telteno.sensesdk.ui

import com.telteno.sensesdk.ui.activation.ActivationActivity
import com.telteno.sensesdk.ui.activation.GettingStartedActivity
import com.telteno.sensesdk.ui.activation.PrepareActivationActivity
import com.telteno.sensesdk.ui.activation.SetupCompletedActivity
import com.telteno.sensesdk.ui.applock.AppLockActivity
import com.telteno.sensesdk.ui.applock.AppLockEnrolmentActivity
import com.telteno.sensesdk.ui.applock.AppLockSettingsActivity
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity
import com.telteno.sensesdk.ui.device.PickProfileActivity
import com.telteno.sensesdk.ui.device.detail.DeviceDetailsActivity
import com.telteno.sensesdk.ui.device.detail.DeviceEditActivity
import com.telteno.sensesdk.ui.device.list.DeviceListActivity
import com.telteno.sensesdk.ui.error.ErrorActivity
import com.telteno.sensesdk.ui.error.LicenseExpiredActivity
import com.telteno.sensesdk.ui.event.AnomalyEventDetailsActivity
import com.telteno.sensesdk.ui.event.AntibotEventDetailsActivity
import com.telteno.sensesdk.ui.event.EventListActivity
import com.telteno.sensesdk.ui.event.ThreatListActivity
import com.telteno.sensesdk.ui.intro.TermsOfUseActivity
import com.telteno.sensesdk.ui.intro.WelcomeActivity
import com.telteno.sensesdk.ui.pairing.ConfirmRedoPairingActivity
import com.telteno.sensesdk.ui.pairing.PairingActivity
import com.telteno.sensesdk.ui.profile.ProfileBedtimeActivity
import com.telteno.sensesdk.ui.profile.ProfileContentFilteringActivity
import com.telteno.sensesdk.ui.profile.ProfileDetailsActivity
import com.telteno.sensesdk.ui.profile.ProfileDeviceListActivity
import com.telteno.sensesdk.ui.profile.ProfileEditActivity
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakItemActivity
import com.telteno.sensesdk.ui.profile.ProfileInternetBreakListActivity
import com.telteno.sensesdk.ui.profile.ProfileListFragment
import com.telteno.sensesdk.ui.profile.ProfileRemoveDeviceActivity
import com.telteno.sensesdk.ui.profile.create.BedtimeFragment
import com.telteno.sensesdk.ui.profile.create.CreateProfileActivity
import com.telteno.sensesdk.ui.profile.create.NewProfileContentFilteringWizardPage
import com.telteno.sensesdk.ui.profile.create.NewProfileDevicesWizardPage
import com.telteno.sensesdk.ui.profile.create.NewProfileFamilyRulesWizardPage
import com.telteno.sensesdk.ui.settings.AboutActivity
import com.telteno.sensesdk.ui.settings.HelpActivity
import com.telteno.sensesdk.ui.settings.NotificationActivity
import com.telteno.sensesdk.ui.settings.PrivacyActivity
import com.telteno.sensesdk.ui.settings.ProtectionSettingsActivity
import com.telteno.sensesdk.ui.settings.RouterSettingsActivity
import com.telteno.sensesdk.ui.settings.SubscriptionActivity
import com.telteno.sensesdk.ui.settings.website.WebsiteExceptionsActivity
import com.telteno.sensesdk.ui.status.ProtectionStatusActivity
import o.ActivityLauncher
import o.AvatarPickerActivity
import o.BrowsingProtectionActivity
import o.ContactInputFragment
import o.ContentPage
import o.ContentScreen
import o.DetailPage
import o.InfoScreen
import o.ModalSheetStateListener
import o.ProfileDetailsPage
import o.SetupActivity
import o.StringStore
import o.TermsUpdateActivity
import o.WizardNavigation
import o.WizardPage

/**
 * This interface has no visibility modifier, unlike the internal activation classes. It is
 * therefore public, so code outside the module can implement or call it. The order in which the
 * functions are declared has no effect.
 */
interface UiModule {

    /**
     * Adding a function without a default body breaks compilation of every implementer until it
     * overrides the new function. Removing or renaming one breaks every caller that uses it.
     */
    fun contributePairingActivity(): PairingActivity

    fun contributeWelcomeActivity(): WelcomeActivity

    fun contributeDeviceDetailsActivity(): DeviceDetailsActivity

    fun contributeTermsUpdateActivity(): TermsUpdateActivity

    /**
     * SplashActivity, MainActivity, DisconnectedActivity and HomeFragment are declared in this
     * package, so moving any of them to another package requires adding an import here.
     */
    fun contributeSplashActivity(): SplashActivity

    fun contributeAnomalyEventDetailsActivity(): AnomalyEventDetailsActivity

    fun contributeMainActivity(): MainActivity

    fun contributeProfileContentFilteringActivity(): ProfileContentFilteringActivity

    /**
     * Returns the activity whose tenantInfoProvider, cookieManager, viewModel and tracking methods
     * ActivationModeAction, ActivationSetupContinuation and PageLoadWebViewClient call.
     */
    fun contributeActivationActivity(): ActivationActivity

    fun contributeContentScreen(): ContentScreen

    fun contributeProtectionSettingsActivity(): ProtectionSettingsActivity

    fun contributeDisconnectedActivity(): DisconnectedActivity

    fun contributeTermsOfUseActivity(): TermsOfUseActivity

    fun contributeEventListActivity(): EventListActivity

    fun contributeGettingStartedActivity(): GettingStartedActivity

    fun contributeProfileDeviceListActivity(): ProfileDeviceListActivity

    fun contributePrivacyActivity(): PrivacyActivity

    fun contributeHomeFragment(): HomeFragment

    fun contributeHelpActivity(): HelpActivity

    fun contributeImproveProtectionActivity(): ImproveProtectionActivity

    fun contributeThreatListActivity(): ThreatListActivity

    fun contributeSubscriptionActivity(): SubscriptionActivity

    fun contributeLicenseExpiredActivity(): LicenseExpiredActivity

    fun contributeWizardNavigation(): WizardNavigation

    fun contributeRouterSettingsActivity(): RouterSettingsActivity

    fun contributePrepareActivationActivity(): PrepareActivationActivity

    /**
     * StringStore, ActivityLauncher, ModalSheetStateListener and the other types from package o
     * are imported under their simple names. A same-named class added to this package would
     * conflict with the explicit import only where both are referenced.
     */
    fun contributeStringStore(): StringStore

    fun contributeProfileListFragment(): ProfileListFragment

    fun contributeAvatarPickerActivity(): AvatarPickerActivity

    fun contributeSetupCompletedActivity(): SetupCompletedActivity

    fun contributeCreateProfileActivity(): CreateProfileActivity

    fun contributeActivityLauncher(): ActivityLauncher

    fun contributeDeviceEditActivity(): DeviceEditActivity

    fun contributeProfileEditActivity(): ProfileEditActivity

    fun contributePickProfileActivity(): PickProfileActivity

    fun contributeAppLockActivity(): AppLockActivity

    fun contributeInfoScreen(): InfoScreen

    fun contributeAntibotEventDetailsActivity(): AntibotEventDetailsActivity

    fun contributeProfileDetailsActivity(): ProfileDetailsActivity

    fun contributeDeviceListActivity(): DeviceListActivity

    fun contributeErrorActivity(): ErrorActivity

    fun contributeConfirmRedoPairingActivity(): ConfirmRedoPairingActivity

    fun contributeProfileInternetBreakItemActivity(): ProfileInternetBreakItemActivity

    fun contributeProfileRemoveDeviceActivity(): ProfileRemoveDeviceActivity

    /**
     * The general WizardPage and WizardNavigation from package o each have their own function
     * here. The three NewProfile wizard pages from profile.create do too, so each must be
     * implemented separately.
     */
    fun contributeWizardPage(): WizardPage

    fun contributeProfileDetailsPage(): ProfileDetailsPage

    fun contributeWebsiteExceptionsActivity(): WebsiteExceptionsActivity

    fun contributeProtectionStatusActivity(): ProtectionStatusActivity

    fun contributeDetailPage(): DetailPage

    fun contributeProfileBedtimeActivity(): ProfileBedtimeActivity

    fun contributeProfileInternetBreakListActivity(): ProfileInternetBreakListActivity

    fun contributeAboutActivity(): AboutActivity

    /**
     * This is one of the three wizard-page functions for profile creation. The other two are
     * contributeNewProfileContentFilteringWizardPage and contributeNewProfileDevicesWizardPage,
     * and all three must keep non-null return types to match their callers.
     */
    fun contributeNewProfileFamilyRulesWizardPage(): NewProfileFamilyRulesWizardPage

    fun contributeBrowsingProtectionActivity(): BrowsingProtectionActivity

    fun contributeAppLockSettingsActivity(): AppLockSettingsActivity

    fun contributeContactInputFragment(): ContactInputFragment

    fun contributeAppLockEnrolmentActivity(): AppLockEnrolmentActivity

    fun contributeNewProfileContentFilteringWizardPage(): NewProfileContentFilteringWizardPage

    fun contributeSetupActivity(): SetupActivity

    fun contributeBedtimeFragment(): BedtimeFragment

    fun contributeModalSheetStateListener(): ModalSheetStateListener

    fun contributeNewProfileDevicesWizardPage(): NewProfileDevicesWizardPage

    fun contributeNotificationActivity(): NotificationActivity

    /**
     * ContentPage, ContentScreen, DetailPage, InfoScreen and ProfileDetailsPage all come from
     * package o and are listed here, not in the ui subpackages. Changing their package means
     * editing the imports above.
     */
    fun contributeContentPage(): ContentPage

}
