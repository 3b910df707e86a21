/*
 * Chip-source, auxiliary and self-typed element that carries a list of pages and a flag.
 */
package o;

import java.util.List;

public interface PagedElement extends ChipSourceElement, AuxiliaryElement, SelfTyped<PagedElement> {
    List<Page> getPages();

    boolean isFlagged();
}
