/*
 * Null-tolerant equality and hashing helpers. On API 19 and later they call java.util.Objects
 * through the nested Api19Impl, and on older Android versions they use equivalent hand-written
 * code.
 */
package o;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

public class getCardBackgroundColor {
    public static boolean areEqual(Object obj, Object obj2) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Api19Impl.areEqual(obj, obj2);
        }
        // Both null, or the same reference, gives true; a null first argument with a non-null
        // second gives false.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static <T> T requireNonNull(T t) {
        return (T) Objects.requireNonNull(t);
    }

    public static <T> T requireNonNull(T t, String str) {
        return (T) Objects.requireNonNull(t, str);
    }

    public static int hash(Object... objArr) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Api19Impl.hash(objArr);
        }
        // Objects.hash delegates to Arrays.hashCode, so both branches give the same value for the
        // same arguments.
        return Arrays.hashCode(objArr);
    }

    static class Api19Impl {
        static boolean areEqual(Object obj, Object obj2) {
            return Objects.equals(obj, obj2);
        }

        static int hash(Object... objArr) {
            return Objects.hash(objArr);
        }
    }
}
