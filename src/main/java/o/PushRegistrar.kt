/*
 * Registers this device for push notifications with an FCM token, or unregisters it.
 * registerForPush asks Firebase for the token only when no DevicePnsId is stored, and passes a
 * non-null token on to updateRegistration. updateRegistration runs on a background IO coroutine.
 * It reads service info from mivonix, builds a PushClient from its "app_id", then registers or
 * unregisters depending on whether a token was given. The stored DevicePnsId is the shared state:
 * a register success writes the id the service returns, and an unregister success writes null.
 * Every failure is only logged and leaves the stored value unchanged.
 */
package o

import android.content.Context
import android.util.Log
import com.telteno.pushsdk.PushClient
import com.telteno.pushsdk.Response
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class PushRegistrar(
    private val context: Context,
    private val mivonix: LicenseService,
    private val secureStorage: SecureStorage,
    private val tenantInfoProvider: StringStore
) : PushRegistration {

    companion object {
        private val TAG = PushRegistrar::class.simpleName
    }

    /**
     * Registration is judged only by whether a DevicePnsId value is present; the current FCM token
     * is never compared with it.
     */
    override fun isTokenRegistered(): Boolean {
        return secureStorage.get(SecureStorage.Key.DevicePnsId) != null
    }

    override fun registerForPush() {
        // When an id is already stored no token is fetched, so a changed FCM token reaches the
        // service only if updateRegistration(token) is called directly.
        if (!isTokenRegistered()) {
            FirebaseMessaging.getInstance()
                .token
                .addOnCompleteListener { onTokenComplete(it) }
        }
    }

    /**
     * A failed task is only logged, so no registration is attempted and nothing retries.
     */
    private fun onTokenComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            Log.w(TAG, "Fetching FCM registration token failed", task.exception)
        } else {
            // Get new FCM registration token
            val token = task.result
            Log.d(TAG, "FCM registration token received")
            // A null result is dropped rather than passed on, since a null token would select
            // unregistration.
            token?.let { updateRegistration(it) }
        }
    }

    /**
     * Passing null selects the unregister branch.
     */
    override fun updateRegistration() = updateRegistration(null)

    // A null token unregisters the device, otherwise the token is registered.
    override fun updateRegistration(token: String?) {
        // The coroutine is not tied to any lifecycle, and the caller returns at once without
        // seeing the outcome.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val serviceInfo = mivonix.getOperationName()
                Log.d(TAG, "Service info: $serviceInfo")

                // getValue throws if "app_id" is missing; the catch below logs it and neither
                // branch runs.
                val pushClient = PushClient(
                    context,
                    serviceInfo.params.getValue("app_id"),
                    "sensesdk"
                )

                if (token != null) {
                    registerClient(token, pushClient, serviceInfo)
                } else {
                    unregisterClient(pushClient, serviceInfo)
                }
            } catch (e: Exception) {
                Log.w(TAG, "Failed to update push notification registration", e)
            }
        }
    }

    private fun unregisterClient(
        pushClient: PushClient,
        serviceInfo: ServiceInfo
    ) {
        try {
            pushClient.unregisterClient(
                serviceInfo.params["service_id"],
                serviceInfo.params["service_key"],
                object : Response<Void> {
                    override fun onSuccess(p0: Void?) {
                        // Storing null after a confirmed unregister makes isTokenRegistered report
                        // false if storage returns null for it, so registerForPush would fetch a
                        // token again.
                        secureStorage.put(SecureStorage.Key.DevicePnsId, null)
                        Log.d(TAG, "Token unregister succeed!")
                    }

                    override fun onCancel() {
                        Log.d(TAG, "Token unregister cancelled!")
                    }

                    override fun onFailure(throwable: Throwable?) {
                        val message = throwable?.let { it.message }
                        Log.d(TAG, "Token unregister throwable: $message")
                    }

                    override fun onFailure(eCode: Int, eMsg: String?) {
                        Log.d(TAG, "Token unregister error: $eMsg")
                    }
                }
            )
        } catch (t: Throwable) {
            val message = t.message
            Log.d(TAG, "Token unregister throwable: $message")
        }
    }

    private fun registerClient(
        token: String,
        pushClient: PushClient,
        serviceInfo: ServiceInfo
    ) {
        try {
            pushClient.registerClient(
                token,
                tenantInfoProvider.getCode(),
                serviceInfo.params["service_id"],
                serviceInfo.params["service_key"],
                object : Response<String> {
                    override fun onSuccess(p0: String?) {
                        // The id returned by the service is stored, not the FCM token, and a null
                        // p0 is stored as is.
                        secureStorage.put(SecureStorage.Key.DevicePnsId, p0)
                        Log.d(TAG, "Token register succeed!")
                    }

                    override fun onCancel() {
                        Log.d(TAG, "Token register cancelled!")
                    }

                    override fun onFailure(throwable: Throwable?) {
                        val message = throwable?.let { it.message }
                        Log.d(TAG, "Token register throwable: $message")
                    }

                    override fun onFailure(eCode: Int, eMsg: String?) {
                        Log.d(TAG, "Token register error: $eMsg")
                    }
                }
            )
        } catch (t: Throwable) {
            val message = t.message
            Log.d(TAG, "Token register throwable: $message")
        }
    }
}
