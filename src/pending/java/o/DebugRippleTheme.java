/*
 * Adds no members to ThemeContract and only gives that contract another type name.
 */
package o;

public interface DebugRippleTheme extends ThemeContract {
}
