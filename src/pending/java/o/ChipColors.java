/*
 * Abstract subtype of ChipColorsBase that declares no members of its own.
 */
package o;

public abstract class ChipColors extends ChipColorsBase {
}
