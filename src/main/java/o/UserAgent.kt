/*
 * Builds a User-Agent string from a configured product name and comment, the fixed client version,
 * the Android release, the device manufacturer and the OkHttp version. configure must run before
 * userAgent gives a value; until then userAgent returns null. The settings live in mutable fields
 * of this singleton, so a later configure call changes every string built after it.
 */
package o

import android.os.Build

object UserAgent {
    private var productName : String? = null
    private var comment : String? = null

    fun configure(productName : String, comment : String?) {
        this.productName = productName
        this.comment = comment
    }

    // Drops control characters (except tab) and everything from DEL upwards
    private fun sanitize(text : String?) : String? {
        if (text == null)
            return null

        val sb = StringBuilder()
        for (c in text) {
            // Example: "a\nb\tc" becomes "ab\tc"; characters such as é are dropped too because
            // they sit above DEL.
            if (c.code <= '\u001F'.code && c != '\t' || c.code >= '\u007F'.code)
                continue

            sb.append(c)
        }
        return sb.toString()
    }

    fun userAgent() : String? {
        // Without a product name there is no string at all, not a partial one.
        val productName = productName ?: return null

        val sb = StringBuilder()
        sb.append(productName)
        sb.append(" SenseClient")

        sanitize("4.2.0.1829").let {
            if (it != null && it != "")
                sb.append(String.format("/%s", it))
        }

        // Each optional part is added only when it is non-empty after sanitizing, so a comment
        // made only of control characters leaves no empty parentheses.
        sanitize(comment).let {
            if (it != null && it != "")
                sb.append(String.format(" (%s)", it))
        }

        sb.append(" android")

        sanitize(Build.VERSION.RELEASE).let {
            if (it != null && it != "")
                sb.append(String.format("/%s", it))
        }

        sanitize(Build.MANUFACTURER).let {
            if (it != null && it != "")
                sb.append(String.format(" (%s)", it))
        }

        val okhttpVersion = "okhttp/4.8.1"
        if (okhttpVersion != "")
            sb.append(String.format(" %s", okhttpVersion))

        // Example result: "App SenseClient/4.2.0.1829 (beta) android/13 (maker) okhttp/4.8.1".
        return sb.toString()
    }
}
