/*
 * Empty interface declaring no members of its own.
 */
package o;

public interface SecondaryContainerColors {
}
