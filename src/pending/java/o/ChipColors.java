package o;

/**
 * Adds no members; it gives ChipColorsBase of the same type this name.
 */
public interface ChipColors<T> extends ChipColorsBase<T> {
}
