/*
 * Binds the core interfaces to their implementations for Dagger, in a chain where one provider's
 * result feeds the next. PreferencesManager backs the event manager, the settings, the EULA, the
 * string store and the ready check. EventManager feeds the device manager, which feeds the profile
 * manager. ItemSource feeds the ready check, and StringStore with SecureStorage feeds the push
 * manager. No provider is scoped, so Dagger calls it again for every injection and each consumer
 * gets its own instance. Context, ClientManager, AppDatabase, Logger and LicenseService are not
 * provided here and must be bound elsewhere in the component.
 */
package com.telteno.sensesdk.core

import android.content.Context
import com.telteno.sensesdk.core.eula.EulaManager
import dagger.Module
import dagger.Provides
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import events.EventRepositoryImpl
import o.AppDatabase
import o.CloudCondition
import o.ClientManager
import o.GlobalSettingsManager
import o.GlobalSettingsRepository
import o.DeviceSyncManager
import o.EventManager
import o.IEulaManager
import o.ItemSource
import o.KeystoreSecureStorage
import o.LicenseStateManager
import o.LicenseService
import o.Logger
import o.PreferenceStore
import o.PreferencesManager
import o.PreferencesManagerImpl
import o.ProfileManagerImpl
import o.PushManager
import o.PushRegistrar
import o.ReadyCheck
import o.RemoteMessageListener
import o.SecureStorage
import o.SnackbarState
import o.StringStore

@Module
internal class CoreModule {

    @Provides
    fun provideEventManager(
        clientManager: ClientManager,
        database: AppDatabase,
        prefsManager: PreferencesManager
    ): EventManager {
        return EventRepositoryImpl(clientManager, database, prefsManager)
    }

    @Provides
    fun provideProfileManager(
        clientManager: ClientManager,
        deviceManager: IDeviceManager,
        database: AppDatabase
    ): IProfileManager {
        return ProfileManagerImpl(clientManager, deviceManager, database)
    }

    /**
     * Depends on EventManager, so each device manager gets a fresh EventRepositoryImpl built by
     * provideEventManager.
     */
    @Provides
    fun provideDeviceManager(
        clientManager: ClientManager,
        eventManager: EventManager,
        database: AppDatabase
    ): IDeviceManager {
        return DeviceSyncManager(clientManager, eventManager, database)
    }

    @Provides
    fun provideConfigStore(
        context: Context,
        clientManager: ClientManager,
        preferencesManager: PreferencesManager
    ): GlobalSettingsManager {
        return GlobalSettingsRepository(context, clientManager, preferencesManager)
    }

    @Provides
    fun provideItemSource(
        clientManager: ClientManager
    ): ItemSource {
        return LicenseStateManager(clientManager)
    }

    @Provides
    fun provideEulaManager(
        dataPipeline: Logger,
        preferencesManager: PreferencesManager
    ): IEulaManager {
        return EulaManager(dataPipeline, preferencesManager)
    }

    /**
     * Every other provider that takes a PreferencesManager receives a new PreferencesManagerImpl
     * from here, since the binding is unscoped.
     */
    @Provides
    fun providePreferencesManager(
        context: Context,
        database: AppDatabase
    ): PreferencesManager {
        return PreferencesManagerImpl(context, database)
    }

    @Provides
    fun provideStringStore(
        preferencesManager: PreferencesManager
    ): StringStore {
        return PreferenceStore(preferencesManager)
    }

    @Provides
    fun provideReadyCheck(
        licenseManager: ItemSource,
        preferencesManager: PreferencesManager
    ): ReadyCheck {
        return CloudCondition(licenseManager, preferencesManager)
    }

    @Provides
    fun provideRemoteMessageListener(
        dataPipeline: Logger
    ): RemoteMessageListener {
        return SnackbarState(dataPipeline)
    }

    /**
     * Each injection creates a new unbounded cached pool: threads are made on demand, reused when
     * idle and ended after 60 idle seconds.
     */
    @Provides
    fun provideExecutorService(): ExecutorService {
        return Executors.newCachedThreadPool()
    }

    @Provides
    fun provideSecureStorage(context: Context): SecureStorage {
        return KeystoreSecureStorage(context)
    }

    /**
     * Receives the StringStore as a PreferenceStore over a new PreferencesManagerImpl, and the
     * SecureStorage as a new KeystoreSecureStorage.
     */
    @Provides
    fun provideSessionManager(
        context: Context,
        mivonix: LicenseService,
        secureStorage: SecureStorage,
        tenantInfoProvider: StringStore
    ): PushManager {
        return PushRegistrar(context, mivonix, secureStorage, tenantInfoProvider)
    }
}
