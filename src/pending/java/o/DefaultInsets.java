/*
 * Private-constructor singleton that hands out one shared Insets.Fixed built from 0 through
 * getZeroInsets.
 */
package o;

public final class DefaultInsets {
    public static final DefaultInsets INSTANCE = new DefaultInsets();
    private static final Insets.Fixed zeroInsets = new Insets.Fixed(0);

    private DefaultInsets() {
    }

    public static Insets.Fixed getZeroInsets() {
        return zeroInsets;
    }
}
