package com.telteno.sensesdk.external

import android.content.Context
import o.FateClientFactory
import o.LicenseClient
import o.LicenseClientImpl
import o.LicenseService
import o.LicenseStateClient
import o.LicenseStateClientImpl
import o.RetrofitClientFactory
import o.SharedInstance
import o.TenantClientFactory
import o.TenantClientFactoryImpl
import o.TenantInfoProvider

/**
 * Each provider builds one client around the shared TenantInfoProvider, and every method is open
 * so a subclass can swap an implementation.
 */
open class ExternalModule {

    @SharedInstance
    open fun provideTenantClientFactory(tenantInfoProvider: TenantInfoProvider): TenantClientFactory {
        return TenantClientFactoryImpl(tenantInfoProvider)
    }

    /**
     * This factory is backed by Retrofit, unlike the tenant factory above, though both take the
     * same TenantInfoProvider.
     */
    @SharedInstance
    open fun provideFateClientFactory(tenantInfoProvider: TenantInfoProvider): FateClientFactory {
        return RetrofitClientFactory(tenantInfoProvider)
    }

    @SharedInstance
    open fun provideLicenseClient(
        context: Context,
        mivonix: LicenseService,
        tenantInfoProvider: TenantInfoProvider
    ): LicenseClient {
        return LicenseClientImpl(context, mivonix, tenantInfoProvider)
    }

    /**
     * Unlike the license client, the state client needs no Context, only the mivonix service and
     * tenant info.
     */
    @SharedInstance
    open fun provideLicenseStateClient(
        mivonix: LicenseService,
        tenantInfoProvider: TenantInfoProvider
    ):
            LicenseStateClient {
        return LicenseStateClientImpl(mivonix, tenantInfoProvider)
    }
}
