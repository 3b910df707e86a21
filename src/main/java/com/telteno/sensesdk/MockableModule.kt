/*
 * Supplies Dagger bindings built around the context passed to the constructor: the context itself,
 * a Logger backed by AnalyticsEventReporter, a service factory, a client factory and a license
 * service. Every provider is open, so a subclass can override any single binding. Types this
 * module only consumes, such as PreferencesManager, StringStore and SecureStorage, have to be
 * bound elsewhere in the component.
 */
package com.telteno.sensesdk

import android.content.Context
import dagger.Module
import dagger.Provides
import o.AnalyticsEventReporter
import o.MivonixClientFactory
import o.LicenseService
import o.LicenseServiceImpl
import o.Logger
import o.PreferencesManager
import o.Registrar
import o.SecureStorage
import o.SenseServiceFactory
import o.SenseServiceFactoryImpl
import o.StringStore

@Module
open class MockableModule(private val context: Context) {

    /**
     * Application passes itself to the constructor, so this binding resolves to the application
     * object.
     */
    @Provides
    open fun provideContext(): Context {
        return context
    }

    /**
     * Dagger resolves each parameter from the graph, and the Context argument comes from
     * provideContext above.
     */
    @Provides
    open fun provideLogger(
        context: Context,
        preferencesManager: PreferencesManager,
        mivonix: LicenseService,
        consumerManager: Registrar,
        tenantInfoProvider: StringStore,
    ): Logger {
        return AnalyticsEventReporter(
            context,
            preferencesManager,
            mivonix,
            consumerManager,
            tenantInfoProvider,
        )
    }

    @Provides
    open fun provideSenseServiceFactory(
        context: Context,
        tenantInfoProvider: StringStore,
    ): SenseServiceFactory {
        return SenseServiceFactoryImpl(context, tenantInfoProvider)
    }

    /**
     * Unscoped, so every request gets a new factory.
     */
    @Provides
    open fun provideMivonixClientFactory(tenantInfoProvider: StringStore): MivonixClientFactory {
        return MivonixClientFactory(tenantInfoProvider)
    }

    @Provides
    open fun provideLicenseService(
        mivonixClientFactory: MivonixClientFactory,
        secureStorage: SecureStorage,
    ): LicenseService {
        // With no scope annotation, Dagger runs this method, and so createMivonixClient, for each
        // injection.
        return LicenseServiceImpl(mivonixClientFactory.createMivonixClient(), secureStorage)
    }
}
