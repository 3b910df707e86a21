/*
 * Encrypts strings with an AES key kept in the Android Keystore and saves the Base64 ciphertext
 * and its IV in private shared preferences, under the two names each SecureStorage.Key supplies.
 * Construction makes sure the key exists. put encrypts with a new cipher and writes the IV, then
 * the value. get reads both back and decrypts them with the same key.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.Key
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec

/**
 * Implementation of [SecureStorage] using Android Keystore API
 *
 * Uses AES/GCM/NoPadding Transformation
 * context - Context used to open the shared preferences
 */
class KeystoreSecureStorage(
    context: Context
) : SecureStorage {

    private val preferences: SharedPreferences = context.getSharedPreferences(
        PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * load(null) prepares the keystore so that containsAlias and getKey work. Because property
     * initializers run before the init block, it is ready there.
     */
    private val keyStore: KeyStore = KeyStore.getInstance(KEY_STORE_PROVIDER).apply { load(null) }

    init {
        // The key is generated only when the alias is missing, so later instances reuse the
        // existing key.
        if (!keyStore.containsAlias(KEY_ALIAS)) {
            KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                KEY_STORE_PROVIDER
            ).apply { init(keySpec()) }.generateKey()
        }
    }

    override fun get(key: SecureStorage.Key): String? {
        val encryptedValue =
            readValue(preferences, key.valueKey)?.let { Base64.decode(it, Base64.NO_WRAP) }
        // When no ciphertext is stored, this returns null without reading the IV entry.
        return encryptedValue?.let {
            val cipher: Cipher = Cipher.getInstance(TRANSFORMATION)
            val iv: ByteArray? = Base64.decode(readValue(preferences, key.ivKey), Base64.NO_WRAP)
            // 128 is the GCM tag length in bits. doFinal throws if the IV or ciphertext does not
            // match what was encrypted.
            val spec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), spec)
            val decoded = cipher.doFinal(encryptedValue)
            // toByteArray and String both use UTF-8 by default, so the text round-trips unchanged.
            String(decoded)
        }
    }

    override fun put(
        key: SecureStorage.Key,
        s: String?
    ) {
        val valueKey = key.valueKey
        // The IV is only rewritten when a new value is encrypted
        val value = s?.toByteArray()?.let {
            val cipher: Cipher = Cipher.getInstance(TRANSFORMATION)
            // No IV is passed, so the cipher picks one, which is read back through cipher.iv.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey())
            val (encoded, iv) = cipher.doFinal(it) to cipher.iv
            writeValue(preferences, key.ivKey, Base64.encodeToString(iv, Base64.NO_WRAP))
            Base64.encodeToString(encoded, Base64.NO_WRAP)
        }

        // A null s writes null, which removes the value entry but leaves its IV entry in place.
        writeValue(preferences, valueKey, value)
    }

    private fun secretKey(): Key = keyStore.getKey(KEY_ALIAS, null)

    private fun keySpec(): KeyGenParameterSpec =
        KeyGenParameterSpec.Builder(
            KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setRandomizedEncryptionRequired(false)
            .setKeySize(256)
            .build()

    private fun readValue(preferences: SharedPreferences, name: String): String? =
        preferences.getString(name, null)

    private fun writeValue(preferences: SharedPreferences, name: String, value: String?) {
        if (value != null) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            preferences.edit().putString(name, value).apply()
        } else {
            preferences.edit().remove(name).apply()
        }
    }

    companion object {
        private const val PREFERENCES_NAME: String = "SecureStorage"
        private const val KEY_STORE_PROVIDER: String = "AndroidKeyStore"
        private const val KEY_ALIAS: String = "AndroidKeyAlias"
        private const val TRANSFORMATION: String = "AES/GCM/NoPadding"
    }
}
