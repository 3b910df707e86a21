/*
 * Returns a fragment's primary locale, the first entry of its current configuration.
 */
package o

import androidx.fragment.app.Fragment
import java.util.Locale

fun Fragment.getLocale(): Locale {
    return resources.configuration.locales.get(0)
}
