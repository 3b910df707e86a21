package o

import java.util.Locale

/**
 * Resolver converting language codes (2-letter ISO 639-1) into country-specific lang codes.
 */
object LanguageResolver {
    const val DEFAULT_LANGUAGE = "en"

    private val languageNames = arrayOf(
            "en" to "en",
            "fi" to "fi",
            "nl" to "nl",
            "sv" to "se-sv",
            "ja" to "jp-ja")
            .toMap()

    const val LANGUAGE_CODE = "LANGUAGE_CODE"

    private val supportedLanguages = listOf("cs", "da", "de", "el", "en", "es", "es-mx", "et", "fi", "fr", "fr-ca", "hu", "it", "ja", "lt", "nl", "no", "pl", "pt", "pt-br", "ro", "ru", "sl", "sr", "sv", "tr", "zh", "zh-hk", "zh-tw", "vi")

    /**
     * Returns supported language matching current system language. If current system language
     * is not supported by application, will fallback to default EN language.
     *
     * @return ISO 639-1 result.
     */
    fun supportedLanguage() = try {
        val language = Locale.getDefault().language
        // first throws NoSuchElementException when no entry matches, and the catch turns that into
        // the default. Region variants such as "es-mx" never match, because Locale.language holds
        // only the language part.
        supportedLanguages.first { it == language }
    } catch (e: Exception) {
        DEFAULT_LANGUAGE
    }

    /**
     * Gets application-specific language code for currently-set system language.
     *
     * @return Application-specific language code.
     */
    fun languageCode(): String {
        // Only the five mapped languages resolve here, for example "sv" gives "se-sv" and "ja"
        // gives "jp-ja". Any other system language falls back to the default mapping.
        val defaultLanguage = languageNames[Locale.getDefault().language]
        // toString() turns a missing default entry into the text "null". The entry exists, so this
        // yields "en".
        return defaultLanguage ?: languageNames[DEFAULT_LANGUAGE].toString()
    }

    /**
     * Replaces [LANGUAGE_CODE] inside provided [url] with the application-specific language code, then returns it.
     *
     * @param url Url to be modified.
     * @return Updated parameter url.
     */
    fun localizeUrl(url: String) = with(languageCode()) {
        // Every occurrence of the placeholder is replaced. For example, with a Swedish locale,
        // "x/LANGUAGE_CODE/y" becomes "x/se-sv/y".
        val urlContainsLanguageCode = url.contains(LANGUAGE_CODE)
        if (urlContainsLanguageCode) url.replace(LANGUAGE_CODE, this) else url
    }
}
