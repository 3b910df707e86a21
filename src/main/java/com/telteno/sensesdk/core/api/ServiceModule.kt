/*
 * Dagger module that builds the SDK's service-layer objects, passing its own Android Context only
 * to SenseClientDataSourceFactory. The client manager takes the data source factory provided here.
 * The FreaService built here from the LicenseService is also a parameter of both the data source
 * factory and the client manager. Every provider is open, so a subclass module can override it.
 */
package com.telteno.sensesdk.core.api

import android.content.Context
import o.ClientManager
import o.ClientManagerImpl
import o.FateClientFactory
import o.FreaService
import o.FreaServiceImpl
import o.LicenseService
import o.PreferencesManager
import o.RemoteMessageListener
import o.Registrar
import o.SecureStorage
import o.SenseClientDataSourceFactory
import o.SenseServiceFactory
import o.ServiceRegistrar
import dagger.Module
import dagger.Provides

@Module
open class ServiceModule(private val context: Context) {

    /**
     * The module's Context goes first, then each injected dependency in the order of the
     * parameters.
     */
    @Provides
    open fun provideSenseClientDataSourceFactory(
        preferencesManager: PreferencesManager,
        serviceFactory: SenseServiceFactory,
        mivonix: LicenseService,
        secureStorage: SecureStorage,
        freaService: FreaService,
        activityTracker: RemoteMessageListener
    ): SenseClientDataSourceFactory = SenseClientDataSourceFactory(
        context,
        preferencesManager,
        serviceFactory,
        mivonix,
        secureStorage,
        freaService,
        activityTracker
    )

    /**
     * ClientManagerImpl takes mivonix last, not in the order of these parameters; keep each
     * argument in its constructor position.
     */
    @Provides
    open fun provideClientManager(
        senseClientDataSourceFactory: SenseClientDataSourceFactory,
        preferencesManager: PreferencesManager,
        mivonix: LicenseService,
        freService: FreaService,
        secureStorage: SecureStorage
    ): ClientManager = ClientManagerImpl(
        senseClientDataSourceFactory,
        preferencesManager,
        freService,
        secureStorage,
        mivonix
    )

    /**
     * IPublicService comes from the service factory rather than being constructed here.
     */
    @Provides
    open fun provideService(serviceFactory: SenseServiceFactory): IPublicService = serviceFactory.publicService()
    @Provides
    open fun provideFreaService(mivonix: LicenseService): FreaService = FreaServiceImpl(mivonix)

    /**
     * Registrar is bound to ServiceRegistrar, built from the license service, secure storage and
     * client factory.
     */
    @Provides
    open fun provideRegistrar(
        mivonix: LicenseService,
        secureStorage: SecureStorage,
        consumerClientFactory: FateClientFactory
    ): Registrar = ServiceRegistrar(mivonix, secureStorage, consumerClientFactory)
}
