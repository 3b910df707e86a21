/*
 * Declares nothing beyond its single inherited supertype.
 */
package o;

public interface SurfaceTintColors extends setSecondary_8_81llA$material3_release {
}
