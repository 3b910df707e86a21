/*
 * Exposes one shared PlatformInfo, created once when the class loads.
 */
package o;

public final class PlatformHolder {
    private static final PlatformInfo PLATFORM = new PlatformInfo("kotlin.internal.PlatformDependent");

    public static final PlatformInfo getPlatform() {
        return PLATFORM;
    }
}
