/*
 * Enumerates three flexibility kinds: flexible lower, flexible upper, and inflexible.
 */
package o;

public enum Flexibility {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE
}
