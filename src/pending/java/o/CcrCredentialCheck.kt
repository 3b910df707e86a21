/*
 * Checks the roaming credentials once. It shows a connected-to-other-admin error when the check
 * returns false and signals valid credentials otherwise.
 */
package o

import android.util.Log

object CcrCredentialCheck {
    suspend fun check(roamingConnectionManager: RoamingConnectionManager) {
        try {
            if (!roamingConnectionManager.checkCredentials()) {
                roamingConnectionManager.showCcrError(CcrError.CONNECTED_TO_OTHER_ADMIN)
            } else {
                roamingConnectionManager.onCredentialsValid()
            }
        } catch (e: Throwable) {
            // Failures, including any thrown by either callback, end here as a log line under the
            // manager's tag instead of propagating.
            Log.e(RoamingConnectionManager.logTag, "Failed to check CCR credentials: " + e.message)
        }
    }
}
