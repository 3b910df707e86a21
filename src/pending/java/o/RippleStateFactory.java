/*
 * Adds a no-argument create() returning defaultRippleColor_5vOe2sY to the inherited type.
 */
package o;

public interface RippleStateFactory extends defaultRippleColor_5vOe2sY {
    defaultRippleColor_5vOe2sY create();
}
