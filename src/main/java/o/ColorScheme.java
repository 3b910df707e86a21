/*
 * Defines two fixed constants, SUPERTYPE and COMMON, with no further behaviour.
 */
package o;

public enum ColorScheme {
    SUPERTYPE,
    COMMON
}
