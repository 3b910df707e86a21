package com.telteno.sensesdk.core

import android.content.Context
import com.telteno.sensesdk.core.eula.EulaManager
import common.ProvidesDependency
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import common.AppDatabase
import o.CloudCondition
import common.ClientManager
import common.ConfigStore
import common.ConfigStoreImpl
import o.DeviceSyncManager
import common.EventManager
import common.EventManagerImpl
import common.IEulaManager
import o.ItemSource
import common.ItemSourceImpl
import o.LicenseService
import o.Logger
import o.PreferenceStore
import common.PreferencesManager
import common.PreferencesManagerImpl
import common.ProfileManagerImpl
import o.ReadyCheck
import o.RemoteMessageListener
import common.RemoteMessageListenerImpl
import o.SecureStorage
import common.SecureStorageImpl
import common.SessionManager
import common.SessionManagerImpl
import o.StringStore

internal class CoreModule {

    /**
     * EventManagerImpl needs PreferencesManager, which is built from Context and AppDatabase only;
     * keep that provider free of these managers.
     */
    @ProvidesDependency
    fun provideEventManager(
        clientManager: ClientManager,
        database: AppDatabase,
        prefsManager: PreferencesManager
    ): EventManager {
        return EventManagerImpl(clientManager, database, prefsManager)
    }

    @ProvidesDependency
    fun provideProfileManager(
        clientManager: ClientManager,
        deviceManager: IDeviceManager,
        database: AppDatabase
    ): IProfileManager {
        return ProfileManagerImpl(clientManager, deviceManager, database)
    }

    /**
     * DeviceSyncManager depends on EventManager, and ProfileManager depends on IDeviceManager.
     * Giving EventManager or this provider a dependency on a later type would create a cycle the
     * graph cannot resolve.
     */
    @ProvidesDependency
    fun provideDeviceManager(
        clientManager: ClientManager,
        eventManager: EventManager,
        database: AppDatabase
    ): IDeviceManager {
        return DeviceSyncManager(clientManager, eventManager, database)
    }

    @ProvidesDependency
    fun provideConfigStore(
        context: Context,
        clientManager: ClientManager,
        preferencesManager: PreferencesManager
    ): ConfigStore {
        return ConfigStoreImpl(context, clientManager, preferencesManager)
    }

    @ProvidesDependency
    fun provideItemSource(
        clientManager: ClientManager
    ): ItemSource {
        return ItemSourceImpl(clientManager)
    }

    @ProvidesDependency
    fun provideEulaManager(
        dataPipeline: Logger,
        preferencesManager: PreferencesManager
    ): IEulaManager {
        return EulaManager(dataPipeline, preferencesManager)
    }

    /**
     * Many providers here depend on PreferencesManager, so it must only depend on Context and
     * AppDatabase.
     */
    @ProvidesDependency
    fun providePreferencesManager(
        context: Context,
        database: AppDatabase
    ): PreferencesManager {
        return PreferencesManagerImpl(context, database)
    }

    @ProvidesDependency
    fun provideStringStore(
        preferencesManager: PreferencesManager
    ): StringStore {
        return PreferenceStore(preferencesManager)
    }

    @ProvidesDependency
    fun provideReadyCheck(
        licenseManager: ItemSource,
        preferencesManager: PreferencesManager
    ): ReadyCheck {
        // The ItemSource passed in as licenseManager and PreferencesManager decide readiness; both
        // come from providers in this module.
        return CloudCondition(licenseManager, preferencesManager)
    }

    @ProvidesDependency
    fun provideRemoteMessageListener(
        dataPipeline: Logger
    ): RemoteMessageListener {
        return RemoteMessageListenerImpl(dataPipeline)
    }

    @ProvidesDependency
    fun provideExecutorService(): ExecutorService {
        // A cached pool has no thread limit. It creates threads on demand and reclaims threads
        // idle for 60 seconds, so a burst of blocking tasks can create many threads.
        return Executors.newCachedThreadPool()
    }

    @ProvidesDependency
    fun provideSecureStorage(context: Context): SecureStorage {
        return SecureStorageImpl(context)
    }

    /**
     * tenantInfoProvider is the StringStore from provideStringStore, so it is backed by the same
     * PreferencesManager as the other managers.
     */
    @ProvidesDependency
    fun provideSessionManager(
        context: Context,
        mivonix: LicenseService,
        secureStorage: SecureStorage,
        tenantInfoProvider: StringStore
    ): SessionManager {
        return SessionManagerImpl(context, mivonix, secureStorage, tenantInfoProvider)
    }
}
