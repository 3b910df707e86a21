/*
 * Reports ready only while the license is active and the stored push service type is CLOUD.
 */
package o

class CloudCondition(
    private val licenseManager: LicenseManager,
    private val preferencesManager: PreferencesManager
) :
    ReadyCheck {

    override fun isReady(): Boolean {
        return licenseManager.isActive && preferencesManager.pushServiceType() == PushServiceType.CLOUD
    }
}
