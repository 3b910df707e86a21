/*
 * Turns a Configuration's locale setting into AppLocales. It reads the locale list on API 24 and
 * later, and the single locale field on older versions.
 */
package o;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

public final class LocaleCompat {
    public static AppLocales fromConfiguration(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= 24) {
            return AppLocales.ofLocaleList(Api24Impl.getLocales(configuration));
        }
        return AppLocales.ofLocale(configuration.locale);
    }

    /**
     * getLocales is called only from behind the SDK_INT check in fromConfiguration.
     */
    static class Api24Impl {
        static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }
    }
}
