package o

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt

/** The app lock's use of androidx.biometric: which authenticators unlock it, and its prompt. */
object BiometricHelper {
    /** From API 30 a strong biometric or the device credential (PIN, pattern, password); before that a biometric. */
    fun allowedAuthenticators(): Int =
        if (Build.VERSION.SDK_INT >= 30) Authenticators.BIOMETRIC_STRONG or Authenticators.DEVICE_CREDENTIAL
        else Authenticators.BIOMETRIC_WEAK

    /**
     * True only when an allowed authenticator is both present and enrolled.
     */
    fun canAuthenticate(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(allowedAuthenticators()) == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * True for every result except NONE_ENROLLED, including no hardware, so it can be true while
     * canAuthenticate is false.
     */
    fun hasEnrolledBiometrics(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(allowedAuthenticators()) != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED

    /**
     * With [restrictToDeviceCredential] the prompt offers the device credential as its fallback and
     * has no cancel button; otherwise [negativeButtonText] labels the cancel button.
     */
    fun buildPromptInfo(
        title: String,
        description: String,
        negativeButtonText: String? = null,
        restrictToDeviceCredential: Boolean = false
    ): BiometricPrompt.PromptInfo {
        // The prompt allows the same authenticators that canAuthenticate checks.
        val builder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setDescription(description)
            .setAllowedAuthenticators(allowedAuthenticators())
        // A cancel button is only set when [restrictToDeviceCredential] is false; a null label
        // becomes an empty string.
        if (!restrictToDeviceCredential) builder.setNegativeButtonText(negativeButtonText ?: "")
        return builder.build()
    }
}
