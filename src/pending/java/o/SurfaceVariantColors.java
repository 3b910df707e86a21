/*
 * Declares nothing beyond what it inherits from fromToken.
 */
package o;

public interface SurfaceVariantColors extends fromToken {
}
