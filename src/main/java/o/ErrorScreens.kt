/*
 * Builds the content for an error activity, starts it with request code 400, and reads that
 * content back from the activity's intent. Three methods cover fixed cases (no internet, VPN
 * detected, router unavailable), each with try-again and open-settings buttons. showError turns an
 * exception and a running failure count into a generic error screen, brief or detailed. Every
 * launcher stores an ErrorContent parcelable under the same key that getErrorContent reads, so the
 * key string must stay identical in both places.
 */
package o

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telteno.sensesdk.ui.error.ErrorActivity
import retrofit2.HttpException
import java.util.concurrent.CancellationException

object ErrorScreens {
    /**
     * Failure count at which showError switches views: counts 0 to 2 get the brief message, 3 and
     * above get the detailed one.
     */
    private const val DETAILED_THRESHOLD = 3
    private const val MODE_NONE = 0
    const val MODE_BRIEF = 0
    /**
     * Equals the literal 400 passed to each launch call, so results can be matched against this
     * constant only while the two stay equal.
     */
    const val REQUEST_CODE = 400

    fun showNoInternet(activity: AppCompatActivity) {
        activity.launch(ErrorActivity::class, Bundle().apply {
            putParcelable("KEY_ERROR_CONTENT_DATA", ErrorActivity.ErrorContent(ErrorActivity.ErrorType.WIFI_NETWORK_UNAVAILABLE, activity.getString(2131821149), activity.getString(2131821148), com.telteno.sensesdk.R.drawable.ic_status_error_no_internet_big, ErrorActivity.ErrorButton.TRY_AGAIN, ErrorActivity.ErrorButton.OPEN_SETTINGS))
        }, 400)
    }

    fun showVpnDetected(activity: AppCompatActivity) {
        activity.launch(ErrorActivity::class, Bundle().apply {
            putParcelable("KEY_ERROR_CONTENT_DATA", ErrorActivity.ErrorContent(ErrorActivity.ErrorType.VPN_CONNECTION_DETECTED, activity.getString(2131821401), activity.getString(2131821400), com.telteno.sensesdk.R.drawable.ic_vpn_touch_gray_circle, ErrorActivity.ErrorButton.TRY_AGAIN, ErrorActivity.ErrorButton.OPEN_SETTINGS))
        }, 400)
    }

    fun showRouterUnavailable(activity: AppCompatActivity) {
        activity.launch(ErrorActivity::class, Bundle().apply {
            // Both title and message take a format argument, filled here with the fixed name
            // "Sense".
            putParcelable("KEY_ERROR_CONTENT_DATA", ErrorActivity.ErrorContent(ErrorActivity.ErrorType.SENSE_ROUTER_UNAVAILABLE, activity.getString(2131820748, "Sense"), activity.getString(2131820747, "Sense"), com.telteno.sensesdk.R.drawable.ic_router_error_grey_circle, ErrorActivity.ErrorButton.TRY_AGAIN, ErrorActivity.ErrorButton.OPEN_SETTINGS))
        }, 400)
    }

    fun showError(activity: AppCompatActivity, exception: Exception, errorCount: Int) {
        // Cancelled work shows no screen, whether the exception itself or its direct cause is a
        // CancellationException; only one level of cause is checked.
        if (exception !is CancellationException && exception.cause !is CancellationException) {
            // After repeated failures a detailed message with the error code is shown
            val showDetailedView = errorCount >= DETAILED_THRESHOLD
            // Only the three SDK exception types carry a transaction id; for anything else errorId
            // is null and the detailed message omits its id line.
            val errorId: String? = when (exception) {
                is SenseSdkException -> exception.transactionId
                is TransactionException -> exception.txId
                is ActifyException -> exception.error.transactionId
                else -> null
            }
            // HttpException supplies its HTTP status, for example 503. Unrecognised exceptions give 0.
            val code: Number? = when (exception) {
                is SenseSdkException -> exception.errorCode
                is TransactionException -> exception.errorCode
                is HttpException -> exception.code()
                is ActifyException -> exception.error.code
                else -> 0
            }
            // A null code from a matched exception also ends as 0, and a non-integer Number is
            // truncated by toInt, so 3.7 becomes 3.
            val errorCode = code?.toInt() ?: 0
            val errorType = ErrorActivity.ErrorType.GENERIC_ERROR
            val message = when (showDetailedView) {
                false -> activity.getString(2131821198)
                // Two paragraphs separated by blank lines, then the code line, then an id line
                // only if errorId exists; for example the third failure with an HttpException of
                // 503 and no id ends with the code line showing 503.
                true -> activity.getString(2131821199) + "\n\n" + activity.getString(2131820932) + "\n\n" +
                    activity.getString(2131820931, errorCode) +
                    (if (errorId != null) "\n" + activity.getString(2131821375, errorId) else "")
            }
            // The brief view offers only TRY_AGAIN; the detailed view puts CONTACT_SUPPORT first
            // and keeps TRY_AGAIN as the second button.
            val primaryAction = when (showDetailedView) {
                false -> ErrorActivity.ErrorButton.TRY_AGAIN
                true -> ErrorActivity.ErrorButton.CONTACT_SUPPORT
            }
            val secondaryAction = when (showDetailedView) {
                false -> null
                true -> ErrorActivity.ErrorButton.TRY_AGAIN
            }
            // The title is null, so all the text for the generic error lives in the message.
            val errorContent = ErrorActivity.ErrorContent(errorType, null, message, com.telteno.sensesdk.R.drawable.ic_error_unknown, primaryAction, secondaryAction)
            val bundle = Bundle()
            bundle.putParcelable("KEY_ERROR_CONTENT_DATA", errorContent)
            activity.launch(ErrorActivity::class, bundle, 400)
        }
    }

    fun getErrorContent(intent: Intent): ErrorActivity.ErrorContent? {
        // From API 33 the class-typed overload is used, and older versions fall back to the
        // untyped one; both return null when nothing is stored under the key.
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra("KEY_ERROR_CONTENT_DATA", ErrorActivity.ErrorContent::class.java)
        }
        return intent.getParcelableExtra<ErrorActivity.ErrorContent>("KEY_ERROR_CONTENT_DATA")
    }
}
