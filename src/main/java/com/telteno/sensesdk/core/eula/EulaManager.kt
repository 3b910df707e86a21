/*
 * Keeps a stored license version in line with a remote version file and decides when that version
 * still needs showing. Construction starts a loop that polls the file every five minutes. When the
 * fetched version differs from the stored current one, the loop stores it and resets the index.
 * accept and advance copy current into next, and hasNewerVersion compares the two.
 */
package com.telteno.sensesdk.core.eula

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.IVersionController
import o.Logger
import o.ModalDrawerVersion
import o.ModalDrawerVersion.Version
import o.runOnce
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

internal class EulaManager(
    private val dataPipeline: Logger,
    private val preferencesManager: IVersionController
) : ModalDrawerVersion {

    interface IEulaService {
        @GET("version.json")
        suspend fun fetchEula(): Version?
    }

    companion object {
        private const val RETRY_DELAY_MS: Long = (5 * 60 * 1000).toLong() // 5 minutes
        const val MAX_INDEX = 5
    }

    init {
        val service: IEulaService = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://download.vendor.example/eula/latest/")
            .build()
            .create(IEulaService::class.java)

        // GlobalScope ties the loop to no lifecycle, so it keeps polling for the life of the
        // process. A failed fetch is logged and retried after the delay.
        GlobalScope.launch(Dispatchers.IO) {
            while (true) {
                try {
                    pendingVersion = runOnce {
                        service.fetchEula()
                    }
                    if (preferencesManager.current() != pendingVersion) {
                        preferencesManager.setCurrent(pendingVersion)
                        preferencesManager.setIndex(0)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    Log.e(tag(), "Failed to fetch license version", t)
                }
                delay(RETRY_DELAY_MS)
            }
        }
    }

    override fun accept() {
        preferencesManager.current()?.let { version ->
            preferencesManager.setNext(version)
            preferencesManager.setIndex(0)
            dataPipeline.record(acceptedVersion = version)
        }
    }

    override fun advance() {
        val nextIndex = preferencesManager.index() + 1
        // With MAX_INDEX 5, calls that leave the index at 1 through 4 only store it. The fifth
        // call since a reset stores current as next, resets the index to 0 and flushes.
        if (nextIndex < MAX_INDEX) {
            preferencesManager.setIndex(nextIndex)
        } else {
            // This requires a stored current version; without one, !! throws.
            val version = preferencesManager.current()!!
            preferencesManager.setNext(version)
            preferencesManager.setIndex(0)
            dataPipeline.flush(displayedVersion = version)
        }
    }

    override fun hasNewerVersion(): Boolean {
        val accepted = preferencesManager.current()
        val shown = preferencesManager.next()
        // For example, a stored next lower than current gives true, and an equal next gives false.
        return accepted != null && (shown == null || shown < accepted)
    }

    /**
     * Only the polling loop assigns this, and it stays null until the first fetch returns.
     */
    override var pendingVersion: Version? = null
        private set
    fun tag(): String = javaClass.simpleName
}
