package com.telteno.sensesdk.ui

import android.util.Log
import kotlin.coroutines.Continuation
import o.Checkbox
import o.CheckboxKt
import common.LogUtils

/* Resumes the waiting coroutine with the install referrer once the client setup has finished. */
class InstallReferrerStateListener internal constructor(
    private val continuation: Continuation<String?>,
    private val activity: SplashActivity,
    private val checkbox: Checkbox
) : CheckboxKt {

    override fun write(i: Int) {
        when (i) {
            // Code 0 means setup finished; any other code counts as failure.
            0 -> {
                val string = checkbox.getDetails().bundle.getString("install_referrer")
                val result: String? = activity.write(string)
                // Resume with the referrer first, then close the client once the details have been
                // read.
                continuation.resumeWith(Result.success(result))
                checkbox.write()
            }
            else -> {
                LogUtils.log(
                    activity,
                    "onInstallReferrerSetupFinished cancel, response code: $i",
                    null
                )
                // Resume with null so the waiting coroutine never hangs when setup fails.
                continuation.resumeWith(Result.success(null))
            }
        }
    }

    override fun read() {
        val s = activity.getLogTag()
        // Logged only when the INFO level is enabled for the activity's tag.
        if (Log.isLoggable(s, 4)) {
            Log.i(s, "onInstallReferrerServiceDisconnected-1")
        }
    }
}
