/*
 * Declares nothing beyond what it inherits from ColorSchemeKt.
 */
package o;

public interface ScrimColors extends ColorSchemeKt {
}
