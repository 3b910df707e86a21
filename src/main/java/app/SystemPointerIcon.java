/*
 * Wraps a platform PointerIcon looked up by system icon type, exposed through getPointerIcon as a
 * plain Object. On releases below API 24 the wrapper holds null instead.
 */
package app;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

public final class SystemPointerIcon {
    private final PointerIcon icon;

    private SystemPointerIcon(PointerIcon icon) {
        this.icon = icon;
    }

    public Object getPointerIcon() {
        return this.icon;
    }

    /**
     * Below API 24 the wrapper is still created, but getPointerIcon then returns null.
     */
    public static SystemPointerIcon create(Context context, int i) {
        if (Build.VERSION.SDK_INT >= 24) {
            return new SystemPointerIcon(Api24Impl.getSystemIcon(context, i));
        }
        return new SystemPointerIcon(null);
    }

    /**
     * Keeps the API 24 PointerIcon call in its own class, apart from the version check.
     */
    static class Api24Impl {
        static PointerIcon getSystemIcon(Context context, int i) {
            return PointerIcon.getSystemIcon(context, i);
        }
    }
}
