/*
 * Bridges the install referrer client's setup callback to a suspended coroutine. On response code
 * 0 it reads the referrer string, passes it through the activity's parseUtmTerm and resumes with
 * that result. Any other code is logged and resumes with null. A disconnect only logs and never
 * resumes.
 */
package com.telteno.sensesdk.ui

import android.util.Log
import kotlin.coroutines.Continuation
import com.android.installreferrer.api.InstallReferrerClient
import o.LogUtils

/* Resumes the waiting coroutine with the install referrer once the client setup has finished. */
class InstallReferrerStateListener internal constructor(
    private val continuation: Continuation<String?>,
    private val activity: SplashActivity,
    private val checkbox: InstallReferrerClient
) : com.android.installreferrer.api.InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(i: Int) {
        when (i) {
            0 -> {
                val string = checkbox.installReferrer.installReferrer
                val result: String? = activity.parseUtmTerm(string)
                continuation.resumeWith(Result.success(result))
                // The connection is ended only after a successful read and resume.
                checkbox.endConnection()
            }
            else -> {
                LogUtils.log(
                    activity,
                    "onInstallReferrerSetupFinished cancel, response code: $i",
                    null
                )
                continuation.resumeWith(Result.success(null))
            }
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        val s = activity.logTag()
        // Level 4 is Log.INFO, so the message is written only when the tag allows info logging.
        if (Log.isLoggable(s, 4)) {
            Log.i(s, "onInstallReferrerServiceDisconnected-1")
        }
    }
}
