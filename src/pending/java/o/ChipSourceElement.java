/*
 * Stack element that also exposes its chip source, chip input and parent source.
 */
package o;

public interface ChipSourceElement extends StackElement {
    ChipSource getChipSource();

    ChipInput getChipInput();

    ChipSourceElement getParentSource();
}
