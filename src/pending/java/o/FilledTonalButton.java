/*
 * Declares one accessor that supplies a ChipContent.
 */
package o;

public interface FilledTonalButton {
    ChipContent getContent();
}
