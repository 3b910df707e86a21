/*
 * Adds a no-argument read() returning defaultRippleColor_5vOe2sY to the inherited type.
 */
package o;

public interface RippleStateHolder extends getRippleStartRadius_uvyYCjk {
    defaultRippleColor_5vOe2sY read();
}
