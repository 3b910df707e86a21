/*
 * Declares a switchable transform from one chip content to another.
 */
package o;

public interface ChipBorder {
    boolean isEnabled();

    ChipContent resolve(ChipContent chip);
}
