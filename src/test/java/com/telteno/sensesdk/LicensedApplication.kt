package com.telteno.sensesdk

import com.telteno.sensesdk.core.api.ServiceModule
import com.telteno.sensesdk.core.api.model.LicenseStatus
import o.ClientManager
import o.FreaService
import o.LicenseService
import o.PreferencesManager
import o.SecureStorage
import o.SenseClientDataSourceFactory

/**
 * The app as a test starts it behind the licence check: the router's licence status, which the
 * stand-in always refuses, is answered valid here, through Application's open module factories.
 * Everything else is the app's own. Tests name it with @Config(application = ...).
 */
class LicensedApplication : Application() {
    override fun serviceModule(): ServiceModule = object : ServiceModule(this) {
        override fun provideClientManager(
            senseClientDataSourceFactory: SenseClientDataSourceFactory,
            preferencesManager: PreferencesManager,
            mivonix: LicenseService,
            freService: FreaService,
            secureStorage: SecureStorage
        ): ClientManager {
            val app = super.provideClientManager(senseClientDataSourceFactory, preferencesManager, mivonix, freService, secureStorage)
            return object : ClientManager by app {
                override suspend fun fetchLicenseStatus() = LicenseStatus(true, true, true, true, true, true, true)
            }
        }
    }
}
