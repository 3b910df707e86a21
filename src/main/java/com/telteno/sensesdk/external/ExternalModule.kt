package com.telteno.sensesdk.external

import dagger.Provides
import o.FateClientFactory
import o.RetrofitClientFactory
import o.TenantInfoProvider

/**
 * Each provider builds one client around the shared TenantInfoProvider, and every method is open
 * so a subclass can swap an implementation.
 */
open class ExternalModule {

    /**
     * This factory is backed by Retrofit. (The providers of TenantClientFactory, LicenseClient and
     * LicenseStateClient are left out: nothing uses those types and nothing declares them.)
     */
    @Provides
    open fun provideFateClientFactory(tenantInfoProvider: TenantInfoProvider): FateClientFactory {
        return RetrofitClientFactory(tenantInfoProvider)
    }
}
